/*
 * Concrete favorites binding that keeps the empty-list include in step with the view model's state
 * LiveData. Setting the view model, or a change in that LiveData, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock, rereads
 * viewModel.getState(), re-registers the observer in slot 0 and passes the current value to the
 * include. The include is a contained binding, so invalidation, pending-work checks, the lifecycle
 * owner and execution are forwarded to it. The title text is applied only on a full invalidation.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFavoritesCallScreenBindingImpl extends FragmentFavoritesCallScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes one included layout under the root (index 0):
        // view_callscreen_favorite_list_empty is placed in slot 3 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_callscreen_favorite_list_empty"},
            new int[] {3},
            new int[] {com.landetor.animatedcallscreen.R.layout.view_callscreen_favorite_list_empty});
        // Views located by id, with the bindings-array slot each one goes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.include_callscreen_list, 2);
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView favoritesText;
    /**
     * Pending-work bits: 0x1 state LiveData changed, 0x2 empty-list include changed, 0x8 view
     * model set, 0x10 full invalidation; the starting -1 is replaced with 0x10 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentFavoritesCallScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 5-element array indexed by the slot numbers
        // above; the private constructor then picks its views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesCallScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the state LiveData and slot 1 the included binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , bindings[2] != null ? ViewCallscreenListBinding.bind((android.view.View) bindings[2]) : null
            , (com.landetor.animatedcallscreen.databinding.ViewCallscreenFavoriteListEmptyBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Registers the include so that its changes reach onFieldChange through slot 1.
        setContainedBinding(this.includeListFavoritesEmpty);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.favoritesText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.favoritesText.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so the title and the include's state are applied even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings contains that bit.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        includeListFavoritesEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include also counts, since executeBindingsOn runs it as part of this
        // binding's pass.
        if (includeListFavoritesEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 sets the fragment and 8060942 the view model; any other id returns false so the
        // caller knows this layout has no such variable.
        if (1 == variableId) {
            setFragment((com.landetor.animatedcallscreen.ui.fragments.FavoritesFragmentCallScreen) variable);
        }
        else if (8060942 == variableId) {
            setViewModel((com.landetor.animatedcallscreen.ui.viewmodels.FavoritesFragmentCallScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read mFragment.
     */
    public void setFragment(@Nullable com.landetor.animatedcallscreen.ui.fragments.FavoritesFragmentCallScreen Fragment) {
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.viewmodels.FavoritesFragmentCallScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside the 0x19 mask, so the next executeBindings rereads getState() from
            // the new view model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the property with the same id used in setVariable
        // changed, then schedules executeBindings.
        notifyPropertyChanged(8060942);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeListFavoritesEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.FavoritesViewState>) object, fieldId);
            case 1 :
                return onChangeIncludeListFavoritesEmpty((com.landetor.animatedcallscreen.databinding.ViewCallscreenFavoriteListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.FavoritesViewState> ViewModelState, int fieldId) {
        // Only field id 0 marks the state dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeListFavoritesEmpty(com.landetor.animatedcallscreen.databinding.ViewCallscreenFavoriteListEmptyBinding IncludeListFavoritesEmpty, int fieldId) {
        // Sets 0x2, which makes hasPendingBindings report work; the include's own views update
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.animatedcallscreen.ui.viewmodels.FavoritesFragmentCallScreenViewModel viewModel = mViewModel;
        com.landetor.common.ui.viewstate.FavoritesViewState viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.FavoritesViewState> viewModelState = null;

        // 0x19 is state changed (0x1), view model set (0x8) or full invalidation (0x10); after
        // setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so the state is reread.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Replaces the observer in slot 0 with one on the current LiveData, or with none
                // when it is null, so a replaced view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when there is no view model or the LiveData holds no value yet.
            this.includeListFavoritesEmpty.setViewState(viewModelStateGetValue);
        }
        // The title is a fixed string resource, so it is set only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.favoritesText.setText(com.landetor.core.R.string.favorites_txt);
        }
        // Runs the include's own pending bindings after its view state was set above.
        executeBindingsOn(includeListFavoritesEmpty);
    }
}
