/*
 * Gives typed access to the views of the callscreen_pager_item layout and holds the CallScreenItem
 * shown in it. Callers get an instance in one of two ways: inflate builds the view tree from that
 * layout, and bind attaches to a view tree that already exists. The subclass
 * CallscreenPagerItemBindingImpl implements the abstract setter, which copies the item's values
 * into the views. The getter returns whatever that setter last stored.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.animatedcallscreen.R;
import com.landetor.core.ui.model.callscreen.CallScreenItem;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Abstract so that the wiring of the item to the views lives in the subclass. The view fields here
 * are fixed at construction and never reassigned.
 */
public abstract class CallscreenPagerItemBinding extends ViewDataBinding {

  public final ImageView answerPhoneCallBtn;

  public final TextView callFromLabel;

  public final ConstraintLayout callIconsWrapper;

  public final TextView contactNameTxt;

  public final ImageView declinePhoneCallBtn;

  public final ImageView frameImg;

  public final CardView imageItem;

  public final ImageView imageView;

  public final TextView incomingPhoneNumTxt;

  public final ConstraintLayout itemWrapper;

  public final ImageView placeHolderIMG;

  public final PlayerView playerView;

  public final ProgressBar progressBar;

  /**
   * Written only by the subclass setter. The getter hands back whatever was last set, including
   * null.
   */
  @Bindable
  protected CallScreenItem mCallScreenItem;

  /**
   * Receives each view already resolved by the subclass and stores it. The third argument tells
   * the base class how many observable fields it tracks, and the subclass passes zero for it.
   */
  protected CallscreenPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerPhoneCallBtn, TextView callFromLabel, ConstraintLayout callIconsWrapper,
      TextView contactNameTxt, ImageView declinePhoneCallBtn, ImageView frameImg,
      CardView imageItem, ImageView imageView, TextView incomingPhoneNumTxt,
      ConstraintLayout itemWrapper, ImageView placeHolderIMG, PlayerView playerView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerPhoneCallBtn = answerPhoneCallBtn;
    this.callFromLabel = callFromLabel;
    this.callIconsWrapper = callIconsWrapper;
    this.contactNameTxt = contactNameTxt;
    this.declinePhoneCallBtn = declinePhoneCallBtn;
    this.frameImg = frameImg;
    this.imageItem = imageItem;
    this.imageView = imageView;
    this.incomingPhoneNumTxt = incomingPhoneNumTxt;
    this.itemWrapper = itemWrapper;
    this.placeHolderIMG = placeHolderIMG;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  public abstract void setCallScreenItem(@Nullable CallScreenItem callScreenItem);

  @Nullable
  public CallScreenItem getCallScreenItem() {
    return mCallScreenItem;
  }

  /**
   * Both undeprecated inflate overloads fill in the default binding component and delegate to the
   * deprecated ones below, which do the actual inflation.
   */
  @NonNull
  public static CallscreenPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallscreenPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallscreenPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates callscreen_pager_item under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<CallscreenPagerItemBinding>inflateInternal(inflater, R.layout.callscreen_pager_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CallscreenPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<CallscreenPagerItemBinding>inflateInternal(inflater, R.layout.callscreen_pager_item, null, false, component);
  }

  /**
   * Expects a view that was inflated from callscreen_pager_item. The result of the lookup is cast
   * to this binding type.
   */
  public static CallscreenPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallscreenPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallscreenPagerItemBinding)bind(component, view, R.layout.callscreen_pager_item);
  }
}
