/*
 * Binds one list row of three wallpaper cards to a WallpaperTrio and a WallpaperListItem view
 * model. Each setter stores its value, ORs a dirty bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock. The trio bit 0x1 or the
 * full-rebind bit 0x4 refreshes card visibility and preview images, and only 0x4 attaches the
 * click listeners. A tap reaches _internalCallbackOnClick with the listener's slot id, which picks
 * that slot of the current trio and passes it to the view model.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.core.R;

/**
 * Implements the generated click Listener so that the three OnClickListener instances can call
 * back into _internalCallbackOnClick, each with its own id.
 */
public class WllpTrioListItemBindingImpl extends WllpTrioListItemBinding implements com.landetor.wallpapers.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table for the
     * views it collects.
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

    public WllpTrioListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root at index 0, the cards at 1, 3 and 5, and the images at 2, 4 and
        // 6. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WllpTrioListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The base class receives the root and the three images as itemWrapper and
        // wllpImg1 to wllpImg3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags are cleared once the views have been collected, and setRootTag then links this
        // binding to the root view.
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
        mCallback4 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 3);
        // Listener ids 1 to 3 select wllp1 to wllp3 in _internalCallbackOnClick: mCallback2 is slot 1,
        // mCallback3 slot 2 and mCallback4 slot 3.
        mCallback2 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 2);
        // This runs after the listeners exist, because the full rebind it schedules is the pass
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full rebind replaces any pending bits.
                // 0x4 on its own satisfies both masks tested in executeBindings, 0x5 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a nonzero mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id fails at the cast.
        if (8192017 == variableId) {
            setWllpTrio((com.landetor.wallpapers.ui.adapter.WallpaperTrio) variable);
        }
        else if (8192011 == variableId) {
            setViewModel((com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWllpTrio(@Nullable com.landetor.wallpapers.ui.adapter.WallpaperTrio WllpTrio) {
        // Only the flag update is locked; the field itself is written before the lock is taken.
        this.mWllpTrio = WllpTrio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192017);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so the rebind this requests changes no views.
            // The new view model is read at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a setter call made during binding sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.wallpapers.ui.adapter.WallpaperTrio wllpTrio = mWllpTrio;
        com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem viewModel = mViewModel;
        java.lang.String wllp1PreviewImageUrl = null;
        com.landetor.core.database.wallpapers.entity.Wallpaper wllp3 = null;
        com.landetor.core.database.wallpapers.entity.Wallpaper wllp2 = null;
        java.lang.String wllp3PreviewImageUrl = null;
        java.lang.String wllp2PreviewImageUrl = null;
        int wllp1Visibility = 0;
        boolean wllp2IsSet = false;
        com.landetor.core.database.wallpapers.entity.Wallpaper wllp1 = null;
        int wllp2Visibility = 0;
        boolean wllp3IsSet = false;
        int wllp3Visibility = 0;
        boolean wllp1IsSet = false;

        // Slot pass, run on a trio change or a full rebind. A null trio leaves wllp1 to wllp3 null, so
        // all cards go INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wllpTrio != null) {
                    // read wllpTrio.wllp3
                    wllp3 = wllpTrio.getWllp3();
                    // read wllpTrio.wllp1
                    wllp1 = wllpTrio.getWllp1();
                    // read wllpTrio.wllp2
                    wllp2 = wllpTrio.getWllp2();
                }


                // read wllpTrio.wllp3 != null
                wllp3IsSet = (wllp3) != (null);
                // read wllpTrio.wllp1 != null
                wllp1IsSet = (wllp1) != (null);
                // read wllpTrio.wllp2 != null
                wllp2IsSet = (wllp2) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(wllp3IsSet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(wllp1IsSet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(wllp2IsSet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read wllpTrio.wllp3 != null ? wllpTrio.wllp3.preview_image_url : null
                wllp3PreviewImageUrl = ((wllp3) != (null)) ? (wllp3.getPreview_image_url()) : (null);
                // read wllpTrio.wllp1 != null ? wllpTrio.wllp1.preview_image_url : null
                wllp1PreviewImageUrl = ((wllp1) != (null)) ? (wllp1.getPreview_image_url()) : (null);
                // read wllpTrio.wllp2 != null ? wllpTrio.wllp2.preview_image_url : null
                wllp2PreviewImageUrl = ((wllp2) != (null)) ? (wllp2.getPreview_image_url()) : (null);
            // read wllpTrio.wllp3 != null ? View.VISIBLE : View.INVISIBLE
            wllp3Visibility = ((wllp3IsSet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read wllpTrio.wllp1 != null ? View.VISIBLE : View.INVISIBLE
            wllp1Visibility = ((wllp1IsSet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read wllpTrio.wllp2 != null ? View.VISIBLE : View.INVISIBLE
            wllp2Visibility = ((wllp2IsSet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // INVISIBLE keeps an empty card's space. Card 1 follows wllp1 even though wllp3 is read first;
        // read order has no effect.
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a trio holding wallpapers A and B with no wllp3 leaves mboundView1 and
            // mboundView3 VISIBLE and makes mboundView5 INVISIBLE. wllpImg3 then gets a null URL
            // along with the placeholder drawable.
            this.mboundView1.setVisibility(wllp1Visibility);
            this.mboundView3.setVisibility(wllp2Visibility);
            this.mboundView5.setVisibility(wllp3Visibility);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.wllpImg1, wllp1PreviewImageUrl, R.drawable.category_wallpapers_placeholder, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.wllpImg2, wllp2PreviewImageUrl, R.drawable.category_wallpapers_placeholder, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.wllpImg3, wllp3PreviewImageUrl, R.drawable.category_wallpapers_placeholder, null, null, null);
        }
        // Listeners are set once per full rebind. They read mWllpTrio and mViewModel when tapped, so
        // later setter calls need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners go on the image views rather than on the cards around them.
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
        // wllpTrio != null
        boolean wllpTrioJavaLangObjectNull = false;
        // wllpTrio
        com.landetor.wallpapers.ui.adapter.WallpaperTrio wllpTrio = mWllpTrio;
        // viewModel
        com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem viewModel = mViewModel;



        // A tap does nothing unless both the view model and the trio are non-null at the moment of
        // the tap.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            wllpTrioJavaLangObjectNull = (wllpTrio) != (null);
            if (wllpTrioJavaLangObjectNull) {


                // Any other source id falls through without a call. Because the trio is read here
                // rather than captured at bind time, a tap reports the wallpaper currently in that
                // slot of mWllpTrio.
                switch(sourceId) {
                    case 1: {
                        viewModel.wallpaperClickToSinglePage(wllpTrio.getWllp1());
                        break;
                    }
                    case 2: {
                        viewModel.wallpaperClickToSinglePage(wllpTrio.getWllp2());
                        break;
                    }
                    case 3: {
                        viewModel.wallpaperClickToSinglePage(wllpTrio.getWllp3());
                        break;
                    }
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
