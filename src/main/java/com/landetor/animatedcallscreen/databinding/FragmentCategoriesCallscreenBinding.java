/*
 * Holds the views of the categories screen and a nullable view model for the concrete subclass to
 * fill. The included category list is exposed as its own binding, so callers reach its views
 * through includeList instead of looking them up. Callers obtain an instance from the static
 * inflate or bind methods. These add the default DataBindingUtil component when none is given and
 * pass the layout id to the library.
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

import com.landetor.classes.ui.customview.PromoNotificationView;
import com.landetor.animatedcallscreen.R;
import com.landetor.animatedcallscreen.ui.viewmodels.CategoriesFragmentCallScreenViewModel;

/**
 * Binding for layout fragment_categories_callscreen: a promo notification view, an included category list
 * and a plain view, plus a CategoriesFragmentCallScreenViewModel variable.
 */
public abstract class FragmentCategoriesCallscreenBinding extends ViewDataBinding {

  /**
   * Typed as the custom view class itself, taken from slot 3.
   */
  @NonNull
  public final PromoNotificationView includeInappnotif;

  /**
   * Built by binding the root of the included layout; the subclass passes null when slot 1 holds
   * no view.
   */
  @NonNull
  public final ViewCategoriesListCallscreenBinding includeList;

  @NonNull
  public final View view;

  @Bindable
  protected CategoriesFragmentCallScreenViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected FragmentCategoriesCallscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PromoNotificationView includeInappnotif, ViewCategoriesListCallscreenBinding includeList, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeInappnotif = includeInappnotif;
    this.includeList = includeList;
    this.view = view;
  }

  /**
   * The subclass only keeps the reference and triggers no rebind.
   */
  public abstract void setViewModel(@Nullable CategoriesFragmentCallScreenViewModel viewModel);

  @Nullable
  public CategoriesFragmentCallScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
   */
  @NonNull
  public static FragmentCategoriesCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which creates the binding the library registers for
   * it.
   */
  @Deprecated
  @NonNull
  public static FragmentCategoriesCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesCallscreenBinding>inflateInternal(inflater, R.layout.fragment_categories_callscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesCallscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with no parent, so the root is left unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentCategoriesCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesCallscreenBinding>inflateInternal(inflater, R.layout.fragment_categories_callscreen, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_categories_callscreen.
   */
  public static FragmentCategoriesCallscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning this type for the layout id.
   */
  @Deprecated
  public static FragmentCategoriesCallscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoriesCallscreenBinding)bind(component, view, R.layout.fragment_categories_callscreen);
  }
}
