/*
 * Drives a rewarded-video button from two inputs: the view state decides whether the whole layout
 * is shown, and videoAvailable decides whether the button is enabled and which label it shows.
 * Setters store the value, mark a dirty bit and request a rebind. executeBindings then applies
 * only the groups whose bit, or the first-pass bit 0x8, is set. The view model is stored but never
 * read here.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.core.R;

public class CsViewWatchRewardedVideoVar1BindingImpl extends CsViewWatchRewardedVideoVar1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CsViewWatchRewardedVideoVar1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two entries: index 0 is the root layout and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CsViewWatchRewardedVideoVar1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.watchRvButtonV1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 marks the first pass and is part of both masks tested in executeBindings (0x9 and 0xa),
     * so setting it alone redraws the visibility, the enabled state and the label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false, leaving all state alone, for any id other than those of viewState,
     * videoAvailable and viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewState
        if (8060943 == variableId) {
            setViewState((com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState) variable);
        }
        // videoAvailable
        else if (8060941 == variableId) {
            setVideoAvailable((java.lang.Boolean) variable);
        }
        // viewModel
        else if (8060942 == variableId) {
            setViewModel((com.landetor.animatedcallscreen.ui.viewmodels.DialogGoPremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060943);
        super.requestRebind();
    }
    public void setVideoAvailable(@Nullable java.lang.Boolean VideoAvailable) {
        this.mVideoAvailable = VideoAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060941);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is set and no rebind is requested, and executeBindings
     * never reads mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.viewmodels.DialogGoPremiumViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 0x9 means viewState changed or this is the first pass; 0xa means videoAvailable changed
     * or this is the first pass. A null viewState leaves viewStateIsVariant1 false, and safeUnbox
     * turns a null videoAvailable into false. Example: a first pass with videoAvailable null gives
     * a copy of 0x8, so both blocks run and the button is disabled and shows
     * rv_no_available_offers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewState.isVariant1()
        boolean viewStateIsVariant1 = false;
        // videoAvailable==true ? @string/rv_watch_ad_label : @string/rv_no_available_offers
        int videoAvailableTrueRvWatchAdLabelRvNoAvailableOffers = 0;
        // viewState
        com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState viewState = mViewState;
        // videoAvailable
        java.lang.Boolean videoAvailable = mVideoAvailable;
        // safe unbox videoAvailable
        boolean videoAvailableBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {

                if (viewState != null) {
                    // read viewState.isVariant1()
                    viewStateIsVariant1 = viewState.isVariant1();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(videoAvailable)
                videoAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(videoAvailable);
            if((dirtyFlags & 0xaL) != 0) {
                if(videoAvailableBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // These strings come from com.landetor.core.R, which this file imports instead of the
            // module's own R.
            videoAvailableTrueRvWatchAdLabelRvNoAvailableOffers = ((videoAvailableBoolean) ? (R.string.rv_watch_ad_label) : (R.string.rv_no_available_offers));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Applied to mboundView0, the root, so the whole layout follows isVariant1 and not
            // just the button.
            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, viewStateIsVariant1);
        }
        // Enabled state and label change together, so a disabled button always shows the no-offers
        // label and an enabled one shows the watch-ad label.
        if ((dirtyFlags & 0xaL) != 0) {
            this.watchRvButtonV1.setEnabled(videoAvailableBoolean);
            this.watchRvButtonV1.setText(videoAvailableTrueRvWatchAdLabelRvNoAvailableOffers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewState
        0x2L: videoAvailable
        0x8L: initial binding
        0x10L / 0x20L: videoAvailable false / true
    */
}
