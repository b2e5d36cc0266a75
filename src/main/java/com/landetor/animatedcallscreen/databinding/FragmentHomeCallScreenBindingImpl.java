/*
 * Concrete home binding that turns two Boolean LiveData from the view model into visibility for
 * the back and credits buttons. setViewModel and changes in either LiveData set bits in
 * mDirtyFlags and schedule a rebind. executeBindings takes and clears the bits under the lock,
 * rereads only the LiveData whose masks match, re-registers observers in slots 0 and 1, and
 * applies VISIBLE or INVISIBLE. The no-internet label text is applied only on full invalidation.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeCallScreenBindingImpl extends FragmentHomeCallScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views resolved by id go to slots 4 to 10; slots 0 to 3 (root, back button, credits
        // button, no-internet label) are not listed here, and the constructor clears their tags
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.content_wrapper, 4);
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.app_bar_layout, 5);
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.nav_host_container, 6);
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.fixed_bottom_wrapper, 7);
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.bottom_navigation_callscreen, 8);
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.no_internet_notif, 9);
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.blur_projection, 10);
    }
    /**
     * Pending-work bits: 0x1 credits LiveData changed, 0x2 back LiveData changed, 0x4 view model
     * set, 0x8 full invalidation; the starting -1 is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeCallScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11-element array covers slots 0 to 10, which the private constructor casts into the
        // base class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCallScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tags of the four views that have no id entry above.
        this.backArrow.setTag(null);
        this.creditsButton.setTag(null);
        this.noInternetLabel.setTag(null);
        this.rootCoordinatorLayout.setTag(null);
        setRootTag(root);
        // The first rebind sets the label text and, with no view model yet, makes both buttons
        // INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xd and 0xe masks, so a full invalidation rereads both
                // LiveData.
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
        // The view model is this layout's only variable; any other id returns false.
        if (8060942 == variableId) {
            setViewModel((com.landetor.animatedcallscreen.ui.viewmodels.HomeFragmentCallScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.viewmodels.HomeFragmentCallScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model makes both buttons reread their
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060942);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the credits LiveData and slot 1 the back LiveData; each handler reacts only to
        // field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreditsBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBackBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditsBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCreditsBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCreditsBtnVisible = null;
        com.landetor.animatedcallscreen.ui.viewmodels.HomeFragmentCallScreenViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelBackBtnVisibleGetValue = null;
        java.lang.Boolean viewModelCreditsBtnVisibleGetValue = null;
        int viewModelBackBtnVisibleViewVISIBILITY4 = 0;
        int viewModelCreditsBtnVisibleViewVISIBILITY4 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBackBtnVisible = null;
        boolean viewModelCreditsBtnVisibleGetValueInt4 = false;
        boolean viewModelBackBtnVisibleGetValueInt4 = false;

        // 0xf means any of the four bits is set; the inner masks then choose which LiveData to
        // reread.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is credits changed (0x1), view model set (0x4) or full invalidation (0x8); a
            // back-button change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditsBtnVisible
                        viewModelCreditsBtnVisible = viewModel.getCreditsBtnVisible();
                    }
                    // Observes the current credits LiveData in slot 0, or nothing when it is null.
                    updateLiveDataRegistration(0, viewModelCreditsBtnVisible);

                    if (viewModelCreditsBtnVisible != null) {
                        // read viewModel.creditsBtnVisible.getValue()
                        viewModelCreditsBtnVisibleGetValue = viewModelCreditsBtnVisible.getValue();
                    }

                    // read safeUnbox(viewModel.creditsBtnVisible.getValue())
                    viewModelCreditsBtnVisibleGetValueInt4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreditsBtnVisibleGetValue);
                // safeUnbox above has turned a null value into false, so with no view model, or a
                // LiveData that has no value yet, the credits button ends up INVISIBLE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCreditsBtnVisibleGetValueInt4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.creditsBtnVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelCreditsBtnVisibleViewVISIBILITY4 = ((viewModelCreditsBtnVisibleGetValueInt4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe is back changed (0x2), view model set (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backBtnVisible
                        viewModelBackBtnVisible = viewModel.getBackBtnVisible();
                    }
                    // Observes the current back LiveData in slot 1, or nothing when it is null.
                    updateLiveDataRegistration(1, viewModelBackBtnVisible);

                    if (viewModelBackBtnVisible != null) {
                        // read viewModel.backBtnVisible.getValue()
                        viewModelBackBtnVisibleGetValue = viewModelBackBtnVisible.getValue();
                    }

                    // read safeUnbox(viewModel.backBtnVisible.getValue())
                    viewModelBackBtnVisibleGetValueInt4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackBtnVisibleGetValue);
                // Example: a null or false value gives INVISIBLE and true gives VISIBLE; INVISIBLE
                // keeps the button's layout space, unlike GONE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBackBtnVisibleGetValueInt4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewModel.backBtnVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelBackBtnVisibleViewVISIBILITY4 = ((viewModelBackBtnVisibleGetValueInt4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each visibility is written only when its own mask matched; a credits change gives flags
        // 0x1, and 0x1 & 0xe = 0, so the back button is left untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            this.backArrow.setVisibility(viewModelBackBtnVisibleViewVISIBILITY4);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.creditsButton.setVisibility(viewModelCreditsBtnVisibleViewVISIBILITY4);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A fixed string resource, so it is set only on full invalidation.
            this.noInternetLabel.setText(com.landetor.core.R.string.no_internet_label);
        }
    }
}
