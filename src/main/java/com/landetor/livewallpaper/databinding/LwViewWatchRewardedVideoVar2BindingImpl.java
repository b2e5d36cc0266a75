/*
 * Binds the variant 2 watch-video layout. The root container is passed to setVisible with the view
 * state's isVariant2 result. The button's enabled state and label follow a nullable availability
 * flag, using the free label when a video is available and the no-offers label otherwise. Setters
 * record bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits and
 * writes only the views they cover. invalidateAll sets a bit that both view updates test, so the
 * first pass after construction writes everything.
 */
package com.landetor.livewallpaper.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.core.R;
import com.landetor.livewallpaper.ui.viewmodel.DialogGoPremiumViewModel;
import com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState;

public class LwViewWatchRewardedVideoVar2BindingImpl extends LwViewWatchRewardedVideoVar2Binding  {

    /**
     * No included binding layouts in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by plain id; all bound views arrive through the mapBindings slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LwViewWatchRewardedVideoVar2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at index 0 and the button at index 1, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LwViewWatchRewardedVideoVar2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the binding marker tags that were only needed to locate the views.
        this.mboundView0.setTag(null);
        this.watchRvButtonV2.setTag(null);
        setRootTag(root);
        // Guarantees an initial full pass, so the views reflect the default false values before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-refresh bit, which both masks 0x9 and
                // 0xa include.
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

    // binding variable ids: 8126476 viewState, 8126474 videoAvailable, 8126475 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8126476 == variableId) {
            setViewState((WatchVideoBtnViewState) variable);
        }
        else if (8126474 == variableId) {
            setVideoAvailable((Boolean) variable);
        }
        else if (8126475 == variableId) {
            setViewModel((DialogGoPremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable WatchVideoBtnViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Only mask 0x9 contains bit 0x1, so a new view state updates root visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126476);
        super.requestRebind();
    }
    public void setVideoAvailable(@Nullable Boolean VideoAvailable) {
        this.mVideoAvailable = VideoAvailable;
        synchronized(this) {
            // Worked case: setViewState(s) and then setVideoAvailable(null) before a pass leave
            // flags 0x3, which hit both masks. The root then gets s.isVariant2(), and the button
            // is disabled with the no-offers label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126474);
        super.requestRebind();
    }
    public void setViewModel(@Nullable DialogGoPremiumViewModel ViewModel) {
        // Only stored: no dirty bit and no rebind, so no view changes from this call alone.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen together under the lock, so bits set by a concurrent
            // setter land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVariant2 = false;
        boolean videoAvailable = false;
        int videoAvailableBindingUtilRvFreeLabelRvNoAvailableOffersAdLabel = 0;
        WatchVideoBtnViewState viewState = mViewState;
        Boolean videoAvailable0 = mVideoAvailable;

        if ((dirtyFlags & 0x9L) != 0) {



                if (viewState != null) {
                    // read viewState.isVariant2
                    viewModelIsVariant2 = viewState.isVariant2();
                }
        }
        // safeUnbox turns a null flag into false, so an unset availability picks the disabled,
        // no-offers presentation.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(videoAvailable)
                videoAvailable = androidx.databinding.ViewDataBinding.safeUnbox(videoAvailable0);
            if((dirtyFlags & 0xaL) != 0) {
                if(videoAvailable) {
                        // These branch bits exist only in the local copy and are not stored back
                        // into mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // button label depends on whether a video is available
                videoAvailableBindingUtilRvFreeLabelRvNoAvailableOffersAdLabel = ((videoAvailable) ? (R.string.rv_free_label) : (R.string.rv_no_available_offers));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Receives false when viewState is null, because the variant flag keeps its initial
            // value.
            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, viewModelIsVariant2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Enabled state and text are written together from one flag, so the button never shows
            // the free label while disabled.
            this.watchRvButtonV2.setEnabled(videoAvailable);
            this.watchRvButtonV2.setText(videoAvailableBindingUtilRvFreeLabelRvNoAvailableOffersAdLabel);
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
    flag mapping end*/
}
