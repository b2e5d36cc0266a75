/*
 * Declares the typed handle on the search layout: a SearchView and a title TextView, plus one
 * nested binding for each included result-state layout. The hosting fragment and a
 * SearchResultsViewState are held as @Bindable variables. The subclass implements the two setters,
 * which record the value and pass it down into the nested bindings on its next pass; the getters
 * only return the stored fields. Every inflate and bind overload resolves
 * fragment_search_callscreen and the default component the same way.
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

/**
 * Typed handle on fragment_search_callscreen: a search field over the four result states, one shown at a time.
 */
public abstract class FragmentSearchCallscreenBinding extends ViewDataBinding {
  /**
   * Each nested binding owns the views of one included state layout and receives its values from
   * this binding rather than from the caller.
   */
  @NonNull
  public final com.landetor.animatedcallscreen.databinding.SearchResultsEmptyQueryStateCallscreenBinding searchResultsEmptyQuery;

  @NonNull
  public final com.landetor.animatedcallscreen.databinding.SearchResultsFoundResultsStateCallscreenBinding searchResultsFoundResults;

  @NonNull
  public final com.landetor.animatedcallscreen.databinding.SearchResultsInitialStateCallscreenBinding searchResultsInitial;

  @NonNull
  public final com.landetor.animatedcallscreen.databinding.SearchResultsNoResultsStateCallscreenBinding searchResultsNoResults;

  @NonNull
  public final android.widget.SearchView searchView;

  @NonNull
  public final android.widget.TextView titleSearch;

  /**
   * During a pass, the subclass forwards the fragment to the initial-state binding only.
   */
  @Bindable
  protected com.landetor.animatedcallscreen.ui.fragments.SearchFragmentCallScreen mFragment;

  /**
   * Forwarded to all four state bindings, so replacing it makes each of them rebind.
   */
  @Bindable
  protected com.landetor.common.ui.viewstate.SearchResultsViewState mViewState;

  /**
   * The subclass passes 4 as _localFieldCount, one tracked field per nested binding.
   */
  protected FragmentSearchCallscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.landetor.animatedcallscreen.databinding.SearchResultsEmptyQueryStateCallscreenBinding searchResultsEmptyQuery, com.landetor.animatedcallscreen.databinding.SearchResultsFoundResultsStateCallscreenBinding searchResultsFoundResults, com.landetor.animatedcallscreen.databinding.SearchResultsInitialStateCallscreenBinding searchResultsInitial, com.landetor.animatedcallscreen.databinding.SearchResultsNoResultsStateCallscreenBinding searchResultsNoResults, android.widget.SearchView searchView, android.widget.TextView titleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultsEmptyQuery = searchResultsEmptyQuery;
    this.searchResultsFoundResults = searchResultsFoundResults;
    this.searchResultsInitial = searchResultsInitial;
    this.searchResultsNoResults = searchResultsNoResults;
    this.searchView = searchView;
    this.titleSearch = titleSearch;
  }

  public abstract void setFragment(@Nullable com.landetor.animatedcallscreen.ui.fragments.SearchFragmentCallScreen fragment);

  @Nullable
  public com.landetor.animatedcallscreen.ui.fragments.SearchFragmentCallScreen getFragment() {
    return mFragment;
  }

  public abstract void setViewState(@Nullable com.landetor.common.ui.viewstate.SearchResultsViewState viewState);

  @Nullable
  public com.landetor.common.ui.viewstate.SearchResultsViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentSearchCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchCallscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCallscreenBinding>inflateInternal(inflater, R.layout.fragment_search_callscreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentSearchCallscreenBinding>inflateInternal(inflater, R.layout.fragment_search_callscreen, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentSearchCallscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCallscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general ViewDataBinding, which is narrowed here to this type.
    return (FragmentSearchCallscreenBinding)bind(component, view, R.layout.fragment_search_callscreen);
  }
}
