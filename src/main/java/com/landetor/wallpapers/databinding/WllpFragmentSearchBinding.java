/*
 * Declares the typed binding for wllp_fragment_search. It holds four included sub-bindings for the
 * initial, empty-query, found-results and no-results states, the search view and the title text,
 * plus two bindable variables: a WllpSearchFragment and a SearchViewModel. The factories resolve
 * R.layout.wllp_fragment_search and pass the default component when none is given. The setters are
 * abstract and the getters return the stored fields.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.fragments.WllpSearchFragment;
import com.landetor.wallpapers.ui.viewmodels.SearchViewModel;

/**
 * Base type for the wllp_fragment_search layout. The concrete subclass wires the views and
 * implements the setters, so instances come only from inflate or bind.
 */
public abstract class WllpFragmentSearchBinding extends ViewDataBinding {
  /**
   * Each state field is the binding of its own included layout. WllpFragmentSearchBindingImpl
   * forwards view state, lifecycle owner, invalidation and pending-binding checks to all four of
   * them.
   */
  @NonNull
  public final WllpSearchResultsEmptyQueryStateBinding searchResultsEmptyQuery;

  @NonNull
  public final WllpSearchResultsFoundResultsStateBinding searchResultsFoundResults;

  @NonNull
  public final WllpSearchResultsInitialStateBinding searchResultsInitial;

  @NonNull
  public final WllpSearchResultsNoResultsStateBinding searchResultsNoResults;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView wlpTitleSearch;

  /**
   * In the subclass only the initial-state include receives this fragment.
   */
  @Bindable
  protected WllpSearchFragment mFragment;

  /**
   * Its searchResultsViewState LiveData is the source of the view state that every include
   * receives.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount counts the observed slots; WllpFragmentSearchBindingImpl passes 5, one for
   * each include and one for the view-state LiveData.
   */
  protected WllpFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WllpSearchResultsEmptyQueryStateBinding searchResultsEmptyQuery,
      WllpSearchResultsFoundResultsStateBinding searchResultsFoundResults,
      WllpSearchResultsInitialStateBinding searchResultsInitial,
      WllpSearchResultsNoResultsStateBinding searchResultsNoResults, SearchView searchView,
      TextView wlpTitleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultsEmptyQuery = searchResultsEmptyQuery;
    this.searchResultsFoundResults = searchResultsFoundResults;
    this.searchResultsInitial = searchResultsInitial;
    this.searchResultsNoResults = searchResultsNoResults;
    this.searchView = searchView;
    this.wlpTitleSearch = wlpTitleSearch;
  }

  public abstract void setFragment(@Nullable WllpSearchFragment fragment);

  @Nullable
  public WllpSearchFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WllpFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WllpFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WllpFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise the caller attaches it.
    return ViewDataBinding.<WllpFragmentSearchBinding>inflateInternal(inflater, R.layout.wllp_fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WllpFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WllpFragmentSearchBinding>inflateInternal(inflater, R.layout.wllp_fragment_search, null, false, component);
  }

  /**
   * The view is expected to be the root of a wllp_fragment_search layout, and the result is cast to
   * this type.
   */
  public static WllpFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WllpFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (WllpFragmentSearchBinding)bind(component, view, R.layout.wllp_fragment_search);
  }
}
