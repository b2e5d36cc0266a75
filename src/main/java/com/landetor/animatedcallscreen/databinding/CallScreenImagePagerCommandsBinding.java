/*
 * Declares the data-binding contract for the call_screen_image_pager_commands layout. It exposes
 * six view fields for the progress bars and buttons, plus three bindable variables (favourite
 * flag, fragment, view model) that an implementing class reads when it refreshes or reacts to
 * clicks. The static inflate and bind methods delegate to the data-binding library, which creates
 * the concrete binding for the layout id. The overloads without a component argument pass the
 * default binding component.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.animatedcallscreen.R;
import com.landetor.animatedcallscreen.ui.fragments.SingleFragmentCallScreen;
import com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract so that what a setter does, marking work and scheduling a rebind, lives in the
 * implementation. The getters here only return the last stored value.
 */
public abstract class CallScreenImagePagerCommandsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarSetAsContact;

  @NonNull
  public final ProgressBar progressBarSetCallScreen;

  @NonNull
  public final FloatingActionButton setAsCallScreenBtn;

  @NonNull
  public final Button setAsContactBtn;

  @NonNull
  public final Button updateFavoriteEmpty;

  @NonNull
  public final Button updateFavoriteFull;

  /**
   * A boxed Boolean, so the variable can be left unset; the implementation treats null the same as
   * false.
   */
  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected SingleFragmentCallScreen mFragment;

  @Bindable
  protected SingleFragmentCallScreenViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the implementing
   * class passes zero.
   */
  protected CallScreenImagePagerCommandsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarSetAsContact,
      ProgressBar progressBarSetCallScreen, FloatingActionButton setAsCallScreenBtn,
      Button setAsContactBtn, Button updateFavoriteEmpty, Button updateFavoriteFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarSetAsContact = progressBarSetAsContact;
    this.progressBarSetCallScreen = progressBarSetCallScreen;
    this.setAsCallScreenBtn = setAsCallScreenBtn;
    this.setAsContactBtn = setAsContactBtn;
    this.updateFavoriteEmpty = updateFavoriteEmpty;
    this.updateFavoriteFull = updateFavoriteFull;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind. getIsFavorite returns
   * the new value at once, even before the views update.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setFragment(@Nullable SingleFragmentCallScreen fragment);

  @Nullable
  public SingleFragmentCallScreen getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SingleFragmentCallScreenViewModel viewModel);

  @Nullable
  public SingleFragmentCallScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CallScreenImagePagerCommandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallScreenImagePagerCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take an explicit binding component; the other inflate methods
   * forward here with the default one.
   */
  @NonNull
  @Deprecated
  public static CallScreenImagePagerCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallScreenImagePagerCommandsBinding>inflateInternal(inflater, R.layout.call_screen_image_pager_commands, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CallScreenImagePagerCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallScreenImagePagerCommandsBinding>inflateInternal(inflater, R.layout.call_screen_image_pager_commands, null, false, component);
  }

  @NonNull
  public static CallScreenImagePagerCommandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallScreenImagePagerCommandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, which is cast to this layout's type.
    return (CallScreenImagePagerCommandsBinding)bind(component, view, R.layout.call_screen_image_pager_commands);
  }
}
