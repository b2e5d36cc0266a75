/*
 * Binds one row of a four-slot live wallpaper grid, where each slot is a CardView with an
 * ImageView inside and a LiveWallpaperQuartet supplies up to four items. Setting the quartet or
 * the view model records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * those bits, shows or hides each card by whether its item is null, and hands each thumbnail URL
 * to setImageUrl. Four click listeners are attached on the first full bind, and they route taps
 * through _internalCallbackOnClick, which reads the current quartet and view model at the moment
 * of the tap.
 */
package com.landetor.livewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.core.R;

public class LwQuartetListItemBindingImpl extends LwQuartetListItemBinding implements com.landetor.livewallpaper.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views reached only
     * by id, so mapBindings is given nothing beyond the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LwQuartetListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped. Index 0 is the root ConstraintLayout, indices 1, 3, 5 and 7 are
        // the cards, and indices 2, 4, 6 and 8 are the images, which is the order in which the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LwQuartetListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // Every mapped view has its tag cleared, and setRootTag then stores this binding on the
        // root, so the root's tag is the only one left set here.
        this.itemWrapper.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.wllpImg1.setTag(null);
        this.wllpImg2.setTag(null);
        this.wllpImg3.setTag(null);
        this.wllpImg4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.landetor.livewallpaper.generated.callback.OnClickListener(this, 3);
        // Source ids follow the image order, not the field names: mCallback9 carries 1,
        // mCallback10 carries 2, mCallback11 (created just above) carries 3 and mCallback12
        // carries 4.
        mCallback12 = new com.landetor.livewallpaper.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.landetor.livewallpaper.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.landetor.livewallpaper.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings runs both the slot pass and the one-time listener pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed because 0x4 alone covers every view
                // update: the 0x5 test in executeBindings also passes on this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewModel alone, even though
            // that bit drives no view update in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged. An unknown id leaves
        // all state untouched and returns false, so the caller can tell that this layout has no
        // such variable.
        if (8126480 == variableId) {
            setWllpQuartet((com.landetor.livewallpaper.ui.adapter.LiveWallpaperQuartet) variable);
        }
        else if (8126475 == variableId) {
            setViewModel((com.landetor.livewallpaper.ui.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWllpQuartet(@Nullable com.landetor.livewallpaper.ui.adapter.LiveWallpaperQuartet WllpQuartet) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new quartet. Bit 0x1 makes the next executeBindings recompute all four slots.
        this.mWllpQuartet = WllpQuartet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126480);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landetor.livewallpaper.ui.viewmodel.SearchViewModel ViewModel) {
        // Bit 0x2 is recorded, but executeBindings never tests it on its own, because the view
        // model is read only when a click arrives. Swapping the view model therefore changes no
        // view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126475);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so no field change ever calls for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are read and cleared under the lock, so a setter running during this
        // pass leaves its bit in mDirtyFlags for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.livewallpaper.ui.adapter.LiveWallpaperQuartet wllpQuartet = mWllpQuartet;
        com.landetor.livewallpaper.ui.viewmodel.SearchViewModel viewModel = mViewModel;
        com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem wllp1 = null;
        java.lang.String wllp2ThumbnailUrl = null;
        java.lang.String wllp1ThumbnailUrl = null;
        com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem wllp3 = null;
        com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem wllp4 = null;
        boolean wllp1IsSet = false;
        boolean wllp2IsSet = false;
        com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem wllp2 = null;
        boolean wllp3IsSet = false;
        boolean wllp4IsSet = false;
        java.lang.String wllp4ThumbnailUrl = null;
        java.lang.String wllp3ThumbnailUrl = null;
        int wllp1Visibility = 0;
        int wllp2Visibility = 0;
        int wllp3Visibility = 0;
        int wllp4Visibility = 0;

        // This block runs on bit 0x1 (new quartet) or 0x4 (full invalidate). Example: a quartet
        // with wllp1 to wllp3 set and wllp4 null gives visibilities VISIBLE, VISIBLE, VISIBLE,
        // INVISIBLE, and the fourth image gets a null URL.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null quartet leaves all four items null, so every card becomes INVISIBLE and
                // every image receives a null URL.
                if (wllpQuartet != null) {
                    // read wllpQuartet.wllp1
                    wllp1 = wllpQuartet.getWllp1();
                    // read wllpQuartet.wllp2
                    wllp2 = wllpQuartet.getWllp2();
                    // read wllpQuartet.wllp3
                    wllp3 = wllpQuartet.getWllp3();
                    // read wllpQuartet.wllp4
                    wllp4 = wllpQuartet.getWllp4();
                }


                // read wllpQuartet.wllp1 != null
                wllp1IsSet = (wllp1) != (null);
                // read wllpQuartet.wllp2 != null
                wllp2IsSet = (wllp2) != (null);
                // read wllpQuartet.wllp3 != null
                wllp3IsSet = (wllp3) != (null);
                // read wllpQuartet.wllp4 != null
                wllp4IsSet = (wllp4) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(wllp1IsSet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(wllp2IsSet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(wllp3IsSet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(wllp4IsSet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read wllpQuartet.wllp1 != null ? wllpQuartet.wllp1.grid_image_thumb_url : null
                wllp1ThumbnailUrl = ((wllp1) != (null)) ? (wllp1.getGrid_image_thumb_url()) : (null);
                // read wllpQuartet.wllp2 != null ? wllpQuartet.wllp2.grid_image_thumb_url : null
                wllp2ThumbnailUrl = ((wllp2) != (null)) ? (wllp2.getGrid_image_thumb_url()) : (null);
                // read wllpQuartet.wllp3 != null ? wllpQuartet.wllp3.grid_image_thumb_url : null
                wllp3ThumbnailUrl = ((wllp3) != (null)) ? (wllp3.getGrid_image_thumb_url()) : (null);
                // read wllpQuartet.wllp4 != null ? wllpQuartet.wllp4.grid_image_thumb_url : null
                wllp4ThumbnailUrl = ((wllp4) != (null)) ? (wllp4.getGrid_image_thumb_url()) : (null);
            // read wllpQuartet.wllp1 != null ? View.VISIBLE : View.INVISIBLE
            wllp1Visibility = ((wllp1IsSet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read wllpQuartet.wllp2 != null ? View.VISIBLE : View.INVISIBLE
            wllp2Visibility = ((wllp2IsSet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read wllpQuartet.wllp3 != null ? View.VISIBLE : View.INVISIBLE
            wllp3Visibility = ((wllp3IsSet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read wllpQuartet.wllp4 != null ? View.VISIBLE : View.INVISIBLE
            wllp4Visibility = ((wllp4IsSet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // INVISIBLE rather than GONE keeps an empty card's space in the layout. Each image
        // receives its slot's URL together with the placeholder drawable, and the last three
        // arguments are passed as null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(wllp1Visibility);
            this.mboundView3.setVisibility(wllp2Visibility);
            this.mboundView5.setVisibility(wllp3Visibility);
            this.mboundView7.setVisibility(wllp4Visibility);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.wllpImg1, wllp1ThumbnailUrl, R.drawable.category_live_wallpapers_placeholder, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.wllpImg2, wllp2ThumbnailUrl, R.drawable.category_live_wallpapers_placeholder, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.wllpImg3, wllp3ThumbnailUrl, R.drawable.category_live_wallpapers_placeholder, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.wllpImg4, wllp4ThumbnailUrl, R.drawable.category_live_wallpapers_placeholder, null, null, null);
        }
        // Listeners are attached only on a full invalidate. They are fixed objects that read the
        // variables when clicked, so a later change to the quartet or view model needs no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.wllpImg1.setOnClickListener(mCallback9);
            this.wllpImg2.setOnClickListener(mCallback10);
            this.wllpImg3.setOnClickListener(mCallback11);
            this.wllpImg4.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.landetor.livewallpaper.ui.viewmodel.SearchViewModel viewModel = mViewModel;
        // wllpQuartet
        com.landetor.livewallpaper.ui.adapter.LiveWallpaperQuartet wllpQuartet = mWllpQuartet;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Nothing happens if the view model or the quartet is null when the tap arrives, for
        // example a tap that comes before setViewModel.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            if ((wllpQuartet != null)) {
                // sourceId comes from the listener that fired, and ids 1 to 4 select wllp1 to
                // wllp4. The item is passed as it is, so an empty slot hands null to
                // liveWallpaperClickToSinglePage. Any id outside 1 to 4 does nothing.
                switch(sourceId) {
                    case 1: {
                        viewModel.liveWallpaperClickToSinglePage(wllpQuartet.getWllp1());
                        break;
                    }
                    case 2: {
                        viewModel.liveWallpaperClickToSinglePage(wllpQuartet.getWllp2());
                        break;
                    }
                    case 3: {
                        viewModel.liveWallpaperClickToSinglePage(wllpQuartet.getWllp3());
                        break;
                    }
                    case 4: {
                        viewModel.liveWallpaperClickToSinglePage(wllpQuartet.getWllp4());
                        break;
                    }
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
