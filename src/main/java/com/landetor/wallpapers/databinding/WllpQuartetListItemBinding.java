/*
 * Declares the typed view fields and bound variables for a four-image list row, plus static
 * helpers that inflate that row layout or bind an existing view of it. Every inflate and bind
 * overload ends in a component-taking variant that passes the fixed layout id to ViewDataBinding,
 * and the concrete binding that fills the fields is chosen from that id. The subclass implements
 * the two setters. The getters only read the fields those setters write, so they return null until
 * a value is set.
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
import com.landetor.wallpapers.ui.adapter.WallpaperQuartet;
import com.landetor.wallpapers.ui.viewmodels.SearchViewModel;

/**
 * Base binding for wllp_quartet_list_item: a wrapper with four image views, bound to one quartet and
 * a SearchViewModel.
 */
public abstract class WllpQuartetListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemWrapper;

  @NonNull
  public final ImageView wllpImg1;

  @NonNull
  public final ImageView wllpImg2;

  @NonNull
  public final ImageView wllpImg3;

  @NonNull
  public final ImageView wllpImg4;

  /**
   * Written only through setViewModel. The implementation reads it again on every tap, so
   * replacing it affects later taps without any view being redrawn.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  @Bindable
  protected WallpaperQuartet mWllpQuartet;

  /**
   * The views arrive already resolved and cast by the subclass, and this constructor only stores
   * them, so a layout whose views have other types fails in the subclass cast before reaching
   * here.
   */
  protected WllpQuartetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemWrapper, ImageView wllpImg1, ImageView wllpImg2, ImageView wllpImg3,
      ImageView wllpImg4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWrapper = itemWrapper;
    this.wllpImg1 = wllpImg1;
    this.wllpImg2 = wllpImg2;
    this.wllpImg3 = wllpImg3;
    this.wllpImg4 = wllpImg4;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  public abstract void setWllpQuartet(@Nullable WallpaperQuartet wllpQuartet);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public WallpaperQuartet getWllpQuartet() {
    return mWllpQuartet;
  }

  @NonNull
  public static WllpQuartetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WllpQuartetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from wllp_quartet_list_item.
   */
  @NonNull
  public static WllpQuartetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WllpQuartetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates wllp_quartet_list_item and builds its binding. With attachToRoot
    // true the row is added to root; with false, root only supplies layout params.
    return ViewDataBinding.<WllpQuartetListItemBinding>inflateInternal(inflater, R.layout.wllp_quartet_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WllpQuartetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the view stays detached
    // until the caller adds it.
    return ViewDataBinding.<WllpQuartetListItemBinding>inflateInternal(inflater, R.layout.wllp_quartet_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WllpQuartetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WllpQuartetListItemBinding)bind(component, view, R.layout.wllp_quartet_list_item);
  }
}
