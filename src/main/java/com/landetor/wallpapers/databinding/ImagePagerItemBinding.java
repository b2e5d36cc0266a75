/*
 * Declares the binding for the image_pager_item layout. It keeps the card and image views and one
 * bindable variable, the WallpaperFullData item, whose setter a subclass implements. Static
 * inflate and bind methods create or attach an instance, falling back to the default binding
 * component.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.core.database.wallpapers.relations.WallpaperFullData;
import com.landetor.wallpapers.R;

public abstract class ImagePagerItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageItem;

  @NonNull
  public final ImageView imageView;

  /**
   * Null until setWallpaperItem is called.
   */
  @Bindable
  protected WallpaperFullData mWallpaperItem;

  /**
   * Stores the two views exactly as passed; they must come from the same inflated layout as _root.
   */
  protected ImagePagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageItem, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItem = imageItem;
    this.imageView = imageView;
  }

  public abstract void setWallpaperItem(@Nullable WallpaperFullData wallpaperItem);

  @Nullable
  public WallpaperFullData getWallpaperItem() {
    return mWallpaperItem;
  }

  @NonNull
  public static ImagePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ImagePagerItemBinding>inflateInternal(inflater, R.layout.image_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and the caller must add it to a view tree.
    return ViewDataBinding.<ImagePagerItemBinding>inflateInternal(inflater, R.layout.image_pager_item, null, false, component);
  }

  public static ImagePagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ImagePagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of image_pager_item instead of inflating a new one.
    return (ImagePagerItemBinding)bind(component, view, R.layout.image_pager_item);
  }
}
