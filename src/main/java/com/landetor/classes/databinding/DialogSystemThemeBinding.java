/*
 * Typed access to the views of dialog_system_theme, plus one bindable variable: a
 * DialogSystemThemeViewModel held in mViewModel. Subclasses store the view model through
 * setViewModel, and getViewModel returns the stored value. The static inflate and bind methods
 * resolve the concrete binding for R.layout.dialog_system_theme through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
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
 * Binding for dialog_system_theme: light, dark and system radio buttons, in that order, and a cancel button.
 */
public abstract class DialogSystemThemeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelBtn;

  @NonNull
  public final android.widget.RadioButton darkRadioBtn;

  @NonNull
  public final android.widget.RadioButton lightRadioBtn;

  @NonNull
  public final android.widget.RadioGroup radioBtnGroup;

  @NonNull
  public final android.widget.RadioButton systemRadioBtn;

  /**
   * Set only through setViewModel in the subclass; it is null until then.
   */
  @Bindable
  protected com.landetor.classes.ui.viewmodel.DialogSystemThemeViewModel mViewModel;

  protected DialogSystemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelBtn, android.widget.RadioButton darkRadioBtn, android.widget.RadioButton lightRadioBtn, android.widget.RadioGroup radioBtnGroup, android.widget.RadioButton systemRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.darkRadioBtn = darkRadioBtn;
    this.lightRadioBtn = lightRadioBtn;
    this.radioBtnGroup = radioBtnGroup;
    this.systemRadioBtn = systemRadioBtn;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.landetor.classes.ui.viewmodel.DialogSystemThemeViewModel viewModel);

  @Nullable
  public com.landetor.classes.ui.viewmodel.DialogSystemThemeViewModel getViewModel() {
    // May return null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogSystemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, the root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSystemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.dialog_system_theme.
    return ViewDataBinding.<DialogSystemThemeBinding>inflateInternal(inflater, R.layout.dialog_system_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSystemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSystemThemeBinding>inflateInternal(inflater, R.layout.dialog_system_theme, null, false, component);
  }

  public static DialogSystemThemeBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_system_theme view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_system_theme.
    return (DialogSystemThemeBinding)bind(component, view, R.layout.dialog_system_theme);
  }
}
