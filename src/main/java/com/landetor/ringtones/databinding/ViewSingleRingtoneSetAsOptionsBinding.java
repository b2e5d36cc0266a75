/*
 * Exposes the views of the set-as options layout as public final fields and provides the static
 * inflate and bind entry points for it. The layout has no bindable variables, so the base class
 * only carries view references and construction. Each inflate or bind overload resolves the layout
 * resource and the default component, then delegates to ViewDataBinding. ViewDataBinding builds
 * the concrete subclass that sets the fixed label texts.
 */
package com.landetor.ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.ringtones.R;

public abstract class ViewSingleRingtoneSetAsOptionsBinding extends ViewDataBinding {
  /**
   * Each option has a wrapper, a progress bar, an icon and a check view; the alarm group occupies
   * slots 19 to 22 in the subclass.
   */
  @NonNull
  public final android.widget.ImageView alarmCheck;

  @NonNull
  public final android.widget.ImageView alarmIcon;

  /**
   * Contact group views, mapped to slots 13 and 14 next to the contact wrapper and progress bar in
   * slots 11 and 12.
   */
  @NonNull
  public final android.widget.ImageView contactCheck;

  @NonNull
  public final android.widget.ImageView contactIcon;

  /**
   * The download group spans slots 23 to 26, with the wrapper, progress bar, icon and this check
   * view, plus the label downloadTv in slot 5.
   */
  @NonNull
  public final android.widget.ImageView downloadCheck;

  @NonNull
  public final android.widget.ImageView downloadIcon;

  /**
   * A separate container, slot 27, that holds popupText and imageView3.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout downloadPopup;

  @NonNull
  public final android.widget.ProgressBar downloadProgressBar;

  /**
   * The options' progress bars use the Sat spelling in their names; downloadProgressBar is the
   * only one without it.
   */
  @NonNull
  public final android.widget.ProgressBar downloadProgressSatAsAlarm;

  @NonNull
  public final android.widget.ProgressBar downloadProgressSatAsContact;

  @NonNull
  public final android.widget.ProgressBar downloadProgressSatAsNotif;

  @NonNull
  public final android.widget.ProgressBar downloadProgressSatAsRt;

  /**
   * Its text is set during binding, unlike the id-only views, which keep whatever the layout gives
   * them.
   */
  @NonNull
  public final android.widget.TextView downloadTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout downloadWrap;

  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.ImageView notificationCheck;

  @NonNull
  public final android.widget.ImageView notificationIcon;

  /**
   * Holds the popup message that the binding pass assigns from the core string resources.
   */
  @NonNull
  public final android.widget.TextView popupText;

  @NonNull
  public final android.widget.ImageView ringtoneCheck;

  @NonNull
  public final android.widget.ImageView ringtoneIcon;

  /**
   * The four set-as labels and downloadTv are the views whose text the binding pass fills in.
   */
  @NonNull
  public final android.widget.TextView setAsAlarmTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout setAsAlarmWrap;

  @NonNull
  public final android.widget.TextView setAsContactTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout setAsContactWrap;

  @NonNull
  public final android.widget.TextView setAsNotificationSoundTv;

  @NonNull
  public final android.widget.TextView setAsRingtoneTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout setAsRingtoneWrap;

  /**
   * This wrapper groups the notification option: its progress bar, icon and check view in slots 16
   * to 18, with setAsNotificationSoundTv as its label.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout setAsSmsNotifWrap;

  /**
   * Parameters follow the fields in alphabetical order; the subclass supplies each one by casting
   * a slot of the mapped view array, so a reordering here must be matched there.
   */
  protected ViewSingleRingtoneSetAsOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView alarmCheck, android.widget.ImageView alarmIcon,
      android.widget.ImageView contactCheck, android.widget.ImageView contactIcon,
      android.widget.ImageView downloadCheck, android.widget.ImageView downloadIcon,
      androidx.constraintlayout.widget.ConstraintLayout downloadPopup,
      android.widget.ProgressBar downloadProgressBar,
      android.widget.ProgressBar downloadProgressSatAsAlarm,
      android.widget.ProgressBar downloadProgressSatAsContact,
      android.widget.ProgressBar downloadProgressSatAsNotif,
      android.widget.ProgressBar downloadProgressSatAsRt, android.widget.TextView downloadTv,
      androidx.constraintlayout.widget.ConstraintLayout downloadWrap,
      android.widget.ImageView imageView3, android.widget.ImageView notificationCheck,
      android.widget.ImageView notificationIcon, android.widget.TextView popupText,
      android.widget.ImageView ringtoneCheck, android.widget.ImageView ringtoneIcon,
      android.widget.TextView setAsAlarmTv,
      androidx.constraintlayout.widget.ConstraintLayout setAsAlarmWrap,
      android.widget.TextView setAsContactTv,
      androidx.constraintlayout.widget.ConstraintLayout setAsContactWrap,
      android.widget.TextView setAsNotificationSoundTv, android.widget.TextView setAsRingtoneTv,
      androidx.constraintlayout.widget.ConstraintLayout setAsRingtoneWrap,
      androidx.constraintlayout.widget.ConstraintLayout setAsSmsNotifWrap) {
    // The subclass passes zero as the local field count because the layout observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmCheck = alarmCheck;
    this.alarmIcon = alarmIcon;
    this.contactCheck = contactCheck;
    this.contactIcon = contactIcon;
    this.downloadCheck = downloadCheck;
    this.downloadIcon = downloadIcon;
    this.downloadPopup = downloadPopup;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressSatAsAlarm = downloadProgressSatAsAlarm;
    this.downloadProgressSatAsContact = downloadProgressSatAsContact;
    this.downloadProgressSatAsNotif = downloadProgressSatAsNotif;
    this.downloadProgressSatAsRt = downloadProgressSatAsRt;
    this.downloadTv = downloadTv;
    this.downloadWrap = downloadWrap;
    this.imageView3 = imageView3;
    this.notificationCheck = notificationCheck;
    this.notificationIcon = notificationIcon;
    this.popupText = popupText;
    this.ringtoneCheck = ringtoneCheck;
    this.ringtoneIcon = ringtoneIcon;
    this.setAsAlarmTv = setAsAlarmTv;
    this.setAsAlarmWrap = setAsAlarmWrap;
    this.setAsContactTv = setAsContactTv;
    this.setAsContactWrap = setAsContactWrap;
    this.setAsNotificationSoundTv = setAsNotificationSoundTv;
    this.setAsRingtoneTv = setAsRingtoneTv;
    this.setAsRingtoneWrap = setAsRingtoneWrap;
    this.setAsSmsNotifWrap = setAsSmsNotifWrap;
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static ViewSingleRingtoneSetAsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSingleRingtoneSetAsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSingleRingtoneSetAsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common inflation path; the layout resource id selects the concrete binding that is
    // built.
    return ViewDataBinding.<ViewSingleRingtoneSetAsOptionsBinding>inflateInternal(inflater, R.layout.view_single_ringtone_set_as_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSingleRingtoneSetAsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root fixed to null and attachToRoot to false, so the caller
    // must attach the tree.
    return ViewDataBinding.<ViewSingleRingtoneSetAsOptionsBinding>inflateInternal(inflater, R.layout.view_single_ringtone_set_as_options, null, false, component);
  }

  /**
   * Binds an existing tree, for views inflated outside these factories.
   */
  public static ViewSingleRingtoneSetAsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSingleRingtoneSetAsOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs a view tree from view_single_ringtone_set_as_options, because the layout id
    // decides the binding class.
    return (ViewSingleRingtoneSetAsOptionsBinding)bind(component, view, R.layout.view_single_ringtone_set_as_options);
  }
}
