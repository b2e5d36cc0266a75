/*
 * Declares the typed binding for the search screen layout. Public final fields expose the search
 * view, the title text and four nested bindings for the initial, empty-query, found-results and
 * no-results states. The fragment and the view model are held as bindable variables; their getters
 * are plain reads and their setters are abstract, left to a subclass. Every static inflate and
 * bind overload ends in ViewDataBinding with the fragment_search_lw layout and uses the default
 * component when none is passed, so callers obtain instances through them and not through the
 * protected constructor.
 */
package com.landetor.livewallpaper.databinding;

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

import com.landetor.livewallpaper.R;
import com.landetor.livewallpaper.ui.fragment.SearchFragmentLW;
import com.landetor.livewallpaper.ui.viewmodel.SearchViewModel;

public abstract class FragmentSearchLwBinding extends ViewDataBinding {
  @NonNull
  public final SearchResultsEmptyQueryStateLwBinding searchResultsEmptyQuery;

  @NonNull
  public final SearchResultsFoundResultsStateLwBinding searchResultsFoundResults;

  @NonNull
  public final SearchResultsInitialStateLwBinding searchResultsInitial;

  @NonNull
  public final SearchResultsNoResultsStateLwBinding searchResultsNoResults;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView wlpTitleSearch;

  /**
   * Read by getFragment with no locking; the concrete setter assigns it before marking the binding
   * dirty, so a getter call right after setFragment already sees the new value.
   */
  @Bindable
  protected SearchFragmentLW mFragment;

  /**
   * Holds the view model whose search results LiveData feeds every state binding; it may stay
   * null, and getViewModel then returns null.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding so it can size its table of observed fields; the view
   * arguments are stored as given and never reassigned afterwards.
   */
  protected FragmentSearchLwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchResultsEmptyQueryStateLwBinding searchResultsEmptyQuery,
      SearchResultsFoundResultsStateLwBinding searchResultsFoundResults,
      SearchResultsInitialStateLwBinding searchResultsInitial,
      SearchResultsNoResultsStateLwBinding searchResultsNoResults, SearchView searchView,
      TextView wlpTitleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultsEmptyQuery = searchResultsEmptyQuery;
    this.searchResultsFoundResults = searchResultsFoundResults;
    this.searchResultsInitial = searchResultsInitial;
    this.searchResultsNoResults = searchResultsNoResults;
    this.searchView = searchView;
    this.wlpTitleSearch = wlpTitleSearch;
  }

  public abstract void setFragment(@Nullable SearchFragmentLW fragment);

  @Nullable
  public SearchFragmentLW getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchLwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search_lw and returns the binding created for it;
    // with attachToRoot true the tree is also added to root.
    return ViewDataBinding.<FragmentSearchLwBinding>inflateInternal(inflater, R.layout.fragment_search_lw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLwBinding>inflateInternal(inflater, R.layout.fragment_search_lw, null, false, component);
  }

  public static FragmentSearchLwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLwBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only holds if view was inflated from
    // fragment_search_lw.
    return (FragmentSearchLwBinding)bind(component, view, R.layout.fragment_search_lw);
  }
}
