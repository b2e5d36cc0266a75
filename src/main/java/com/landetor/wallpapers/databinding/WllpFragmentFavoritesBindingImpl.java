/*
 * Observes the favorites view model's state LiveData and passes each current FavoritesViewState to
 * the included empty-list binding; it also sets the favorites title text once. Setting the view
 * model marks a dirty bit and requests a rebind. executeBindings then reads viewModel.getState(),
 * registers it as local field 0 so that later changes mark bit 0x1, and pushes the value. The
 * included empty-list binding is a contained binding: invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to it.
 */
package com.landetor.wallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.landetor.common.ui.viewstate.FavoritesViewState;
import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.fragments.WllpFavoritesFragment;
import com.landetor.wallpapers.ui.viewmodels.WallpapersFavoritesViewModel;

public class WllpFragmentFavoritesBindingImpl extends WllpFragmentFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root at index 0 holds the include, whose own binding for
        // view_wallpaper_favorite_list_empty fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_wallpaper_favorite_list_empty"},
            new int[] {3},
            new int[] {R.layout.view_wallpaper_favorite_list_empty});
        sViewsWithIds = new SparseIntArray();
        // The wallpapers list is found here as a plain view with an id and wrapped in a binding by
        // the constructor; index 4 has an id but no expressions.
        sViewsWithIds.put(R.id.include_wallpapers_list, 2);
        sViewsWithIds.put(R.id.view, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public WllpFragmentFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WllpFragmentFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the state LiveData and 1 for the included empty-list binding.
        super(bindingComponent, root, 2
            , (ViewWallpaperFavoriteListEmptyBinding) bindings[3]
            , (bindings[2] != null) ? ViewWallpapersListBinding.bind((View) bindings[2]) : null
            , (View) bindings[4]
            );
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.includeListFavoritesEmpty);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone runs both the state step and the title step, since executeBindings
                // tests 0x19 and 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own next pass rebinds all its views.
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
        // Also pending when only the included binding has unbound changes.
        if (includeListFavoritesEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The fragment and view model ids go to their setters; any other id returns false.
        if (1 == variableId) {
            setFragment((WllpFavoritesFragment) variable);
        }
        else if (8192011 == variableId) {
            setViewModel((WallpapersFavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only; no expression reads the fragment, so nothing is marked dirty.
     */
    public void setFragment(@Nullable WllpFavoritesFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Example: 0x8 makes 0x8 & 0x19 nonzero, so the next pass reads the new view model's state and
     * moves the LiveData registration to it.
     */
    public void setViewModel(@Nullable WallpapersFavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observation in both bindings depends on this owner, so it is handed to the
        // included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        includeListFavoritesEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used at registration: 0 for the state, 1 for the included
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((LiveData<FavoritesViewState>) object, fieldId);
            case 1 :
                return onChangeIncludeListFavoritesEmpty((ViewWallpaperFavoriteListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData<FavoritesViewState> ViewModelState, int fieldId) {
        // Only a whole-object change, reported as BR._all, sets bit 0x1 and asks for a rebind.
        if (fieldId == com.landetor.wallpapers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeListFavoritesEmpty(ViewWallpaperFavoriteListEmptyBinding IncludeListFavoritesEmpty, int fieldId) {
        if (fieldId == com.landetor.wallpapers.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is set, but no mask in executeBindings contains it; the included
                    // binding still runs its own pass through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent change from being lost; it lands
        // in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WallpapersFavoritesViewModel viewModel = mViewModel;
        LiveData<FavoritesViewState> viewModelState = null;
        FavoritesViewState viewModelStateGetValue = null;

        // 0x19 covers a state change (0x1), a view model change (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            // Called even when viewModelState is null, so slot 0 always tracks the current view
            // model's LiveData, including the case where there is none.
            updateLiveDataRegistration(0, viewModelState);

            // A null view model or LiveData leaves the state null, and that null is passed to the
            // included binding as it is.
            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateGetValue = viewModelState.getValue();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.includeListFavoritesEmpty.setViewState(viewModelStateGetValue);
        }
        // Runs only on a full refresh, since only invalidateAll sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setText(com.landetor.core.R.string.favorites_txt);
        }
        // Runs the included binding's pending pass after its view state was set above, so it shows
        // the new state in this same pass.
        executeBindingsOn(includeListFavoritesEmpty);
    }
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): includeListFavoritesEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
