/*
 * Binds the single live wallpaper fragment layout. Each of the seven variables, set through its
 * typed setter or through setVariable, stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits and pushes only the changed values
 * into the views. Three ImageViews get the current, previous and next slider image URLs. The
 * included command bar binding gets the favourite flag, the fragment and the view model, and its
 * root is shown or hidden from showCommands. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one, so the two stay in step.
 */
package com.landetor.livewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSingleLiveWallpaperBindingImpl extends FragmentSingleLiveWallpaperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the count passed to mapBindings. The include declared on slot 0, the
        // root wrapper, puts the image_pager_commands_lw binding into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"image_pager_commands_lw"},
            new int[] {4},
            new int[] {com.landetor.livewallpaper.R.layout.image_pager_commands_lw});
        // Views that carry an id but take no bound values are mapped to slots 5 to 10, so
        // mapBindings can place them where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landetor.livewallpaper.R.id.background_wrap, 5);
        sViewsWithIds.put(com.landetor.livewallpaper.R.id.background_mask, 6);
        sViewsWithIds.put(com.landetor.livewallpaper.R.id.background_mask_top, 7);
        sViewsWithIds.put(com.landetor.livewallpaper.R.id.view, 8);
        sViewsWithIds.put(com.landetor.livewallpaper.R.id.wallpaperviewpager, 9);
        sViewsWithIds.put(com.landetor.livewallpaper.R.id.snack_bar_parent, 10);
    }

    public FragmentSingleLiveWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array using the two static
        // tables. The private constructor then casts each entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSingleLiveWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange uses for the
        // included command bar binding. Slot 0 is the root wrapper, slots 1 to 3 are the slider
        // images and slot 4 is the include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.landetor.livewallpaper.databinding.ImagePagerCommandsLwBinding) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Each bound view has its layout tag cleared once mapBindings has located it.
        this.currentSliderBckgImage.setTag(null);
        // Registering the include lets its changes reach onFieldChange under local id 0.
        setContainedBinding(this.imagePagerCommands);
        this.nextSliderBckgImage.setTag(null);
        this.previousSliderBckgImage.setTag(null);
        this.singleWallpaperWrapper.setTag(null);
        // invalidateAll comes last because it schedules the first full bind, and that bind needs
        // every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is set nowhere else. Every mask tested in executeBindings includes it,
                // so an invalidated pass rebinds every view and not only those whose variables
                // changed.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so its own views are fully rebound in the same
        // pass.
        imagePagerCommands.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this object has any dirty bit or if the included binding still
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imagePagerCommands.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each recognised id is cast to its setter's type, so a value of the wrong type throws
        // ClassCastException. Any other id changes nothing and returns false.
        if (8126467 == variableId) {
            setIsFavWallpaper((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setFragment((com.landetor.livewallpaper.ui.fragment.SingleLiveWallpaperFragment) variable);
        }
        else if (8126465 == variableId) {
            setCurrentImageUrl((java.lang.String) variable);
        }
        else if (8126472 == variableId) {
            setPreviousImageUrl((java.lang.String) variable);
        }
        else if (8126471 == variableId) {
            setNextImageUrl((java.lang.String) variable);
        }
        else if (8126475 == variableId) {
            setViewModel((com.landetor.livewallpaper.ui.viewmodel.SingleLiveWallpaperViewModel) variable);
        }
        else if (8126473 == variableId) {
            setShowCommands((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavWallpaper(@Nullable java.lang.Boolean IsFavWallpaper) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers, request a rebind. For example, 0x2 set here is matched by mask 0x102, which
        // forwards the value to the command bar.
        this.mIsFavWallpaper = IsFavWallpaper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126467);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.landetor.livewallpaper.ui.fragment.SingleLiveWallpaperFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCurrentImageUrl(@Nullable java.lang.String CurrentImageUrl) {
        this.mCurrentImageUrl = CurrentImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8126465);
        super.requestRebind();
    }
    @Override
    public void setPreviousImageUrl(@Nullable java.lang.String PreviousImageUrl) {
        this.mPreviousImageUrl = PreviousImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8126472);
        super.requestRebind();
    }
    @Override
    public void setNextImageUrl(@Nullable java.lang.String NextImageUrl) {
        this.mNextImageUrl = NextImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8126471);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landetor.livewallpaper.ui.viewmodel.SingleLiveWallpaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8126475);
        super.requestRebind();
    }
    @Override
    public void setShowCommands(@Nullable java.lang.Boolean ShowCommands) {
        this.mShowCommands = ShowCommands;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8126473);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imagePagerCommands.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImagePagerCommands((com.landetor.livewallpaper.databinding.ImagePagerCommandsLwBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagePagerCommands(com.landetor.livewallpaper.databinding.ImagePagerCommandsLwBinding ImagePagerCommands, int fieldId) {
        // A whole-binding change arrives as fieldId 0. It sets bit 0 and returns true, so the
        // library schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets a
        // fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so this whole pass works from one consistent set of values.
        java.lang.Boolean isFavWallpaper = mIsFavWallpaper;
        com.landetor.livewallpaper.ui.fragment.SingleLiveWallpaperFragment fragment = mFragment;
        java.lang.String currentImageUrl = mCurrentImageUrl;
        java.lang.String previousImageUrl = mPreviousImageUrl;
        java.lang.String nextImageUrl = mNextImageUrl;
        com.landetor.livewallpaper.ui.viewmodel.SingleLiveWallpaperViewModel viewModel = mViewModel;
        java.lang.Boolean showCommands = mShowCommands;
        int viewModelShowCommandsViewStubAndroidVisibilityGone = 0;
        boolean viewModelShowCommands = false;

        // Mask 0x180 is the showCommands bit plus the full-bind bit. safeUnbox turns null into
        // false, so true gives VISIBLE while false or null gives GONE.
        if ((dirtyFlags & 0x180L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showCommands)
                    viewModelShowCommands = androidx.databinding.ViewDataBinding.safeUnbox(showCommands);
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelShowCommands) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read safeUnbox(showCommands) ? View.VISIBLE : View.GONE
                viewModelShowCommandsViewStubAndroidVisibilityGone = ((viewModelShowCommands) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Each slider image reloads only when its URL bit or the full-bind bit is set. For
            // example, setCurrentImageUrl sets 0x8, which mask 0x108 catches. The call passes the
            // viewpager placeholder drawable and the same fixed trailing arguments for all three
            // images.
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.currentSliderBckgImage, currentImageUrl, com.landetor.core.R.drawable.viewpager_placeholder, null, 10, 5);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.imagePagerCommands.getRoot().setVisibility(viewModelShowCommandsViewStubAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Values are forwarded through the include's own setters, which mark that binding
            // dirty.
            this.imagePagerCommands.setIsFavoriteWallpaper(isFavWallpaper);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.imagePagerCommands.setWallpaperFragment(fragment);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.imagePagerCommands.setWallpaperViewModel(viewModel);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.nextSliderBckgImage, nextImageUrl, com.landetor.core.R.drawable.viewpager_placeholder, null, 10, 5);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.previousSliderBckgImage, previousImageUrl, com.landetor.core.R.drawable.viewpager_placeholder, null, 10, 5);
        }
        // The included binding runs its pending work now, after receiving the values above, so
        // both layouts update in the same pass.
        executeBindingsOn(imagePagerCommands);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePagerCommands
        flag 1 (0x2L): isFavWallpaper
        flag 2 (0x4L): fragment
        flag 3 (0x8L): currentImageUrl
        flag 4 (0x10L): previousImageUrl
        flag 5 (0x20L): nextImageUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): showCommands
        flag 8 (0x100L): null
        flag 9 (0x200L): showCommands ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showCommands ? View.VISIBLE : View.GONE
    flag mapping end*/
}
