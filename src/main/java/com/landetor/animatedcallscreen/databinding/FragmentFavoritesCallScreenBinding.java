/*
 * Abstract binding for the favorites call-screen layout. It exposes the two included sub-layouts
 * and a plain view as final fields, and it holds the fragment and view model that the layout's
 * expressions read. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_favorites_call_screen. When no component is
 * passed, they use the default DataBindingComponent. The concrete subclass supplies setFragment
 * and setViewModel and decides whether setting them triggers a rebind.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.animatedcallscreen.R;
import com.landetor.animatedcallscreen.ui.fragments.FavoritesFragmentCallScreen;
import com.landetor.animatedcallscreen.ui.viewmodels.FavoritesFragmentCallScreenViewModel;

public abstract class FragmentFavoritesCallScreenBinding extends ViewDataBinding {
  /**
   * Binding for the included list layout; the subclass builds it by calling
   * ViewCallscreenListBinding.bind on the mapped view, or leaves it null when that view is absent.
   */
  @NonNull
  public final ViewCallscreenListBinding includeCallscreenList;

  /**
   * Binding for the empty-favorites include; the subclass hands it the current view state on each
   * rebind.
   */
  @NonNull
  public final ViewCallscreenFavoriteListEmptyBinding includeListFavoritesEmpty;

  @NonNull
  public final View view;

  /**
   * Returned by getFragment; only the subclass's setFragment assigns it.
   */
  @Bindable
  protected FavoritesFragmentCallScreen mFragment;

  /**
   * Read during executeBindings to reach the state LiveData; while null, the empty-list include
   * receives a null view state.
   */
  @Bindable
  protected FavoritesFragmentCallScreenViewModel mViewModel;

  /**
   * Receives views and sub-bindings already resolved by the subclass; the local field count tells
   * the base class how many observable slots to track.
   */
  protected FragmentFavoritesCallScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCallscreenListBinding includeCallscreenList,
      ViewCallscreenFavoriteListEmptyBinding includeListFavoritesEmpty, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCallscreenList = includeCallscreenList;
    this.includeListFavoritesEmpty = includeListFavoritesEmpty;
    this.view = view;
  }

  public abstract void setFragment(@Nullable FavoritesFragmentCallScreen fragment);

  @Nullable
  public FavoritesFragmentCallScreen getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FavoritesFragmentCallScreenViewModel viewModel);

  @Nullable
  public FavoritesFragmentCallScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that fills in the default component so callers need not supply one.
   */
  @NonNull
  public static FragmentFavoritesCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding; the parent and attach flag are passed through to
   * the inflater unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentFavoritesCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesCallScreenBinding>inflateInternal(inflater, R.layout.fragment_favorites_call_screen, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentFavoritesCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesCallScreenBinding>inflateInternal(inflater, R.layout.fragment_favorites_call_screen, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating; the cast assumes that view came
   * from fragment_favorites_call_screen.
   */
  public static FragmentFavoritesCallScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesCallScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFavoritesCallScreenBinding)bind(component, view, R.layout.fragment_favorites_call_screen);
  }
}
