/*
 * Binds a wallpaper item's pager thumbnail URL into the image view of the pager item layout.
 * setWallpaperItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the mask under the lock. When either bit is set,
 * it reads the URL and passes it, along with a placeholder drawable, to setImageUrl. The card,
 * player view and progress bar are only located here, not bound.
 */
package com.landetor.livewallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem;
import com.landetor.livewallpaper.R;

public class ImagePagerItemLwBindingImpl extends ImagePagerItemLwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_item, 2);
    sViewsWithIds.put(R.id.playerView, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  public ImagePagerItemLwBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots in all, one per view in the layout's handles.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ImagePagerItemLwBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked, so onFieldChange returns false.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
      , (android.widget.ProgressBar) bindings[4]
      );
    this.mDirtyFlags = -1L;
    // Only the image view and the wrapper, the two views taken by position, get their tags reset.
    this.imageView.setTag(null);
    this.itemWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit, distinct from the item-changed bit 0x1.
        mDirtyFlags = 2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the wallpaper item id is accepted; any other id returns false and sets nothing.
      if (8126478 == variableId) {
          setWallpaperItem((com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setWallpaperItem(@Nullable LiveWallpaperItem WallpaperItem) {
    this.mWallpaperItem = WallpaperItem;
    synchronized(this) {
        // Bit 0x1 marks the item as changed for the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8126478);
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
    // localize variables for thread safety
    // wallpaperItem
    com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem wallpaperItem = mWallpaperItem;
    // wallpaperItem != null
    boolean wallpaperItemJavaLangObjectNull = false;
    // wallpaperItem != null ? wallpaperItem.viewpager_thumb_url : null
    java.lang.String wallpaperItemJavaLangObjectNullWallpaperItemViewpagerThumbUrl = null;

    // 0x3 covers an item change or a full refresh. With a null item the URL stays null, and
    // setImageUrl still receives the placeholder drawable.
    if ((dirtyFlags & 0x3L) != 0) {



        // read wallpaperItem != null
        wallpaperItemJavaLangObjectNull = (wallpaperItem) != (null);


        // read (wallpaperItem != null) ? (wallpaperItem.viewpager_thumb_url) : (null)
        wallpaperItemJavaLangObjectNullWallpaperItemViewpagerThumbUrl = ((wallpaperItemJavaLangObjectNull) ? (wallpaperItem.getViewpager_thumb_url()) : (null));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.imageView, wallpaperItemJavaLangObjectNullWallpaperItemViewpagerThumbUrl, com.landetor.core.R.drawable.category_live_wallpapers_placeholder, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
