/*
 * Abstract binding for the home call-screen layout. It exposes eleven views as final fields and
 * holds the home view model that the layout's expressions read. Every inflate and bind overload
 * resolves to R.layout.fragment_home_call_screen, using the default DataBindingComponent when none
 * is given. The concrete subclass implements setViewModel and, from the view model's LiveData,
 * drives the visibility of the back and credits buttons.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.landetor.animatedcallscreen.R;
import com.landetor.animatedcallscreen.ui.viewmodels.HomeFragmentCallScreenViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentHomeCallScreenBinding extends ViewDataBinding {
  /**
   * Found by id in the subclass; this binding only exposes it.
   */
  @NonNull
  public final ConstraintLayout appBarLayout;

  /**
   * Its visibility follows the view model's back-button LiveData, set in the subclass's
   * executeBindings.
   */
  @NonNull
  public final Button backArrow;

  @NonNull
  public final ImageView blurProjection;

  @NonNull
  public final BottomNavigationView bottomNavigationCallscreen;

  @NonNull
  public final ConstraintLayout contentWrapper;

  /**
   * Its visibility follows the view model's credits-button LiveData.
   */
  @NonNull
  public final Button creditsButton;

  @NonNull
  public final RelativeLayout fixedBottomWrapper;

  /**
   * Container view for hosted fragments; this binding does not touch it beyond exposing it.
   */
  @NonNull
  public final FragmentContainerView navHostContainer;

  /**
   * Its text comes from a string resource, applied only on a full invalidation.
   */
  @NonNull
  public final TextView noInternetLabel;

  /**
   * Exposed only; no binding expression in the subclass changes it.
   */
  @NonNull
  public final ConstraintLayout noInternetNotif;

  /**
   * Root view of the layout, slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinatorLayout;

  /**
   * Null until setViewModel is called; while it is null, the subclass treats both visibility flags
   * as false.
   */
  @Bindable
  protected HomeFragmentCallScreenViewModel mViewModel;

  /**
   * Takes each view already looked up by the subclass; the local field count sets how many
   * observable slots the base class tracks.
   */
  protected FragmentHomeCallScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBarLayout, Button backArrow, ImageView blurProjection,
      BottomNavigationView bottomNavigationCallscreen, ConstraintLayout contentWrapper,
      Button creditsButton, RelativeLayout fixedBottomWrapper, FragmentContainerView navHostContainer,
      TextView noInternetLabel, ConstraintLayout noInternetNotif,
      CoordinatorLayout rootCoordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backArrow = backArrow;
    this.blurProjection = blurProjection;
    this.bottomNavigationCallscreen = bottomNavigationCallscreen;
    this.contentWrapper = contentWrapper;
    this.creditsButton = creditsButton;
    this.fixedBottomWrapper = fixedBottomWrapper;
    this.navHostContainer = navHostContainer;
    this.noInternetLabel = noInternetLabel;
    this.noInternetNotif = noInternetNotif;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
  }

  public abstract void setViewModel(@Nullable HomeFragmentCallScreenViewModel viewModel);

  @Nullable
  public HomeFragmentCallScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; parent and attach flag pass through to the inflater.
   */
  @NonNull
  public static FragmentHomeCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths meet here, at inflateInternal with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCallScreenBinding>inflateInternal(inflater, R.layout.fragment_home_call_screen, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCallScreenBinding>inflateInternal(inflater, R.layout.fragment_home_call_screen, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes that view came from
   * fragment_home_call_screen.
   */
  public static FragmentHomeCallScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCallScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeCallScreenBinding)bind(component, view, R.layout.fragment_home_call_screen);
  }
}
