/*
 * Declares the typed binding for the single live wallpaper layout. Public final fields expose the
 * pager, the current, previous and next background images, the masks and wrappers, the snackbar
 * parent and a nested binding for the image pager commands. Seven bindable variables are read
 * through plain getters, while their setters are abstract and left to a subclass: three image
 * URLs, a favourite flag, a show-commands flag, the fragment and the view model. Every static
 * inflate and bind overload goes through ViewDataBinding with the fragment_single_live_wallpaper
 * layout, using the default component where none is given.
 */
package com.landetor.livewallpaper.databinding;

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

import com.landetor.livewallpaper.R;
import com.landetor.livewallpaper.ui.fragment.SingleLiveWallpaperFragment;
import com.landetor.livewallpaper.ui.viewmodel.SingleLiveWallpaperViewModel;

public abstract class FragmentSingleLiveWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundMask;

  @NonNull
  public final ImageView backgroundMaskTop;

  @NonNull
  public final ConstraintLayout backgroundWrap;

  @NonNull
  public final ImageView currentSliderBckgImage;

  /**
   * A nested binding rather than a view, so its own variables are set on it and not on this
   * binding.
   */
  @NonNull
  public final ImagePagerCommandsLwBinding imagePagerCommands;

  @NonNull
  public final ImageView nextSliderBckgImage;

  @NonNull
  public final ImageView previousSliderBckgImage;

  @NonNull
  public final ConstraintLayout singleWallpaperWrapper;

  @NonNull
  public final CoordinatorLayout snackBarParent;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 wallpaperviewpager;

  /**
   * The three URL strings are stored exactly as passed, and each getter returns null until its
   * setter has run.
   */
  @Bindable
  protected String mCurrentImageUrl;

  @Bindable
  protected SingleLiveWallpaperFragment mFragment;

  /**
   * mIsFavWallpaper and mShowCommands are boxed Booleans and may be null, so callers that unbox
   * the getter results must check for null first.
   */
  @Bindable
  protected Boolean mIsFavWallpaper;

  @Bindable
  protected String mNextImageUrl;

  @Bindable
  protected String mPreviousImageUrl;

  @Bindable
  protected Boolean mShowCommands;

  @Bindable
  protected SingleLiveWallpaperViewModel mViewModel;

  /**
   * The constructor only stores the views it receives; building them from the inflated tree is
   * left to the subclass that calls it.
   */
  protected FragmentSingleLiveWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundMask, ImageView backgroundMaskTop,
      ConstraintLayout backgroundWrap, ImageView currentSliderBckgImage,
      ImagePagerCommandsLwBinding imagePagerCommands, ImageView nextSliderBckgImage,
      ImageView previousSliderBckgImage, ConstraintLayout singleWallpaperWrapper,
      CoordinatorLayout snackBarParent, View view, ViewPager2 wallpaperviewpager) {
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

  public abstract void setCurrentImageUrl(@Nullable String currentImageUrl);

  @Nullable
  public String getCurrentImageUrl() {
    return mCurrentImageUrl;
  }

  public abstract void setFragment(@Nullable SingleLiveWallpaperFragment fragment);

  @Nullable
  public SingleLiveWallpaperFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsFavWallpaper(@Nullable Boolean isFavWallpaper);

  @Nullable
  public Boolean getIsFavWallpaper() {
    return mIsFavWallpaper;
  }

  public abstract void setNextImageUrl(@Nullable String nextImageUrl);

  @Nullable
  public String getNextImageUrl() {
    return mNextImageUrl;
  }

  public abstract void setPreviousImageUrl(@Nullable String previousImageUrl);

  @Nullable
  public String getPreviousImageUrl() {
    return mPreviousImageUrl;
  }

  public abstract void setShowCommands(@Nullable Boolean showCommands);

  @Nullable
  public Boolean getShowCommands() {
    return mShowCommands;
  }

  public abstract void setViewModel(@Nullable SingleLiveWallpaperViewModel viewModel);

  @Nullable
  public SingleLiveWallpaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSingleLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the returned root is detached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSingleLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root; in both cases the binding
    // created for it is returned.
    return ViewDataBinding.<FragmentSingleLiveWallpaperBinding>inflateInternal(inflater, R.layout.fragment_single_live_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSingleLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleLiveWallpaperBinding>inflateInternal(inflater, R.layout.fragment_single_live_wallpaper, null, false, component);
  }

  public static FragmentSingleLiveWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleLiveWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for an already inflated view, so view must come from
    // fragment_single_live_wallpaper for the cast to hold.
    return (FragmentSingleLiveWallpaperBinding)bind(component, view, R.layout.fragment_single_live_wallpaper);
  }
}
