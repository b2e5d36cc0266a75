/*
 * Declares the typed view handles and bindable variables for the image_pager_commands_lw layout:
 * two progress bars, a floating set-as button and two favorite buttons, plus the favorite flag,
 * the wallpaper fragment and the view model. Subclasses supply the setters, which store into the
 * protected m-fields that the getters here read back. Callers get an instance through inflate or
 * bind. Each short overload fills in DataBindingUtil's default component and calls a deprecated
 * overload, which passes this layout resource to ViewDataBinding.
 */
package com.landetor.livewallpaper.databinding;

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

import com.landetor.livewallpaper.R;
import com.landetor.livewallpaper.ui.fragment.SingleLiveWallpaperFragment;
import com.landetor.livewallpaper.ui.viewmodel.SingleLiveWallpaperViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ImagePagerCommandsLwBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarSave;

  @NonNull
  public final ProgressBar progressBarSetWallpaper;

  @NonNull
  public final FloatingActionButton setAsBtn;

  @NonNull
  public final Button updateFavoriteEmpty;

  @NonNull
  public final Button updateFavoriteFull;

  /**
   * Boxed, so it can be null before the setter runs or when null is passed to it.
   */
  @Bindable
  protected Boolean mIsFavoriteWallpaper;

  @Bindable
  protected SingleLiveWallpaperFragment mWallpaperFragment;

  @Bindable
  protected SingleLiveWallpaperViewModel mWallpaperViewModel;

  /**
   * The views arrive already located in the inflated layout and are kept as final public fields,
   * so they stay the same for the life of the binding. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ImagePagerCommandsLwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarSave, ProgressBar progressBarSetWallpaper,
      FloatingActionButton setAsBtn, Button updateFavoriteEmpty, Button updateFavoriteFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarSave = progressBarSave;
    this.progressBarSetWallpaper = progressBarSetWallpaper;
    this.setAsBtn = setAsBtn;
    this.updateFavoriteEmpty = updateFavoriteEmpty;
    this.updateFavoriteFull = updateFavoriteFull;
  }

  /**
   * Abstract so the concrete binding can record its own dirty state and schedule a rebind when the
   * value changes.
   */
  public abstract void setIsFavoriteWallpaper(@Nullable Boolean isFavoriteWallpaper);

  public abstract void setWallpaperFragment(@Nullable SingleLiveWallpaperFragment wallpaperFragment);

  public abstract void setWallpaperViewModel(@Nullable SingleLiveWallpaperViewModel wallpaperViewModel);

  @Nullable
  public Boolean getIsFavoriteWallpaper() {
    return mIsFavoriteWallpaper;
  }

  @Nullable
  public SingleLiveWallpaperFragment getWallpaperFragment() {
    return mWallpaperFragment;
  }

  @Nullable
  public SingleLiveWallpaperViewModel getWallpaperViewModel() {
    return mWallpaperViewModel;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ImagePagerCommandsLwBinding inflate(@NonNull LayoutInflater inflater, @NonNull
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImagePagerCommandsLwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImagePagerCommandsLwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePagerCommandsLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagePagerCommandsLwBinding>inflateInternal(inflater, R.layout.image_pager_commands_lw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImagePagerCommandsLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagePagerCommandsLwBinding>inflateInternal(inflater, R.layout.image_pager_commands_lw, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ImagePagerCommandsLwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (ImagePagerCommandsLwBinding)bind(component, view, R.layout.image_pager_commands_lw);
  }
}
