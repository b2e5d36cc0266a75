/*
 * Declares the binding for the language_list_item layout. It holds the four views as final fields,
 * keeps the Language and LanguagesViewModel variables in bindable fields, and offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or the base
 * bind with R.layout.language_list_item. The concrete setters that store the two variables and
 * schedule a rebind are left abstract.
 */
package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.R;
import com.landetor.classes.ui.viewmodel.LanguagesViewModel;
import com.landetor.core.utils.language.Language;

public abstract class LanguageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeLangCheckmark;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout languageItem;

  @NonNull
  public final TextView languageName;

  /**
   * Stays null until setLanguage stores a value, so getLanguage returns null before then.
   */
  @Bindable
  protected Language mLanguage;

  /**
   * The concrete binding reads this only when a click arrives, not during a binding pass.
   */
  @Bindable
  protected LanguagesViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated layout. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected LanguageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activeLangCheckmark, ImageView imageView, ConstraintLayout languageItem,
      TextView languageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeLangCheckmark = activeLangCheckmark;
    this.imageView = imageView;
    this.languageItem = languageItem;
    this.languageName = languageName;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  public abstract void setViewModel(@Nullable LanguagesViewModel viewModel);

  @Nullable
  public LanguagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, R.layout.language_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and its XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, R.layout.language_list_item, null, false, component);
  }

  public static LanguageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a language_list_item layout.
    return (LanguageListItemBinding)bind(component, view, R.layout.language_list_item);
  }
}
