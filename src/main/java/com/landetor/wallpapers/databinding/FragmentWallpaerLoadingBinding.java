/*
 * Declares the typed view holder for the fragment_wallpaer_loading layout: a shimmer container, a
 * plain view and one bindable view model slot. The static inflate and bind methods pass the layout
 * resource id to the data binding runtime, which creates the concrete subclass and hands the views
 * to the protected constructor. The non-deprecated overloads forward to the deprecated ones with
 * the default binding component.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.viewmodels.WallpaperLoadingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentWallpaerLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View view;

  /**
   * Written only through the abstract setViewModel; getViewModel reads it back and returns null
   * until a model is set.
   */
  @Bindable
  protected WallpaperLoadingViewModel mViewModel;

  protected FragmentWallpaerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable WallpaperLoadingViewModel viewModel);

  @Nullable
  public WallpaperLoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpaerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here the caller chooses the parent and whether to attach; the one-argument overload below
    // inflates with no parent and never attaches.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaerLoadingBinding>inflateInternal(inflater, R.layout.fragment_wallpaer_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaerLoadingBinding>inflateInternal(inflater, R.layout.fragment_wallpaer_loading, null, false, component);
  }

  public static FragmentWallpaerLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaerLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes the runtime returned
    // this binding type.
    return (FragmentWallpaerLoadingBinding)bind(component, view, R.layout.fragment_wallpaer_loading);
  }
}
