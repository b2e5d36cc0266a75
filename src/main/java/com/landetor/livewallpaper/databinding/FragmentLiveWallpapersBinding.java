/*
 * Declares the binding type for fragment_live_wallpapers. Final fields expose the motion layout
 * root, the header and category-info views, the unlock button with its ad label, and a nested
 * binding for the included wallpaper list. Two bindable variables back it, an image URL string and
 * a LiveWallpapersViewModel, each set through an abstract setter and read through a plain getter.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and
 * the result is the concrete subclass that applies the variables to the views.
 */
package com.landetor.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.ui.custom.CustomMotionLayout;
import com.landetor.livewallpaper.R;
import com.landetor.livewallpaper.ui.viewmodel.LiveWallpapersViewModel;

public abstract class FragmentLiveWallpapersBinding extends ViewDataBinding {
  @NonNull
  public final TextView adLabelForUnlockBtn;

  @NonNull
  public final TextView categoryInfoCategoryName;

  @NonNull
  public final CardView categoryInfoImage;

  @NonNull
  public final TextView categoryInfoNumberOfItems;

  @NonNull
  public final TextView headerCategoryName;

  @NonNull
  public final ImageView headerImageGradient;

  @NonNull
  public final ImageView imageView6;

  /**
   * The included layout is held as its own binding object rather than a plain view, so its inner
   * views are reached through this field's fields.
   */
  @NonNull
  public final ViewLiveWallpapersListBinding includeLiveWallpapersList;

  @NonNull
  public final ConstraintLayout mlCategoryInfoWrap;

  @NonNull
  public final ConstraintLayout mlHeader;

  @NonNull
  public final ConstraintLayout mlHeaderColor;

  @NonNull
  public final Button mlUnlockButton;

  @NonNull
  public final CustomMotionLayout motionLayout;

  /**
   * Written by the subclass's setImageUrl. Null is accepted.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected LiveWallpapersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed sources the subclass registers. The included-list
   * binding arrives already built.
   */
  protected FragmentLiveWallpapersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adLabelForUnlockBtn, TextView categoryInfoCategoryName,
      CardView categoryInfoImage, TextView categoryInfoNumberOfItems, TextView headerCategoryName,
      ImageView headerImageGradient, ImageView imageView6,
      ViewLiveWallpapersListBinding includeLiveWallpapersList,
      ConstraintLayout mlCategoryInfoWrap, ConstraintLayout mlHeader, ConstraintLayout mlHeaderColor,
      Button mlUnlockButton, CustomMotionLayout motionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLabelForUnlockBtn = adLabelForUnlockBtn;
    this.categoryInfoCategoryName = categoryInfoCategoryName;
    this.categoryInfoImage = categoryInfoImage;
    this.categoryInfoNumberOfItems = categoryInfoNumberOfItems;
    this.headerCategoryName = headerCategoryName;
    this.headerImageGradient = headerImageGradient;
    this.imageView6 = imageView6;
    this.includeLiveWallpapersList = includeLiveWallpapersList;
    this.mlCategoryInfoWrap = mlCategoryInfoWrap;
    this.mlHeader = mlHeader;
    this.mlHeaderColor = mlHeaderColor;
    this.mlUnlockButton = mlUnlockButton;
    this.motionLayout = motionLayout;
  }

  /**
   * The subclass marks the image dirty and requests a rebind, so the header image reloads from the
   * new URL.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setViewModel(@Nullable LiveWallpapersViewModel viewModel);

  @Nullable
  public LiveWallpapersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentLiveWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the caller must add getRoot() to a parent.
   */
  @NonNull
  public static FragmentLiveWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_live_wallpapers, using the default
   * component.
   */
  @NonNull
  public static FragmentLiveWallpapersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets data binding pick the concrete class registered
    // for this layout id.
    return ViewDataBinding.<FragmentLiveWallpapersBinding>inflateInternal(inflater, R.layout.fragment_live_wallpapers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWallpapersBinding>inflateInternal(inflater, R.layout.fragment_live_wallpapers, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpapersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the class chosen for this layout id extends this type.
    return (FragmentLiveWallpapersBinding)bind(component, view, R.layout.fragment_live_wallpapers);
  }
}
