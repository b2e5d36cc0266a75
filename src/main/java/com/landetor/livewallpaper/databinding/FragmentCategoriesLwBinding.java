/*
 * Declares the typed handle for the categories fragment layout. It exposes a promo notification
 * view, the nested categories list binding and a plain view, and holds a CategoryViewModel
 * variable. Callers inflate or bind it, then hand it the view model through setViewModel.
 */
package com.landetor.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.ui.customview.PromoNotificationView;
import com.landetor.livewallpaper.R;
import com.landetor.livewallpaper.ui.viewmodel.CategoryViewModel;

public abstract class FragmentCategoriesLwBinding extends ViewDataBinding {

  @NonNull
  public final PromoNotificationView includeInappnotif;

  /**
   * Nullable because the subclass passes null when the include_list view is not found in the
   * inflated hierarchy.
   */
  @Nullable
  public final ViewCategoriesListLwBinding includeList;

  @NonNull
  public final View view;

  /**
   * Read back through getViewModel; the subclass decides whether setting it refreshes any view.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * The nested list handle is passed in already bound to its own views.
   */
  protected FragmentCategoriesLwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PromoNotificationView includeInappnotif, ViewCategoriesListLwBinding includeList, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeInappnotif = includeInappnotif;
    this.includeList = includeList;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoriesLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoriesLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_categories_lw and returns the binding object created for that
    // layout.
    return ViewDataBinding.<FragmentCategoriesLwBinding>inflateInternal(inflater, R.layout.fragment_categories_lw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesLwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoriesLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentCategoriesLwBinding>inflateInternal(inflater, R.layout.fragment_categories_lw, null, false, component);
  }

  public static FragmentCategoriesLwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesLwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_categories_lw.
    return (FragmentCategoriesLwBinding)bind(component, view, R.layout.fragment_categories_lw);
  }
}
