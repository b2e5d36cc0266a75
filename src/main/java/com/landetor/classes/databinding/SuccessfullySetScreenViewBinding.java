/*
 * Declares the binding for the successfully_set_screen_view layout, which has eleven id-bearing
 * views and no bindable variables. The protected constructor stores each view in a final field.
 * The static inflate and bind factories resolve the layout through ViewDataBinding.inflateInternal
 * or the base bind with R.layout.successfully_set_screen_view.
 */
package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.R;

public abstract class SuccessfullySetScreenViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionMessage;

  @NonNull
  public final ConstraintLayout adInfoWrap;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final Button consentCta;

  @NonNull
  public final ConstraintLayout contentAdWrapper;

  @NonNull
  public final ConstraintLayout ctaButton;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final Button tapToContinueButton;

  @NonNull
  public final ConstraintLayout watchAdBackground;

  /**
   * Views must be passed in the listed order. The implementation casts them from binding slots in
   * exactly this sequence, so swapping two parameters of the same type would bind the wrong view
   * without any error.
   */
  protected SuccessfullySetScreenViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionMessage, ConstraintLayout adInfoWrap,
      ImageView appinstallAppIcon, TextView appinstallHeadline, Button consentCta,
      ConstraintLayout contentAdWrapper, ConstraintLayout ctaButton, ImageView imageView10,
      ImageView imageView7, Button tapToContinueButton, ConstraintLayout watchAdBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMessage = actionMessage;
    this.adInfoWrap = adInfoWrap;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallHeadline = appinstallHeadline;
    this.consentCta = consentCta;
    this.contentAdWrapper = contentAdWrapper;
    this.ctaButton = ctaButton;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.tapToContinueButton = tapToContinueButton;
    this.watchAdBackground = watchAdBackground;
  }

  @NonNull
  public static SuccessfullySetScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuccessfullySetScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessfullySetScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged, so the deprecated overloads let a caller
    // supply a component other than the default.
    return ViewDataBinding.<SuccessfullySetScreenViewBinding>inflateInternal(inflater, R.layout.successfully_set_screen_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SuccessfullySetScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<SuccessfullySetScreenViewBinding>inflateInternal(inflater, R.layout.successfully_set_screen_view, null, false, component);
  }

  public static SuccessfullySetScreenViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessfullySetScreenViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a successfully_set_screen_view layout.
    return (SuccessfullySetScreenViewBinding)bind(component, view, R.layout.successfully_set_screen_view);
  }
}
