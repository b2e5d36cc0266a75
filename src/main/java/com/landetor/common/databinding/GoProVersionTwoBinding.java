/*
 * Holds typed references to the ten views of the go_pro_version_two layout and the bindable
 * GoProInterface handler, and exposes static factories that inflate the layout or bind a view that
 * already holds it. Each factory ends in the data binding library's inflateInternal or bind with
 * R.layout.go_pro_version_two and returns this abstract type. The caller must then call
 * setFragment, because the click listeners act only through that handler.
 */
package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.R;

/**
 * Binding for go_pro_version_two, the premium offer with one button per product. Its clicks call the fragment variable.
 */
public abstract class GoProVersionTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView continueWithAds;

  @NonNull
  public final android.widget.Button ctaDurable;

  @NonNull
  public final android.widget.Button ctaMonthly;

  @NonNull
  public final android.widget.Button ctaYearly;

  @NonNull
  public final android.widget.TextView priceDurable;

  @NonNull
  public final android.widget.TextView priceMonthly;

  @NonNull
  public final android.widget.TextView priceYearly;

  @NonNull
  public final android.widget.TextView privacyPolicy;

  @NonNull
  public final android.widget.TextView termsOfUse;

  /**
   * Nullable handler that is read when a click happens. Until setFragment supplies one, clicks on
   * the buttons and links do nothing.
   */
  @Bindable
  protected com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface mFragment;

  /**
   * Views are stored in argument order and stay fixed for the life of the binding.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields tracked.
   */
  protected GoProVersionTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.TextView continueWithAds, android.widget.Button ctaDurable, android.widget.Button ctaMonthly, android.widget.Button ctaYearly, android.widget.TextView priceDurable, android.widget.TextView priceMonthly, android.widget.TextView priceYearly, android.widget.TextView privacyPolicy, android.widget.TextView termsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.continueWithAds = continueWithAds;
    this.ctaDurable = ctaDurable;
    this.ctaMonthly = ctaMonthly;
    this.ctaYearly = ctaYearly;
    this.priceDurable = priceDurable;
    this.priceMonthly = priceMonthly;
    this.priceYearly = priceYearly;
    this.privacyPolicy = privacyPolicy;
    this.termsOfUse = termsOfUse;
  }

  /**
   * Implementations store the handler, set a dirty bit and request a rebind. Passing null turns
   * the click actions off.
   */
  public abstract void setFragment(@Nullable com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface fragment);

  @Nullable
  public com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface getFragment() {
    return mFragment;
  }

  /**
   * Delegates with the library's default DataBindingComponent. root supplies layout params, and
   * with attachToRoot true it also becomes the parent.
   */
  @NonNull
  public static GoProVersionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the top view is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static GoProVersionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. The component passes through as an Object, so null is accepted.
   */
  @NonNull
  @Deprecated
  public static GoProVersionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoProVersionTwoBinding>inflateInternal(inflater, R.layout.go_pro_version_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoProVersionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoProVersionTwoBinding>inflateInternal(inflater, R.layout.go_pro_version_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from go_pro_version_two instead of inflating a new one.
   */
  public static GoProVersionTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoProVersionTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoProVersionTwoBinding)bind(component, view, R.layout.go_pro_version_two);
  }
}
