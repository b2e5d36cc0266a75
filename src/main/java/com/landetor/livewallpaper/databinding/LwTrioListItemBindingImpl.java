/*
 * Binds one row of a three-slot live wallpaper grid from a LiveWallpaperTrio, following the same
 * flow as the four-slot row. Setters record dirty bits and request a rebind. executeBindings takes
 * the bits, hides the card of any null item and passes each thumbnail URL to setImageUrl. Three
 * click listeners are attached on the first full bind and send taps through
 * _internalCallbackOnClick. Here the view model is typed as
 * LiveWallpaperInterfaces.LiveWallpaperListItem, and the placeholder drawable comes from
 * com.landetor.core.R.
 */
package com.landetor.livewallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.core.R;

public class LwTrioListItemBindingImpl extends LwTrioListItemBinding implements com.landetor.livewallpaper.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views reached only by id, so mapBindings gets null
     * tables.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LwTrioListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: index 0 is the root ConstraintLayout, indices 1, 3 and 5 are the
        // cards, and indices 2, 4 and 6 are the images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LwTrioListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.itemWrapper.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.wllpImg1.setTag(null);
        this.wllpImg2.setTag(null);
        this.wllpImg3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.landetor.livewallpaper.generated.callback.OnClickListener(this, 3);
        // Source ids follow the image order, not the field names: mCallback2 carries 1, mCallback3
        // carries 2, and mCallback4 (created just above) carries 3.
        mCallback2 = new com.landetor.livewallpaper.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.landetor.livewallpaper.generated.callback.OnClickListener(this, 2);
        // This resets mDirtyFlags from its all-ones starting value to 0x4, so the first pass binds
        // the slots and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed, because 0x4 alone passes both tests in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (8126470 == variableId) {
            setLwTrio((com.landetor.livewallpaper.ui.adapter.LiveWallpaperTrio) variable);
        }
        else if (8126475 == variableId) {
            setViewModel((com.landetor.livewallpaper.ui.interfaces.LiveWallpaperInterfaces.LiveWallpaperListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLwTrio(@Nullable com.landetor.livewallpaper.ui.adapter.LiveWallpaperTrio LwTrio) {
        // Bit 0x1 makes the next pass recompute all three slots.
        this.mLwTrio = LwTrio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landetor.livewallpaper.ui.interfaces.LiveWallpaperInterfaces.LiveWallpaperListItem ViewModel) {
        // Bit 0x2 only marks pending work. The view model is read at click time, so no view
        // depends on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126475);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter racing with this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.livewallpaper.ui.adapter.LiveWallpaperTrio lwTrio = mLwTrio;
        com.landetor.livewallpaper.ui.interfaces.LiveWallpaperInterfaces.LiveWallpaperListItem viewModel = mViewModel;
        java.lang.String lw1ThumbnailUrl = null;
        com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem lw3 = null;
        com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem lw2 = null;
        java.lang.String lw3ThumbnailUrl = null;
        java.lang.String lw2ThumbnailUrl = null;
        int lw1Visibility = 0;
        boolean lw2IsSet = false;
        com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem lw1 = null;
        int lw2Visibility = 0;
        boolean lw3IsSet = false;
        int lw3Visibility = 0;
        boolean lw1IsSet = false;

        // This block runs on bit 0x1 or 0x4. Example: lw1 set, lw2 null and lw3 set give card
        // visibilities VISIBLE, INVISIBLE, VISIBLE, and wllpImg2 receives a null URL.
        if ((dirtyFlags & 0x5L) != 0) {



                // Items are read in the order lw3, lw1, lw2. With a null trio they all stay null
                // and every card ends INVISIBLE.
                if (lwTrio != null) {
                    // read lwTrio.lw3
                    lw3 = lwTrio.getLw3();
                    // read lwTrio.lw1
                    lw1 = lwTrio.getLw1();
                    // read lwTrio.lw2
                    lw2 = lwTrio.getLw2();
                }


                // read lwTrio.lw3 != null
                lw3IsSet = (lw3) != (null);
                // read lwTrio.lw1 != null
                lw1IsSet = (lw1) != (null);
                // read lwTrio.lw2 != null
                lw2IsSet = (lw2) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(lw3IsSet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(lw1IsSet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(lw2IsSet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read lwTrio.lw3 != null ? lwTrio.lw3.grid_image_thumb_url : null
                lw3ThumbnailUrl = ((lw3) != (null)) ? (lw3.getGrid_image_thumb_url()) : (null);
                // read lwTrio.lw1 != null ? lwTrio.lw1.grid_image_thumb_url : null
                lw1ThumbnailUrl = ((lw1) != (null)) ? (lw1.getGrid_image_thumb_url()) : (null);
                // read lwTrio.lw2 != null ? lwTrio.lw2.grid_image_thumb_url : null
                lw2ThumbnailUrl = ((lw2) != (null)) ? (lw2.getGrid_image_thumb_url()) : (null);
            // read lwTrio.lw3 != null ? View.VISIBLE : View.INVISIBLE
            lw3Visibility = ((lw3IsSet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read lwTrio.lw1 != null ? View.VISIBLE : View.INVISIBLE
            lw1Visibility = ((lw1IsSet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read lwTrio.lw2 != null ? View.VISIBLE : View.INVISIBLE
            lw2Visibility = ((lw2IsSet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Cards follow items by position: mboundView1, mboundView3 and mboundView5 take the
        // visibility of lw1, lw2 and lw3. INVISIBLE keeps an empty card's space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(lw1Visibility);
            this.mboundView3.setVisibility(lw2Visibility);
            this.mboundView5.setVisibility(lw3Visibility);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.wllpImg1, lw1ThumbnailUrl, R.drawable.category_live_wallpapers_placeholder, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.wllpImg2, lw2ThumbnailUrl, R.drawable.category_live_wallpapers_placeholder, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.wllpImg3, lw3ThumbnailUrl, R.drawable.category_live_wallpapers_placeholder, null, null, null);
        }
        // Listeners are attached only on a full invalidate. They read mLwTrio and mViewModel when
        // clicked, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.wllpImg1.setOnClickListener(mCallback2);
            this.wllpImg2.setOnClickListener(mCallback3);
            this.wllpImg3.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // lwTrio != null
        boolean lwTrioJavaLangObjectNull = false;
        // lwTrio
        com.landetor.livewallpaper.ui.adapter.LiveWallpaperTrio lwTrio = mLwTrio;
        // viewModel
        com.landetor.livewallpaper.ui.interfaces.LiveWallpaperInterfaces.LiveWallpaperListItem viewModel = mViewModel;



        // A tap does nothing unless both the view model and the trio are non-null when it arrives.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            lwTrioJavaLangObjectNull = (lwTrio) != (null);
            if (lwTrioJavaLangObjectNull) {


                // Source ids 1 to 3 pick lw1 to lw3. The item is passed even if it is null, and
                // any other id does nothing.
                switch(sourceId) {
                    case 1: {
                        viewModel.liveWallpaperClickToSinglePage(lwTrio.getLw1());
                        break;
                    }
                    case 2: {
                        viewModel.liveWallpaperClickToSinglePage(lwTrio.getLw2());
                        break;
                    }
                    case 3: {
                        viewModel.liveWallpaperClickToSinglePage(lwTrio.getLw3());
                        break;
                    }
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
