/*
 * Binds the single-ringtone player layout to a SingleRingtonePlayerState and exposes its
 * FloatingActionButton and ProgressBar as public final fields. The static inflate and bind
 * overloads supply the layout resource and the default binding component, then delegate to
 * ViewDataBinding. ViewDataBinding returns the concrete subclass. The subclass decides what
 * setViewState does with the state, and getViewState returns the stored reference.
 */
package com.landetor.ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.ringtones.R;
import com.landetor.ringtones.ui.viewstate.SingleRingtonePlayerState;

/**
 * Concrete behavior, including how the state reaches the views, is defined by the subclass that
 * implements setViewState.
 */
public abstract class ViewSingleRingtonePlayerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton playBtn;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Assigned only through the subclass's setViewState; it remains null until a state is provided.
   */
  @Bindable
  protected SingleRingtonePlayerState mViewState;

  protected ViewSingleRingtonePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton playBtn,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playBtn = playBtn;
    this.progressBar = progressBar;
  }

  /**
   * Whether a call here causes a view update depends on the implementation; callers should not
   * assume the views change.
   */
  public abstract void setViewState(@Nullable SingleRingtonePlayerState viewState);

  @Nullable
  public SingleRingtonePlayerState getViewState() {
    return mViewState;
  }

  /**
   * Convenience form that inflates without a parent, passing the default component to the
   * deprecated overload.
   */
  @NonNull
  public static ViewSingleRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSingleRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSingleRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ViewSingleRingtonePlayerBinding>inflateInternal(inflater, R.layout.view_single_ringtone_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSingleRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, since both root and attachToRoot are fixed here.
    return ViewDataBinding.<ViewSingleRingtonePlayerBinding>inflateInternal(inflater, R.layout.view_single_ringtone_player, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than creating one.
   */
  public static ViewSingleRingtonePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSingleRingtonePlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must come from
    // view_single_ringtone_player for the cast to hold.
    return (ViewSingleRingtonePlayerBinding)bind(component, view, R.layout.view_single_ringtone_player);
  }
}
