/*
 * Gives typed access to a screen with two buttons and two text views, and carries one nullable
 * view model. A concrete subclass finds the views, hands them to the protected constructor and
 * implements setViewModel. Callers enter through the static inflate and bind methods. The short
 * overloads add the default component from DataBindingUtil. The long ones pass the layout id
 * default_caller_permissions_call_screen to the library, which maps it to the concrete class.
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

import com.landetor.animatedcallscreen.R;

/**
 * Typed handle on default_caller_permissions_call_screen: the request to become the call screening app.
 */
public abstract class DefaultCallerPermissionsCallScreenBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding tag; the subclass sets no value or listener on it.
   */
  @NonNull
  public final android.widget.Button allowCallDetectionBtn;

  @NonNull
  public final android.widget.Button closeBtn;

  @NonNull
  public final android.widget.TextView permissionsDescription;

  @NonNull
  public final android.widget.TextView permissionsTitle;

  @Bindable
  protected com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views arrive
   * already located by the subclass.
   */
  protected DefaultCallerPermissionsCallScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button allowCallDetectionBtn, android.widget.Button closeBtn, android.widget.TextView permissionsDescription, android.widget.TextView permissionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCallDetectionBtn = allowCallDetectionBtn;
    this.closeBtn = closeBtn;
    this.permissionsDescription = permissionsDescription;
    this.permissionsTitle = permissionsTitle;
  }

  public abstract void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel viewModel);

  /**
   * Null until setViewModel is called with a value.
   */
  @Nullable
  public com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DefaultCallerPermissionsCallScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets no layout parameters and is not attached.
   */
  @NonNull
  public static DefaultCallerPermissionsCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultCallerPermissionsCallScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultCallerPermissionsCallScreenBinding>inflateInternal(inflater, R.layout.default_caller_permissions_call_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DefaultCallerPermissionsCallScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DefaultCallerPermissionsCallScreenBinding>inflateInternal(inflater, R.layout.default_caller_permissions_call_screen, null, false, component);
  }

  /**
   * The view must be a root inflated from this layout.
   */
  public static DefaultCallerPermissionsCallScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultCallerPermissionsCallScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DefaultCallerPermissionsCallScreenBinding)bind(component, view, R.layout.default_caller_permissions_call_screen);
  }
}
