/*
 * Concrete binding that ties the found-results layout to its view state. Construction maps the
 * root and the RecyclerView, clears the root's lookup tag and calls invalidateAll so the first
 * pass sets the root's visibility. setViewState and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and recomputes the
 * root's visibility whenever either bit is set.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.animatedcallscreen.R;

public class SearchResultsFoundResultsStateCallscreenBindingImpl extends SearchResultsFoundResultsStateCallscreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView is found by view id, in slot 1. The root in slot 0 is found through its
        // binding tag.
        sViewsWithIds.put(R.id.search_results_recycler_view, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchResultsFoundResultsStateCallscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchResultsFoundResultsStateCallscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carried a lookup tag, so only its tag is cleared. The RecyclerView was
        // found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough here, because executeBindings tests
                // visibility with mask 0x3, which includes it.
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
        // binding id of the viewState variable
        if (8060943 == variableId) {
            // The cast fails for an object that is not a SearchResultsViewState. Any other id
            // returns false.
            setViewState((com.landetor.common.ui.viewstate.SearchResultsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.landetor.common.ui.viewstate.SearchResultsViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The bit is set under the lock so executeBindings cannot zero it between the read and
            // the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060943);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs after this reset sets its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        com.landetor.common.ui.viewstate.SearchResultsViewState viewState = mViewState;
        boolean viewStateFoundResultsState = false;
        boolean javaLangBooleanFalseViewStateBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view state the flag stays false, so setVisible receives false.
                if (viewState != null) {
                    // read viewState.foundResultsState
                    viewStateFoundResultsState = viewState.isFoundResultsState();
                }


                // read viewState.foundResultsState ? true : false
                javaLangBooleanFalseViewStateBooleanFalse = viewStateFoundResultsState ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, javaLangBooleanFalseViewStateBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
