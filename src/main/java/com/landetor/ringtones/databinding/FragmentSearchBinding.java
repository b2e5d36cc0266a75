/*
 * Declares the binding for a search screen. It holds the search view, the title text and four
 * nested bindings for the initial, empty-query, found-results and no-results states, plus a
 * bindable fragment and view model. The inflate overloads all go through inflateInternal with the
 * fragment_search layout, and bind wraps an existing view. Either way the object returned is the
 * concrete subclass, which fills these fields from its bindings array in its constructor.
 */
package com.landetor.ringtones.databinding;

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

import com.landetor.ringtones.R;
import com.landetor.ringtones.ui.fragments.SearchFragment;
import com.landetor.ringtones.ui.viewmodels.SearchViewModel;

/**
 * Base type for the fragment_search layout. The concrete subclass wires the views and
 * implements the setters, so instances come only from inflate or bind.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Each state layout has its own binding. The subclass passes the shared view state to these
   * bindings and forwards invalidation and the lifecycle owner to them.
   */
  @NonNull
  public final SearchResultsEmptyQueryStateBinding searchResultsEmptyQuery;

  @NonNull
  public final SearchResultsFoundResultsStateBinding searchResultsFoundResults;

  @NonNull
  public final SearchResultsInitialStateBinding searchResultsInitial;

  @NonNull
  public final SearchResultsNoResultsStateBinding searchResultsNoResults;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleSearch;

  /**
   * Backing fields for the getters. Only the subclass setters write them, and those setters also
   * flag a rebind.
   */
  @Bindable
  protected SearchFragment mFragment;

  @Bindable
  protected SearchViewModel mViewModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchResultsEmptyQueryStateBinding searchResultsEmptyQuery,
      SearchResultsFoundResultsStateBinding searchResultsFoundResults,
      SearchResultsInitialStateBinding searchResultsInitial,
      SearchResultsNoResultsStateBinding searchResultsNoResults, SearchView searchView,
      TextView titleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultsEmptyQuery = searchResultsEmptyQuery;
    this.searchResultsFoundResults = searchResultsFoundResults;
    this.searchResultsInitial = searchResultsInitial;
    this.searchResultsNoResults = searchResultsNoResults;
    this.searchView = searchView;
    this.titleSearch = titleSearch;
  }

  public abstract void setFragment(@Nullable SearchFragment fragment);

  @Nullable
  public SearchFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result's root view stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. Otherwise root, if non-null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_search layout, and the result is cast to
   * this type.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view against the fragment_search layout and narrows it to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
