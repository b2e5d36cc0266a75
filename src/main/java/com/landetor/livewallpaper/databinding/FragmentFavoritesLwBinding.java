/*
 * Declares the typed handle for the favorites fragment layout. It exposes the included empty-list
 * binding, the nested wallpapers list binding and a plain view, and holds a FavoritesViewModel
 * variable. Callers inflate or bind it and then set the view model.
 */
package com.landetor.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.livewallpaper.R;
import com.landetor.livewallpaper.ui.viewmodel.FavoritesViewModel;

public abstract class FragmentFavoritesLwBinding extends ViewDataBinding {

  /**
   * A full binding of the included empty-list layout, which receives the favorites view state from
   * the subclass.
   */
  @NonNull
  public final ViewWallpaperFavoriteListEmptyLwBinding includeListFavoritesEmpty;

  /**
   * Nullable because the subclass wraps the list view only when it exists in the hierarchy.
   */
  @Nullable
  public final ViewWallpapersListLwBinding includeWallpapersList;

  @NonNull
  public final View view;

  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * Both nested handles come in already built by the subclass from the mapped views.
   */
  protected FragmentFavoritesLwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewWallpaperFavoriteListEmptyLwBinding includeListFavoritesEmpty,
      ViewWallpapersListLwBinding includeWallpapersList, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeListFavoritesEmpty = includeListFavoritesEmpty;
    this.includeWallpapersList = includeWallpapersList;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_favorites_lw and returns the binding object created for that
    // layout.
    return ViewDataBinding.<FragmentFavoritesLwBinding>inflateInternal(inflater, R.layout.fragment_favorites_lw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesLwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the root view.
    return ViewDataBinding.<FragmentFavoritesLwBinding>inflateInternal(inflater, R.layout.fragment_favorites_lw, null, false, component);
  }

  public static FragmentFavoritesLwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesLwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_favorites_lw.
    return (FragmentFavoritesLwBinding)bind(component, view, R.layout.fragment_favorites_lw);
  }
}
