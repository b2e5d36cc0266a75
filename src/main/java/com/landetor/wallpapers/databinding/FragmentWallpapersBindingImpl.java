/*
 * Concrete binding for the wallpapers layout. The constructor maps the view tree into three slots,
 * wraps slot 1 in a nested list binding, and passes slot 2 as the header and the root in slot 0 as
 * motionLayout. setVariable routes the three variables to plain setters that only store values.
 * Rebind bookkeeping uses one dirty-flag word: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings tests it.
 */
package com.landetor.wallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;

public class FragmentWallpapersBindingImpl extends FragmentWallpapersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the include's root view, which the constructor later wraps with
        // ViewWallpapersListBinding.bind; slot 0 is the root and needs no entry.
        sViewsWithIds.put(R.id.include_wallpapers_list, 1);
        sViewsWithIds.put(R.id.ml_header, 2);
    }

    public FragmentWallpapersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWallpapersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.landetor.wallpapers.databinding.ViewWallpapersListBinding.bind((View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag once the tree has been mapped.
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value set by the field initializer.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in turn. A matching id sends the value to its setter through a cast, so
        // a value of the wrong type throws ClassCastException; an unmatched id returns false.
        if (1 == variableId) {
            setFragment((com.landetor.wallpapers.ui.fragments.WallpapersFragment) variable);
        }
        else if (8192003 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (8192011 == variableId) {
            setViewModel((com.landetor.wallpapers.ui.viewmodels.WallpapersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other two setters, this stores the value without marking anything dirty or
     * scheduling a rebind.
     */
    public void setFragment(@Nullable com.landetor.wallpapers.ui.fragments.WallpapersFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    public void setViewModel(@Nullable com.landetor.wallpapers.ui.viewmodels.WallpapersViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
