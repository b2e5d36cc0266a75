/*
 * Provides typed access to the layout that shows search results once some are found. Each inflate
 * and bind overload ends in a ViewDataBinding call with
 * R.layout.wllp_search_results_found_results_state, and the shorter forms supply DataBindingUtil's
 * default component. The constructor stores the RecyclerView that a subclass passes in. The view
 * state is held in mViewState, which subclasses fill through the abstract setViewState and which
 * getViewState reads back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landetor.common.ui.viewstate.SearchResultsViewState;
import com.landetor.wallpapers.R;

/**
 * Binding for wllp_search_results_found_results_state. It exposes the results RecyclerView and holds
 * the view state given to the layout.
 */
public abstract class WllpSearchResultsFoundResultsStateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchResultsRecyclerView;

  /**
   * Null until setViewState has run, so getViewState can return null on a fresh binding.
   */
  @Bindable
  protected SearchResultsViewState mViewState;

  protected WllpSearchResultsFoundResultsStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchResultsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultsRecyclerView = searchResultsRecyclerView;
  }

  public abstract void setViewState(@Nullable SearchResultsViewState viewState);

  @Nullable
  public SearchResultsViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static WllpSearchResultsFoundResultsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands the call to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WllpSearchResultsFoundResultsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WllpSearchResultsFoundResultsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, so the result has this type only for
    // this layout.
    return ViewDataBinding.<WllpSearchResultsFoundResultsStateBinding>inflateInternal(inflater, R.layout.wllp_search_results_found_results_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WllpSearchResultsFoundResultsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<WllpSearchResultsFoundResultsStateBinding>inflateInternal(inflater, R.layout.wllp_search_results_found_results_state, null, false, component);
  }

  /**
   * The view must be the root of an inflated wllp_search_results_found_results_state.
   */
  public static WllpSearchResultsFoundResultsStateBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WllpSearchResultsFoundResultsStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (WllpSearchResultsFoundResultsStateBinding)bind(component, view, R.layout.wllp_search_results_found_results_state);
  }
}
