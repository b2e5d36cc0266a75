/*
 * Declares the typed view binding for the single-wallpaper screen. It exposes the screen's views
 * as final fields, including the nested binding of the included command bar. It also holds seven
 * bindable variables that subclasses set through the abstract setters and that callers read back
 * through the getters. The static inflate and bind factories resolve the layout id and the default
 * binding component, then create the concrete subclass for that layout.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment;
import com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel;

public abstract class SingleWallpaperFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundMask;

  @NonNull
  public final ImageView backgroundMaskTop;

  @NonNull
  public final ConstraintLayout backgroundWrap;

  @NonNull
  public final ImageView currentSliderBckgImage;

  /**
   * Nested binding of the included command layout; the concrete subclass forwards some of its own
   * variables into it and runs its pending bindings.
   */
  @NonNull
  public final ImagePagerCommandsBinding imagePagerCommands;

  @NonNull
  public final ImageView nextSliderBckgImage;

  @NonNull
  public final ImageView previousSliderBckgImage;

  @NonNull
  public final ConstraintLayout singleWallpaperWrapper;

  @NonNull
  public final CoordinatorLayout snackBarParent;

  /**
   * Plain view field kept under the layout's own id name.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 wallpaperviewpager;

  /**
   * Boxed Boolean, so null is possible; the concrete subclass unboxes nullable booleans with
   * safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsFavWallpaper;

  @Bindable
  protected SingleWallpaperFragment mFragment;

  @Bindable
  protected String mCurrentImageUrl;

  @Bindable
  protected String mPreviousImageUrl;

  @Bindable
  protected String mNextImageUrl;

  @Bindable
  protected SingleWallpaperViewModel mViewModel;

  @Bindable
  protected Boolean mShowCommands;

  /**
   * Only stores the views that the subclass has already located and cast; _localFieldCount sets
   * how many observed fields the base class tracks.
   */
  protected SingleWallpaperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundMask, ImageView backgroundMaskTop, ConstraintLayout backgroundWrap,
      ImageView currentSliderBckgImage, ImagePagerCommandsBinding imagePagerCommands,
      ImageView nextSliderBckgImage, ImageView previousSliderBckgImage,
      ConstraintLayout singleWallpaperWrapper, CoordinatorLayout snackBarParent, View view,
      ViewPager2 wallpaperviewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundMask = backgroundMask;
    this.backgroundMaskTop = backgroundMaskTop;
    this.backgroundWrap = backgroundWrap;
    this.currentSliderBckgImage = currentSliderBckgImage;
    this.imagePagerCommands = imagePagerCommands;
    this.nextSliderBckgImage = nextSliderBckgImage;
    this.previousSliderBckgImage = previousSliderBckgImage;
    this.singleWallpaperWrapper = singleWallpaperWrapper;
    this.snackBarParent = snackBarParent;
    this.view = view;
    this.wallpaperviewpager = wallpaperviewpager;
  }

  /**
   * Each abstract setter is implemented in the subclass, where it stores the value, sets a dirty
   * bit, notifies listeners and requests a rebind; the getters only return the stored field.
   */
  public abstract void setIsFavWallpaper(@Nullable Boolean isFavWallpaper);

  @Nullable
  public Boolean getIsFavWallpaper() {
    return mIsFavWallpaper;
  }

  public abstract void setFragment(@Nullable SingleWallpaperFragment fragment);

  @Nullable
  public SingleWallpaperFragment getFragment() {
    return mFragment;
  }

  public abstract void setCurrentImageUrl(@Nullable String currentImageUrl);

  @Nullable
  public String getCurrentImageUrl() {
    return mCurrentImageUrl;
  }

  public abstract void setPreviousImageUrl(@Nullable String previousImageUrl);

  @Nullable
  public String getPreviousImageUrl() {
    return mPreviousImageUrl;
  }

  public abstract void setNextImageUrl(@Nullable String nextImageUrl);

  @Nullable
  public String getNextImageUrl() {
    return mNextImageUrl;
  }

  public abstract void setViewModel(@Nullable SingleWallpaperViewModel viewModel);

  @Nullable
  public SingleWallpaperViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowCommands(@Nullable Boolean showCommands);

  @Nullable
  public Boolean getShowCommands() {
    return mShowCommands;
  }

  @NonNull
  public static SingleWallpaperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleWallpaperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it; when attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<SingleWallpaperFragmentBinding>inflateInternal(inflater, R.layout.single_wallpaper_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SingleWallpaperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleWallpaperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<SingleWallpaperFragmentBinding>inflateInternal(inflater, R.layout.single_wallpaper_fragment, null, false, component);
  }

  public static SingleWallpaperFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleWallpaperFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a single_wallpaper_fragment layout; the cast assumes the
    // binding found for that layout is this type.
    return (SingleWallpaperFragmentBinding)bind(component, view, R.layout.single_wallpaper_fragment);
  }
}
