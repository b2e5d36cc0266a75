/*
 * Declares the typed handle for the variant 2 watch-video layout. It exposes the button view and
 * three bindable inputs, and leaves their setters to the concrete subclass. It also offers static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the component-taking overloads, which inflate or bind this module's variant 2
 * layout resource.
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

public abstract class LwViewWatchRewardedVideoVar2Binding extends ViewDataBinding {
  /**
   * The layout's button, assigned once in the constructor and never replaced.
   */
  public final Button watchRvButtonV2;

  /**
   * Returned by getVideoAvailable; written by the subclass setter and may be null, which the
   * subclass unboxes as false.
   */
  @Bindable
  protected Boolean mVideoAvailable;

  @Bindable
  protected DialogGoPremiumViewModel mViewModel;

  @Bindable
  protected WatchVideoBtnViewState mViewState;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is handed
   * straight to ViewDataBinding.
   */
  protected LwViewWatchRewardedVideoVar2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button watchRvButtonV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchRvButtonV2 = watchRvButtonV2;
  }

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
  public static LwViewWatchRewardedVideoVar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LwViewWatchRewardedVideoVar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwViewWatchRewardedVideoVar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LwViewWatchRewardedVideoVar2Binding>inflateInternal(inflater, R.layout.lw_view_watch_rewarded_video_var_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LwViewWatchRewardedVideoVar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the view gets no layout parameters from a container until
    // something adds it.
    return ViewDataBinding.<LwViewWatchRewardedVideoVar2Binding>inflateInternal(inflater, R.layout.lw_view_watch_rewarded_video_var_2, null, false, component);
  }

  public static LwViewWatchRewardedVideoVar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LwViewWatchRewardedVideoVar2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from the variant 2
    // layout.
    return (LwViewWatchRewardedVideoVar2Binding)bind(component, view, R.layout.lw_view_watch_rewarded_video_var_2);
  }
}
