/*
 * Abstract binding for the settings layout: it holds fifteen view fields plus the fragment and
 * view model that binding expressions read. The subclass supplies the views through the
 * constructor and implements the two setters, which also schedule a rebind; the getters here only
 * return the stored fields. Every inflate overload ends in inflateInternal with fragment_settings,
 * and bind wraps an existing view tree with the same layout id.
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
 * Binding for fragment_settings: the settings rows, their switches and labels. The version label follows viewModel.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView appVersion;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView cacheSize;

  /**
   * Several rows are typed as plain View, so only View members, such as click listeners, are
   * available on them without a cast.
   */
  @NonNull
  public final android.view.View clearCacheBtn;

  @NonNull
  public final android.view.View creditsBtn;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat csDefaultPhotoSwitch;

  @NonNull
  public final android.widget.TextView currentLanguage;

  @NonNull
  public final android.view.View languageBtn;

  @NonNull
  public final android.view.View moreAppsBtn;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat notificationsSwitch;

  @NonNull
  public final android.view.View privacyPolicyBtn;

  @NonNull
  public final android.view.View rateAppBtn;

  @NonNull
  public final android.view.View shareAppBtn;

  @NonNull
  public final android.view.View termsOfUseBtn;

  @NonNull
  public final android.view.View themeBtn;

  /**
   * Null until setFragment stores a fragment; getFragment returns it unchanged.
   */
  @Bindable
  protected com.landetor.classes.ui.fragment.SettingsFragment mFragment;

  /**
   * The view model read by the version label's expression. It is null until setViewModel runs, and
   * a null model sets the label text to null.
   */
  @Bindable
  protected com.landetor.classes.ui.viewmodel.SettingsViewModel mViewModel;

  /**
   * The arguments follow the order of the subclass's casts of its bindings array, slots 1 to 15.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appVersion, android.widget.ImageView backButton, android.widget.TextView cacheSize, android.view.View clearCacheBtn, android.view.View creditsBtn, androidx.appcompat.widget.SwitchCompat csDefaultPhotoSwitch, android.widget.TextView currentLanguage, android.view.View languageBtn, android.view.View moreAppsBtn, androidx.appcompat.widget.SwitchCompat notificationsSwitch, android.view.View privacyPolicyBtn, android.view.View rateAppBtn, android.view.View shareAppBtn, android.view.View termsOfUseBtn, android.view.View themeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.backButton = backButton;
    this.cacheSize = cacheSize;
    this.clearCacheBtn = clearCacheBtn;
    this.creditsBtn = creditsBtn;
    this.csDefaultPhotoSwitch = csDefaultPhotoSwitch;
    this.currentLanguage = currentLanguage;
    this.languageBtn = languageBtn;
    this.moreAppsBtn = moreAppsBtn;
    this.notificationsSwitch = notificationsSwitch;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.rateAppBtn = rateAppBtn;
    this.shareAppBtn = shareAppBtn;
    this.termsOfUseBtn = termsOfUseBtn;
    this.themeBtn = themeBtn;
  }

  /**
   * The subclass implements this; it also marks the fragment dirty and requests a rebind.
   */
  public abstract void setFragment(@Nullable com.landetor.classes.ui.fragment.SettingsFragment fragment);

  @Nullable
  public com.landetor.classes.ui.fragment.SettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable com.landetor.classes.ui.viewmodel.SettingsViewModel viewModel);

  @Nullable
  public com.landetor.classes.ui.viewmodel.SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add DataBindingUtil's default component and delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, and its root layout parameters
    // are not applied.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
