/*
 * Shows the no-results layout only while the view state reports no results, and fills its title
 * and subtitle from string resources. The constructor maps four views into an array, passes the
 * image and the two texts to the base class, and calls invalidateAll. setViewState ORs bit 0x1
 * into mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears the
 * bits, updates visibility whenever 0x1 or 0x2 is set, and sets the texts only on a full refresh.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.wallpapers.R;

public class WllpSearchResultsNoResultsStateBindingImpl extends WllpSearchResultsNoResultsStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image is found by id, at slot 3; the title and subtitle fill slots 1 and 2.
        sViewsWithIds.put(R.id.search_img, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WllpSearchResultsNoResultsStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root at 0, the title at 1, the subtitle at 2 and the image at
        // 3, which matches the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WllpSearchResultsNoResultsStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchSubtitle.setTag(null);
        this.searchTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1. That is harmless, because every 0x1 check
                // in executeBindings also tests 0x2.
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
        if (8192012 == variableId) {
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
            // OR keeps a pending full-refresh bit, so the texts are still set on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192012);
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
            // Cleared under the lock, so a setViewState during this pass sets a fresh bit and its
            // change is not lost.
            mDirtyFlags = 0;
        }
        com.landetor.common.ui.viewstate.SearchResultsViewState viewState = mViewState;
        boolean viewStateNoResultsState = false;
        boolean javaLangBooleanFalseViewStateBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view state means false, so the root gets setVisible(false). For example,
                // setViewState(null) sets 0x1, and 0x1 & 0x3 is nonzero.
                if (viewState != null) {
                    // read viewState.noResultsState
                    viewStateNoResultsState = viewState.isNoResultsState();
                }


                // read viewState.noResultsState ? true : false
                javaLangBooleanFalseViewStateBooleanFalse = viewStateNoResultsState ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, javaLangBooleanFalseViewStateBooleanFalse);
        }
        // The texts depend on no variable, so setViewState alone (0x1) leaves them untouched; only
        // bit 0x2 sets them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.searchSubtitle.setText(com.landetor.core.R.string.search_note);
            this.searchTitle.setText(com.landetor.core.R.string.search_nothing_found);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
