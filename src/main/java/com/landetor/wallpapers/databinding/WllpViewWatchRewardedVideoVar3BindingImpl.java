/*
 * Implements the watch-video binding by recording which bindable inputs changed in a bit mask and
 * applying only the affected view updates when executeBindings runs. A setter that matters stores
 * its value, sets its bit under the lock, notifies observers and requests a rebind.
 * executeBindings then copies and clears the mask under the same lock and pushes the values to the
 * views. The videoAvailable input drives the ad label's visibility and the button's enabled state
 * and text. The viewState input drives the visibility of the root layout.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WllpViewWatchRewardedVideoVar3BindingImpl extends WllpViewWatchRewardedVideoVar3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WllpViewWatchRewardedVideoVar3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the layout: index 0 is the root, 1 is the button
        // and 2 is the label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WllpViewWatchRewardedVideoVar3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // Clears the lookup tags once the views are held in fields; invalidateAll then schedules
        // the first full binding pass.
        this.adLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.watchRvButtonV3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. executeBindings tests the masks 0x9 and 0xa, so
                // both update branches run on the first pass.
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
        // Returns false for an unknown id so the caller learns the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 8192012 viewState, 8192010 videoAvailable, 8192011 viewModel
        if (8192012 == variableId) {
            setViewState((com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState) variable);
        }
        else if (8192010 == variableId) {
            setVideoAvailable((java.lang.Boolean) variable);
        }
        else if (8192011 == variableId) {
            setViewModel((com.landetor.wallpapers.ui.viewmodels.DialogGoPremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoAvailable(@Nullable Boolean VideoAvailable) {
        this.mVideoAvailable = VideoAvailable;
        synchronized(this) {
            // Bit 0x2 is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192010);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landetor.wallpapers.ui.viewmodels.DialogGoPremiumViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and executeBindings never reads it, so this
        // call changes no view.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewState(@Nullable com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field is watched and every
        // change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together; setters that run afterwards set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState viewState = mViewState;
        java.lang.Boolean videoAvailable = mVideoAvailable;
        boolean viewStateIsVariant3 = false;
        boolean videoAvailableJavaLangBooleanFalse = false;
        int videoAvailableWatchRvButtonV3Int = 0;
        int adLabelVisibility = 0;

        // Mask 0x9 covers viewState or a full refresh. A null viewState leaves viewStateIsVariant3
        // false, so false is passed to setVisible.
        if ((dirtyFlags & 0x9L) != 0) {
                if (viewState != null) {
                    // read viewState.isVariant3()
                    viewStateIsVariant3 = viewState.isVariant3();
                }
        }
        // Mask 0xa covers videoAvailable or a full refresh; safeUnbox turns a null Boolean into
        // false, so an unset value acts like no video.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(videoAvailable)
                videoAvailableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(videoAvailable);
            if((dirtyFlags & 0xaL) != 0) {
                if(videoAvailableJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(videoAvailable) ? View.VISIBLE : View.GONE
                adLabelVisibility = ((videoAvailableJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(videoAvailable) ? @string/rv_free_label : @string/rv_no_available_offers
                videoAvailableWatchRvButtonV3Int = ((videoAvailableJavaLangBooleanFalse) ? (com.landetor.core.R.string.rv_free_label) : (com.landetor.core.R.string.rv_no_available_offers));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after only setVideoAvailable(true) the mask is 0x2. Since 0x2 & 0xa is
            // nonzero, the label becomes VISIBLE and the button is enabled with rv_free_label.
            // Since 0x2 & 0x9 is zero, the root visibility is left alone.
            this.adLabel.setVisibility(adLabelVisibility);
                this.watchRvButtonV3.setEnabled(videoAvailableJavaLangBooleanFalse);
                this.watchRvButtonV3.setText(videoAvailableWatchRvButtonV3Int);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs only when bit 0x1 or 0x8 was set, passing the boolean read from viewState.
            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, viewStateIsVariant3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): videoAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
