/*
 * Typed references to the three views of dialog_user_subscribed, set once in the constructor. The
 * static methods either inflate R.layout.dialog_user_subscribed or bind an existing view. They
 * resolve the concrete binding through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed.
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
 * Binding for dialog_user_subscribed: the "you are premium" title, message and OK button.
 */
public abstract class DialogUserSubscribedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button okButton;

  @NonNull
  public final android.widget.TextView subscribedMessage;

  @NonNull
  public final android.widget.TextView subscribedTitle;

  /**
   * The view arguments arrive in the order the subclass casts them out of its bindings array.
   */
  protected DialogUserSubscribedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button okButton, android.widget.TextView subscribedMessage, android.widget.TextView subscribedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.subscribedMessage = subscribedMessage;
    this.subscribedTitle = subscribedTitle;
  }

  @NonNull
  public static DialogUserSubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, the root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserSubscribedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserSubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the same layout id.
    return ViewDataBinding.<DialogUserSubscribedBinding>inflateInternal(inflater, R.layout.dialog_user_subscribed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserSubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserSubscribedBinding>inflateInternal(inflater, R.layout.dialog_user_subscribed, null, false, component);
  }

  public static DialogUserSubscribedBinding bind(@NonNull View view) {
    // Binds an existing dialog_user_subscribed view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserSubscribedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_user_subscribed.
    return (DialogUserSubscribedBinding)bind(component, view, R.layout.dialog_user_subscribed);
  }
}
