/*
 * Gives typed access to a list row laid out as a wrapper with three image slots, plus a view-model
 * variable and a trio variable. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.wllp_trio_list_item, and the short forms supply DataBindingUtil's default component.
 * The setters are abstract, so a subclass applies the values to the views. The getters return what
 * a subclass last stored, or null before any call.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.adapter.WallpaperTrio;
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces;

/**
 * Binding for the three-slot row in wllp_trio_list_item. It holds the wrapper and three images. The
 * setters for the view model and the trio are abstract and are implemented in
 * WllpTrioListItemBindingImpl.
 */
public abstract class WllpTrioListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemWrapper;

  @NonNull
  public final ImageView wllpImg1;

  @NonNull
  public final ImageView wllpImg2;

  @NonNull
  public final ImageView wllpImg3;

  /**
   * Typed as the WallpaperListItem interface, so any implementer can receive slot taps.
   */
  @Bindable
  protected WallpaperInterfaces.WallpaperListItem mViewModel;

  /**
   * Null until setWllpTrio has run.
   */
  @Bindable
  protected WallpaperTrio mWllpTrio;

  protected WllpTrioListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemWrapper, ImageView wllpImg1, ImageView wllpImg2, ImageView wllpImg3) {
    // The superclass constructor runs first, and then the wrapper and the three image views are
    // assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWrapper = itemWrapper;
    this.wllpImg1 = wllpImg1;
    this.wllpImg2 = wllpImg2;
    this.wllpImg3 = wllpImg3;
  }

  public abstract void setViewModel(@Nullable WallpaperInterfaces.WallpaperListItem viewModel);

  @Nullable
  public WallpaperInterfaces.WallpaperListItem getViewModel() {
    return mViewModel;
  }

  public abstract void setWllpTrio(@Nullable WallpaperTrio wllpTrio);

  @Nullable
  public WallpaperTrio getWllpTrio() {
    return mWllpTrio;
  }

  @NonNull
  public static WllpTrioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WllpTrioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the two-argument component form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WllpTrioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WllpTrioListItemBinding>inflateInternal(inflater, R.layout.wllp_trio_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WllpTrioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller attaches it, for example as a
    // row in a list.
    return ViewDataBinding.<WllpTrioListItemBinding>inflateInternal(inflater, R.layout.wllp_trio_list_item, null, false, component);
  }

  public static WllpTrioListItemBinding bind(@NonNull View view) {
    // Uses the default component and binds an already inflated row root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WllpTrioListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wllp_trio_list_item.
    return (WllpTrioListItemBinding)bind(component, view, R.layout.wllp_trio_list_item);
  }
}
