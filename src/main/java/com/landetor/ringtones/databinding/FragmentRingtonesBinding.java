/*
 * Declares the typed handle on the fragment_ringtones layout: final references to the header
 * views, the unlock button and the included list binding, plus two bindable variables whose
 * setters are left to the subclass. Every static factory ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_ringtones, and the overloads without a component fill in
 * DataBindingUtil's default one. The getters only read the protected fields, so they return what
 * the subclass setter last stored, or null before any set.
 */
package com.landetor.ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.ringtones.R;
import com.landetor.ringtones.ui.viewmodels.RingtonesViewModel;

/**
 * Header of a category's ringtone list (image, name, count, unlock button) over the included list.
 * The header colour and the texts are set by the fragment; the image follows imageUrl.
 */
public abstract class FragmentRingtonesBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryInfoName;

  @NonNull
  public final TextView categoryInfoNumberOfItems;

  @NonNull
  public final ImageView categoryInfoImage;

  @NonNull
  public final ConstraintLayout headerColor;

  @NonNull
  public final ViewRingtonesListBinding includeRingtonesList;

  @NonNull
  public final ConstraintLayout ringtonesWrapper;

  @NonNull
  public final Button unlockButton;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected RingtonesViewModel mViewModel;

  /**
   * Stores each view reference once; _localFieldCount is handed to ViewDataBinding as the number
   * of observable slots the subclass may register.
   */
  protected FragmentRingtonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryInfoName, TextView categoryInfoNumberOfItems, ImageView categoryInfoImage, ConstraintLayout headerColor, ViewRingtonesListBinding includeRingtonesList, ConstraintLayout ringtonesWrapper, Button unlockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryInfoName = categoryInfoName;
    this.categoryInfoNumberOfItems = categoryInfoNumberOfItems;
    this.categoryInfoImage = categoryInfoImage;
    this.headerColor = headerColor;
    this.includeRingtonesList = includeRingtonesList;
    this.ringtonesWrapper = ringtonesWrapper;
    this.unlockButton = unlockButton;
  }

  /**
   * Abstract so the subclass can mark the image dirty and request a rebind after storing the URL.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setViewModel(@Nullable RingtonesViewModel viewModel);

  @Nullable
  public RingtonesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout parameters and the root
   * is not added to it.
   */
  @NonNull
  public static FragmentRingtonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentRingtonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view, which must be the root of a fragment_ringtones layout because
   * the result is cast to this type.
   */
  @NonNull
  public static FragmentRingtonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to inflateInternal unchanged; the non-deprecated overloads always
   * supply the default.
   */
  @NonNull
  @Deprecated
  public static FragmentRingtonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRingtonesBinding>inflateInternal(inflater, R.layout.fragment_ringtones, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRingtonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRingtonesBinding>inflateInternal(inflater, R.layout.fragment_ringtones, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRingtonesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRingtonesBinding)bind(component, view, R.layout.fragment_ringtones);
  }
}
