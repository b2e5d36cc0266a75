/*
 * Binds the image pager's command bar. The favorite flag decides which of two favorite buttons is
 * shown, and four click callbacks route taps to the fragment or the view model. Setters set a
 * dirty bit and request a rebind; executeBindings snapshots and clears the bits and updates only
 * what changed. Click listeners are attached only on a full pass and read the current fragment and
 * view model at tap time, so later setter calls need no re-registration.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImagePagerCommandsBindingImpl extends ImagePagerCommandsBinding implements com.landetor.wallpapers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two progress bars have ids but no expressions; they take slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landetor.wallpapers.R.id.progressBarSetWallpaper, 5);
        sViewsWithIds.put(com.landetor.wallpapers.R.id.progressBarSave, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id from 1 to 4 that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    private long mDirtyFlags = -1L;

    public ImagePagerCommandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1–4 the bound buttons, 5–6 the progress bars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImagePagerCommandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveBtn.setTag(null);
        this.setAsBtn.setTag(null);
        this.updateFavoriteEmpty.setTag(null);
        this.updateFavoriteFull.setTag(null);
        setRootTag(root);
        // Source ids map to buttons: 1 set-as, 2 save, 3 empty favorite, 4 full favorite, matching
        // the listener assignments in executeBindings.
        mCallback9 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers the listener attachment and, being inside mask 0xc, the
                // visibility update as well.
                mDirtyFlags = 0x8L;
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
        // Three variable ids are accepted; any other returns false.
        if (8192013 == variableId) {
            setWallpaperFragment((com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment) variable);
        }
        else if (8192015 == variableId) {
            setWallpaperViewModel((com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel) variable);
        }
        else if (8192005 == variableId) {
            setIsFavoriteWallpaper((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallpaperFragment(@Nullable com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment WallpaperFragment) {
        this.mWallpaperFragment = WallpaperFragment;
        synchronized(this) {
            // Bit 0x1 lies outside every mask in executeBindings. The fragment is read only when a
            // click arrives, so setting it schedules a pass that writes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192013);
        super.requestRebind();
    }
    @Override
    public void setWallpaperViewModel(@Nullable com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel WallpaperViewModel) {
        this.mWallpaperViewModel = WallpaperViewModel;
        synchronized(this) {
            // Like the fragment, the view model is read only on click, so bit 0x2 changes no views
            // during the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192015);
        super.requestRebind();
    }
    @Override
    public void setIsFavoriteWallpaper(@Nullable java.lang.Boolean IsFavoriteWallpaper) {
        this.mIsFavoriteWallpaper = IsFavoriteWallpaper;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xc, so a new flag re-runs the visibility update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192005);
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
            mDirtyFlags = 0;
        }
        com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment wallpaperFragment = mWallpaperFragment;
        com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel wallpaperViewModel = mWallpaperViewModel;
        java.lang.Boolean isFavoriteWallpaper = mIsFavoriteWallpaper;
        boolean isFavoriteWallpaperAndroidxDatabindingViewDataBindingSafeUnboxIsFavoriteWallpaper = false;
        int updateFavoriteFullViewGONEViewVISIBLE = 0;
        int isFavoriteWallpaperAndroidxDatabindingViewDataBindingSafeUnboxIsFavoriteWallpaperViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null flag into false, so an unset flag shows the empty favorite
        // button.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFavoriteWallpaper)
                isFavoriteWallpaperAndroidxDatabindingViewDataBindingSafeUnboxIsFavoriteWallpaper = androidx.databinding.ViewDataBinding.safeUnbox(isFavoriteWallpaper);
            // Repeats the outer test and is always true here. The extra bits only record the
            // branch on the local copy and are not read afterwards.
            if((dirtyFlags & 0xcL) != 0) {
                if(isFavoriteWallpaperAndroidxDatabindingViewDataBindingSafeUnboxIsFavoriteWallpaper) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isFavoriteWallpaper) ? View.GONE : View.VISIBLE
                updateFavoriteFullViewGONEViewVISIBLE = ((isFavoriteWallpaperAndroidxDatabindingViewDataBindingSafeUnboxIsFavoriteWallpaper) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFavoriteWallpaper) ? View.VISIBLE : View.GONE
                isFavoriteWallpaperAndroidxDatabindingViewDataBindingSafeUnboxIsFavoriteWallpaperViewVISIBLEViewGONE = ((isFavoriteWallpaperAndroidxDatabindingViewDataBindingSafeUnboxIsFavoriteWallpaper) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full pass; the callback fields are final, so the same
        // objects stay attached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.saveBtn.setOnClickListener(mCallback7);
            this.setAsBtn.setOnClickListener(mCallback6);
            this.updateFavoriteEmpty.setOnClickListener(mCallback8);
            this.updateFavoriteFull.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: flag true gives the empty button GONE and the full one VISIBLE; false or
            // null gives the reverse, so exactly one of the two is shown.
            this.updateFavoriteEmpty.setVisibility(updateFavoriteFullViewGONEViewVISIBLE);
            this.updateFavoriteFull.setVisibility(isFavoriteWallpaperAndroidxDatabindingViewDataBindingSafeUnboxIsFavoriteWallpaperViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so a tap goes to whichever fragment or view model is
        // set when it happens.
        com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel wallpaperViewModel = mWallpaperViewModel;
        boolean wallpaperFragmentJavaLangObjectNull = false;
        boolean wallpaperViewModelJavaLangObjectNull = false;
        com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment wallpaperFragment = mWallpaperFragment;

        switch(sourceId) {
        case 1: {
        // A null target makes the click do nothing rather than throw.
        wallpaperFragmentJavaLangObjectNull = (wallpaperFragment) != (null);
        if (wallpaperFragmentJavaLangObjectNull) {

            wallpaperFragment.SetAsWallpaper();
        }
        break;
        }
        case 2: {
        wallpaperFragmentJavaLangObjectNull = (wallpaperFragment) != (null);
        if (wallpaperFragmentJavaLangObjectNull) {

            wallpaperFragment.CheckPermissionAndSaveWallpaper();
        }
        break;
        }
        // Both favorite buttons call changeFavoritesState. Since only one of them is visible at a
        // time, the visible one is the one that handles the tap.
        case 3: {
        wallpaperViewModelJavaLangObjectNull = (wallpaperViewModel) != (null);
        if (wallpaperViewModelJavaLangObjectNull) {

            wallpaperViewModel.changeFavoritesState();
        }
        break;
        }
        case 4: {
        wallpaperViewModelJavaLangObjectNull = (wallpaperViewModel) != (null);
        if (wallpaperViewModelJavaLangObjectNull) {

            wallpaperViewModel.changeFavoritesState();
        }
        break;
        }
        }
    }

    /* flag mapping
        flag 0 (0x1L): wallpaperFragment
        flag 1 (0x2L): wallpaperViewModel
        flag 2 (0x4L): isFavoriteWallpaper
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of the updateFavoriteEmpty / updateFavoriteFull visibility on isFavoriteWallpaper
    flag mapping end*/
}
