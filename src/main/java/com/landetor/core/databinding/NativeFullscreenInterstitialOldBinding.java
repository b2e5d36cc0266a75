/*
 * Holds typed references to the views of the native_fullscreen_interstitial_old layout and gives
 * static ways to obtain them, either by inflating that layout or by binding a view already
 * inflated from it. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to an overload that takes one. Only those
 * component overloads name the layout resource. The view fields are final and set once in the
 * constructor, so a subclass must supply every view when the binding is built.
 */
package com.landetor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.core.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeFullscreenInterstitialOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final RelativeLayout adContentWrap;

  @NonNull
  public final RelativeLayout adImageWrapper;

  @NonNull
  public final RelativeLayout adLabel;

  @NonNull
  public final TextView adLabelTxt;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final RelativeLayout contentTextWrapCenter;

  @NonNull
  public final RelativeLayout contentTextWrapper;

  @NonNull
  public final RelativeLayout mainViewWrapper;

  /**
   * View from the Google Mobile Ads native ad library, typed as MediaView rather than a plain
   * Android widget.
   */
  @NonNull
  public final MediaView mediaView;

  /**
   * The Google Mobile Ads native ad container, typed as NativeAdView so callers can use that
   * library's API on it directly.
   */
  @NonNull
  public final NativeAdView nativeUnifiedAdWrap;

  @NonNull
  public final TextView tapToContinueLabel;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged. Each view argument is stored as
   * given in the field of the same name, so the argument order here fixes which view ends up in
   * which field.
   */
  protected NativeFullscreenInterstitialOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adBody, RelativeLayout adContentWrap,
      RelativeLayout adImageWrapper, RelativeLayout adLabel, TextView adLabelTxt,
      ImageView appinstallAppIcon, TextView appinstallCallToAction, TextView appinstallHeadline,
      RelativeLayout contentTextWrapCenter, RelativeLayout contentTextWrapper,
      RelativeLayout mainViewWrapper, MediaView mediaView, NativeAdView nativeUnifiedAdWrap,
      TextView tapToContinueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adContentWrap = adContentWrap;
    this.adImageWrapper = adImageWrapper;
    this.adLabel = adLabel;
    this.adLabelTxt = adLabelTxt;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.contentTextWrapCenter = contentTextWrapCenter;
    this.contentTextWrapper = contentTextWrapper;
    this.mainViewWrapper = mainViewWrapper;
    this.mediaView = mediaView;
    this.nativeUnifiedAdWrap = nativeUnifiedAdWrap;
    this.tapToContinueLabel = tapToContinueLabel;
  }

  @NonNull
  public static NativeFullscreenInterstitialOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, component) with the default component. That path passes a
    // null root and attachToRoot false, so the inflated tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NativeFullscreenInterstitialOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as LayoutInflater.inflate with a parent: root may be null, and attachToRoot decides
    // whether the new tree is added to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeFullscreenInterstitialOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here. inflateInternal inflates the layout resource
    // and returns the binding cast to this type.
    return ViewDataBinding.<NativeFullscreenInterstitialOldBinding>inflateInternal(inflater, R.layout.native_fullscreen_interstitial_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NativeFullscreenInterstitialOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. As with LayoutInflater, layout parameters on the
    // layout's root are not resolved against any parent.
    return ViewDataBinding.<NativeFullscreenInterstitialOldBinding>inflateInternal(inflater, R.layout.native_fullscreen_interstitial_old, null, false, component);
  }

  public static NativeFullscreenInterstitialOldBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeFullscreenInterstitialOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the view against this layout id.
    // The result is cast to this type, so the view must come from
    // native_fullscreen_interstitial_old.
    return (NativeFullscreenInterstitialOldBinding)bind(component, view, R.layout.native_fullscreen_interstitial_old);
  }
}
