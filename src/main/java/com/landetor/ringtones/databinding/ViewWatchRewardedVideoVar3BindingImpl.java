/*
 * Keeps a root layout, a button and an ad label in step with a nullable availability flag, a view
 * model and a view state, using dirty bits as the variant-two binding does. Setters OR bit 0x1
 * (view state) or 0x2 (availability) into mDirtyFlags and request a rebind, and invalidateAll sets
 * 0x8. executeBindings takes and clears the bits, then under mask 0xa sets the button's enabled
 * state and text and the label's visibility, and under mask 0x9 sets the root's visibility. The
 * view model is stored but never read when binding.
 */
package com.landetor.ringtones.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.core.R;

public class ViewWatchRewardedVideoVar3BindingImpl extends ViewWatchRewardedVideoVar3Binding  {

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

    public ViewWatchRewardedVideoVar3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: the root at index 0, the button at 1 and the label at 2, the order the
        // private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWatchRewardedVideoVar3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // mapBindings is done with the tags, so they are cleared from every captured view.
        this.adLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.watchRvButtonV3.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass fills all three views even without any
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0x9 and 0xa masks, so one assignment schedules every view
                // and replaces the all-ones start value.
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
        // Routes each known id to its typed setter with a cast, which throws ClassCastException on
        // a wrong type; unknown ids return false.
        if (8257544 == variableId) {
            setVideoAvailable((java.lang.Boolean) variable);
        }
        else if (8257545 == variableId) {
            setViewModel((com.landetor.ringtones.ui.viewmodels.DialogGoPremiumViewModel) variable);
        }
        else if (8257546 == variableId) {
            setViewState((com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoAvailable(@Nullable java.lang.Boolean VideoAvailable) {
        this.mVideoAvailable = VideoAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257544);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landetor.ringtones.ui.viewmodels.DialogGoPremiumViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so a view-model change by itself updates
        // nothing on screen.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewState(@Nullable com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257546);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean videoAvailable = mVideoAvailable;
        int adLabelVisibility = 0;
        com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState viewState = mViewState;
        boolean viewStateIsVariant3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVideoAvailable = false;
        int buttonTextRVAndroidStringRvNoAvailableOffersRvFreeLabel = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                if (viewState != null) {
                    // read viewState.isVariant3
                    viewStateIsVariant3 = viewState.isVariant3();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(videoAvailable)
                androidxDatabindingViewDataBindingSafeUnboxVideoAvailable = androidx.databinding.ViewDataBinding.safeUnbox(videoAvailable);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVideoAvailable) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(videoAvailable) ? R.string.rv_free_label : R.string.rv_no_available_offers
                buttonTextRVAndroidStringRvNoAvailableOffersRvFreeLabel = ((androidxDatabindingViewDataBindingSafeUnboxVideoAvailable) ? (R.string.rv_free_label) : (R.string.rv_no_available_offers));
                // read androidx.databinding.ViewDataBinding.safeUnbox(videoAvailable) ? View.VISIBLE : View.GONE
                adLabelVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVideoAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Here the button and label update before the root's visibility. The two blocks touch
        // separate views, so their order does not change the result.
        if ((dirtyFlags & 0xaL) != 0) {

            this.adLabel.setVisibility(adLabelVisibility);
            this.watchRvButtonV3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVideoAvailable);
            this.watchRvButtonV3.setText(buttonTextRVAndroidStringRvNoAvailableOffersRvFreeLabel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only after a view-state change or a full invalidation; flags of just 0x2 leave
            // the root's visibility as it was.
            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, viewStateIsVariant3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
