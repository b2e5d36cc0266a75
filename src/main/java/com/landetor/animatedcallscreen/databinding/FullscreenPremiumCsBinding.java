/*
 * Declares the abstract binding for fullscreen_premium_cs, with public view fields, the three
 * included rewarded-video bindings, a bindable view-model slot and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both keyed by that layout id, so the data-binding runtime supplies the
 * concrete instance that fills these fields. FullscreenPremiumCsBindingImpl extends this class,
 * passing the views in constructor order and implementing setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.animatedcallscreen.R;
import com.landetor.animatedcallscreen.ui.viewmodels.DialogGoPremiumViewModel;

/**
 * Base type for the fullscreen premium layout. It holds non-null references to the id'd views and
 * to the three included rewarded-video bindings. A subclass supplies setViewModel and the binding
 * logic.
 */
public abstract class FullscreenPremiumCsBinding extends ViewDataBinding {
  /**
   * Views are public final fields fixed at construction, so callers can read them directly but
   * can't replace them.
   */
  @NonNull
  public final ConstraintLayout adButtonsWrap;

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
   * This field and the next two hold included-layout bindings, not Views, so their inner views are
   * reached through each binding's own fields.
   */
  @NonNull
  public final CsViewWatchRewardedVideoVar1Binding viewWatchRVVar1;

  @NonNull
  public final CsViewWatchRewardedVideoVar2Binding viewWatchRVVar2;

  @NonNull
  public final CsViewWatchRewardedVideoVar3Binding viewWatchRVVar3;

  @NonNull
  public final TextView watchAShortAdLabel;

  @NonNull
  public final ConstraintLayout wtchAdLabelWrap;

  @Bindable
  protected DialogGoPremiumViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored exactly as passed, so their order must match the subclass call.
   */
  protected FullscreenPremiumCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adButtonsWrap, Button backBtn, ConstraintLayout categoryContent,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout5, Button goPremiumBtn,
      ImageView imageView10, ImageView imageView7, ConstraintLayout orWrapper,
      ConstraintLayout premiumButton, TextView textView4, TextView unlockAllLabel,
      CsViewWatchRewardedVideoVar1Binding viewWatchRVVar1,
      CsViewWatchRewardedVideoVar2Binding viewWatchRVVar2,
      CsViewWatchRewardedVideoVar3Binding viewWatchRVVar3, TextView watchAShortAdLabel,
      ConstraintLayout wtchAdLabelWrap) {
    // The base is set up first, and the assignments below only store references without reading
    // anything from the views.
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

  /**
   * In FullscreenPremiumCsBindingImpl, this stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DialogGoPremiumViewModel viewModel);

  @Nullable
  public DialogGoPremiumViewModel getViewModel() {
    // Returns the last stored model as it is, possibly null, even if its bindings are still
    // pending.
    return mViewModel;
  }

  /**
   * root and attachToRoot are passed unchanged to inflateInternal, with the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FullscreenPremiumCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullscreenPremiumCsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and may be null, and it is handed on without a check.
   */
  @Deprecated
  @NonNull
  public static FullscreenPremiumCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the next overload, both on
    // R.layout.fullscreen_premium_cs.
    return ViewDataBinding.<FullscreenPremiumCsBinding>inflateInternal(inflater, R.layout.fullscreen_premium_cs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FullscreenPremiumCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<FullscreenPremiumCsBinding>inflateInternal(inflater, R.layout.fullscreen_premium_cs, null, false, component);
  }

  /**
   * The view must come from fullscreen_premium_cs, because the cast in the overload below assumes
   * that layout.
   */
  public static FullscreenPremiumCsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscreenPremiumCsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout id and returns a ViewDataBinding, which
    // is why the result is cast.
    return (FullscreenPremiumCsBinding)bind(component, view, R.layout.fullscreen_premium_cs);
  }
}
