/*
 * Binds one pager item layout to a wallpaper record and shows that record's preview image.
 * setWallpaperItem stores the record, sets a dirty bit and schedules a rebind. A later
 * executeBindings pass reads the wallpaper's preview image URL and passes it to the shared
 * image-URL binding adapter for the image view. A two-bit dirty mask, guarded by synchronizing on
 * the instance, records what changed between passes. The constructor ends with invalidateAll, so
 * the first pass always runs.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.wallpapers.R;

public class ImagePagerItemBindingImpl extends ImagePagerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view's id is mapped to slot 2 of the bindings array, which is the slot the
        // private constructor casts to the card view.
        sViewsWithIds.put(R.id.image_item, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImagePagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 3 slots (0 root, 1 image, 2 card),
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImagePagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the view tags used to find the bound views, now that the views are held in
        // fields.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, and executeBindings tests
                // 0x3, so this alone forces the URL to be applied again.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding untouched and returns false, so the caller knows this
        // binding does not hold that variable.
        if (8192014 == variableId) {
            setWallpaperItem((com.landetor.core.database.wallpapers.relations.WallpaperFullData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallpaperItem(@Nullable com.landetor.core.database.wallpapers.relations.WallpaperFullData WallpaperItem) {
        this.mWallpaperItem = WallpaperItem;
        synchronized(this) {
            // OR keeps any other pending bit and adds 0x1, the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192014);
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
            // Takes the mask and zeroes it under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.core.database.wallpapers.relations.WallpaperFullData wallpaperItem = mWallpaperItem;
        java.lang.String wallpaperItemWallpaperPreviewImageUrl = null;

        // If the item or its wallpaper is null, the URL stays null and is still passed on; for
        // example, setting the item to null calls setImageUrl(imageView, null, null, null, null,
        // null).
        if ((dirtyFlags & 0x3L) != 0) {



                if (wallpaperItem != null) {
                    // read wallpaperItem.wallpaper
                    com.landetor.core.database.wallpapers.entity.Wallpaper wallpaperItemWallpaper = wallpaperItem.getWallpaper();


                    if (wallpaperItemWallpaper != null) {
                        // read wallpaperItem.wallpaper.preview_image_url
                        wallpaperItemWallpaperPreviewImageUrl = wallpaperItemWallpaper.getPreview_image_url();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.imageView, wallpaperItemWallpaperPreviewImageUrl, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaperItem
        flag 1 (0x2L): null
    flag mapping end*/
}
