/*
 * Abstract binding for the navigation header layout: three typed view fields plus the static ways
 * to get a binding. The concrete subclass finds the views and passes them through the constructor;
 * there is no variable to set. Each inflate overload ends in inflateInternal with
 * header_view_feature_modules_navigation, and bind wraps an existing view tree with the same
 * layout id.
 */
package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.R;

/**
 * Abstract binding for header_view_feature_modules_navigation: the section chooser button and the section name.
 */
public abstract class HeaderViewFeatureModulesNavigationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView featureName;

  /**
   * Typed as a ConstraintLayout rather than a plain View, so its layout methods are available
   * without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout featureOptionsMenu;

  @NonNull
  public final android.widget.ImageView hamburgerBtn;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks.
   */
  protected HeaderViewFeatureModulesNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView featureName, androidx.constraintlayout.widget.ConstraintLayout featureOptionsMenu, android.widget.ImageView hamburgerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureName = featureName;
    this.featureOptionsMenu = featureOptionsMenu;
    this.hamburgerBtn = hamburgerBtn;
  }

  @NonNull
  public static HeaderViewFeatureModulesNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderViewFeatureModulesNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderViewFeatureModulesNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderViewFeatureModulesNavigationBinding>inflateInternal(inflater, R.layout.header_view_feature_modules_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderViewFeatureModulesNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree whose root layout parameters are
    // not applied; the caller adds it to a parent itself.
    return ViewDataBinding.<HeaderViewFeatureModulesNavigationBinding>inflateInternal(inflater, R.layout.header_view_feature_modules_navigation, null, false, component);
  }

  public static HeaderViewFeatureModulesNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderViewFeatureModulesNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from header_view_feature_modules_navigation.
    return (HeaderViewFeatureModulesNavigationBinding)bind(component, view, R.layout.header_view_feature_modules_navigation);
  }
}
