/*
 * Typed view references for the activity_main layout: one final field per view with an id, plus a
 * nested binding for the included header, all handed in by the constructor. The static inflate
 * overloads inflate R.layout.activity_main, and bind attaches to an existing view. Overloads
 * without a component argument pass DataBindingUtil's default component. Every path ends in
 * ViewDataBinding's inflateInternal or bind, which build the concrete binding for that layout id.
 */
package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.R;

/**
 * Binding for activity_main: the header (with the included section header), the nav host, the section chooser, the success screen, konfetti, the blocking and tutorial overlays and the ad containers.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The NonNull view fields are assigned once in the constructor and cannot change afterwards.
   */
  @NonNull
  public final android.widget.FrameLayout bottomSetAsNativeParrent;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragment;

  @NonNull
  public final android.widget.FrameLayout fullscreenNativeParrent;

  @NonNull
  public final android.widget.FrameLayout fullscreenSetAsNativeParrent;

  @NonNull
  public final android.view.View headerWrapper;

  /**
   * This is the binding of the included header layout rather than a view; reach the header's views
   * through this object.
   */
  @NonNull
  public final com.landetor.classes.databinding.HeaderViewFeatureModulesNavigationBinding includeNavDynamicFeature;

  @NonNull
  public final android.view.View interstitialBlockingScreen;

  @NonNull
  public final android.view.View popUpColliderForClick;

  @NonNull
  public final android.widget.TextView popUpTxt;

  @NonNull
  public final com.landetor.classes.ui.customview.SectionChooser sectionChooserView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sectionTutorialPopup;

  @NonNull
  public final android.widget.ImageView settingsButton;

  @NonNull
  public final com.landetor.classes.ui.customview.SuccessfullySetScreen succesSetScreen;

  @NonNull
  public final nl.dionsegijn.konfetti.KonfettiView viewKonfetti;

  /**
   * The view arguments come in the order in which the subclass casts them out of its bindings
   * array, and each one fills the field of the same name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bottomSetAsNativeParrent, androidx.fragment.app.FragmentContainerView fragment, android.widget.FrameLayout fullscreenNativeParrent, android.widget.FrameLayout fullscreenSetAsNativeParrent, android.view.View headerWrapper, com.landetor.classes.databinding.HeaderViewFeatureModulesNavigationBinding includeNavDynamicFeature, android.view.View interstitialBlockingScreen, android.view.View popUpColliderForClick, android.widget.TextView popUpTxt, com.landetor.classes.ui.customview.SectionChooser sectionChooserView, androidx.constraintlayout.widget.ConstraintLayout sectionTutorialPopup, android.widget.ImageView settingsButton, com.landetor.classes.ui.customview.SuccessfullySetScreen succesSetScreen, nl.dionsegijn.konfetti.KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSetAsNativeParrent = bottomSetAsNativeParrent;
    this.fragment = fragment;
    this.fullscreenNativeParrent = fullscreenNativeParrent;
    this.fullscreenSetAsNativeParrent = fullscreenSetAsNativeParrent;
    this.headerWrapper = headerWrapper;
    this.includeNavDynamicFeature = includeNavDynamicFeature;
    this.interstitialBlockingScreen = interstitialBlockingScreen;
    this.popUpColliderForClick = popUpColliderForClick;
    this.popUpTxt = popUpTxt;
    this.sectionChooserView = sectionChooserView;
    this.sectionTutorialPopup = sectionTutorialPopup;
    this.settingsButton = settingsButton;
    this.succesSetScreen = succesSetScreen;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot false, the root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns the binding created for it with the given
    // component.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_main, whose binding is an ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
