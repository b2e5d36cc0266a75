/*
 * Gives typed access to the wllp_fragment_favorites layout: nested bindings for the
 * empty-favorites view and the wallpapers list, a plain view, and two bindable variables, the
 * hosting WllpFavoritesFragment and a WallpapersFavoritesViewModel. Static factories inflate or
 * bind that layout id through ViewDataBinding, falling back to the default binding component. The
 * setters are abstract, so the subclass decides which variables cause a rebind and which are only
 * stored.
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
import com.landetor.wallpapers.ui.fragments.WllpFavoritesFragment;
import com.landetor.wallpapers.ui.viewmodels.WallpapersFavoritesViewModel;

public abstract class WllpFragmentFavoritesBinding extends ViewDataBinding {
  /**
   * Nested binding whose view state the subclass sets from the view model's state LiveData.
   */
  @NonNull
  public final ViewWallpaperFavoriteListEmptyBinding includeListFavoritesEmpty;

  /**
   * Nested binding that the subclass builds from the list include's root view.
   */
  @NonNull
  public final ViewWallpapersListBinding includeWallpapersList;

  @NonNull
  public final View view;

  /**
   * Stored by setFragment; the subclass binds no expression to it.
   */
  @Bindable
  protected WllpFavoritesFragment mFragment;

  @Bindable
  protected WallpapersFavoritesViewModel mViewModel;

  /**
   * Takes views and nested bindings already resolved by the subclass, which passes 2 as the local
   * field count for its two observed sources.
   */
  protected WllpFragmentFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewWallpaperFavoriteListEmptyBinding includeListFavoritesEmpty,
      ViewWallpapersListBinding includeWallpapersList, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeListFavoritesEmpty = includeListFavoritesEmpty;
    this.includeWallpapersList = includeWallpapersList;
    this.view = view;
  }

  /**
   * The implementation only stores the value and does not trigger a rebind.
   */
  public abstract void setFragment(@Nullable WllpFavoritesFragment fragment);

  @Nullable
  public WllpFavoritesFragment getFragment() {
    return mFragment;
  }

  /**
   * The implementation marks a dirty bit and requests a rebind, so the state shown changes on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable WallpapersFavoritesViewModel viewModel);

  @Nullable
  public WallpapersFavoritesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static WllpFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WllpFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout.
   */
  @NonNull
  public static WllpFragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WllpFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WllpFragmentFavoritesBinding>inflateInternal(inflater, R.layout.wllp_fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WllpFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WllpFragmentFavoritesBinding>inflateInternal(inflater, R.layout.wllp_fragment_favorites, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WllpFragmentFavoritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WllpFragmentFavoritesBinding)bind(component, view, R.layout.wllp_fragment_favorites);
  }
}
