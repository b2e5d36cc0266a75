/*
 * Declares the typed binding for the cs_view_watch_rewarded_video_var_3 layout: it exposes the
 * bound adLabel TextView and the Button, and holds three bindable values written by the concrete
 * subclass. The static inflate overloads all finish in inflateInternal with this layout id, and
 * both bind overloads finish in ViewDataBinding.bind, so callers receive whatever implementation
 * is registered for the layout. Setters stay abstract, so the subclass decides what a change does
 * to the views.
 */
package com.landetor.animatedcallscreen.databinding;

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

import com.landetor.animatedcallscreen.R;
import com.landetor.animatedcallscreen.ui.viewmodels.DialogGoPremiumViewModel;
import com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState;

/**
 * Base type for cs_view_watch_rewarded_video_var_3, which binds an extra adLabel TextView next to
 * the button. The getters return whatever was last set, including null.
 */
public abstract class CsViewWatchRewardedVideoVar3Binding extends ViewDataBinding {
  /**
   * Final fields are assigned once in the constructor from views the subclass located in the
   * inflated layout.
   */
  public final TextView adLabel;

  public final Button watchRvButtonV3;

  @Bindable
  protected Boolean mVideoAvailable;

  @Bindable
  protected DialogGoPremiumViewModel mViewModel;

  @Bindable
  protected WatchVideoBtnViewState mViewState;

  /**
   * The order of the view parameters has to match the order in which the subclass passes its
   * mapped views.
   */
  protected CsViewWatchRewardedVideoVar3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adLabel, Button watchRvButtonV3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLabel = adLabel;
    this.watchRvButtonV3 = watchRvButtonV3;
  }

  /**
   * Abstract; the implementation stores the value and marks the views that depend on it as dirty.
   */
  public abstract void setVideoAvailable(Boolean videoAvailable);

  public Boolean getVideoAvailable() {
    return mVideoAvailable;
  }

  /**
   * Abstract like the other setters; what a call changes depends entirely on the subclass.
   */
  public abstract void setViewModel(DialogGoPremiumViewModel viewModel);

  public DialogGoPremiumViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(WatchVideoBtnViewState viewState);

  public WatchVideoBtnViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CsViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and a detached root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies only the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root and returns the binding created for it.
    return ViewDataBinding.<CsViewWatchRewardedVideoVar3Binding>inflateInternal(inflater, R.layout.cs_view_watch_rewarded_video_var_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<CsViewWatchRewardedVideoVar3Binding>inflateInternal(inflater, R.layout.cs_view_watch_rewarded_video_var_3, null, false, component);
  }

  /**
   * The view must be the root of a cs_view_watch_rewarded_video_var_3 layout, because the bound
   * result is cast to this type.
   */
  public static CsViewWatchRewardedVideoVar3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsViewWatchRewardedVideoVar3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's binding belongs to a different layout.
    return (CsViewWatchRewardedVideoVar3Binding)bind(component, view, R.layout.cs_view_watch_rewarded_video_var_3);
  }
}
