/*
 * Declares the abstract data binding for the storage-permission bottom sheet, with public final
 * handles to its fourteen views and three bindable variables: fragment, activity and view model.
 * Their setters are left to a generated subclass. The static inflate and bind overloads pass this
 * layout id to ViewDataBinding.inflateInternal or bind, use DataBindingUtil's default component
 * unless one is given, and cast the result to this type.
 */
package com.landetor.wallpapers.databinding;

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

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.fragments.PermissionsFragment;
import com.landetor.wallpapers.ui.viewmodels.PermissionsViewModel;

public abstract class WllpBottomSheetPermissionsItemsBinding extends ViewDataBinding {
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
  public final TextView permissionExStorageTitle;

  @NonNull
  public final ConstraintLayout permissionExStorageWrap;

  @NonNull
  public final ImageView permissionIconStorage;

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
  public final TextView storageTapAllowTxt;

  /**
   * Each bindable variable holds whatever was last passed to its setter and stays null until then;
   * the getters return these fields unchanged.
   */
  @Bindable
  protected PermissionsFragment mFragment;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected PermissionsViewModel mViewModel;

  /**
   * Called by the generated subclass with views it has already located in the inflated tree.
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected WllpBottomSheetPermissionsItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button exStoragePermissionAllowBtnRl, Button exStoragePermissionAllowedRl,
      ConstraintLayout handle, ImageView imageView4, ConstraintLayout linearLayout,
      TextView permissionExStorageTitle, ConstraintLayout permissionExStorageWrap,
      ImageView permissionIconStorage, TextView permissionSubtitleStorage,
      TextView permissionsSubtittle, ConstraintLayout permissionsTitle,
      TextView permissionsTittle, ConstraintLayout permissionsWrapper,
      TextView storageTapAllowTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exStoragePermissionAllowBtnRl = exStoragePermissionAllowBtnRl;
    this.exStoragePermissionAllowedRl = exStoragePermissionAllowedRl;
    this.handle = handle;
    this.imageView4 = imageView4;
    this.linearLayout = linearLayout;
    this.permissionExStorageTitle = permissionExStorageTitle;
    this.permissionExStorageWrap = permissionExStorageWrap;
    this.permissionIconStorage = permissionIconStorage;
    this.permissionSubtitleStorage = permissionSubtitleStorage;
    this.permissionsSubtittle = permissionsSubtittle;
    this.permissionsTitle = permissionsTitle;
    this.permissionsTittle = permissionsTittle;
    this.permissionsWrapper = permissionsWrapper;
    this.storageTapAllowTxt = storageTapAllowTxt;
  }

  /**
   * Abstract so that the generated implementation can set its dirty bit and request a rebind along
   * with storing the value.
   */
  public abstract void setFragment(@Nullable PermissionsFragment fragment);

  @Nullable
  public PermissionsFragment getFragment() {
    return mFragment;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable PermissionsViewModel viewModel);

  @Nullable
  public PermissionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WllpBottomSheetPermissionsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WllpBottomSheetPermissionsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns its binding,
    // which is cast here to this type.
    return (WllpBottomSheetPermissionsItemsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.wllp_bottom_sheet_permissions_items, null, false, component);
  }

  @NonNull
  public static WllpBottomSheetPermissionsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. root supplies layout params and
    // is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WllpBottomSheetPermissionsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WllpBottomSheetPermissionsItemsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.wllp_bottom_sheet_permissions_items, root, attachToRoot, component);
  }

  @NonNull
  public static WllpBottomSheetPermissionsItemsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WllpBottomSheetPermissionsItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, so the view must come from
    // wllp_bottom_sheet_permissions_items.
    return (WllpBottomSheetPermissionsItemsBinding)bind(component, view, R.layout.wllp_bottom_sheet_permissions_items);
  }
}
