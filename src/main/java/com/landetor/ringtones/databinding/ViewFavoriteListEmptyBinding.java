/*
 * Declares the binding for the view_favorite_list_empty layout. It exposes the browse button, an
 * image and two text views as public final fields and keeps the bindable FavoritesViewState that
 * subclasses set through setViewState. The plain inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind
 * with this layout's id and cast the result.
 */
package com.landetor.ringtones.databinding;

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
import com.landetor.ringtones.R;

public abstract class ViewFavoriteListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button browseBtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Null until setViewState runs. getViewState returns the stored value unchanged.
   */
  @Bindable
  protected FavoritesViewState mViewState;

  /**
   * All four views come already located by the subclass. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ViewFavoriteListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button browseBtn, ImageView imageView2, TextView textView6,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseBtn = browseBtn;
    this.imageView2 = imageView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setViewState(@Nullable FavoritesViewState viewState);

  @Nullable
  public FavoritesViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ViewFavoriteListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFavoriteListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML to inflate. The result is cast to this binding type.
    return ViewDataBinding.<ViewFavoriteListEmptyBinding>inflateInternal(inflater, R.layout.view_favorite_list_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFavoriteListEmptyBinding>inflateInternal(inflater, R.layout.view_favorite_list_empty, null, false, component);
  }

  public static ViewFavoriteListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_favorite_list_empty.
    return (ViewFavoriteListEmptyBinding)bind(component, view, R.layout.view_favorite_list_empty);
  }
}
