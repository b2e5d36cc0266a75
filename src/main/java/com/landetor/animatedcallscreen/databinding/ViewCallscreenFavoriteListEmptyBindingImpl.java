/*
 * Concrete binding for the empty-favorites layout: it locates the root, button, image and two
 * texts in a five-slot array. It shows the root only when the view state reports an empty list,
 * and on a full refresh it writes the button label and both texts from string resources.
 * setViewState sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * this mask under the object's lock, then applies only the parts whose bits are set.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.animatedcallscreen.R;

public class ViewCallscreenFavoriteListEmptyBindingImpl extends ViewCallscreenFavoriteListEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image needs an explicit slot (4); the other views are placed through their
        // binding tags.
        sViewsWithIds.put(R.id.imageView2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCallscreenFavoriteListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 textView6, 2 textView7, 3 browseBtn, 4 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCallscreenFavoriteListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the mapped views once mapping has used them.
        this.browseBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 also matches the 0x3 mask, so the
                // state is still re-read.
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
        // binding variable id of viewState
        if (8060943 == variableId) {
            // A value of another type throws ClassCastException instead of returning false.
            setViewState((com.landetor.common.ui.viewstate.FavoritesViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.landetor.common.ui.viewstate.FavoritesViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORing preserves a pending 0x2, so the first pass still sets the texts.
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
            // Snapshot and reset under the lock, so a state set during this pass is handled in the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateIsEmpty = false;
        com.landetor.common.ui.viewstate.FavoritesViewState viewState = mViewState;

        // A null state leaves viewStateIsEmpty false, which hides the layout. E.g. mask 0x1 with
        // isEmpty() true shows the root without rewriting the texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewState != null) {
                    // read viewState.isEmpty()
                    viewStateIsEmpty = viewState.isEmpty();
                }
        }
        // The strings are constant, so only a full refresh (0x2) writes them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.browseBtn.setText(com.landetor.core.R.string.browse_txt);
            this.textView6.setText(com.landetor.core.R.string.favorites_no_favorites_yet);
            this.textView7.setText(com.landetor.core.R.string.favorites_empty_list_message_callscreen);
        }
        // Visibility depends on the state, so either bit updates it.
        if ((dirtyFlags & 0x3L) != 0) {

            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, viewStateIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
