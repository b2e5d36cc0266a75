/*
 * Concrete binding for the initial search layout, wiring the view state, the fragment and one
 * click callback. The constructor maps the four views, clears the lookup tags, creates the
 * browse-all listener and calls invalidateAll. The setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then sets the label texts and the listener on a full rebind, and sets the root's visibility when
 * the view state changes. A click runs _internalCallbackOnClick, which reads the current fragment.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.animatedcallscreen.R;

public class SearchResultsInitialStateCallscreenBindingImpl extends SearchResultsInitialStateCallscreenBinding implements com.landetor.animatedcallscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView is found by id, in slot 3. The root and both labels, in slots 0 to
        // 2, are found through their binding tags.
        sViewsWithIds.put(R.id.mp_categories_recycler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public SearchResultsInitialStateCallscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 root, 1 categories label, 2 browse-all label, 3 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchResultsInitialStateCallscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.browseAllLabel.setTag(null);
        this.categoriesLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick. That method ignores the id
        // because this is the only callback.
        mCallback3 = new com.landetor.animatedcallscreen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-rebind bit. Masks 0x4 and 0x5 both include it, so a full
                // rebind redoes the texts, the listener and the visibility.
                mDirtyFlags = 0x4L;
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
        // binding ids of the viewState and fragment variables
        if (8060943 == variableId) {
            setViewState((com.landetor.common.ui.viewstate.SearchResultsViewState) variable);
        }
        else if (1 == variableId) {
            setFragment((com.landetor.animatedcallscreen.ui.fragments.SearchFragmentCallScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.landetor.common.ui.viewstate.SearchResultsViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060943);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.landetor.animatedcallscreen.ui.fragments.SearchFragmentCallScreen Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit is set, but executeBindings has no block keyed to 0x2 alone. The
            // fragment is used only when a click reads mFragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Reading and zeroing the flags together means a setter that runs during this pass
            // sets its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        com.landetor.common.ui.viewstate.SearchResultsViewState viewState = mViewState;
        com.landetor.animatedcallscreen.ui.fragments.SearchFragmentCallScreen fragment = mFragment;
        boolean viewStateIsInitialState = false;
        boolean javaLangBooleanFalseViewStateBooleanFalse = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null view state keeps the flag false, so setVisible receives false for the
                // root.
                if (viewState != null) {
                    // read viewState.isInitialState()
                    viewStateIsInitialState = viewState.isInitialState();
                }


                // read viewState.isInitialState() ? true : false
                javaLangBooleanFalseViewStateBooleanFalse = viewStateIsInitialState ? true : false;
        }
        // The texts and the click listener are set only on a full rebind. Example: a later
        // setViewState gives 0x1, and 0x1 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.browseAllLabel.setOnClickListener(mCallback3);
            this.browseAllLabel.setText(com.landetor.core.R.string.browse_all_txt);
            this.categoriesLabel.setText(com.landetor.core.R.string.search_most_popular_cats);
        }
        // Example: setViewState gives 0x1, and 0x1 & 0x5 is 0x1, so visibility is recomputed.
        // setFragment gives 0x2, and 0x2 & 0x5 is 0, so visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, javaLangBooleanFalseViewStateBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, so a fragment set after binding is used without a
        // rebind.
        com.landetor.animatedcallscreen.ui.fragments.SearchFragmentCallScreen fragment = mFragment;



        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, the click does nothing.
        if (fragmentJavaLangObjectNull) {


            fragment.GoToCategoryTab();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
