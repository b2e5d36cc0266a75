/*
 * Declares the public face of the variant-three rewarded-video view: the label and button it
 * exposes, the three bindable values with their getters, and static factories that inflate or bind
 * the layout. The setters are abstract, so a subclass does the dirty tracking and view updates.
 * Every factory funnels into inflateInternal or bind with the same layout id. When no component is
 * given, the factories use DataBindingUtil's default component.
 */
package com.landetor.ringtones.databinding;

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

import com.landetor.ringtones.R;
import com.landetor.ringtones.ui.viewmodels.DialogGoPremiumViewModel;
import com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState;

public abstract class ViewWatchRewardedVideoVar3Binding extends ViewDataBinding {
  /**
   * Public so callers can reach the views directly; both are assigned once, in the constructor.
   */
  @NonNull
  public final TextView adLabel;

  @NonNull
  public final Button watchRvButtonV3;

  /**
   * These fields are protected so the subclass can write them in its setters and read them when
   * binding. The getters return the last value set, or null before any set.
   */
  @Bindable
  protected Boolean mVideoAvailable;

  @Bindable
  protected DialogGoPremiumViewModel mViewModel;

  @Bindable
  protected WatchVideoBtnViewState mViewState;

  protected ViewWatchRewardedVideoVar3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adLabel, Button watchRvButtonV3) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLabel = adLabel;
    this.watchRvButtonV3 = watchRvButtonV3;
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
  public static ViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default binding component and passes it on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id comes from com.landetor.ringtones.R, while the Impl reads its string resources from
    // com.landetor.core.R.
    return ViewDataBinding.<ViewWatchRewardedVideoVar3Binding>inflateInternal(inflater, R.layout.view_watch_rewarded_video_var_3, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWatchRewardedVideoVar3Binding>inflateInternal(inflater, R.layout.view_watch_rewarded_video_var_3, root, attachToRoot, component);
  }

  public static ViewWatchRewardedVideoVar3Binding bind(@NonNull View view) {
    // Expects a view inflated from this same layout. bind looks the binding up by layout id and
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWatchRewardedVideoVar3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWatchRewardedVideoVar3Binding)bind(component, view, R.layout.view_watch_rewarded_video_var_3);
  }
}
