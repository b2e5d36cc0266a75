/*
 * Declares the abstract typed binding for fragment_favorites: final references to two included
 * child bindings and one plain view, a bindable view-model slot, and static factories. The
 * factories without a component forward with DataBindingUtil's default component to the deprecated
 * ones. Those call inflateInternal or bind with R.layout.fragment_favorites and cast the result.
 * The concrete subclass supplies setViewModel and all rebinding logic.
 */
package com.landetor.ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.ringtones.R;
import com.landetor.ringtones.ui.viewmodels.FavoritesViewModel;

/**
 * Binding for fragment_favorites: the included list and empty-state bindings and a plain view,
 * plus a FavoritesViewModel variable.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {

  /**
   * Both includes get their view state from the view model's state LiveData.
   */
  @NonNull
  public final ViewFavoritesListBinding includeListFavorites;

  @NonNull
  public final ViewFavoriteListEmptyBinding includeListFavoritesEmpty;

  @NonNull
  public final View view;

  /**
   * Assign through setViewModel only, which schedules the rebind.
   */
  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 3. The
   * view references are assigned once here and never change.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFavoritesListBinding includeListFavorites,
      ViewFavoriteListEmptyBinding includeListFavoritesEmpty, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeListFavorites = includeListFavorites;
    this.includeListFavoritesEmpty = includeListFavoritesEmpty;
    this.view = view;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. A null argument makes the
   * next pass hand a null state to both includes.
   */
  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_favorites.
   */
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
