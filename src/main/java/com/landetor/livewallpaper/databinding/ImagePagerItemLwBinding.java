/*
 * Declares the typed handles for the image_pager_item_lw layout: a card, an image view, a player
 * view and a progress bar inside a wrapper, plus one bindable variable, the wallpaper item. The
 * subclass implements setWallpaperItem, and the getter reads the protected field that the setter
 * writes. The inflate and bind overloads without a component fill in DataBindingUtil's default one
 * and pass this layout id to ViewDataBinding.
 */
package com.landetor.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem;
import com.landetor.livewallpaper.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ImagePagerItemLwBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageItem;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemWrapper;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until the setter runs, and the setter also accepts null.
   */
  @Bindable
  protected LiveWallpaperItem mWallpaperItem;

  /**
   * The five views are fixed at construction and exposed as final fields, so callers can drive the
   * player and progress bar directly.
   */
  protected ImagePagerItemLwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageItem, ImageView imageView, ConstraintLayout itemWrapper, PlayerView playerView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItem = imageItem;
    this.imageView = imageView;
    this.itemWrapper = itemWrapper;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  public abstract void setWallpaperItem(@Nullable LiveWallpaperItem wallpaperItem);

  @Nullable
  public LiveWallpaperItem getWallpaperItem() {
    return mWallpaperItem;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static ImagePagerItemLwBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImagePagerItemLwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImagePagerItemLwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePagerItemLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagePagerItemLwBinding>inflateInternal(inflater, R.layout.image_pager_item_lw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImagePagerItemLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagePagerItemLwBinding>inflateInternal(inflater, R.layout.image_pager_item_lw, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ImagePagerItemLwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImagePagerItemLwBinding)bind(component, view, R.layout.image_pager_item_lw);
  }
}
