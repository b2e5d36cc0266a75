/*
 * Declares the typed binding for view_watch_rewarded_video_var_1: one button field plus three
 * bindable values whose setters the Impl subclass supplies. The static inflate and bind methods
 * are the entry points. The shorter overloads fill in DataBindingUtil's default component and end
 * in inflateInternal or bind, which create the binding and return it as this type. Each getter
 * returns whatever the last setter stored, or null before any call.
 */
package com.landetor.ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.ringtones.R;
import com.landetor.ringtones.ui.viewmodels.DialogGoPremiumViewModel;
import com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState;

/**
 * Abstract binding for the variant-1 layout; the Impl subclass holds the update logic. The button
 * is final and set once in the constructor.
 */
public abstract class ViewWatchRewardedVideoVar1Binding extends ViewDataBinding {
  @NonNull
  public final Button watchRvButtonV1;

  /**
   * Boxed so it can hold null; the Impl turns null into false with safeUnbox.
   */
  @Bindable
  protected Boolean mVideoAvailable;

  @Bindable
  protected DialogGoPremiumViewModel mViewModel;

  @Bindable
  protected WatchVideoBtnViewState mViewState;

  protected ViewWatchRewardedVideoVar1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button watchRvButtonV1) {
    // The local field count goes straight to ViewDataBinding, which sizes its observer tracking by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.watchRvButtonV1 = watchRvButtonV1;
  }

  public abstract void setVideoAvailable(@Nullable Boolean videoAvailable);

  @Nullable
  public Boolean getVideoAvailable() {
    return mVideoAvailable;
  }

  public abstract void setViewModel(@Nullable DialogGoPremiumViewModel viewModel);

  @Nullable
  public DialogGoPremiumViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable WatchVideoBtnViewState viewState);

  @Nullable
  public WatchVideoBtnViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id comes from com.landetor.ringtones.R, while the Impl reads its string resources from
    // com.landetor.core.R.
    return ViewDataBinding.<ViewWatchRewardedVideoVar1Binding>inflateInternal(inflater, R.layout.view_watch_rewarded_video_var_1, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the new
    // view is added to root.
    return ViewDataBinding.<ViewWatchRewardedVideoVar1Binding>inflateInternal(inflater, R.layout.view_watch_rewarded_video_var_1, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, without inflating a new one.
   */
  public static ViewWatchRewardedVideoVar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWatchRewardedVideoVar1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_watch_rewarded_video_var_1. The cast assumes the binding
    // found for that layout is this type.
    return (ViewWatchRewardedVideoVar1Binding)bind(component, view, R.layout.view_watch_rewarded_video_var_1);
  }
}
