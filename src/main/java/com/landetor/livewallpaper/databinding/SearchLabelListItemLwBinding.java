/*
 * Declares the typed handle for a search label list item. It exposes the text view, its wrapper
 * container and one bindable string, and leaves the string's setter to the implementation. Its
 * static inflate and bind calls use the search_label_list_item_lw layout. Calls without a
 * component forward DataBindingUtil's default component to the component-taking versions.
 */
package com.landetor.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.livewallpaper.R;

public abstract class SearchLabelListItemLwBinding extends ViewDataBinding {
  /**
   * Text view that shows the bound label string.
   */
  public final TextView categoryName;

  /**
   * The wrapper container; the implementation takes it from slot 0, so it is the layout's root.
   */
  public final ConstraintLayout itemWrapper;

  /**
   * Current label text, null until setLabelValue is called.
   */
  @Bindable
  protected String mLabelValue;

  protected SearchLabelListItemLwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryName, ConstraintLayout itemWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.itemWrapper = itemWrapper;
  }

  public abstract void setLabelValue(String labelValue);

  public String getLabelValue() {
    return mLabelValue;
  }

  @NonNull
  public static SearchLabelListItemLwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchLabelListItemLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLabelListItemLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list item layout; with attachToRoot false it is left for a container such as a
    // list adapter to add.
    return ViewDataBinding.<SearchLabelListItemLwBinding>inflateInternal(inflater, R.layout.search_label_list_item_lw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchLabelListItemLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchLabelListItemLwBinding>inflateInternal(inflater, R.layout.search_label_list_item_lw, null, false, component);
  }

  public static SearchLabelListItemLwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLabelListItemLwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the search label list item layout.
    return (SearchLabelListItemLwBinding)bind(component, view, R.layout.search_label_list_item_lw);
  }
}
