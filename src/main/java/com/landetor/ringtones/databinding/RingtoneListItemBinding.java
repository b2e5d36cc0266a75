/*
 * Holds typed references to the views of the ringtone_list_item layout and two bindable variables:
 * a RingtoneFullData row to display and a RingtoneInterfaces.RingtoneListItem handler for clicks.
 * The setters are abstract, so a concrete subclass decides how a new value reaches the views; the
 * getters here only return whatever the last setter call stored. Callers get instances from the
 * static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.ringtone_list_item, so the concrete class is chosen for that
 * layout id.
 */
package com.landetor.ringtones.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.landetor.core.database.ringtones.relations.RingtoneFullData;
import com.landetor.ringtones.R;
import com.landetor.ringtones.ui.interfaces.RingtoneInterfaces;

public abstract class RingtoneListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LottieAnimationView equalizer;

  @NonNull
  public final LottieAnimationView equalizerOut;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final ProgressBar progressBarListItem;

  @NonNull
  public final TextView ringtoneDuration;

  @NonNull
  public final ImageView ringtoneImage;

  @NonNull
  public final ImageView ringtoneImagePlayMask;

  @NonNull
  public final ConstraintLayout ringtoneItemWrapper;

  @NonNull
  public final TextView ringtoneName;

  @NonNull
  public final ImageView updateFavorite;

  /**
   * The click handler. It is stored by the subclass setter and may be null, in which case clicks
   * have no target.
   */
  @Bindable
  protected RingtoneInterfaces.RingtoneListItem mRingtoneListItem;

  /**
   * The ringtone row shown by this item. It may be null, or may hold a null nested ringtone, and
   * the subclass must cope with both.
   */
  @Bindable
  protected RingtoneFullData mRingtone;

  /**
   * Each view argument is already found in the inflated tree and is stored unchanged. The local
   * field count goes to ViewDataBinding, which uses it to size its observer slots.
   */
  protected RingtoneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, CardView cardView, LottieAnimationView equalizer,
      LottieAnimationView equalizerOut, Guideline guideline3, TextView itemNumber,
      ProgressBar progressBarListItem, TextView ringtoneDuration, ImageView ringtoneImage,
      ImageView ringtoneImagePlayMask, ConstraintLayout ringtoneItemWrapper, TextView ringtoneName,
      ImageView updateFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.cardView = cardView;
    this.equalizer = equalizer;
    this.equalizerOut = equalizerOut;
    this.guideline3 = guideline3;
    this.itemNumber = itemNumber;
    this.progressBarListItem = progressBarListItem;
    this.ringtoneDuration = ringtoneDuration;
    this.ringtoneImage = ringtoneImage;
    this.ringtoneImagePlayMask = ringtoneImagePlayMask;
    this.ringtoneItemWrapper = ringtoneItemWrapper;
    this.ringtoneName = ringtoneName;
    this.updateFavorite = updateFavorite;
  }

  /**
   * Abstract so the subclass can both store the handler and flag a rebind. Null is allowed and
   * clears the handler.
   */
  public abstract void setRingtoneListItem(@Nullable RingtoneInterfaces.RingtoneListItem ringtoneListItem);

  @Nullable
  public RingtoneInterfaces.RingtoneListItem getRingtoneListItem() {
    return mRingtoneListItem;
  }

  public abstract void setRingtone(@Nullable RingtoneFullData ringtone);

  @Nullable
  public RingtoneFullData getRingtone() {
    return mRingtone;
  }

  /**
   * Supplies the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
   * item view is added to root as it is inflated.
   */
  @NonNull
  public static RingtoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment by going through the component overload further
   * down.
   */
  @NonNull
  public static RingtoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingtoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RingtoneListItemBinding>inflateInternal(inflater, R.layout.ringtone_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RingtoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RingtoneListItemBinding>inflateInternal(inflater, R.layout.ringtone_list_item, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The cast assumes the view was inflated
   * from ringtone_list_item.
   */
  public static RingtoneListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RingtoneListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RingtoneListItemBinding)bind(component, view, R.layout.ringtone_list_item);
  }
}
