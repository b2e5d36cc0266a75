/*
 * Declares the binding for the image_pager_commands layout. It holds the save, set-as and two
 * favorite buttons plus two progress bars, and three bindable variables: a fragment, a view model
 * and a favorite flag. Subclasses implement the setters. The static inflate and bind methods
 * create or attach an instance for that layout, using the default component when none is given.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment;
import com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ImagePagerCommandsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarSave;

  @NonNull
  public final ProgressBar progressBarSetWallpaper;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final FloatingActionButton setAsBtn;

  @NonNull
  public final Button updateFavoriteEmpty;

  @NonNull
  public final Button updateFavoriteFull;

  /**
   * Null until setIsFavoriteWallpaper is called; the implementing class unboxes null as false.
   */
  @Bindable
  protected Boolean mIsFavoriteWallpaper;

  @Bindable
  protected SingleWallpaperFragment mWallpaperFragment;

  @Bindable
  protected SingleWallpaperViewModel mWallpaperViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The views are stored as
   * passed and must belong to the layout inflated as _root.
   */
  protected ImagePagerCommandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarSave, ProgressBar progressBarSetWallpaper, Button saveBtn,
      FloatingActionButton setAsBtn, Button updateFavoriteEmpty, Button updateFavoriteFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarSave = progressBarSave;
    this.progressBarSetWallpaper = progressBarSetWallpaper;
    this.saveBtn = saveBtn;
    this.setAsBtn = setAsBtn;
    this.updateFavoriteEmpty = updateFavoriteEmpty;
    this.updateFavoriteFull = updateFavoriteFull;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and schedule a rebind, as
   * ImagePagerCommandsBindingImpl does.
   */
  public abstract void setWallpaperFragment(@Nullable SingleWallpaperFragment wallpaperFragment);

  @Nullable
  public SingleWallpaperFragment getWallpaperFragment() {
    return mWallpaperFragment;
  }

  public abstract void setWallpaperViewModel(@Nullable SingleWallpaperViewModel wallpaperViewModel);

  @Nullable
  public SingleWallpaperViewModel getWallpaperViewModel() {
    return mWallpaperViewModel;
  }

  public abstract void setIsFavoriteWallpaper(@Nullable Boolean isFavoriteWallpaper);

  @Nullable
  public Boolean getIsFavoriteWallpaper() {
    return mIsFavoriteWallpaper;
  }

  @NonNull
  public static ImagePagerCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePagerCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagePagerCommandsBinding>inflateInternal(inflater, R.layout.image_pager_commands, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePagerCommandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePagerCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and gets no layout parameters from a container; the
    // caller adds it to a view tree.
    return ViewDataBinding.<ImagePagerCommandsBinding>inflateInternal(inflater, R.layout.image_pager_commands, null, false, component);
  }

  public static ImagePagerCommandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ImagePagerCommandsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of image_pager_commands instead of inflating a new one.
    return (ImagePagerCommandsBinding)bind(component, view, R.layout.image_pager_commands);
  }
}
