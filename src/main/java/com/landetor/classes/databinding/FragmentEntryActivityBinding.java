/*
 * Typed references to the six views of fragment_entry_activity, assigned once in the constructor
 * in the order the arguments are listed. The static inflate overloads inflate
 * R.layout.fragment_entry_activity, and bind wraps an existing view. Both resolve the concrete
 * binding through ViewDataBinding, using DataBindingUtil's default component unless one is
 * supplied.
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
 * Binding for fragment_entry_activity, the splash screen: icon, app name, loader, continue button and the white stop screen.
 */
public abstract class FragmentEntryActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView appNameTxt;

  @NonNull
  public final android.widget.Button continueBtn;

  @NonNull
  public final android.widget.ProgressBar progressBarLoading;

  @NonNull
  public final android.widget.ImageView splashIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout splashWrapper;

  @NonNull
  public final android.view.View whiteScreen;

  /**
   * _localFieldCount comes from the subclass; the views follow it, in the same order as the fields
   * they fill.
   */
  protected FragmentEntryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appNameTxt, android.widget.Button continueBtn, android.widget.ProgressBar progressBarLoading, android.widget.ImageView splashIcon, androidx.constraintlayout.widget.ConstraintLayout splashWrapper, android.view.View whiteScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameTxt = appNameTxt;
    this.continueBtn = continueBtn;
    this.progressBarLoading = progressBarLoading;
    this.splashIcon = splashIcon;
    this.splashWrapper = splashWrapper;
    this.whiteScreen = whiteScreen;
  }

  @NonNull
  public static FragmentEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, the root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.fragment_entry_activity and the chosen
    // component.
    return ViewDataBinding.<FragmentEntryActivityBinding>inflateInternal(inflater, R.layout.fragment_entry_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attachment.
    return ViewDataBinding.<FragmentEntryActivityBinding>inflateInternal(inflater, R.layout.fragment_entry_activity, null, false, component);
  }

  public static FragmentEntryActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_entry_activity rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_entry_activity.
    return (FragmentEntryActivityBinding)bind(component, view, R.layout.fragment_entry_activity);
  }
}
