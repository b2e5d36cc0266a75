/*
 * Keeps the back and credits buttons' visibility in line with two Boolean LiveData values on a
 * HomeViewModel, and sets the no-internet label text once. setViewModel and the two LiveData
 * change handlers each set a bit in mDirtyFlags. The next executeBindings copies and clears that
 * mask, re-registers observers on the current LiveData and updates only the views whose mask
 * matched. Bit 0x1 is creditsBtnVisible, 0x2 is backBtnVisible, 0x4 is the view model and 0x8 is a
 * full refresh.
 */
package com.landetor.ringtones.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.ringtones.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 4 to 9. Slots 0 to 3 are the tagged views: root coordinator,
    // back arrow, credits button and no-internet label.
    sViewsWithIds.put(R.id.content_wrapper, 4);
    sViewsWithIds.put(R.id.app_bar_layout, 5);
    sViewsWithIds.put(R.id.nav_host_container, 6);
    sViewsWithIds.put(R.id.fixed_bottom_wrapper, 7);
    sViewsWithIds.put(R.id.bottom_navigation, 8);
    sViewsWithIds.put(R.id.no_internet_notif, 9);
  }

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves one observer slot for each LiveData: slot 0 for
    // creditsBtnVisible and slot 1 for backBtnVisible. The array order differs from the parameter
    // order, so each index is matched to its parameter one by one.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.Button) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
        , (androidx.fragment.app.FragmentContainerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
    this.backArrow.setTag(null);
    this.creditsButton.setTag(null);
    this.noInternetLabel.setTag(null);
    this.rootCoordinatorLayout.setTag(null);
    setRootTag(root);
    // Starts with a full refresh, so the label text and both visibilities are set on the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask tested below (0xd, 0xe and 0x8), so one pass rebinds all three
        // views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8257545: viewModel
    if (8257545 == variableId) {
      setViewModel((com.landetor.ringtones.ui.viewmodels.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x4, which both 0xd and 0xe match. Both LiveData are then read again from the new view
   * model, and their observer registrations move over to it.
   */
  public void setViewModel(@Nullable com.landetor.ringtones.ui.viewmodels.HomeViewModel Variable) {
    this.mViewModel = Variable;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8257545);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class calls this when a registered LiveData changes. localFieldId is the slot given
    // to updateLiveDataRegistration, and a true result asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCreditsBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelBackBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the value itself changed, so this sets 0x1. With a copy of 0x1, 0x1 & 0xd is
   * nonzero while 0x1 & 0xe is zero, so only creditsButton is updated.
   */
  private boolean onChangeViewModelCreditsBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCreditsBtnVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * The same as for credits, but it sets bit 0x2, which only the 0xe mask matches, so only
   * backArrow is updated.
   */
  private boolean onChangeViewModelBackBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBackBtnVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting happen under the lock, so a change that arrives during the pass sets a
    // new bit for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCreditsBtnVisible = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBackBtnVisible = null;
    int viewModelCreditsBtnVisibleViewVISIBLEViewINVISIBLE = 0;
    boolean viewModelCreditsBtnVisibleAndroidxLifecycleLiveDataGetValue = false;
    boolean viewModelBackBtnVisibleAndroidxLifecycleLiveDataGetValue = false;
    int viewModelBackBtnVisibleViewVISIBLEViewINVISIBLE = 0;
    com.landetor.ringtones.ui.viewmodels.HomeViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.creditsBtnVisible
          viewModelCreditsBtnVisible = viewModel.getCreditsBtnVisible();
        }
        // Slot 0 observes the LiveData just read; passing null, when there is no view model, drops
        // any earlier observer.
        updateLiveDataRegistration(0, viewModelCreditsBtnVisible);


        if (viewModelCreditsBtnVisible != null) {
          // read viewModel.creditsBtnVisible.getValue()
          viewModelCreditsBtnVisibleAndroidxLifecycleLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelCreditsBtnVisible.getValue());
        }
        // The 0x80 and 0x40 bits go only into the local copy and are not read afterwards.
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelCreditsBtnVisibleAndroidxLifecycleLiveDataGetValue) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }


        // read viewModel.creditsBtnVisible.getValue() ? View.VISIBLE : View.INVISIBLE
        viewModelCreditsBtnVisibleViewVISIBLEViewINVISIBLE = viewModelCreditsBtnVisibleAndroidxLifecycleLiveDataGetValue ? View.VISIBLE : View.INVISIBLE;
    }
    // 0xe covers backBtnVisible (0x2), the view model (0x4) or a full refresh (0x8).
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.backBtnVisible
          viewModelBackBtnVisible = viewModel.getBackBtnVisible();
        }
        // Slot 1 is reserved for this LiveData, the same way slot 0 is for the credits one.
        updateLiveDataRegistration(1, viewModelBackBtnVisible);


        if (viewModelBackBtnVisible != null) {
          // read viewModel.backBtnVisible.getValue()
          viewModelBackBtnVisibleAndroidxLifecycleLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelBackBtnVisible.getValue());
        }
        if((dirtyFlags & 0xeL) != 0) {
          if(viewModelBackBtnVisibleAndroidxLifecycleLiveDataGetValue) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read viewModel.backBtnVisible.getValue() ? View.VISIBLE : View.INVISIBLE
        viewModelBackBtnVisibleViewVISIBLEViewINVISIBLE = viewModelBackBtnVisibleAndroidxLifecycleLiveDataGetValue ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.backArrow.setVisibility(viewModelBackBtnVisibleViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.creditsButton.setVisibility(viewModelCreditsBtnVisibleViewVISIBLEViewINVISIBLE);
    }
    // The label text depends on no variable, so it is set only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {

      this.noInternetLabel.setText(com.landetor.core.R.string.no_internet_label);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
