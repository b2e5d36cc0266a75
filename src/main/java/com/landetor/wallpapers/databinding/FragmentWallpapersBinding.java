/*
 * Declares the typed holder for the fragment_wallpapers layout: a nested binding for the included
 * wallpapers list, a header container and the root container, plus three bindable slots for the
 * fragment, an image URL and the view model. The data binding runtime builds the concrete subclass
 * and passes the found views into the protected constructor. Callers get an instance through the
 * static inflate or bind methods, which pass the layout id and use the default component when none
 * is given. Each getter returns whatever its setter last stored, or null before any set.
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
import com.landetor.wallpapers.ui.fragments.WallpapersFragment;
import com.landetor.wallpapers.ui.viewmodels.WallpapersViewModel;

public abstract class FragmentWallpapersBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a View; the views of the included list layout are reached
   * through its own fields.
   */
  @NonNull
  public final ViewWallpapersListBinding includeWallpapersList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mlHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout motionLayout;

  @Bindable
  protected WallpapersFragment mFragment;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected WallpapersViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected FragmentWallpapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewWallpapersListBinding includeWallpapersList,
      androidx.constraintlayout.widget.ConstraintLayout mlHeader,
      androidx.constraintlayout.widget.ConstraintLayout motionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWallpapersList = includeWallpapersList;
    this.mlHeader = mlHeader;
    this.motionLayout = motionLayout;
  }

  public abstract void setFragment(@Nullable WallpapersFragment fragment);

  @Nullable
  public WallpapersFragment getFragment() {
    return mFragment;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setViewModel(@Nullable WallpapersViewModel viewModel);

  @Nullable
  public WallpapersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpapersBinding>inflateInternal(inflater, R.layout.fragment_wallpapers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentWallpapersBinding>inflateInternal(inflater, R.layout.fragment_wallpapers, null, false, component);
  }

  public static FragmentWallpapersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpapersBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_wallpapers; the result is cast to this type.
    return (FragmentWallpapersBinding)bind(component, view, R.layout.fragment_wallpapers);
  }
}
