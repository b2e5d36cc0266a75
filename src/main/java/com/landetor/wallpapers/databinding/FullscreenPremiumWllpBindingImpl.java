/*
 * Binds a full-screen premium-offer layout to a DialogGoPremiumViewModel. It fills a category
 * image and unlock label, shows or hides the premium and "or" views, and feeds three included
 * rewarded-video bindings. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the lock, reads the view
 * model once, and writes only the views whose bits are set. The videoAvailable LiveData is
 * observed through local slot 3, so each change pushes the new value into all three included
 * bindings.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.wallpapers.ui.viewmodels.DialogGoPremiumViewModel;

public class FullscreenPremiumWllpBindingImpl extends FullscreenPremiumWllpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 view slots (0–17). The view in slot 4 hosts three included layouts
        // whose bindings fill slots 9, 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"wllp_view_watch_rewarded_video_var_1", "wllp_view_watch_rewarded_video_var_2", "wllp_view_watch_rewarded_video_var_3"},
            new int[] {9, 10, 11},
            new int[] {com.landetor.wallpapers.R.layout.wllp_view_watch_rewarded_video_var_1,
                        com.landetor.wallpapers.R.layout.wllp_view_watch_rewarded_video_var_2,
                        com.landetor.wallpapers.R.layout.wllp_view_watch_rewarded_video_var_3});
        // Views that have an id but no binding expression, mapped to slots 12–17 so the
        // constructor can cast them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landetor.wallpapers.R.id.constraintLayout5, 12);
        sViewsWithIds.put(com.landetor.wallpapers.R.id.imageView7, 13);
        sViewsWithIds.put(com.landetor.wallpapers.R.id.category_content, 14);
        sViewsWithIds.put(com.landetor.wallpapers.R.id.wtch_ad_label_wrap, 15);
        sViewsWithIds.put(com.landetor.wallpapers.R.id.constraintLayout3, 16);
        sViewsWithIds.put(com.landetor.wallpapers.R.id.back_btn, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so any pass before invalidateAll treats everything as dirty; the
     * bits are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FullscreenPremiumWllpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 18-element array indexed by the
        // slot numbers above, which the private constructor then casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FullscreenPremiumWllpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots: three for the included bindings and one
        // for videoAvailable, matching the cases in onFieldChange. Arguments must follow the
        // parent constructor's order; for example bindings[4] becomes adButtonsWrap.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.landetor.wallpapers.databinding.WllpViewWatchRewardedVideoVar1Binding) bindings[9]
            , (com.landetor.wallpapers.databinding.WllpViewWatchRewardedVideoVar2Binding) bindings[10]
            , (com.landetor.wallpapers.databinding.WllpViewWatchRewardedVideoVar3Binding) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clearing the tags removes the layout markers used while mapping, leaving the views' tags
        // free.
        this.adButtonsWrap.setTag(null);
        this.goPremiumBtn.setTag(null);
        this.imageView10.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orWrapper.setTag(null);
        this.premiumButton.setTag(null);
        this.textView4.setTag(null);
        this.unlockAllLabel.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.viewWatchRVVar1);
        setContainedBinding(this.viewWatchRVVar2);
        setContainedBinding(this.viewWatchRVVar3);
        this.watchAShortAdLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, since it falls inside both the 0x30 and
                // 0x38 masks tested in executeBindings and also sets the static texts.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so a full rebind also refreshes the included layouts.
        viewWatchRVVar1.invalidateAll();
        viewWatchRVVar2.invalidateAll();
        viewWatchRVVar3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including bits that no mask in executeBindings
            // tests; failing that, each child is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewWatchRVVar1.hasPendingBindings()) {
            return true;
        }
        if (viewWatchRVVar2.hasPendingBindings()) {
            return true;
        }
        if (viewWatchRVVar3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8192011 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (8192011 == variableId) {
            setViewModel((DialogGoPremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogGoPremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside both the 0x30 and 0x38 masks, so the next pass re-reads every
            // view-model property and the LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to each included binding as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewWatchRVVar1.setLifecycleOwner(lifecycleOwner);
        viewWatchRVVar2.setLifecycleOwner(lifecycleOwner);
        viewWatchRVVar3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under; slot 3 is registered in
        // executeBindings through updateLiveDataRegistration. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewWatchRVVar2((com.landetor.wallpapers.databinding.WllpViewWatchRewardedVideoVar2Binding) object, fieldId);
            case 1 :
                return onChangeViewWatchRVVar1((com.landetor.wallpapers.databinding.WllpViewWatchRewardedVideoVar1Binding) object, fieldId);
            case 2 :
                return onChangeViewWatchRVVar3((com.landetor.wallpapers.databinding.WllpViewWatchRewardedVideoVar3Binding) object, fieldId);
            case 3 :
                return onChangeViewModelVideoAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewWatchRVVar2(com.landetor.wallpapers.databinding.WllpViewWatchRewardedVideoVar2Binding ViewWatchRVVar2, int fieldId) {
        // Only field id 0 sets a bit. Bit 0x1 is outside every mask in executeBindings, so it only
        // forces a pass that ends by running the children's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWatchRVVar1(com.landetor.wallpapers.databinding.WllpViewWatchRewardedVideoVar1Binding ViewWatchRVVar1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWatchRVVar3(com.landetor.wallpapers.databinding.WllpViewWatchRewardedVideoVar3Binding ViewWatchRVVar3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVideoAvailable, int fieldId) {
        // Bit 0x8 lies inside 0x38 but not 0x30. A LiveData change therefore re-reads only
        // videoAvailable and pushes it to the children without touching the other views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means bits set by another thread during this pass stay
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelVideoAvailableGetValue = null;
        int viewModelIsNoInAppActiveViewGONEViewVISIBLE = 0;
        int viewModelWatchVideoVariantStateIsVariant2ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelCategoryImageUrl = null;
        java.lang.String viewModelCategoryUnlockLabel = null;
        com.landetor.wallpapers.ui.viewmodels.DialogGoPremiumViewModel viewModel = mViewModel;
        com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState viewModelWatchVideoVariantState = null;
        boolean viewModelIsNoInAppActive = false;
        boolean viewModelWatchVideoVariantStateIsVariant2 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVideoAvailable = null;

        // Example: after only a LiveData change dirtyFlags is 0x8. 0x8 & 0x38 is nonzero, so the
        // LiveData is read, but 0x8 & 0x30 is zero, so the property block is skipped.
        if ((dirtyFlags & 0x38L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null view model the locals keep their defaults: null url and label, and
                // both flags false. The premium views then become VISIBLE and the watch label
                // INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.getCategoryImageUrl()
                    viewModelCategoryImageUrl = viewModel.getCategoryImageUrl();
                    // read viewModel.getCategoryUnlockLabel()
                    viewModelCategoryUnlockLabel = viewModel.getCategoryUnlockLabel();
                    // read viewModel.isNoInAppActive()
                    viewModelIsNoInAppActive = viewModel.isNoInAppActive();
                    // read viewModel.getWatchVideoVariantState()
                    viewModelWatchVideoVariantState = viewModel.getWatchVideoVariantState();
                }
                // These extra bits only record which branch was taken on the local copy; nothing
                // below tests them.
                if(viewModelIsNoInAppActive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read viewModel.isNoInAppActive() ? View.GONE : View.VISIBLE
                viewModelIsNoInAppActiveViewGONEViewVISIBLE = ((viewModelIsNoInAppActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A null view state leaves isVariant2 false.
                if(viewModelWatchVideoVariantState != null) {
                    // read viewModel.getWatchVideoVariantState().isVariant2()
                    viewModelWatchVideoVariantStateIsVariant2 = viewModelWatchVideoVariantState.isVariant2();
                }
                if(viewModelWatchVideoVariantStateIsVariant2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read viewModel.getWatchVideoVariantState().isVariant2() ? View.VISIBLE : View.INVISIBLE
                viewModelWatchVideoVariantStateIsVariant2ViewVISIBLEViewINVISIBLE = ((viewModelWatchVideoVariantStateIsVariant2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // Read on every qualifying pass, so after the view model is replaced its own
                // LiveData is the one observed.
                if (viewModel != null) {
                    // read viewModel.getVideoAvailable()
                    viewModelVideoAvailable = viewModel.getVideoAvailable();
                }
                // Registers the LiveData in slot 3, replacing any earlier registration there; with
                // a null view model, null is passed.
                updateLiveDataRegistration(3, viewModelVideoAvailable);


                // getValue can be null before the LiveData holds a value; that null is passed on
                // to the children unchanged.
                if (viewModelVideoAvailable != null) {
                    // read viewModel.getVideoAvailable().getValue()
                    viewModelVideoAvailableGetValue = viewModelVideoAvailable.getValue();
                }
        }
        // The three static texts are written only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.goPremiumBtn.setText(com.landetor.core.R.string.rv_watch_go_premium);
            this.textView4.setText(com.landetor.core.R.string.or_label);
            this.watchAShortAdLabel.setText(com.landetor.core.R.string.rv_watch_short_ad);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Loads the category image url into imageView10 with the placeholder drawable; the
            // three trailing arguments are passed as null.
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.imageView10, viewModelCategoryImageUrl, com.landetor.core.R.drawable.category_wallpapers_placeholder, null, null, null);
            // orWrapper and premiumButton share one visibility: GONE when isNoInAppActive is true,
            // VISIBLE otherwise.
            this.orWrapper.setVisibility(viewModelIsNoInAppActiveViewGONEViewVISIBLE);
            this.premiumButton.setVisibility(viewModelIsNoInAppActiveViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockAllLabel, viewModelCategoryUnlockLabel);
            // All three variants receive the same view state object.
            this.viewWatchRVVar1.setViewState(viewModelWatchVideoVariantState);
            this.viewWatchRVVar2.setViewState(viewModelWatchVideoVariantState);
            this.viewWatchRVVar3.setViewState(viewModelWatchVideoVariantState);
            // INVISIBLE rather than GONE keeps the label's space in the layout when variant 2 is
            // not active.
            this.watchAShortAdLabel.setVisibility(viewModelWatchVideoVariantStateIsVariant2ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.viewWatchRVVar1.setVideoAvailable(viewModelVideoAvailableGetValue);
            this.viewWatchRVVar2.setVideoAvailable(viewModelVideoAvailableGetValue);
            this.viewWatchRVVar3.setVideoAvailable(viewModelVideoAvailableGetValue);
        }
        // Children run their pending bindings last, after receiving the new view state and video
        // flag.
        executeBindingsOn(viewWatchRVVar1);
        executeBindingsOn(viewWatchRVVar2);
        executeBindingsOn(viewWatchRVVar3);
    }

    /* flag mapping
        flag 0 (0x1L): viewWatchRVVar2
        flag 1 (0x2L): viewWatchRVVar1
        flag 2 (0x4L): viewWatchRVVar3
        flag 3 (0x8L): viewModel.videoAvailable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isNoInAppActive ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isNoInAppActive ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.watchVideoVariantState.variant2 ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.watchVideoVariantState.variant2 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
