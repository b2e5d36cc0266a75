/*
 * Gives typed access to a screen with four buttons and two text views, and carries one nullable
 * view model. The concrete subclass locates the views, passes them to the protected constructor
 * and implements setViewModel. The static inflate and bind methods are the way in. The overloads
 * without a component use the default from DataBindingUtil. The deprecated ones hand the layout id
 * first_set_permissions_callscreen to the library.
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
 * Typed handle on first_set_permissions_callscreen: contacts, phone and draw-over-apps permissions, one allow button each.
 */
public abstract class FirstSetPermissionsCallscreenBinding extends ViewDataBinding {
  /**
   * Each button is located by id: contacts, overlay, phone and close sit in slots 4, 6, 5 and 3,
   * and the subclass binds nothing to them.
   */
  @NonNull
  public final android.widget.Button allowContactsBtn;

  @NonNull
  public final android.widget.Button allowOverlayBtn;

  @NonNull
  public final android.widget.Button allowPhoneBtn;

  @NonNull
  public final android.widget.Button closeBtn;

  /**
   * Both text views are located by binding tag, the description in slot 2 and the title in slot 1.
   */
  @NonNull
  public final android.widget.TextView permissionsDescription;

  @NonNull
  public final android.widget.TextView permissionsTitle;

  @Bindable
  protected com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel mViewModel;

  /**
   * Parameters run alphabetically, not in slot order, so the subclass passes slots 4, 6, 5, 3, 2,
   * 1; a mixed-up button argument would compile but wire the wrong view.
   */
  protected FirstSetPermissionsCallscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button allowContactsBtn, android.widget.Button allowOverlayBtn, android.widget.Button allowPhoneBtn, android.widget.Button closeBtn, android.widget.TextView permissionsDescription, android.widget.TextView permissionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowContactsBtn = allowContactsBtn;
    this.allowOverlayBtn = allowOverlayBtn;
    this.allowPhoneBtn = allowPhoneBtn;
    this.closeBtn = closeBtn;
    this.permissionsDescription = permissionsDescription;
    this.permissionsTitle = permissionsTitle;
  }

  public abstract void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel viewModel);

  /**
   * Returns null until a view model is set.
   */
  @Nullable
  public com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FirstSetPermissionsCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FirstSetPermissionsCallscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstSetPermissionsCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstSetPermissionsCallscreenBinding>inflateInternal(inflater, R.layout.first_set_permissions_callscreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FirstSetPermissionsCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FirstSetPermissionsCallscreenBinding>inflateInternal(inflater, R.layout.first_set_permissions_callscreen, null, false, component);
  }

  /**
   * The view has to be the root of a first_set_permissions_callscreen layout.
   */
  public static FirstSetPermissionsCallscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstSetPermissionsCallscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FirstSetPermissionsCallscreenBinding)bind(component, view, R.layout.first_set_permissions_callscreen);
  }
}
