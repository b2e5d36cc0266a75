/*
 * Holds typed references to the fifteen views of the go_pro_version_one layout and one bindable
 * GoProInterface handler, and offers static factories that either inflate the layout or attach to
 * a view that already holds it. Every factory ends in the data binding library's inflateInternal
 * or bind with R.layout.go_pro_version_one and returns this abstract type. After creating the
 * binding, the caller must pass a handler to setFragment, because every wired click action goes
 * through that handler.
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
 * Binding for go_pro_version_one, the premium offer with a monthly/yearly slider. Its clicks call the fragment variable.
 */
public abstract class GoProVersionOneBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View activeBg;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView continueWithAds;

  @NonNull
  public final android.widget.Button inappDurableCta;

  @NonNull
  public final android.view.View monthlyOption;

  @NonNull
  public final android.widget.TextView monthlyPeriod;

  @NonNull
  public final android.widget.TextView monthlyPrice;

  @NonNull
  public final android.widget.TextView priceDurable;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout priceWrap;

  @NonNull
  public final android.widget.TextView privacyPolicy;

  @NonNull
  public final android.widget.Button selectedSubCta;

  @NonNull
  public final android.widget.TextView termsOfUse;

  @NonNull
  public final android.view.View yearlyOption;

  @NonNull
  public final android.widget.TextView yearlyPeriod;

  @NonNull
  public final android.widget.TextView yearlyPrice;

  /**
   * Nullable handler behind every click on this screen. The subclass reads it at the moment of
   * each click, so clicks made before setFragment, or after it is set to null, do nothing.
   */
  @Bindable
  protected com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface mFragment;

  /**
   * The view arguments come in the same order as the fields and are stored as given, so each field
   * stays fixed for the life of the binding. _localFieldCount goes straight to ViewDataBinding as
   * the number of observable fields the binding tracks.
   */
  protected GoProVersionOneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View activeBg, android.widget.ImageView backButton, android.widget.TextView continueWithAds, android.widget.Button inappDurableCta, android.view.View monthlyOption, android.widget.TextView monthlyPeriod, android.widget.TextView monthlyPrice, android.widget.TextView priceDurable, androidx.constraintlayout.widget.ConstraintLayout priceWrap, android.widget.TextView privacyPolicy, android.widget.Button selectedSubCta, android.widget.TextView termsOfUse, android.view.View yearlyOption, android.widget.TextView yearlyPeriod, android.widget.TextView yearlyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBg = activeBg;
    this.backButton = backButton;
    this.continueWithAds = continueWithAds;
    this.inappDurableCta = inappDurableCta;
    this.monthlyOption = monthlyOption;
    this.monthlyPeriod = monthlyPeriod;
    this.monthlyPrice = monthlyPrice;
    this.priceDurable = priceDurable;
    this.priceWrap = priceWrap;
    this.privacyPolicy = privacyPolicy;
    this.selectedSubCta = selectedSubCta;
    this.termsOfUse = termsOfUse;
    this.yearlyOption = yearlyOption;
    this.yearlyPeriod = yearlyPeriod;
    this.yearlyPrice = yearlyPrice;
  }

  /**
   * Implementations store the handler, set a dirty bit and request a rebind. Passing null is
   * accepted and turns the click actions off.
   */
  public abstract void setFragment(@Nullable com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface fragment);

  @Nullable
  public com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface getFragment() {
    return mFragment;
  }

  /**
   * Delegates with the library's default DataBindingComponent. As with LayoutInflater, root
   * supplies layout params for the top view and becomes its parent only when attachToRoot is true.
   */
  @NonNull
  public static GoProVersionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the top view is attached nowhere and gets no layout params from
   * a container.
   */
  @NonNull
  public static GoProVersionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. The component is typed as Object and goes to inflateInternal unchanged,
   * so null is accepted.
   */
  @NonNull
  @Deprecated
  public static GoProVersionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoProVersionOneBinding>inflateInternal(inflater, R.layout.go_pro_version_one, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static GoProVersionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoProVersionOneBinding>inflateInternal(inflater, R.layout.go_pro_version_one, null, false, component);
  }

  /**
   * Wraps a view already inflated from go_pro_version_one instead of inflating a new one.
   */
  public static GoProVersionOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoProVersionOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoProVersionOneBinding)bind(component, view, R.layout.go_pro_version_one);
  }
}
