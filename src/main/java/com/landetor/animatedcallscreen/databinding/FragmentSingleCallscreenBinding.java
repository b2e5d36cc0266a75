/*
 * Declares the typed handle on the single call-screen layout. The ViewPager2 and the included
 * commands bar's nested binding are public fields, while the fragment, the favourite flag and the
 * view model are @Bindable variables in protected fields. Each variable changes only through an
 * abstract setter that a subclass implements, and the getters return whatever was last set. The
 * static inflate and bind overloads load or wrap fragment_single_callscreen with DataBindingUtil's
 * default component unless one is given.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.animatedcallscreen.R;

/**
 * Typed handle on fragment_single_callscreen: the call-screen pager with the commands bar included below it.
 */
public abstract class FragmentSingleCallscreenBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 callscreenViewPager;

  /**
   * Nested binding for the included commands bar, so its views are reached through this object.
   */
  @NonNull
  public final com.landetor.animatedcallscreen.databinding.CallScreenImagePagerCommandsBinding imagePagerCommands;

  @Bindable
  protected com.landetor.animatedcallscreen.ui.fragments.SingleFragmentCallScreen mFragment;

  /**
   * A boxed Boolean, so it can be null until a value is set, which is distinct from false.
   */
  @Bindable
  protected java.lang.Boolean mIsFav;

  @Bindable
  protected com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel mViewModel;

  /**
   * The subclass passes in views it has already located.
   */
  protected FragmentSingleCallscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 callscreenViewPager, com.landetor.animatedcallscreen.databinding.CallScreenImagePagerCommandsBinding imagePagerCommands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callscreenViewPager = callscreenViewPager;
    this.imagePagerCommands = imagePagerCommands;
  }

  public abstract void setFragment(@Nullable com.landetor.animatedcallscreen.ui.fragments.SingleFragmentCallScreen fragment);

  @Nullable
  public com.landetor.animatedcallscreen.ui.fragments.SingleFragmentCallScreen getFragment() {
    return mFragment;
  }

  public abstract void setIsFav(@Nullable java.lang.Boolean isFav);

  @Nullable
  public java.lang.Boolean getIsFav() {
    return mIsFav;
  }

  public abstract void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel viewModel);

  @Nullable
  public com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSingleCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSingleCallscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    return ViewDataBinding.<FragmentSingleCallscreenBinding>inflateInternal(inflater, R.layout.fragment_single_callscreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCallscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleCallscreenBinding>inflateInternal(inflater, R.layout.fragment_single_callscreen, null, false, component);
  }

  public static FragmentSingleCallscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleCallscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general ViewDataBinding, which is narrowed here to this type.
    return (FragmentSingleCallscreenBinding)bind(component, view, R.layout.fragment_single_callscreen);
  }
}
