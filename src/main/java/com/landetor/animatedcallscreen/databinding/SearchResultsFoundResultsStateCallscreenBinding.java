/*
 * Abstract binding for the found-results search layout. It exposes the results RecyclerView so
 * callers can attach an adapter, and it keeps the view state that the layout reads. The static
 * inflate and bind factories hand the layout resource id to ViewDataBinding. ViewDataBinding
 * returns the concrete subclass, which implements setViewState and applies the state to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landetor.common.ui.viewstate.SearchResultsViewState;
import com.landetor.animatedcallscreen.R;

/**
 * Binding for search_results_found_results_state_callscreen. It exposes the results RecyclerView and holds
 * the view state given to the layout.
 */
public abstract class SearchResultsFoundResultsStateCallscreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchResultsRecyclerView;

  /**
   * Written by the subclass setter, which also marks the binding dirty. A value put here directly
   * would not trigger a rebind.
   */
  @Bindable
  protected SearchResultsViewState mViewState;

  /**
   * The RecyclerView arrives already found in the inflated tree. _localFieldCount is the number of
   * observable fields ViewDataBinding must watch.
   */
  protected SearchResultsFoundResultsStateCallscreenBinding(Object _bindingComponent, View _root,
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
  public static SearchResultsFoundResultsStateCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The attach behaviour follows
    // LayoutInflater for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultsFoundResultsStateCallscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultsFoundResultsStateCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding has this type only because this layout id is passed.
    return ViewDataBinding.<SearchResultsFoundResultsStateCallscreenBinding>inflateInternal(inflater, R.layout.search_results_found_results_state_callscreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchResultsFoundResultsStateCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always inflates without a parent and without attaching, so the caller must add the
    // root view to a hierarchy itself.
    return ViewDataBinding.<SearchResultsFoundResultsStateCallscreenBinding>inflateInternal(inflater, R.layout.search_results_found_results_state_callscreen, null, false, component);
  }

  /**
   * The view must be the root of an inflated search_results_found_results_state_callscreen.
   */
  public static SearchResultsFoundResultsStateCallscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultsFoundResultsStateCallscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for the existing view, so the cast holds
    // only for views of this layout.
    return (SearchResultsFoundResultsStateCallscreenBinding)bind(component, view, R.layout.search_results_found_results_state_callscreen);
  }
}
