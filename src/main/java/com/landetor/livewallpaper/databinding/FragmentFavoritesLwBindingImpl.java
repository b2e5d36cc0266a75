/*
 * Implements the favorites fragment binding. It reads the view model's state LiveData and hands
 * the current FavoritesViewState to the included empty-list binding, and it sets a title text.
 * Invalidation, pending checks, lifecycle owner and execution are passed on to that included
 * binding, so both stay in step. Dirty bits: 0x1 is set when the state LiveData reports a change,
 * 0x2 when the included binding reports one, 0x4 when the view model is replaced, and 0x8 forces a
 * full refresh. onFieldChange routes local field 0 to the state handler and field 1 to the
 * included-binding handler.
 */
package com.landetor.livewallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.livewallpaper.R;

public class FragmentFavoritesLwBindingImpl extends FragmentFavoritesLwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the mapBindings count. The include under the root (index 0) puts the
        // empty-list layout's binding into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_wallpaper_favorite_list_empty_lw"},
            new int[] {3},
            new int[] { R.layout.view_wallpaper_favorite_list_empty_lw});
        // Slot 2 holds the list include's root view, wrapped later by
        // ViewWallpapersListLwBinding.bind, and slot 4 holds the plain view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_wallpapers_list, 2);
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentFavoritesLwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesLwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the state LiveData, 1 for the included empty-list binding.
        super(bindingComponent, root, 2
            , (com.landetor.livewallpaper.databinding.ViewWallpaperFavoriteListEmptyLwBinding) bindings[3]
            , (bindings[2] != null) ? com.landetor.livewallpaper.databinding.ViewWallpapersListLwBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[4]
            );
        // Links the included binding to this one so its changes and rebinds are coordinated with
        // this binding.
        setContainedBinding(this.includeListFavoritesEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view in slot 1 only receives the favorites title on a full refresh.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also resets the included binding, so a full refresh redraws the empty-list view as well.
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
        // Pending work inside the included binding counts as pending here too.
        if (includeListFavoritesEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8126475 == variableId) {
            setViewModel((com.landetor.livewallpaper.ui.viewmodel.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landetor.livewallpaper.ui.viewmodel.FavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read getState and re-register its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126475);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeListFavoritesEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on field 0 always being the state LiveData and field 1 the
                // included binding.
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.FavoritesViewState>) object, fieldId);
            case 1 :
                return onChangeIncludeListFavoritesEmpty((com.landetor.livewallpaper.databinding.ViewWallpaperFavoriteListEmptyLwBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.FavoritesViewState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeListFavoritesEmpty(com.landetor.livewallpaper.databinding.ViewWallpaperFavoriteListEmptyLwBinding IncludeListFavoritesEmpty, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.common.ui.viewstate.FavoritesViewState viewModelStateGetValue = null;
        com.landetor.livewallpaper.ui.viewmodel.FavoritesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.FavoritesViewState> viewModelState = null;

        // 0xd is 0x8|0x4|0x1. A change reported only by the included binding (0x2) skips
        // re-reading the state.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                // Called even when the LiveData is null, so observation of a previous view model's
                // state is dropped.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no emitted value yet, the included binding receives a null
            // state.
            this.includeListFavoritesEmpty.setViewState(viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setText(com.landetor.core.R.string.favorites_txt);
        }
        // Runs every pass whatever the flags, after the new state was handed over, so the included
        // layout applies it in the same frame.
        executeBindingsOn(includeListFavoritesEmpty);
    }
}
