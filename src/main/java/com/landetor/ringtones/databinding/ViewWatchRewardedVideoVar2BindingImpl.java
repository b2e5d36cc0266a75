/*
 * Keeps a root layout and one button in step with three bound values: a nullable Boolean for
 * whether a video is available, a view model, and a view state. Each setter stores its value, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * and updates only the views whose inputs changed. Bit 0x1 marks the view state, 0x2 the
 * availability flag and 0x8 a full refresh, so mask 0x9 drives the root's visibility and mask 0xa
 * drives the button. The view model is stored but never read when binding.
 */
package com.landetor.ringtones.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.core.R;

public class ViewWatchRewardedVideoVar2BindingImpl extends ViewWatchRewardedVideoVar2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the views only through their layout tags, with no
        // included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewWatchRewardedVideoVar2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is how many views to collect: index 0 holds the root and index 1 the button, which
        // the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewWatchRewardedVideoVar2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags have served mapBindings, so they are cleared from the captured views.
        this.mboundView0.setTag(null);
        this.watchRvButtonV2.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills the views even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both the 0x9 and 0xa masks, so it
                // covers every view, and it replaces the all-ones start value.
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
        // Each known id goes to its typed setter through a cast, so a value of the wrong type
        // throws ClassCastException; an unknown id returns false.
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
        // Unlike the other setters, this sets no dirty bit and requests no rebind, so changing
        // only the view model leaves the views as they are.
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
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean videoAvailable = mVideoAvailable;
        com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState viewState = mViewState;
        boolean viewStateIsVariant2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVideoAvailable = false;
        int buttonTextRVAndroidStringRvNoAvailableOffersRvFreeLabel = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null view state leaves the flag false, so the root is passed false for
                // visibility.
                if (viewState != null) {
                    // read viewState.isVariant2
                    viewStateIsVariant2 = viewState.isVariant2();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(videoAvailable)
                androidxDatabindingViewDataBindingSafeUnboxVideoAvailable = androidx.databinding.ViewDataBinding.safeUnbox(videoAvailable);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVideoAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(videoAvailable) ? R.string.rv_free_label : R.string.rv_no_available_offers
                buttonTextRVAndroidStringRvNoAvailableOffersRvFreeLabel = ((androidxDatabindingViewDataBindingSafeUnboxVideoAvailable) ? (R.string.rv_free_label) : (R.string.rv_no_available_offers));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only when the view state changed or everything was invalidated; flags of just
            // 0x2 skip this and leave visibility untouched.
            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, viewStateIsVariant2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.watchRvButtonV2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVideoAvailable);
            // The text is a string resource id from com.landetor.core.R, which the button resolves
            // itself.
            this.watchRvButtonV2.setText(buttonTextRVAndroidStringRvNoAvailableOffersRvFreeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
