/*
 * Concrete binding that ties the empty-query layout to its view state. The constructor maps the
 * four views, clears their lookup tags and calls invalidateAll, so the first pass sets the fixed
 * texts and the root's visibility. The setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock, and it
 * updates only the views tied to the bits it took.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.animatedcallscreen.R;

public class SearchResultsEmptyQueryStateCallscreenBindingImpl extends SearchResultsEmptyQueryStateCallscreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by its view id, in slot 3. Slots 0 to 2 (root, title, subtitle)
        // are found through their binding tags.
        sViewsWithIds.put(R.id.search_img, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchResultsEmptyQueryStateCallscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: 0 is the root, 1 the title, 2 the subtitle and 3
        // the image. These slots match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchResultsEmptyQueryStateCallscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping is done the lookup tags are no longer needed, so they are cleared.
        // searchImg was found by id, so it has no tag to clear.
        this.mboundView0.setTag(null);
        this.searchSubtitle.setTag(null);
        this.searchTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits with the full-rebind bit alone. That bit still
                // refreshes the view state's effect, because executeBindings tests it through mask
                // 0x3.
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
        // No other id is accepted. Any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (8060943 == variableId) {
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
            // The bit is set under the lock so that it cannot be lost while executeBindings is
            // reading and zeroing the flags.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed as one step. A setter that runs during this pass sets
            // its bit again after the reset, so it gets another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.landetor.common.ui.viewstate.SearchResultsViewState viewState = mViewState;
        // viewState.emptyQueryState
        boolean viewStateEmptyQueryState = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view state leaves the flag false, so false is passed to setVisible for
                // the root.
                if (viewState != null) {
                    // read viewState.emptyQueryState
                    viewStateEmptyQueryState = viewState.isEmptyQueryState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, viewStateEmptyQueryState);
        }
        // Example: after a later setViewState only 0x1 is set. 0x1 & 0x3 is nonzero, so visibility
        // is recomputed, but 0x1 & 0x2 is zero, so the texts are not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchSubtitle.setText(com.landetor.core.R.string.search_note);
            this.searchTitle.setText(com.landetor.core.R.string.search_for_callscreens);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
