/*
 * Gives typed handles to the fragment_categories views, along with the static entry points that
 * create them. Every inflate and bind overload ends up in ViewDataBinding with
 * R.layout.fragment_categories. The overloads without a component argument pass DataBindingUtil's
 * default component. A concrete subclass fills the final view fields through the protected
 * constructor and implements setViewModel.
 */
package com.landetor.ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.ui.customview.PromoNotificationView;
import com.landetor.ringtones.R;
import com.landetor.ringtones.ui.viewmodels.CategoryViewModel;

/**
 * Binding for layout fragment_categories: a promo notification view, an included category list
 * and a plain view, plus a CategoryViewModel variable.
 */
public abstract class FragmentCategoriesBinding extends ViewDataBinding {

  @NonNull
  public final PromoNotificationView includeInappnotif;

  /**
   * This is a nested binding for the included list layout rather than a plain view, so the list's
   * own views are reached through it.
   */
  @NonNull
  public final ViewCategoriesListBinding includeList;

  @NonNull
  public final View view;

  /**
   * Backing field for the bindable view model. getViewModel returns it as stored, and only the
   * subclass writes it.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the concrete
   * subclass passes 0.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PromoNotificationView includeInappnotif, ViewCategoriesListBinding includeList, View view) {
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
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_categories.
   */
  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can match the view against this layout before the
    // result is cast.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
