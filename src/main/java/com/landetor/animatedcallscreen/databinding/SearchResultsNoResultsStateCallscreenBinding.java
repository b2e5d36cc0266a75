/*
 * Declares the typed binding for the search_results_no_results_state_callscreen layout: public
 * fields for its image, title and subtitle views, plus a bindable SearchResultsViewState that the
 * concrete subclass stores and applies to the views. The static inflate methods build that layout
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from
 * it. The shorter overloads only add DataBindingUtil's default component. Callers set the view
 * state after inflating, and getViewState returns the last value set, or null before any.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.ui.viewstate.SearchResultsViewState;
import com.landetor.animatedcallscreen.R;

/**
 * Typed handle for the search_results_no_results_state_callscreen layout. Its only variable is the view
 * state, which subclasses apply through setViewState.
 */
public abstract class SearchResultsNoResultsStateCallscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TextView searchSubtitle;

  @NonNull
  public final TextView searchTitle;

  @Bindable
  protected SearchResultsViewState mViewState;

  /**
   * The subclass passes in the views it located in the inflated layout; _localFieldCount is the
   * number of observable fields it tracks, zero in the subclass shown here.
   */
  protected SearchResultsNoResultsStateCallscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView searchImg, TextView searchSubtitle, TextView searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchImg = searchImg;
    this.searchSubtitle = searchSubtitle;
    this.searchTitle = searchTitle;
  }

  /**
   * Abstract so the subclass can both store the value and mark it dirty for the next rebind; null
   * is accepted, and the subclass shown here then hides the layout.
   */
  public abstract void setViewState(@Nullable SearchResultsViewState viewState);

  @Nullable
  public SearchResultsViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static SearchResultsNoResultsStateCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultsNoResultsStateCallscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultsNoResultsStateCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding is built, so the result has this type only for
    // search_results_no_results_state_callscreen.
    return ViewDataBinding.<SearchResultsNoResultsStateCallscreenBinding>inflateInternal(inflater, R.layout.search_results_no_results_state_callscreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchResultsNoResultsStateCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultsNoResultsStateCallscreenBinding>inflateInternal(inflater, R.layout.search_results_no_results_state_callscreen, null, false, component);
  }

  public static SearchResultsNoResultsStateCallscreenBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultsNoResultsStateCallscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from search_results_no_results_state_callscreen, or the cast fails.
    return (SearchResultsNoResultsStateCallscreenBinding)bind(component, view, R.layout.search_results_no_results_state_callscreen);
  }
}
