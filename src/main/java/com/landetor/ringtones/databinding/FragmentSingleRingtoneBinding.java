/*
 * Declares the typed handle on the fragment_single_ringtone layout: final references to the
 * favourite button, image, name, wrapper and unlock button, the player and set-as-options include
 * bindings, and two bindable variables, a ringtone record and a view model. The subclass
 * implements both setters, and the getters only return the protected fields, null until set. Every
 * static factory finishes in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_single_ringtone, with the shorter overloads supplying DataBindingUtil's
 * default component.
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
import com.landetor.core.database.ringtones.relations.RingtoneFullData;
import com.landetor.ringtones.ui.viewmodels.SingleRingtoneViewModel;

/**
 * Single ringtone screen: image and name of the bound ringtone, the favourite button, the
 * included player and set-as options, and an unlock button shown for locked categories.
 */
public abstract class FragmentSingleRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final ViewSingleRingtonePlayerBinding includePlayer;

  @NonNull
  public final ViewSingleRingtoneSetAsOptionsBinding includeSetAsOptions;

  @NonNull
  public final ImageView ringtoneImage;

  @NonNull
  public final TextView ringtoneName;

  @NonNull
  public final ConstraintLayout singleRingtoneWrapper;

  @NonNull
  public final Button unlockButton;

  @Bindable
  protected RingtoneFullData mRingtone;

  @Bindable
  protected SingleRingtoneViewModel mViewModel;

  /**
   * The include bindings arrive already created from the mapped views; the constructor only stores
   * them alongside the plain views.
   */
  protected FragmentSingleRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoriteButton, ViewSingleRingtonePlayerBinding includePlayer, ViewSingleRingtoneSetAsOptionsBinding includeSetAsOptions, ImageView ringtoneImage, TextView ringtoneName, ConstraintLayout singleRingtoneWrapper, Button unlockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = favoriteButton;
    this.includePlayer = includePlayer;
    this.includeSetAsOptions = includeSetAsOptions;
    this.ringtoneImage = ringtoneImage;
    this.ringtoneName = ringtoneName;
    this.singleRingtoneWrapper = singleRingtoneWrapper;
    this.unlockButton = unlockButton;
  }

  /**
   * Abstract so the subclass can mark the ringtone dirty and schedule a rebind of the name and
   * image.
   */
  public abstract void setRingtone(@Nullable RingtoneFullData ringtone);

  @Nullable
  public RingtoneFullData getRingtone() {
    return mRingtone;
  }

  public abstract void setViewModel(@Nullable SingleRingtoneViewModel viewModel);

  @Nullable
  public SingleRingtoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout parameters and the root
   * is not added to it.
   */
  @NonNull
  public static FragmentSingleRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSingleRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_single_ringtone layout, since the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentSingleRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as given; the non-deprecated overloads always pass the
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleRingtoneBinding>inflateInternal(inflater, R.layout.fragment_single_ringtone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSingleRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleRingtoneBinding>inflateInternal(inflater, R.layout.fragment_single_ringtone, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSingleRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleRingtoneBinding)bind(component, view, R.layout.fragment_single_ringtone);
  }
}
