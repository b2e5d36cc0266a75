/*
 * Gives typed access to the views of the bottom_sheet_permissions_items layout and to the three
 * values that its click handlers need: a PermissionsFragment, an Activity and a
 * PermissionsViewModel. The inflate and bind factories turn a LayoutInflater or an existing View
 * into an instance through ViewDataBinding. The concrete subclass's constructor fills each view
 * field once. The abstract setters are implemented by that subclass, which records the new value,
 * marks it dirty and asks for a rebind, while the getters here return whatever was stored last.
 */
package com.landetor.ringtones.databinding;

import android.app.Activity;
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

import com.landetor.ringtones.R;
import com.landetor.ringtones.ui.fragments.PermissionsFragment;
import com.landetor.ringtones.ui.viewmodels.PermissionsViewModel;

/**
 * Abstract so that the concrete binding decides how the views are found and how changes to the
 * three variables are applied.
 */
public abstract class BottomSheetPermissionsItemsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor. The layout is organised as three
   * rows (system settings, storage, contacts), each with a wrapper, an icon, a title, a subtitle,
   * an allow button and an allowed button.
   */
  @NonNull
  public final Button contactPermissionAllowBtnRl;

  @NonNull
  public final Button contactPermissionAllowedRl;

  @NonNull
  public final TextView contactTapAllowTxt;

  @NonNull
  public final Button exStoragePermissionAllowBtnRl;

  @NonNull
  public final Button exStoragePermissionAllowedRl;

  @NonNull
  public final ConstraintLayout handle;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ConstraintLayout permissionContactsWrap;

  @NonNull
  public final TextView permissionContantsTitle;

  @NonNull
  public final TextView permissionExStorageTitle;

  @NonNull
  public final ConstraintLayout permissionExStorageWrap;

  @NonNull
  public final ImageView permissionIconContacts;

  @NonNull
  public final ImageView permissionIconStorage;

  @NonNull
  public final ImageView permissionIconSystemSettings;

  @NonNull
  public final TextView permissionSettingsSubtitle;

  @NonNull
  public final TextView permissionSettingsTitle;

  @NonNull
  public final ConstraintLayout permissionSettingsWrap;

  @NonNull
  public final TextView permissionSubtitleContacts;

  @NonNull
  public final TextView permissionSubtitleStorage;

  @NonNull
  public final TextView permissionsSubtittle;

  @NonNull
  public final ConstraintLayout permissionsTitle;

  @NonNull
  public final TextView permissionsTittle;

  @NonNull
  public final ConstraintLayout permissionsWrapper;

  @NonNull
  public final Button settingsPermissionAllowBtnRl;

  @NonNull
  public final Button settingsPermissionAllowedRl;

  @NonNull
  public final TextView storageTapAllowTxt;

  @Bindable
  protected PermissionsFragment mFragment;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected PermissionsViewModel mViewModel;

  /**
   * Only stores the supplied views. The caller is responsible for passing them in exactly this
   * parameter order, because every field is a plain assignment with no lookup or check.
   */
  protected BottomSheetPermissionsItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button contactPermissionAllowBtnRl, Button contactPermissionAllowedRl,
      TextView contactTapAllowTxt, Button exStoragePermissionAllowBtnRl,
      Button exStoragePermissionAllowedRl, ConstraintLayout handle, ImageView imageView4,
      ConstraintLayout linearLayout, ConstraintLayout permissionContactsWrap,
      TextView permissionContantsTitle, TextView permissionExStorageTitle,
      ConstraintLayout permissionExStorageWrap, ImageView permissionIconContacts,
      ImageView permissionIconStorage, ImageView permissionIconSystemSettings,
      TextView permissionSettingsSubtitle, TextView permissionSettingsTitle,
      ConstraintLayout permissionSettingsWrap, TextView permissionSubtitleContacts,
      TextView permissionSubtitleStorage, TextView permissionsSubtittle,
      ConstraintLayout permissionsTitle, TextView permissionsTittle,
      ConstraintLayout permissionsWrapper, Button settingsPermissionAllowBtnRl,
      Button settingsPermissionAllowedRl, TextView storageTapAllowTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPermissionAllowBtnRl = contactPermissionAllowBtnRl;
    this.contactPermissionAllowedRl = contactPermissionAllowedRl;
    this.contactTapAllowTxt = contactTapAllowTxt;
    this.exStoragePermissionAllowBtnRl = exStoragePermissionAllowBtnRl;
    this.exStoragePermissionAllowedRl = exStoragePermissionAllowedRl;
    this.handle = handle;
    this.imageView4 = imageView4;
    this.linearLayout = linearLayout;
    this.permissionContactsWrap = permissionContactsWrap;
    this.permissionContantsTitle = permissionContantsTitle;
    this.permissionExStorageTitle = permissionExStorageTitle;
    this.permissionExStorageWrap = permissionExStorageWrap;
    this.permissionIconContacts = permissionIconContacts;
    this.permissionIconStorage = permissionIconStorage;
    this.permissionIconSystemSettings = permissionIconSystemSettings;
    this.permissionSettingsSubtitle = permissionSettingsSubtitle;
    this.permissionSettingsTitle = permissionSettingsTitle;
    this.permissionSettingsWrap = permissionSettingsWrap;
    this.permissionSubtitleContacts = permissionSubtitleContacts;
    this.permissionSubtitleStorage = permissionSubtitleStorage;
    this.permissionsSubtittle = permissionsSubtittle;
    this.permissionsTitle = permissionsTitle;
    this.permissionsTittle = permissionsTittle;
    this.permissionsWrapper = permissionsWrapper;
    this.settingsPermissionAllowBtnRl = settingsPermissionAllowBtnRl;
    this.settingsPermissionAllowedRl = settingsPermissionAllowedRl;
    this.storageTapAllowTxt = storageTapAllowTxt;
  }

  /**
   * The concrete implementation stores the fragment, marks it dirty, notifies listeners and
   * requests a rebind. Null is accepted.
   */
  public abstract void setFragment(@Nullable PermissionsFragment fragment);

  /**
   * Returns the last value given to setFragment, or null if none was set.
   */
  @Nullable
  public PermissionsFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented in the same way as setFragment, but for the Activity that is passed to the view
   * model on clicks.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * The view model receives every allow-button click. While it is null, those clicks have no
   * effect.
   */
  public abstract void setViewModel(@Nullable PermissionsViewModel viewModel);

  @Nullable
  public PermissionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static BottomSheetPermissionsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the resulting root view is not attached anywhere.
   */
  @NonNull
  public static BottomSheetPermissionsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPermissionsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_permissions_items through ViewDataBinding and returns the
    // binding typed as this class.
    return ViewDataBinding.<BottomSheetPermissionsItemsBinding>inflateInternal(inflater, R.layout.bottom_sheet_permissions_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetPermissionsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot=false, so the caller has to add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BottomSheetPermissionsItemsBinding>inflateInternal(inflater, R.layout.bottom_sheet_permissions_items, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static BottomSheetPermissionsItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPermissionsItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout. The view passed in has to come
    // from bottom_sheet_permissions_items.
    return (BottomSheetPermissionsItemsBinding)bind(component, view, R.layout.bottom_sheet_permissions_items);
  }
}
