/*
 * Typed holder for the dialog_category_unlocked views (categoryImage, categoryName and okButton)
 * plus the bindable imageUrl. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_category_unlocked. When no
 * component is passed, DataBindingUtil's default component is used.
 * DialogCategoryUnlockedBindingImpl fills the fields and supplies setImageUrl.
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
 * Binding for dialog_category_unlocked. The variable imageUrl is shown in categoryImage.
 */
public abstract class DialogCategoryUnlockedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView categoryImage;

  @NonNull
  public final android.widget.TextView categoryName;

  @NonNull
  public final android.widget.Button okButton;

  /**
   * Written by the subclass's setImageUrl, which also marks the binding dirty so the image is
   * reloaded on the next bind.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because imageUrl is a
   * plain String.
   */
  protected DialogCategoryUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView categoryImage, android.widget.TextView categoryName, android.widget.Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.okButton = okButton;
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogCategoryUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCategoryUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryUnlockedBinding>inflateInternal(inflater, R.layout.dialog_category_unlocked, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCategoryUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryUnlockedBinding>inflateInternal(inflater, R.layout.dialog_category_unlocked, null, false, component);
  }

  /**
   * Binds an already inflated view. A root tagged for a different layout makes
   * DataBinderMapperImpl throw.
   */
  public static DialogCategoryUnlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryUnlockedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCategoryUnlockedBinding)bind(component, view, R.layout.dialog_category_unlocked);
  }
}
