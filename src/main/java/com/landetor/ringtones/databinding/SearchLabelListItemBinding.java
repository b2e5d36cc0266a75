/*
 * Holds the TextView and wrapper of the search_label_list_item layout, plus one bindable String
 * label. Instances come from the static inflate and bind factories, which pass
 * R.layout.search_label_list_item to ViewDataBinding. The label setter is abstract so a subclass
 * can push the value to the view, and the getter only returns what that setter stored.
 */
package com.landetor.ringtones.databinding;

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

import com.landetor.ringtones.R;

public abstract class SearchLabelListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout itemWrapper;

  /**
   * The label text to show, which may be null. The subclass setter writes it here.
   */
  @Bindable
  protected String mLabelValue;

  /**
   * The views arrive already located in the inflated tree and are stored unchanged.
   */
  protected SearchLabelListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, ConstraintLayout itemWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.itemWrapper = itemWrapper;
  }

  /**
   * Null is allowed. The subclass decides how and when the value reaches categoryName.
   */
  public abstract void setLabelValue(@Nullable String labelValue);

  @Nullable
  public String getLabelValue() {
    return mLabelValue;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static SearchLabelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchLabelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLabelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchLabelListItemBinding>inflateInternal(inflater, R.layout.search_label_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchLabelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchLabelListItemBinding>inflateInternal(inflater, R.layout.search_label_list_item, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes it came from search_label_list_item.
   */
  public static SearchLabelListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLabelListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchLabelListItemBinding)bind(component, view, R.layout.search_label_list_item);
  }
}
