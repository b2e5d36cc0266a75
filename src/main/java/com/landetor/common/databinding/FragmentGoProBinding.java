/*
 * Holds the fragment_go_pro bindings for its two included layouts and the GoProInterface variable.
 * includeVersionOne and includeVersionTwo are the child bindings themselves, so their views are
 * reached through them. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.fragment_go_pro, using DataBindingUtil's default component when none is given.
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
 * Binding for fragment_go_pro: the two offer versions as included bindings; the fragment variable is passed on to both.
 */
public abstract class FragmentGoProBinding extends ViewDataBinding {
  @NonNull
  public final com.landetor.common.databinding.GoProVersionOneBinding includeVersionOne;

  @NonNull
  public final com.landetor.common.databinding.GoProVersionTwoBinding includeVersionTwo;

  /**
   * Written by setFragment in FragmentGoProBindingImpl, which forwards the same value to both
   * included bindings on the next executeBindings.
   */
  @Bindable
  protected com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface mFragment;

  /**
   * The subclass passes 2 here, one observed field per included binding.
   */
  protected FragmentGoProBinding(Object _bindingComponent, View _root, int _localFieldCount, com.landetor.common.databinding.GoProVersionOneBinding includeVersionOne, com.landetor.common.databinding.GoProVersionTwoBinding includeVersionTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeVersionOne = includeVersionOne;
    this.includeVersionTwo = includeVersionTwo;
  }

  public abstract void setFragment(@Nullable com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface fragment);

  @Nullable
  public com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentGoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component still works; the overloads without one pass DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentGoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoProBinding>inflateInternal(inflater, R.layout.fragment_go_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoProBinding>inflateInternal(inflater, R.layout.fragment_go_pro, null, false, component);
  }

  /**
   * bind expects a root tagged layout/fragment_go_pro_0; any other tag makes DataBinderMapperImpl
   * throw.
   */
  public static FragmentGoProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoProBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoProBinding)bind(component, view, R.layout.fragment_go_pro);
  }
}
