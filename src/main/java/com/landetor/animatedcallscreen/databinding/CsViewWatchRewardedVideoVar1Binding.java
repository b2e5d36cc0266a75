/*
 * Declares the binding for a layout holding one button, watchRvButtonV1, with three bindable
 * inputs: whether a video is available, a DialogGoPremiumViewModel and a WatchVideoBtnViewState.
 * Subclasses implement the setters, and the getters return the stored fields. The static inflate
 * and bind methods create a binding for layout cs_view_watch_rewarded_video_var_1 or attach one to
 * an existing view.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.animatedcallscreen.R;
import com.landetor.animatedcallscreen.ui.viewmodels.DialogGoPremiumViewModel;
import com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState;

public abstract class CsViewWatchRewardedVideoVar1Binding extends ViewDataBinding {
  @NonNull
  public final Button watchRvButtonV1;

  @Bindable
  protected Boolean mVideoAvailable;

  @Bindable
  protected DialogGoPremiumViewModel mViewModel;

  @Bindable
  protected WatchVideoBtnViewState mViewState;

  /**
   * _localFieldCount is passed straight to the superclass; the button reference is fixed for the
   * life of the binding.
   */
  protected CsViewWatchRewardedVideoVar1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button watchRvButtonV1) {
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

  /**
   * Uses the default DataBindingComponent, and the inflated layout is not attached to any parent.
   */
  @NonNull
  public static CsViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method; inflateInternal inflates the layout
   * and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static CsViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsViewWatchRewardedVideoVar1Binding>inflateInternal(inflater, R.layout.cs_view_watch_rewarded_video_var_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsViewWatchRewardedVideoVar1Binding>inflateInternal(inflater, R.layout.cs_view_watch_rewarded_video_var_1, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from
   * cs_view_watch_rewarded_video_var_1, because that layout id is what gets passed to bind.
   */
  public static CsViewWatchRewardedVideoVar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsViewWatchRewardedVideoVar1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsViewWatchRewardedVideoVar1Binding)bind(component, view, R.layout.cs_view_watch_rewarded_video_var_1);
  }
}
