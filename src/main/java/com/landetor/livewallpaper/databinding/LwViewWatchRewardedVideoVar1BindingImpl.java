/*
 * Drives one watch-video layout from two inputs. A view state decides whether the root container
 * is shown. A nullable availability flag sets the button's enabled state and text. Setters store a
 * value, OR a bit into mDirtyFlags under the object lock and request a rebind; executeBindings
 * later snapshots and clears those bits and updates only the views whose bits were set.
 * invalidateAll marks a separate bit that every update path tests, so the constructor's call makes
 * the first pass write all views. The view model is stored, but no binding here reads it.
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

/**
 * Binds the variant 1 watch-video layout: the root is shown only for variant 1, and the button is
 * enabled and labelled by video availability. Label strings come from com.landetor.core.R.
 */
public class LwViewWatchRewardedVideoVar1BindingImpl extends LwViewWatchRewardedVideoVar1Binding  {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is looked up by plain id; every bound view comes from the slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LwViewWatchRewardedVideoVar1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a two-slot array, root container at index 0
        // and button at index 1, which the casts in the private constructor depend on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LwViewWatchRewardedVideoVar1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // can return false unconditionally.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tags mapBindings used to find these views, leaving the views' tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.watchRvButtonV1.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes visibility, enabled state
        // and text even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both masks 0x9 and 0xa, so every view
                // update runs and any pending setter bits are covered anyway.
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
            // Bit 0x1 is tested only through mask 0x9, so this refreshes root visibility and
            // leaves the button untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126476);
        super.requestRebind();
    }
    public void setVideoAvailable(@Nullable Boolean VideoAvailable) {
        this.mVideoAvailable = VideoAvailable;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa. For example, setVideoAvailable(true) alone leaves
            // flags 0x2; 0x2 & 0x9 is 0, so root visibility is skipped, while the button is
            // enabled and relabelled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126474);
        super.requestRebind();
    }
    public void setViewModel(@Nullable DialogGoPremiumViewModel ViewModel) {
        // Stores the reference only, with no dirty bit, notification or rebind, so changing it
        // does not by itself refresh any view.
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
            // Copies and clears under the lock, so a setter that runs during this pass sets fresh
            // bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVariant1 = false;
        boolean videoAvailable = false;
        int videoAvailableBindingUtilRvWatchAdLabelRvNoAvailableOffersAdLabel = 0;
        WatchVideoBtnViewState viewState = mViewState;
        Boolean videoAvailable0 = mVideoAvailable;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null view state leaves viewModelIsVariant1 false, so setVisible receives false
                // for the root.
                if (viewState != null) {
                    // read viewState.isVariant1
                    viewModelIsVariant1 = viewState.isVariant1();
                }
        }
        // Runs when availability changed or on full refresh. safeUnbox maps a null Boolean to
        // false, so an unset flag gives a disabled button with the no-offers text.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(videoAvailable)
                videoAvailable = androidx.databinding.ViewDataBinding.safeUnbox(videoAvailable0);
            if((dirtyFlags & 0xaL) != 0) {
                if(videoAvailable) {
                        // These bits record which label branch was taken, in the local copy only;
                        // they are not written back to mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // button label depends on whether a video is available
                videoAvailableBindingUtilRvWatchAdLabelRvNoAvailableOffersAdLabel = ((videoAvailable) ? (R.string.rv_watch_ad_label) : (R.string.rv_no_available_offers));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, viewModelIsVariant1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Enabled state and label both come from the same unboxed flag, so they cannot
            // disagree.
            this.watchRvButtonV1.setEnabled(videoAvailable);
            this.watchRvButtonV1.setText(videoAvailableBindingUtilRvWatchAdLabelRvNoAvailableOffersAdLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): videoAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): videoAvailable ? R.string.rv_watch_ad_label : R.string.rv_no_available_offers
        flag 5 (0x20L): videoAvailable ? R.string.rv_watch_ad_label : R.string.rv_no_available_offers
    flag mapping end*/
}
