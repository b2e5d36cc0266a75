/*
 * Binds the empty-favorites view. The root layout is shown or hidden by
 * FavoritesViewState.isEmpty, and the button and two text views get fixed strings. setViewState
 * sets flag 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the flags under the
 * lock, sets the texts only on a full invalidate, and recomputes visibility when either flag is
 * set. No click listener is bound here; browseBtn only receives its text.
 */
package com.landetor.ringtones.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.ringtones.R;

public class ViewFavoriteListEmptyBindingImpl extends ViewFavoriteListEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only imageView2 is looked up by id, into slot 4. The root is slot 0, and the text views
        // and button are slots 1 to 3.
        sViewsWithIds.put(R.id.imageView2, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFavoriteListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root, textView6, textView7, browseBtn and
        // imageView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFavoriteListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.browseBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        // Tags are cleared on the views that receive bound values. imageView2 receives none and
        // keeps its tag.
        this.textView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass sets all three texts
        // and a visibility that is false while no state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8257546 == variableId) {
            setViewState((com.landetor.common.ui.viewstate.FavoritesViewState) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than the viewState one.
            return variableSet;
    }

    public void setViewState(@Nullable com.landetor.common.ui.viewstate.FavoritesViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR keeps pending bits. After invalidateAll, this gives 0x3, and all branches run in
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257546);
        // The rebind is deferred, so back-to-back setter calls can share one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside FavoritesViewState is observed. A change to isEmpty shows only after
        // setViewState is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a flag set by a later setter waits for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.landetor.common.ui.viewstate.FavoritesViewState viewState = mViewState;
        boolean viewStateEmpty = false;
        boolean javaLangBooleanFalseViewStateBooleanFalse = false;

        // Mask 0x3: a new state or a full invalidate recomputes visibility. A null state leaves
        // the value false, so the empty view is passed false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.empty
                    viewStateEmpty = viewState.isEmpty();
                }


                // read viewState.empty ? true : false
                javaLangBooleanFalseViewStateBooleanFalse = viewStateEmpty ? true : false;
        }
        // Example: flags 0x1 from setViewState alone give 0x1 & 0x2 = 0, so the texts are left as
        // they are and only visibility changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.browseBtn.setText(com.landetor.core.R.string.browse_txt);
            this.textView6.setText(com.landetor.core.R.string.favorites_no_favorites_yet);
            this.textView7.setText(com.landetor.core.R.string.favorites_empty_list_message);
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
