/*
 * Binds the favorites layout to a FavoritesViewState and exposes its RecyclerView and plain View
 * children as public final fields. The static inflate and bind methods resolve the layout resource
 * and the binding component, then hand off to ViewDataBinding. ViewDataBinding returns the
 * concrete subclass, which does the state-to-view work. Callers inflate or bind first, then call
 * setViewState; getViewState returns only what was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landetor.common.ui.viewstate.FavoritesViewState;
import com.landetor.ringtones.R;

/**
 * Concrete work lives in a subclass that implements setViewState and decides when the stored state
 * reaches the views.
 */
public abstract class ViewFavoritesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favoriteList;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewState and read back by getViewState; it stays null until a
   * state is set.
   */
  @Bindable
  protected FavoritesViewState mViewState;

  protected ViewFavoritesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favoriteList, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteList = favoriteList;
    this.view = view;
  }

  /**
   * Implementations store the state and schedule a rebind, so views update on the next binding
   * pass rather than immediately.
   */
  public abstract void setViewState(@Nullable FavoritesViewState viewState);

  @Nullable
  public FavoritesViewState getViewState() {
    return mViewState;
  }

  /**
   * Inflates with no parent, routing through the component-taking overload with the default
   * component.
   */
  @NonNull
  public static ViewFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the next overload, which differ only in how root and
   * attachToRoot are chosen.
   */
  @NonNull
  @Deprecated
  public static ViewFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFavoritesListBinding>inflateInternal(inflater, R.layout.view_favorites_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned tree is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ViewFavoritesListBinding>inflateInternal(inflater, R.layout.view_favorites_list, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating a new one.
   */
  public static ViewFavoritesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoritesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_favorites_list, since the layout id
    // selects which binding class is built.
    return (ViewFavoritesListBinding)bind(component, view, R.layout.view_favorites_list);
  }
}
