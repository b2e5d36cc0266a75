/*
 * Declares the typed handle on the previews layout, which the implementing subclass fills in.
 * Public final fields expose the buttons, the category header views and the included list's own
 * binding. The category and view-model variables sit in protected @Bindable fields that are read
 * through the getters. The abstract setters are where a subclass records a change and schedules a
 * rebind. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's resource id, and uses DataBindingUtil's default component unless a component
 * is passed.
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
 * Typed handle on fragment_priviews_callscreen: the header of one category (image, name, number of call screens) over its list of previews.
 */
public abstract class FragmentPriviewsCallscreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button backButton;

  @NonNull
  public final android.widget.ImageView categoryImage;

  @NonNull
  public final android.widget.TextView categoryName;

  /**
   * Nested binding for the included list layout, so the list's views are reached through this
   * object rather than looked up by id.
   */
  @NonNull
  public final com.landetor.animatedcallscreen.databinding.ViewCallscreenListBinding includeCallscreenList;

  @NonNull
  public final android.widget.TextView numberOfItems;

  @NonNull
  public final android.widget.Button unlockButton;

  /**
   * Read by the subclass during a rebind. It changes only through setCategory, so each change is
   * also flagged dirty.
   */
  @Bindable
  protected com.landetor.core.ui.model.callscreen.CallScreenCategoryItem mCategory;

  @Bindable
  protected com.landetor.animatedcallscreen.ui.viewmodels.PriviewsCallScreenViewModel mViewModel;

  /**
   * Takes views the subclass has already located. _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected FragmentPriviewsCallscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button backButton, android.widget.ImageView categoryImage, android.widget.TextView categoryName, com.landetor.animatedcallscreen.databinding.ViewCallscreenListBinding includeCallscreenList, android.widget.TextView numberOfItems, android.widget.Button unlockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.includeCallscreenList = includeCallscreenList;
    this.numberOfItems = numberOfItems;
    this.unlockButton = unlockButton;
  }

  public abstract void setCategory(@Nullable com.landetor.core.ui.model.callscreen.CallScreenCategoryItem category);

  @Nullable
  public com.landetor.core.ui.model.callscreen.CallScreenCategoryItem getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.viewmodels.PriviewsCallScreenViewModel viewModel);

  @Nullable
  public com.landetor.animatedcallscreen.ui.viewmodels.PriviewsCallScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPriviewsCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPriviewsCallscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriviewsCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads accept the component as a plain Object and pass it through
    // unchanged.
    return ViewDataBinding.<FragmentPriviewsCallscreenBinding>inflateInternal(inflater, R.layout.fragment_priviews_callscreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPriviewsCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPriviewsCallscreenBinding>inflateInternal(inflater, R.layout.fragment_priviews_callscreen, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_priviews_callscreen instead of inflating a new
   * one.
   */
  public static FragmentPriviewsCallscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriviewsCallscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general ViewDataBinding, which is narrowed here to this type.
    return (FragmentPriviewsCallscreenBinding)bind(component, view, R.layout.fragment_priviews_callscreen);
  }
}
