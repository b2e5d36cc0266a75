/*
 * Abstract binding for the empty-query search layout. It holds typed references to the image and
 * the two text views, plus the view state that the layout reads. Instances come from the static
 * inflate and bind factories, which pass the layout resource id to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass, and that subclass implements setViewState. The
 * overloads without a component argument use DataBindingUtil's default component.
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
 * Binding for search_results_empty_query_state_callscreen: an image, a title and a subtitle. The view state
 * decides whether the block is visible.
 */
public abstract class SearchResultsEmptyQueryStateCallscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TextView searchSubtitle;

  @NonNull
  public final TextView searchTitle;

  /**
   * Backing field for getViewState. Only the subclass setter writes it, and that setter also marks
   * the binding dirty and requests a rebind, so callers should go through setViewState.
   */
  @Bindable
  protected SearchResultsViewState mViewState;

  /**
   * Takes the views already found in the inflated layout. _localFieldCount tells ViewDataBinding
   * how many observable fields it must track.
   */
  protected SearchResultsEmptyQueryStateCallscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView searchImg, TextView searchSubtitle, TextView searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchImg = searchImg;
    this.searchSubtitle = searchSubtitle;
    this.searchTitle = searchTitle;
  }

  /**
   * The subclass stores the state, then schedules a rebind that applies it to the views.
   */
  public abstract void setViewState(@Nullable SearchResultsViewState viewState);

  @Nullable
  public SearchResultsViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static SearchResultsEmptyQueryStateCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, the same as with
    // LayoutInflater. When root is null no layout params are taken from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultsEmptyQueryStateCallscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultsEmptyQueryStateCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result has this type only because the layout id given here is
    // search_results_empty_query_state_callscreen.
    return ViewDataBinding.<SearchResultsEmptyQueryStateCallscreenBinding>inflateInternal(inflater, R.layout.search_results_empty_query_state_callscreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchResultsEmptyQueryStateCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultsEmptyQueryStateCallscreenBinding>inflateInternal(inflater, R.layout.search_results_empty_query_state_callscreen, null, false, component);
  }

  /**
   * The view must be the root of an inflated search_results_empty_query_state_callscreen.
   */
  public static SearchResultsEmptyQueryStateCallscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultsEmptyQueryStateCallscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class for an existing view
    // tree, so the cast depends on that id.
    return (SearchResultsEmptyQueryStateCallscreenBinding)bind(component, view, R.layout.search_results_empty_query_state_callscreen);
  }
}
