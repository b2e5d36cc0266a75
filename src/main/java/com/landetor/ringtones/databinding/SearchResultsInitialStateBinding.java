/*
 * Declares the binding for the search_results_initial_state layout. It exposes the two labels and
 * the categories recycler view as public final fields and holds the bindable fragment and view
 * state, which subclasses assign through the abstract setters. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with this layout's id and cast the result to this
 * type.
 */
package com.landetor.ringtones.databinding;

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
import com.landetor.ringtones.R;
import com.landetor.ringtones.ui.fragments.SearchFragment;

public abstract class SearchResultsInitialStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView browseAllLabel;

  @NonNull
  public final TextView categoriesLabel;

  @NonNull
  public final RecyclerView mpCategoriesRecyclerView;

  /**
   * Stays null until setFragment is called. getFragment returns it unchanged.
   */
  @Bindable
  protected SearchFragment mFragment;

  @Bindable
  protected SearchResultsViewState mViewState;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views arrive already located by
   * the subclass, which reads them from its bindings array.
   */
  protected SearchResultsInitialStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browseAllLabel, TextView categoriesLabel, RecyclerView mpCategoriesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseAllLabel = browseAllLabel;
    this.categoriesLabel = categoriesLabel;
    this.mpCategoriesRecyclerView = mpCategoriesRecyclerView;
  }

  /**
   * The concrete subclass stores the fragment and marks its dirty bit. A click on the browse-all
   * label then reaches this fragment.
   */
  public abstract void setFragment(@Nullable SearchFragment fragment);

  @Nullable
  public SearchFragment getFragment() {
    return mFragment;
  }

  /**
   * The concrete subclass stores the state and schedules a rebind that recomputes the root's
   * visibility from isInitialState.
   */
  public abstract void setViewState(@Nullable SearchResultsViewState viewState);

  @Nullable
  public SearchResultsViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static SearchResultsInitialStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultsInitialStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultsInitialStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The result is cast to this binding type.
    return ViewDataBinding.<SearchResultsInitialStateBinding>inflateInternal(inflater, R.layout.search_results_initial_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchResultsInitialStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultsInitialStateBinding>inflateInternal(inflater, R.layout.search_results_initial_state, null, false, component);
  }

  public static SearchResultsInitialStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultsInitialStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from search_results_initial_state, whose layout id
    // is the one passed to bind.
    return (SearchResultsInitialStateBinding)bind(component, view, R.layout.search_results_initial_state);
  }
}
