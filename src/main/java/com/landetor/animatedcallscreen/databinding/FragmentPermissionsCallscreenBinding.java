/*
 * Gives typed access to a screen of three buttons and two text views, with one nullable view model
 * held for the concrete subclass. The subclass locates the views, hands them to the protected
 * constructor and implements setViewModel. The static inflate and bind methods create or attach an
 * instance. The overloads without a component add the DataBindingUtil default. The deprecated ones
 * pass the layout id fragment_permissions_callscreen to the library.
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
 * Typed handle on fragment_permissions_callscreen: the two MIUI special permissions (show on lock screen, start from background).
 */
public abstract class FragmentPermissionsCallscreenBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once in the constructor and read directly by callers.
   */
  @NonNull
  public final android.widget.Button allowBackgroundStartBtn;

  @NonNull
  public final android.widget.Button allowLockScreenBtn;

  @NonNull
  public final android.widget.Button closeBtn;

  @NonNull
  public final android.widget.TextView permissionsDescription;

  @NonNull
  public final android.widget.TextView permissionsTitle;

  /**
   * Protected so the subclass setter can write it; callers read it through getViewModel.
   */
  @Bindable
  protected com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel mViewModel;

  /**
   * Parameters are alphabetical; every button shares one type, so the compiler does not check
   * their order.
   */
  protected FragmentPermissionsCallscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button allowBackgroundStartBtn, android.widget.Button allowLockScreenBtn, android.widget.Button closeBtn, android.widget.TextView permissionsDescription, android.widget.TextView permissionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowBackgroundStartBtn = allowBackgroundStartBtn;
    this.allowLockScreenBtn = allowLockScreenBtn;
    this.closeBtn = closeBtn;
    this.permissionsDescription = permissionsDescription;
    this.permissionsTitle = permissionsTitle;
  }

  public abstract void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel viewModel);

  /**
   * Null until a view model is set.
   */
  @Nullable
  public com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPermissionsCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPermissionsCallscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionsCallscreenBinding>inflateInternal(inflater, R.layout.fragment_permissions_callscreen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached for the caller to add.
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionsCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionsCallscreenBinding>inflateInternal(inflater, R.layout.fragment_permissions_callscreen, null, false, component);
  }

  /**
   * The view must be the root of a fragment_permissions_callscreen layout.
   */
  public static FragmentPermissionsCallscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionsCallscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPermissionsCallscreenBinding)bind(component, view, R.layout.fragment_permissions_callscreen);
  }
}
