/*
 * Declares the typed view binding for the empty-favorites layout. It exposes the layout's button,
 * image and two text views as final fields and holds one bindable view-state variable. The static
 * inflate and bind factories create the concrete binding from the layout resource.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.ui.viewstate.FavoritesViewState;
import com.landetor.wallpapers.R;

public abstract class ViewWallpaperFavoriteListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button browseBtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Set only through the abstract setter in the subclass, which also schedules a rebind;
   * getViewState returns this field as it is.
   */
  @Bindable
  protected FavoritesViewState mViewState;

  /**
   * Stores views that the subclass has already found and cast from the bindings array.
   */
  protected ViewWallpaperFavoriteListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button browseBtn, ImageView imageView2, TextView textView6,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseBtn = browseBtn;
    this.imageView2 = imageView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setViewState(@Nullable FavoritesViewState viewState);

  @Nullable
  public FavoritesViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ViewWallpaperFavoriteListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWallpaperFavoriteListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // detached.
    return ViewDataBinding.<ViewWallpaperFavoriteListEmptyBinding>inflateInternal(inflater, R.layout.view_wallpaper_favorite_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWallpaperFavoriteListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWallpaperFavoriteListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be added to a parent by the caller.
    return ViewDataBinding.<ViewWallpaperFavoriteListEmptyBinding>inflateInternal(inflater, R.layout.view_wallpaper_favorite_list_empty, null, false, component);
  }

  public static ViewWallpaperFavoriteListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWallpaperFavoriteListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ViewWallpaperFavoriteListEmptyBinding)bind(component, view, R.layout.view_wallpaper_favorite_list_empty);
  }
}
