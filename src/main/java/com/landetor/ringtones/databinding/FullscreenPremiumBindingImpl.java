/*
 * Binds a full-screen premium offer to a DialogGoPremiumViewModel. Plain getters supply the
 * category image URL, an unlock label, a no-in-app flag and a watch-video variant state, and the
 * videoAvailable LiveData is observed separately. These values set the visibility of orWrapper,
 * premiumButton and the short-ad label and are passed into three included rewarded-video bindings.
 * Setters and observed changes set bits in mDirtyFlags. executeBindings takes and clears them,
 * updates only the matching groups, then flushes the children, to which invalidation, pending
 * checks and the lifecycle owner are also forwarded.
 */
package com.landetor.ringtones.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FullscreenPremiumBindingImpl extends FullscreenPremiumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots. The three rewarded-video layouts are included under slot 4,
        // adButtonsWrap, and their bindings land in slots 9 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"view_watch_rewarded_video_var_1", "view_watch_rewarded_video_var_2", "view_watch_rewarded_video_var_3"},
            new int[] {9, 10, 11},
            new int[] {com.landetor.ringtones.R.layout.view_watch_rewarded_video_var_1, com.landetor.ringtones.R.layout.view_watch_rewarded_video_var_2, com.landetor.ringtones.R.layout.view_watch_rewarded_video_var_3});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 12 to 17, and slots 0 to 8 are views found by tag.
        sViewsWithIds.put(com.landetor.ringtones.R.id.constraintLayout5, 12);
        sViewsWithIds.put(com.landetor.ringtones.R.id.imageView7, 13);
        sViewsWithIds.put(com.landetor.ringtones.R.id.category_content, 14);
        sViewsWithIds.put(com.landetor.ringtones.R.id.wtch_ad_label_wrap, 15);
        sViewsWithIds.put(com.landetor.ringtones.R.id.constraintLayout3, 16);
        sViewsWithIds.put(com.landetor.ringtones.R.id.back_btn, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FullscreenPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 18 slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FullscreenPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: the three children and the videoAvailable LiveData, as handled
        // in onFieldChange.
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
            , (com.landetor.ringtones.databinding.ViewWatchRewardedVideoVar1Binding) bindings[9]
            , (com.landetor.ringtones.databinding.ViewWatchRewardedVideoVar2Binding) bindings[10]
            , (com.landetor.ringtones.databinding.ViewWatchRewardedVideoVar3Binding) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clears the binding tag on each of the nine views found by tag, the root included.
        this.adButtonsWrap.setTag(null);
        this.goPremiumBtn.setTag(null);
        this.imageView10.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orWrapper.setTag(null);
        this.premiumButton.setTag(null);
        this.textView4.setTag(null);
        this.unlockAllLabel.setTag(null);
        // The three children route their rebind requests through this binding.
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
                // 0x20 alone reaches every group. It lies in both 0x38 and 0x30, and it also
                // drives the block that sets the fixed strings.
                mDirtyFlags = 0x20L;
        }
        viewWatchRVVar1.invalidateAll();
        viewWatchRVVar2.invalidateAll();
        viewWatchRVVar3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding pending, checked after its own bits.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8257545 == variableId) {
            setViewModel((com.landetor.ringtones.ui.viewmodels.DialogGoPremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landetor.ringtones.ui.viewmodels.DialogGoPremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in both 0x30 and 0x38, so the next pass re-reads every getter and
            // re-registers the videoAvailable observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so its LiveData follows this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewWatchRVVar1.setLifecycleOwner(lifecycleOwner);
        viewWatchRVVar2.setLifecycleOwner(lifecycleOwner);
        viewWatchRVVar3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from include order. Slot 0 is variant 2 (bit 0x1), slot 1 is variant
        // 1 (bit 0x2), slot 2 is variant 3 (bit 0x4) and slot 3 is the videoAvailable LiveData
        // (bit 0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeViewWatchRVVar2((com.landetor.ringtones.databinding.ViewWatchRewardedVideoVar2Binding) object, fieldId);
            case 1 :
                return onChangeViewWatchRVVar1((com.landetor.ringtones.databinding.ViewWatchRewardedVideoVar1Binding) object, fieldId);
            case 2 :
                return onChangeViewWatchRVVar3((com.landetor.ringtones.databinding.ViewWatchRewardedVideoVar3Binding) object, fieldId);
            case 3 :
                return onChangeViewModelVideoAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewWatchRVVar2(com.landetor.ringtones.databinding.ViewWatchRewardedVideoVar2Binding ViewWatchRVVar2, int fieldId) {
        // Only a whole-object change, fieldId 0, dirties this binding. The child bits lie outside
        // every mask, so they only lead to the children being flushed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWatchRVVar1(com.landetor.ringtones.databinding.ViewWatchRewardedVideoVar1Binding ViewWatchRVVar1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWatchRVVar3(com.landetor.ringtones.databinding.ViewWatchRewardedVideoVar3Binding ViewWatchRVVar3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVideoAvailable, int fieldId) {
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
        // Bits are taken and cleared under the lock, so changes made during the pass set new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsNoInAppActiveViewGONEViewVISIBLE = 0;
        com.landetor.ringtones.ui.viewmodels.DialogGoPremiumViewModel viewModel = mViewModel;
        int viewModelWatchVideoVariantStateIsVariant2ViewVISIBLEViewINVISIBLE = 0;
        com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState viewModelWatchVideoVariantState = null;
        java.lang.String viewModelCategoryImageUrl = null;
        boolean viewModelWatchVideoVariantStateIsVariant2 = false;
        java.lang.String viewModelCategoryUnlockLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVideoAvailable = null;
        boolean viewModelIsNoInAppActive = false;
        java.lang.Boolean viewModelVideoAvailableValueBoolean = null;

        // 0x38 covers invalidateAll, viewModel and videoAvailable, while the inner 0x30 covers
        // only the first two. For example, a videoAvailable change alone gives 0x08: the getters
        // are skipped, and only the LiveData value is re-read and passed to the children.
        if ((dirtyFlags & 0x38L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model the URL and label stay null, isNoInAppActive stays
                    // false and the variant state stays null. orWrapper and premiumButton then end
                    // up VISIBLE and the short-ad label INVISIBLE.
                    if (viewModel != null) {
                        // read ViewModel.categoryImageUrl
                        viewModelCategoryImageUrl = viewModel.getCategoryImageUrl();
                        // read ViewModel.categoryUnlockLabel
                        viewModelCategoryUnlockLabel = viewModel.getCategoryUnlockLabel();
                        // read ViewModel.isNoInAppActive
                        viewModelIsNoInAppActive = viewModel.isNoInAppActive();
                        // read ViewModel.watchVideoVariantState
                        viewModelWatchVideoVariantState = viewModel.getWatchVideoVariantState();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    // Records in the local copy which branch was taken, 0x80 when no-in-app is
                    // active and 0x40 otherwise; mDirtyFlags is not touched.
                    if(viewModelIsNoInAppActive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.isNoInAppActive ? View.GONE : View.VISIBLE
                    viewModelIsNoInAppActiveViewGONEViewVISIBLE = ((viewModelIsNoInAppActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // A null variant state counts as not variant 2.
                if (viewModelWatchVideoVariantState != null) {
                    // read ViewModel.watchVideoVariantState.isVariant2
                    viewModelWatchVideoVariantStateIsVariant2 = viewModelWatchVideoVariantState.isVariant2();
                }
                if((dirtyFlags & 0x30L) != 0) {
                    // Likewise records 0x200 for variant 2 and 0x100 otherwise, in the local copy
                    // only.
                    if(viewModelWatchVideoVariantStateIsVariant2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.watchVideoVariantState.isVariant2 ? View.VISIBLE : View.INVISIBLE
                    viewModelWatchVideoVariantStateIsVariant2ViewVISIBLEViewINVISIBLE = ((viewModelWatchVideoVariantStateIsVariant2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // Read on every 0x38 pass, so a new viewModel swaps the LiveData observed in slot
                // 3.
                if (viewModel != null) {
                    // read ViewModel.videoAvailable
                    viewModelVideoAvailable = viewModel.getVideoAvailable();
                }
                // A null LiveData removes the slot 3 observer. A non-null one is observed only
                // while a lifecycle owner is set.
                updateLiveDataRegistration(3, viewModelVideoAvailable);


                // The Boolean stays null when there is no LiveData or it holds no value, and that
                // null is passed to the children.
                if (viewModelVideoAvailable != null) {
                    // read ViewModel.videoAvailable.getValue()
                    viewModelVideoAvailableValueBoolean = viewModelVideoAvailable.getValue();
                }
        }
        // Fixed button and label strings, set only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.goPremiumBtn.setText(com.landetor.core.R.string.rv_watch_go_premium);
            this.textView4.setText(com.landetor.core.R.string.or_label);
            this.watchAShortAdLabel.setText(com.landetor.core.R.string.rv_watch_short_ad);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes the URL, which is null without a view model, to setImageUrl along with a
            // drawable resource and three null arguments.
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.imageView10, viewModelCategoryImageUrl, com.landetor.core.R.drawable.category_ringtones_placeholder, null, null, null);
            // GONE removes both views from the layout when no-in-app is active; otherwise both are
            // shown.
            this.orWrapper.setVisibility(viewModelIsNoInAppActiveViewGONEViewVISIBLE);
            this.premiumButton.setVisibility(viewModelIsNoInAppActiveViewGONEViewVISIBLE);
            // Going through the library adapter leaves the view alone when the text has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockAllLabel, viewModelCategoryUnlockLabel);
            this.viewWatchRVVar1.setViewState(viewModelWatchVideoVariantState);
            this.viewWatchRVVar2.setViewState(viewModelWatchVideoVariantState);
            this.viewWatchRVVar3.setViewState(viewModelWatchVideoVariantState);
            // INVISIBLE rather than GONE, so the label keeps its space when the state is not
            // variant 2.
            this.watchAShortAdLabel.setVisibility(viewModelWatchVideoVariantStateIsVariant2ViewVISIBLEViewINVISIBLE);
        }
        // Uses the same mask as the read, so every pass that re-reads videoAvailable also passes
        // it on.
        if ((dirtyFlags & 0x38L) != 0) {
            this.viewWatchRVVar1.setVideoAvailable(viewModelVideoAvailableValueBoolean);
            this.viewWatchRVVar2.setVideoAvailable(viewModelVideoAvailableValueBoolean);
            this.viewWatchRVVar3.setVideoAvailable(viewModelVideoAvailableValueBoolean);
        }
        // The children run their pending work last, after receiving the new view state and
        // availability.
        executeBindingsOn(viewWatchRVVar1);
        executeBindingsOn(viewWatchRVVar2);
        executeBindingsOn(viewWatchRVVar3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewWatchRVVar2
        flag 1 (0x2L): viewWatchRVVar1
        flag 2 (0x4L): viewWatchRVVar3
        flag 3 (0x8L): ViewModel.videoAvailable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewModel.isNoInAppActive ? View.GONE : View.VISIBLE
        flag 7 (0x80L): ViewModel.isNoInAppActive ? View.GONE : View.VISIBLE
        flag 8 (0x100L): ViewModel.watchVideoVariantState.isVariant2 ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): ViewModel.watchVideoVariantState.isVariant2 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
