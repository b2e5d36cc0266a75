/*
 * Declares the typed views and the text variable for a one-label list row, along with static
 * helpers that inflate that layout or bind an existing view of it. Every inflate and bind overload
 * ends in a component-taking variant that passes the row's layout id to ViewDataBinding. The
 * subclass supplies setLabelValue, and getLabelValue returns whatever that setter last stored, or
 * null before the first call.
 */
package com.landetor.wallpapers.databinding;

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

import com.landetor.wallpapers.R;

/**
 * Base type for wllp_search_label_list_item: a single text label inside a wrapper that is itself the
 * layout root.
 */
public abstract class WllpSearchLabelListItemBinding extends ViewDataBinding {
  /**
   * The subclass writes the label text into this view during its rebind. itemWrapper is the layout
   * root, which the subclass takes from binding index 0.
   */
  public final TextView categoryName;

  public final ConstraintLayout itemWrapper;

  @Bindable
  protected String mLabelValue;

  protected WllpSearchLabelListItemBinding(Object _bindingComponent, View _root,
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
  public static WllpSearchLabelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WllpSearchLabelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WllpSearchLabelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<WllpSearchLabelListItemBinding>inflateInternal(inflater, R.layout.wllp_search_label_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WllpSearchLabelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WllpSearchLabelListItemBinding>inflateInternal(inflater, R.layout.wllp_search_label_list_item, null, false, component);
  }

  /**
   * The view must be the root of a wllp_search_label_list_item layout, because the result is cast to
   * this type.
   */
  public static WllpSearchLabelListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WllpSearchLabelListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WllpSearchLabelListItemBinding)bind(component, view, R.layout.wllp_search_label_list_item);
  }
}
