/*
 * Exposes the two views of the callscreen_search_label_list_item layout and holds the label string
 * they display. Instances come from inflate or bind. The subclass
 * CallscreenSearchLabelListItemBindingImpl implements the setter that copies the label into the
 * text view.
 */
package com.landetor.animatedcallscreen.databinding;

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

import com.landetor.animatedcallscreen.R;

public abstract class CallscreenSearchLabelListItemBinding extends ViewDataBinding {

  public final TextView categoryName;

  public final ConstraintLayout itemWrapper;

  /**
   * Changed only through setLabelValue. Null is allowed, and getLabelValue returns null until a
   * value is set.
   */
  @Bindable
  protected String mLabelValue;

  /**
   * The subclass supplies both views already resolved from the layout, plus zero for the count of
   * observed fields.
   */
  protected CallscreenSearchLabelListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryName, ConstraintLayout itemWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.itemWrapper = itemWrapper;
  }

  public abstract void setLabelValue(@Nullable String labelValue);

  @Nullable
  public String getLabelValue() {
    return mLabelValue;
  }

  /**
   * The undeprecated overloads add the default binding component and delegate to the deprecated
   * ones, which inflate callscreen_search_label_list_item with or without a parent.
   */
  @NonNull
  public static CallscreenSearchLabelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallscreenSearchLabelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallscreenSearchLabelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. The binding is returned either
    // way.
    return ViewDataBinding.<CallscreenSearchLabelListItemBinding>inflateInternal(inflater, R.layout.callscreen_search_label_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CallscreenSearchLabelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallscreenSearchLabelListItemBinding>inflateInternal(inflater, R.layout.callscreen_search_label_list_item, null, false, component);
  }

  /**
   * Expects a view inflated from callscreen_search_label_list_item. The result is cast to this
   * binding type.
   */
  public static CallscreenSearchLabelListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallscreenSearchLabelListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CallscreenSearchLabelListItemBinding)bind(component, view, R.layout.callscreen_search_label_list_item);
  }
}
