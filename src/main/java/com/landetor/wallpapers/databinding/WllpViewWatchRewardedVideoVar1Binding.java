/*
 * Abstract data-binding base for wllp_view_watch_rewarded_video_var_1. It holds the button and the
 * three bindable values and provides static inflate and bind factories. The factories without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one, and
 * those call ViewDataBinding. Getters only return the stored fields; writing them and scheduling
 * rebinds is left to the subclass.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.viewmodels.DialogGoPremiumViewModel;
import com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState;

/**
 * Binding for wllp_view_watch_rewarded_video_var_1, a single button with three bindable inputs:
 * video availability, the button's view state and the go-premium dialog view model. The setters
 * are abstract and are implemented by a subclass.
 */
public abstract class WllpViewWatchRewardedVideoVar1Binding extends ViewDataBinding {
  @NonNull
  public final Button watchRvButtonV1;

  @Bindable
  protected Boolean mVideoAvailable;

  @Bindable
  protected WatchVideoBtnViewState mViewState;

  @Bindable
  protected DialogGoPremiumViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and watchRvButtonV1 is the button view
   * passed in by the subclass.
   */
  protected WllpViewWatchRewardedVideoVar1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button watchRvButtonV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchRvButtonV1 = watchRvButtonV1;
  }

  public abstract void setVideoAvailable(@Nullable Boolean videoAvailable);

  @Nullable
  public Boolean getVideoAvailable() {
    return mVideoAvailable;
  }

  public abstract void setViewState(@Nullable WatchVideoBtnViewState viewState);

  @Nullable
  public WatchVideoBtnViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable DialogGoPremiumViewModel viewModel);

  @Nullable
  public DialogGoPremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WllpViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WllpViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WllpViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<WllpViewWatchRewardedVideoVar1Binding>inflateInternal(inflater, R.layout.wllp_view_watch_rewarded_video_var_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WllpViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<WllpViewWatchRewardedVideoVar1Binding>inflateInternal(inflater, R.layout.wllp_view_watch_rewarded_video_var_1, null, false, component);
  }

  public static WllpViewWatchRewardedVideoVar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WllpViewWatchRewardedVideoVar1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a wllp_view_watch_rewarded_video_var_1 layout, since the
    // returned binding is cast to this type.
    return (WllpViewWatchRewardedVideoVar1Binding)bind(component, view, R.layout.wllp_view_watch_rewarded_video_var_1);
  }
}
