/*
 * Typed entry points for the native_ad_viewpager_item layout. The inflate overloads build a new
 * view tree, and bind attaches to a tree that is already inflated. Each overload resolves through
 * ViewDataBinding to the concrete binding class for this layout. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component
 * explicitly.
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
 * Binding for native_ad_viewpager_item: a pager page whose root, nativeAdWrapper, receives the native ad view.
 */
public abstract class NativeAdViewpagerItemBinding extends ViewDataBinding {
  /**
   * Root view of the layout, assigned once in the constructor and not null.
   */
  @NonNull
  public final android.widget.FrameLayout nativeAdWrapper;

  /**
   * The concrete class passes 0 as _localFieldCount, because the layout observes no fields.
   */
  protected NativeAdViewpagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout nativeAdWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdWrapper = nativeAdWrapper;
  }

  @NonNull
  public static NativeAdViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NativeAdViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeAdViewpagerItemBinding>inflateInternal(inflater, R.layout.native_ad_viewpager_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NativeAdViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NativeAdViewpagerItemBinding>inflateInternal(inflater, R.layout.native_ad_viewpager_item, null, false, component);
  }

  public static NativeAdViewpagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdViewpagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from native_ad_viewpager_item.
    return (NativeAdViewpagerItemBinding)bind(component, view, R.layout.native_ad_viewpager_item);
  }
}
