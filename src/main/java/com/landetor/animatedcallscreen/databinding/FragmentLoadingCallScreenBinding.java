/*
 * Abstract binding for the loading call-screen layout, exposing a ShimmerFrameLayout and a plain
 * view as final fields, with no bindable variables. Every inflate and bind overload resolves to
 * R.layout.fragment_loading_call_screen, using the default DataBindingComponent when no component
 * is passed.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.animatedcallscreen.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentLoadingCallScreenBinding extends ViewDataBinding {
  /**
   * Shimmer container from the layout; this binding exposes it but does not start or stop it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View view;

  /**
   * Receives the views already resolved by the subclass's mapBindings call.
   */
  protected FragmentLoadingCallScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
    this.view = view;
  }

  /**
   * Delegates with the default component; parent and attach flag go to the inflater unchanged.
   */
  @NonNull
  public static FragmentLoadingCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoadingCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths meet here, at inflateInternal with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentLoadingCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingCallScreenBinding>inflateInternal(inflater, R.layout.fragment_loading_call_screen, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingCallScreenBinding>inflateInternal(inflater, R.layout.fragment_loading_call_screen, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes that view came from
   * fragment_loading_call_screen.
   */
  public static FragmentLoadingCallScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingCallScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoadingCallScreenBinding)bind(component, view, R.layout.fragment_loading_call_screen);
  }
}
