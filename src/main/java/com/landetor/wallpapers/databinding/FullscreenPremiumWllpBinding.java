/*
 * Declares the typed holder for the fullscreen_premium_wllp layout: seventeen view references,
 * three of them nested bindings for included rewarded-video layouts, plus one bindable dialog view
 * model. The protected constructor only stores what the data binding runtime passes in, in the
 * order of its parameters. Instances come from the static inflate or bind methods, which pass this
 * layout's resource id to the runtime and use the default binding component when none is given.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.viewmodels.DialogGoPremiumViewModel;

public abstract class FullscreenPremiumWllpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adButtonsWrap;

  /**
   * Buttons are exposed directly; this class sets no listeners on them.
   */
  @NonNull
  public final Button backBtn;

  @NonNull
  public final ConstraintLayout categoryContent;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final Button goPremiumBtn;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout orWrapper;

  @NonNull
  public final ConstraintLayout premiumButton;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView unlockAllLabel;

  /**
   * Nested bindings for the three rewarded-video layouts; their views are reached through each
   * binding's own fields, not through this class.
   */
  @NonNull
  public final WllpViewWatchRewardedVideoVar1Binding viewWatchRVVar1;

  @NonNull
  public final WllpViewWatchRewardedVideoVar2Binding viewWatchRVVar2;

  @NonNull
  public final WllpViewWatchRewardedVideoVar3Binding viewWatchRVVar3;

  @NonNull
  public final TextView watchAShortAdLabel;

  @NonNull
  public final ConstraintLayout wtchAdLabelWrap;

  /**
   * Written by a subclass's setViewModel and read by getViewModel, which returns null until a
   * model is set.
   */
  @Bindable
  protected DialogGoPremiumViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, as the assignments show
   * (imageView10 comes before imageView7 as text). Views passed in another order are stored under
   * the wrong fields without error whenever the types match, for example two swapped
   * ConstraintLayout arguments.
   */
  protected FullscreenPremiumWllpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adButtonsWrap, Button backBtn, ConstraintLayout categoryContent,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout5, Button goPremiumBtn,
      ImageView imageView10, ImageView imageView7, ConstraintLayout orWrapper,
      ConstraintLayout premiumButton, TextView textView4, TextView unlockAllLabel,
      WllpViewWatchRewardedVideoVar1Binding viewWatchRVVar1,
      WllpViewWatchRewardedVideoVar2Binding viewWatchRVVar2,
      WllpViewWatchRewardedVideoVar3Binding viewWatchRVVar3, TextView watchAShortAdLabel,
      ConstraintLayout wtchAdLabelWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adButtonsWrap = adButtonsWrap;
    this.backBtn = backBtn;
    this.categoryContent = categoryContent;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.goPremiumBtn = goPremiumBtn;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.orWrapper = orWrapper;
    this.premiumButton = premiumButton;
    this.textView4 = textView4;
    this.unlockAllLabel = unlockAllLabel;
    this.viewWatchRVVar1 = viewWatchRVVar1;
    this.viewWatchRVVar2 = viewWatchRVVar2;
    this.viewWatchRVVar3 = viewWatchRVVar3;
    this.watchAShortAdLabel = watchAShortAdLabel;
    this.wtchAdLabelWrap = wtchAdLabelWrap;
  }

  public abstract void setViewModel(@Nullable DialogGoPremiumViewModel viewModel);

  @Nullable
  public DialogGoPremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullscreenPremiumWllpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated component-taking overloads below do the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullscreenPremiumWllpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenPremiumWllpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullscreenPremiumWllpBinding>inflateInternal(inflater, R.layout.fullscreen_premium_wllp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FullscreenPremiumWllpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root view goes.
    return ViewDataBinding.<FullscreenPremiumWllpBinding>inflateInternal(inflater, R.layout.fullscreen_premium_wllp, null, false, component);
  }

  public static FullscreenPremiumWllpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscreenPremiumWllpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the result to this type.
    return (FullscreenPremiumWllpBinding)bind(component, view, R.layout.fullscreen_premium_wllp);
  }
}
