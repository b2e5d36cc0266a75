/*
 * Gives typed access to the wllp_fragment_categories layout: a promo notification view, a nested
 * binding for the included categories list, a plain view, and a bindable CategoryViewModel. The
 * static factories inflate or bind that layout id through ViewDataBinding, using the default
 * binding component unless a caller passes one. Through the nested includeList binding, callers
 * reach the list's views from this one object.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.ui.customview.PromoNotificationView;
import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.viewmodels.CategoryViewModel;

public abstract class WllpFragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final PromoNotificationView includeInappnotif;

  /**
   * A binding for the included layout, not a raw view; the subclass builds it from the include's
   * root view when this binding is constructed.
   */
  @NonNull
  public final WllpViewCategoriesListBinding includeList;

  @NonNull
  public final View view;

  /**
   * Assigned only through setViewModel; getViewModel returns what was last stored.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * Takes views already resolved by the subclass; the local field count is the number of observed
   * fields, which the subclass passes as 0.
   */
  protected WllpFragmentCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PromoNotificationView includeInappnotif,
      WllpViewCategoriesListBinding includeList, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeInappnotif = includeInappnotif;
    this.includeList = includeList;
    this.view = view;
  }

  /**
   * What a new value does is left to the subclass; the implementation here only stores it.
   */
  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static WllpFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WllpFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout.
   */
  @NonNull
  public static WllpFragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WllpFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WllpFragmentCategoriesBinding>inflateInternal(inflater, R.layout.wllp_fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WllpFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WllpFragmentCategoriesBinding>inflateInternal(inflater, R.layout.wllp_fragment_categories, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WllpFragmentCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WllpFragmentCategoriesBinding)bind(component, view, R.layout.wllp_fragment_categories);
  }
}
