/*
 * Declares the binding for the lw_view_watch_rewarded_video_var_1 layout. It exposes the single
 * watch button and three bindable variables: a nullable Boolean for video availability, a
 * WatchVideoBtnViewState and a DialogGoPremiumViewModel. The setters are abstract, so a subclass
 * decides how each change reaches the button, and the getters only return the stored fields. Every
 * inflate and bind overload ends in ViewDataBinding with this layout's id, and the default
 * component is used when none is passed.
 */
package com.landetor.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.livewallpaper.R;
import com.landetor.livewallpaper.ui.viewmodel.DialogGoPremiumViewModel;
import com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState;

public abstract class LwViewWatchRewardedVideoVar1Binding extends ViewDataBinding {
  @NonNull
  public final Button watchRvButtonV1;

  /**
   * This is a boxed Boolean, so availability can be left null, which is distinct from false.
   */
  @Bindable
  protected Boolean mVideoAvailable;

  @Bindable
  protected WatchVideoBtnViewState mViewState;

  @Bindable
  protected DialogGoPremiumViewModel mViewModel;

  protected LwViewWatchRewardedVideoVar1Binding(Object _bindingComponent, View _root,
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

  /**
   * This overload passes the parent and attach flag through. The overloads without a parent
   * inflate with null and attachToRoot false.
   */
  @NonNull
  public static LwViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LwViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LwViewWatchRewardedVideoVar1Binding>inflateInternal(inflater, R.layout.lw_view_watch_rewarded_video_var_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LwViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LwViewWatchRewardedVideoVar1Binding>inflateInternal(inflater, R.layout.lw_view_watch_rewarded_video_var_1, null, false, component);
  }

  public static LwViewWatchRewardedVideoVar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LwViewWatchRewardedVideoVar1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, which relies on the view belonging to this layout.
    return (LwViewWatchRewardedVideoVar1Binding)bind(component, view, R.layout.lw_view_watch_rewarded_video_var_1);
  }
}
