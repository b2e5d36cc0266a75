/*
 * Holds the live wallpaper search's initial-state layout, search_results_initial_state_lw, with a
 * browse-all label, a categories label and the popular-categories RecyclerView. Two variables
 * drive it: the SearchResultsViewState that decides whether the layout shows, and the
 * SearchFragmentLW that receives the browse-all tap. Every inflate and bind overload passes that
 * layout id to ViewDataBinding, and setFragment and setViewState are left to the subclass.
 */
package com.landetor.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landetor.common.ui.viewstate.SearchResultsViewState;
import com.landetor.livewallpaper.R;
import com.landetor.livewallpaper.ui.fragment.SearchFragmentLW;

public abstract class SearchResultsInitialStateLwBinding extends ViewDataBinding {
  @NonNull
  public final TextView browseAllLabel;

  @NonNull
  public final TextView categoriesLabel;

  /**
   * Filled by the caller; the binding only sets the visibility of the root around it.
   */
  @NonNull
  public final RecyclerView mpCategoriesRecyclerView;

  /**
   * Receives the browse-all tap; while it is null a tap does nothing.
   */
  @Bindable
  protected SearchFragmentLW mFragment;

  /**
   * Decides whether the root is visible; null hides it.
   */
  @Bindable
  protected SearchResultsViewState mViewState;

  protected SearchResultsInitialStateLwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browseAllLabel, TextView categoriesLabel, RecyclerView mpCategoriesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseAllLabel = browseAllLabel;
    this.categoriesLabel = categoriesLabel;
    this.mpCategoriesRecyclerView = mpCategoriesRecyclerView;
  }

  public abstract void setFragment(@Nullable SearchFragmentLW fragment);

  @Nullable
  public SearchFragmentLW getFragment() {
    return mFragment;
  }

  public abstract void setViewState(@Nullable SearchResultsViewState viewState);

  @Nullable
  public SearchResultsViewState getViewState() {
    return mViewState;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument form.
   */
  @NonNull
  public static SearchResultsInitialStateLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultsInitialStateLwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultsInitialStateLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultsInitialStateLwBinding>inflateInternal(inflater, R.layout.search_results_initial_state_lw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchResultsInitialStateLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultsInitialStateLwBinding>inflateInternal(inflater, R.layout.search_results_initial_state_lw, null, false, component);
  }

  /**
   * Wraps a view already inflated from search_results_initial_state_lw, using the default
   * component.
   */
  public static SearchResultsInitialStateLwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultsInitialStateLwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchResultsInitialStateLwBinding)bind(component, view, R.layout.search_results_initial_state_lw);
  }
}
