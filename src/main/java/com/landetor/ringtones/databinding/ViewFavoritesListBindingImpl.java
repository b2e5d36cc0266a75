/*
 * Implements the favorites binding by tracking changes in a dirty-flag bitmask and applying the
 * view state during executeBindings. The constructor maps the layout's views into an array of
 * slots, hands them to the parent, and marks everything dirty. setViewState or setVariable stores
 * a new state, sets a flag and requests a rebind. executeBindings then reads and clears the flags
 * under the object lock, and shows or hides the root layout according to the state. Flag 0x1 marks
 * a changed state and 0x2 a full invalidation.
 */
package com.landetor.ringtones.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.ringtones.R;

public class ViewFavoritesListBindingImpl extends ViewFavoritesListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the array that mapBindings fills; slot 0 is the root
     * layout, which needs no entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.favorite_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFavoritesListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested: 0 for the root ConstraintLayout, 1 for the plain view and 2
        // for the favorite list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFavoritesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must agree with sViewsWithIds, or the casts fail or assign the
        // wrong views.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so visibility is applied even if no state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with just the
                // invalidation bit, 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves the binding unchanged and reports
        // false.
        if (8257546 == variableId) {
            setViewState((com.landetor.common.ui.viewstate.FavoritesViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.landetor.common.ui.viewstate.FavoritesViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Marks the state dirty; the lock keeps this update from racing the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // The same id is checked in setVariable, so observers of that property are told about the
        // change before the rebind.
        notifyPropertyChanged(8257546);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a state set during binding
            // leaves a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateListed = false;
        com.landetor.common.ui.viewstate.FavoritesViewState viewState = mViewState;

        // Mask 0x3 covers both bits, so a state change (0x1) or an invalidation (0x2) both lead to
        // an update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewState != null) {
                // With a null state, viewStateListed keeps its default of false.
                viewStateListed = viewState.isListed();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this runs and
            // passes false when no state has been set.
            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, viewStateListed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
