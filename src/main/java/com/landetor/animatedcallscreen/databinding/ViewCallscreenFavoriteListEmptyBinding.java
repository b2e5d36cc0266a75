/*
 * Declares the typed binding for view_callscreen_favorite_list_empty: a button, an image, two text
 * views and a bindable FavoritesViewState that the concrete subclass applies. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. The short overloads pass DataBindingUtil's default component. The view state
 * is set after inflation, and getViewState returns the last value set, or null before any.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.ui.viewstate.FavoritesViewState;
import com.landetor.animatedcallscreen.R;

public abstract class ViewCallscreenFavoriteListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button browseBtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected FavoritesViewState mViewState;

  /**
   * The subclass supplies the views it found in the layout; textView6 and textView7 are the two
   * texts it fills from string resources.
   */
  protected ViewCallscreenFavoriteListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button browseBtn, ImageView imageView2, TextView textView6,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseBtn = browseBtn;
    this.imageView2 = imageView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Abstract so the subclass can mark the state dirty and request a rebind; in the subclass shown
   * here, null hides the layout.
   */
  public abstract void setViewState(@Nullable FavoritesViewState viewState);

  @Nullable
  public FavoritesViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ViewCallscreenFavoriteListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCallscreenFavoriteListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallscreenFavoriteListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, so the result has this type only for this
    // layout.
    return ViewDataBinding.<ViewCallscreenFavoriteListEmptyBinding>inflateInternal(inflater, R.layout.view_callscreen_favorite_list_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCallscreenFavoriteListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root itself.
    return ViewDataBinding.<ViewCallscreenFavoriteListEmptyBinding>inflateInternal(inflater, R.layout.view_callscreen_favorite_list_empty, null, false, component);
  }

  @NonNull
  public static ViewCallscreenFavoriteListEmptyBinding bind(@NonNull View view) {
    // Wraps an existing view; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallscreenFavoriteListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from view_callscreen_favorite_list_empty. The cast
    // assumes the binding found for that layout id is this type.
    return (ViewCallscreenFavoriteListEmptyBinding)bind(component, view, R.layout.view_callscreen_favorite_list_empty);
  }
}
