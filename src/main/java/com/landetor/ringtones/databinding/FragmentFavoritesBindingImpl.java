/*
 * Implements the favorites binding by mapping inflated views into a five-slot array and pushing
 * the value of the view model's state LiveData into both included bindings. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, reads the state, re-registers its observer and updates the includes and
 * the title text. Invalidation, lifecycle owner and pending checks are forwarded to both includes,
 * so they rebind with this binding.
 */
package com.landetor.ringtones.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.ringtones.R;

/**
 * Passes the view model's state to both included layouts, which show themselves for Listed and
 * Empty respectively.
 */
public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the TextView, 2 and 3 the two includes nested in the view
        // at index 0, and 4 the view found by R.id.view. The constructor's casts depend on this
        // numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_favorites_list", "view_favorite_list_empty"},
            new int[] {2, 3},
            new int[] {R.layout.view_favorites_list,
                R.layout.view_favorite_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the state LiveData, and 1 and 2 are the include bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.landetor.ringtones.databinding.ViewFavoritesListBinding) bindings[2]
            , (com.landetor.ringtones.databinding.ViewFavoriteListEmptyBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Marks each include as contained by this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeListFavorites);
        setContainedBinding(this.includeListFavoritesEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located these views during mapping; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone selects every block in
                // executeBindings: the state read through mask 0x19 and the title text through
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full pass here also fully rebinds each include.
        includeListFavorites.invalidateAll();
        includeListFavoritesEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, and the children are asked only afterwards,
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeListFavorites.hasPendingBindings()) {
            return true;
        }
        if (includeListFavoritesEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id routes to setViewModel. Any other id returns false and changes nothing.
        if (8257545 == variableId) {
            setViewModel((com.landetor.ringtones.ui.viewmodels.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landetor.ringtones.ui.viewmodels.FavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside the 0x19 mask, so the next pass reads the new model's state and
            // moves the observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets each include observe its own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeListFavorites.setLifecycleOwner(lifecycleOwner);
        includeListFavoritesEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.FavoritesViewState>) object, fieldId);
            case 1 :
                return onChangeIncludeListFavorites((com.landetor.ringtones.databinding.ViewFavoritesListBinding) object, fieldId);
            case 2 :
                return onChangeIncludeListFavoritesEmpty((com.landetor.ringtones.databinding.ViewFavoriteListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.FavoritesViewState> ViewModelState, int fieldId) {
        // Only fieldId 0, the LiveData value itself, sets 0x1. Other ids return false, and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeListFavorites(com.landetor.ringtones.databinding.ViewFavoritesListBinding IncludeListFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeListFavoritesEmpty(com.landetor.ringtones.databinding.ViewFavoriteListEmptyBinding IncludeListFavoritesEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, then bind outside it. A change arriving mid-pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.common.ui.viewstate.FavoritesViewState viewModelStateGetValue = null;
        com.landetor.ringtones.ui.viewmodels.FavoritesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.FavoritesViewState> viewModelState = null;

        // 0x19 = state (0x1), view model (0x8) or a full pass (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                // With no model, viewModelState stays null, so the registration below drops any
                // earlier observer and both includes receive null.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-registering on every selected pass moves slot 0's observer to the current
                // model's LiveData. Later value changes then reach onChangeViewModelState.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.includeListFavorites.setViewState(viewModelStateGetValue);
            this.includeListFavoritesEmpty.setViewState(viewModelStateGetValue);
        }
        // Only invalidateAll sets 0x10, so the constant title text is written once per full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setText(com.landetor.core.R.string.favorites_txt);
        }
        // The includes run their own pending bindings last, after setViewState, so they bind the
        // new state in this same pass.
        executeBindingsOn(includeListFavorites);
        executeBindingsOn(includeListFavoritesEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): includeListFavorites
        flag 2 (0x4L): includeListFavoritesEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
