/*
 * Builds the categories screen binding from an inflated root. The constructor maps the root and
 * three id-located views into four slots. It then wraps the included list's root in its own
 * binding, clears the root tag and schedules a first pass. Dirty flags start as all ones, so
 * hasPendingBindings is true until the first executeBindings; invalidateAll sets 0x2 again.
 */
package com.landetor.animatedcallscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.animatedcallscreen.R;

/**
 * No view in this layout reads a variable, so binding only clears the dirty state.
 */
public class FragmentCategoriesCallscreenBindingImpl extends FragmentCategoriesCallscreenBinding {

    /**
     * The included list is located by id instead and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the included list, the plain view and the promo view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_list, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.include_inappnotif, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentCategoriesCallscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, and 1 to 3 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesCallscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing here is watched for changes.
        super(bindingComponent, root, 0
            , (com.landetor.classes.ui.customview.PromoNotificationView) bindings[3]
            , (bindings[1] != null) ? com.landetor.animatedcallscreen.databinding.ViewCategoriesListCallscreenBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[2]
            );
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class defines no other bit; any non-zero value means a pass is pending.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model id; a value of another type throws ClassCastException, and unknown ids
        // return false.
        if (8060942 == variableId) {
            setViewModel((com.landetor.animatedcallscreen.ui.viewmodels.CategoriesFragmentCallScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. executeBindings reads no variable, so no rebind follows.
     */
    public void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.viewmodels.CategoriesFragmentCallScreenViewModel ViewModel) {
        // There is no notifyPropertyChanged either, so callbacks registered on this binding hear
        // nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots, no field change is routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind. Clearing the flags makes hasPendingBindings report false.
        synchronized(this) {
            // Taking the lock means a concurrent invalidateAll lands either before this clear or
            // after it.
            mDirtyFlags = 0;
        }
    }
}
