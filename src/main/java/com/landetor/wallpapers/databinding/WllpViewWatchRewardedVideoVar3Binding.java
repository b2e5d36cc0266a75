/*
 * Declares the binding for the watch-rewarded-video layout. It holds the label and button found in
 * that layout plus three bindable variables, and leaves the setters to a subclass that turns
 * variable changes into view updates. Callers get an instance through inflate, which creates the
 * views from the layout resource, or through bind, which wraps a view that is already inflated. In
 * both cases the shorter overloads fill in the default binding component.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.viewmodels.DialogGoPremiumViewModel;
import com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState;

public abstract class WllpViewWatchRewardedVideoVar3Binding extends ViewDataBinding {
  /**
   * The label whose visibility follows videoAvailable; the subclass sets it through this field.
   */
  @NonNull
  public final TextView adLabel;

  @NonNull
  public final Button watchRvButtonV3;

  /**
   * Last value given to setVideoAvailable, returned unchanged by the getter; it stays null until a
   * value is set.
   */
  @Bindable
  protected Boolean mVideoAvailable;

  @Bindable
  protected DialogGoPremiumViewModel mViewModel;

  /**
   * Read by the subclass to decide whether the whole root layout is shown.
   */
  @Bindable
  protected WatchVideoBtnViewState mViewState;

  /**
   * Subclasses pass in the views they found, so these final fields are assigned once here and
   * never again.
   */
  protected WllpViewWatchRewardedVideoVar3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adLabel, Button watchRvButtonV3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLabel = adLabel;
    this.watchRvButtonV3 = watchRvButtonV3;
  }

  /**
   * Implemented by the subclass, which stores the value in mVideoAvailable and schedules a view
   * update.
   */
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
  public static WllpViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns views that are not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WllpViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WllpViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource; the parent is used for layout parameters, and the views are
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<WllpViewWatchRewardedVideoVar3Binding>inflateInternal(inflater, R.layout.wllp_view_watch_rewarded_video_var_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WllpViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WllpViewWatchRewardedVideoVar3Binding>inflateInternal(inflater, R.layout.wllp_view_watch_rewarded_video_var_3, null, false, component);
  }

  public static WllpViewWatchRewardedVideoVar3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WllpViewWatchRewardedVideoVar3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this type.
    return (WllpViewWatchRewardedVideoVar3Binding)bind(component, view, R.layout.wllp_view_watch_rewarded_video_var_3);
  }
}
