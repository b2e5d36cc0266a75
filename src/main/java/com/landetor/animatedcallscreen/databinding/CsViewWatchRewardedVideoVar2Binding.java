/*
 * Declares the typed binding for the cs_view_watch_rewarded_video_var_2 layout: it holds the
 * layout's one bound Button and three bindable values, and offers static inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind, so the concrete subclass registered for the layout is
 * what comes back. Setters are abstract, and the getters only read the protected fields that the
 * subclass writes.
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

/**
 * Base type for cs_view_watch_rewarded_video_var_2. The subclass implements the setters and
 * decides when the views refresh. Getters return the last value set, which may be null.
 */
public abstract class CsViewWatchRewardedVideoVar2Binding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it stays the same button for the binding's whole
   * life.
   */
  public final Button watchRvButtonV2;

  @Bindable
  protected Boolean mVideoAvailable;

  @Bindable
  protected DialogGoPremiumViewModel mViewModel;

  @Bindable
  protected WatchVideoBtnViewState mViewState;

  /**
   * The subclass passes in the button it found while mapping the inflated views, and how many
   * observable local fields it tracks.
   */
  protected CsViewWatchRewardedVideoVar2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button watchRvButtonV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchRvButtonV2 = watchRvButtonV2;
  }

  /**
   * Abstract so that the implementation decides whether a change marks views dirty and schedules a
   * rebind.
   */
  public abstract void setVideoAvailable(Boolean videoAvailable);

  public Boolean getVideoAvailable() {
    return mVideoAvailable;
  }

  public abstract void setViewModel(DialogGoPremiumViewModel viewModel);

  public DialogGoPremiumViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(WatchVideoBtnViewState viewState);

  public WatchVideoBtnViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CsViewWatchRewardedVideoVar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which has no getters because every adapter is static.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsViewWatchRewardedVideoVar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsViewWatchRewardedVideoVar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<CsViewWatchRewardedVideoVar2Binding>inflateInternal(inflater, R.layout.cs_view_watch_rewarded_video_var_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsViewWatchRewardedVideoVar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout params of the returned root come from no container.
    return ViewDataBinding.<CsViewWatchRewardedVideoVar2Binding>inflateInternal(inflater, R.layout.cs_view_watch_rewarded_video_var_2, null, false, component);
  }

  /**
   * view must be the root of a cs_view_watch_rewarded_video_var_2 layout, because the result is
   * cast to this type.
   */
  public static CsViewWatchRewardedVideoVar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsViewWatchRewardedVideoVar2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a different layout.
    return (CsViewWatchRewardedVideoVar2Binding)bind(component, view, R.layout.cs_view_watch_rewarded_video_var_2);
  }
}
