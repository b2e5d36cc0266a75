/*
 * Binds the var_3 rewarded-video view. Setters store a value, set a dirty bit under the binding's
 * lock and request a rebind, and executeBindings applies only the parts whose bits are set in its
 * snapshot. The view state's isVariant3 controls whether the root is visible. The video flag
 * enables the button, chooses its label and shows or hides adLabel. Shared state lives in
 * mDirtyFlags, which invalidateAll, the setters, hasPendingBindings and executeBindings all touch
 * under synchronized(this).
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.core.R;
import com.landetor.animatedcallscreen.ui.viewmodels.DialogGoPremiumViewModel;
import com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState;

public class CsViewWatchRewardedVideoVar3BindingImpl extends CsViewWatchRewardedVideoVar3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CsViewWatchRewardedVideoVar3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, index 1 the button and index 2 the ad label, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CsViewWatchRewardedVideoVar3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Button) bindings[1]
            );
        // Removes the binding tag left by mapBindings once the view has been captured.
        this.adLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.watchRvButtonV3.setTag(null);
        // Registers this binding on the root, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0x9 and 0x8 & 0xa are both non-zero, so a full invalidation runs both the
                // visibility block and the button block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is, from a setter call or invalidation until the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding variable ids: 8060943 viewState, 8060941 videoAvailable, 8060942 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (8060943 == variableId) {
            setViewState((WatchVideoBtnViewState) variable);
        }
        else if (8060941 == variableId) {
            setVideoAvailable((Boolean) variable);
        }
        else if (8060942 == variableId) {
            setViewModel((DialogGoPremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable WatchVideoBtnViewState ViewState) {
        this.mViewState = ViewState;
        // The lock guards only the flag update; the field write and the rebind request happen
        // outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060943);
        super.requestRebind();
    }
    public void setVideoAvailable(@Nullable Boolean VideoAvailable) {
        // A null value is allowed; executeBindings treats it as false.
        this.mVideoAvailable = VideoAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060941);
        super.requestRebind();
    }
    /**
     * Stores the reference only. There is no dirty bit, notification or rebind request, and
     * executeBindings does not read mViewModel.
     */
    public void setViewModel(@Nullable DialogGoPremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change can mark bindings
        // dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setter that runs during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsVariant3 = false;
        boolean videoAvailable0 = false;
        int videoAvailable0RvFreeLabelRvNoAvailableOffersAdLabel = 0;
        int videoAvailable0ViewVISIBLEViewGONE = 0;
        WatchVideoBtnViewState viewState = mViewState;
        Boolean videoAvailable = mVideoAvailable;

        // Entered on 0x1 (view state set) or 0x8 (full invalidation). A null state keeps
        // viewModelIsVariant3 false, which hides the root.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewState != null) {
                    // read viewState.isVariant3
                    viewModelIsVariant3 = viewState.isVariant3();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(videoAvailable)
                videoAvailable0 = androidx.databinding.ViewDataBinding.safeUnbox(videoAvailable);
            if((dirtyFlags & 0xaL) != 0) {
                if(videoAvailable0) {
                        // 0xa0 sets bits 0x20 and 0x80, and 0x50 sets 0x10 and 0x40, one bit for
                        // each of the two ternaries below. The local copy is the only place they
                        // are set, and no later code reads them.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // button label depends on whether a video is available
                videoAvailable0RvFreeLabelRvNoAvailableOffersAdLabel = ((videoAvailable0) ? (R.string.rv_free_label) : (R.string.rv_no_available_offers));


                // ad label is shown only when a video is available
                videoAvailable0ViewVISIBLEViewGONE = ((videoAvailable0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility, enabled state and text come from the same snapshot, so the label and the
            // button always agree.
            this.adLabel.setVisibility(videoAvailable0ViewVISIBLEViewGONE);
            this.watchRvButtonV3.setEnabled(videoAvailable0);
            this.watchRvButtonV3.setText(videoAvailable0RvFreeLabelRvNoAvailableOffersAdLabel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only bits 0x1 and 0x8 reach here, so changing videoAvailable alone never changes the
            // root's visibility.
            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, viewModelIsVariant3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): videoAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): videoAvailable ? R.string.rv_free_label : R.string.rv_no_available_offers
        flag 5 (0x20L): videoAvailable ? R.string.rv_free_label : R.string.rv_no_available_offers
        flag 6 (0x40L): videoAvailable ? View.VISIBLE : View.GONE
        flag 7 (0x80L): videoAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
