/*
 * Tracks pending changes in a bit mask. Each setter stores its variable, sets its bit and requests
 * a rebind; executeBindings later reads and clears the mask and updates only the views whose
 * inputs changed. The constructor creates the click listeners once, each carrying a number, and
 * one shared callback routes that number to the fragment or view model read at click time. The
 * favourite flag decides which of the two favourite buttons is visible, and the two visibilities
 * are always opposite.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.animatedcallscreen.R;

public class CallScreenImagePagerCommandsBindingImpl extends CallScreenImagePagerCommandsBinding implements com.landetor.animatedcallscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to their slots in the bindings array. The
     * progress bars take slots 5 and 6, which the constructor passes as the first two views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBarSetCallScreen, 5);
        sViewsWithIds.put(R.id.progressBarSetAsContact, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own number: 1 for the
     * call-screen button, 2 for the contact button, 3 for the empty favourite button and 4 for the
     * full one.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Slots 0 to 4 hold the root, the call-screen button and the three other buttons, in that
     * order. The 7 is the total slot count, matching indices 0 to 6.
     */
    public CallScreenImagePagerCommandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CallScreenImagePagerCommandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used during lookup, so the views' tags are free again; setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.setAsCallScreenBtn.setTag(null);
        this.setAsContactBtn.setTag(null);
        this.updateFavoriteEmpty.setTag(null);
        this.updateFavoriteFull.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.landetor.animatedcallscreen.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.landetor.animatedcallscreen.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.landetor.animatedcallscreen.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landetor.animatedcallscreen.generated.callback.OnClickListener(this, 2);
        // Marks everything for binding and schedules the first pass, so listeners and visibility
        // are set even if no variable is ever assigned.
        invalidateAll();
    }

    /**
     * Bit 0x8 means "bind everything": executeBindings uses it to attach the click listeners and,
     * through the 0x9 mask, to set the favourite visibility. Bits 0x1, 0x2 and 0x4 stand for
     * isFavorite, fragment and viewModel.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, that is, between a setter or invalidateAll and
     * the next executeBindings.
     */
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
     * Returns false for any other id, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isFavorite
        if (8060936 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        // fragment
        else if (1 == variableId) {
            setFragment((com.landetor.animatedcallscreen.ui.fragments.SingleFragmentCallScreen) variable);
        }
        // viewModel
        else if (8060942 == variableId) {
            setViewModel((com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060936);
        super.requestRebind();
    }
    /**
     * The fragment and view model (bits 0x2 and 0x4) are not read during binding; only clicks use
     * them, reading the field at click time. Setting them therefore triggers a rebind with nothing
     * to redraw.
     */
    @Override
    public void setFragment(@Nullable com.landetor.animatedcallscreen.ui.fragments.SingleFragmentCallScreen Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060942);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the count passed up is zero, so field changes never
     * mark anything dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during binding sets
        // a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        com.landetor.animatedcallscreen.ui.fragments.SingleFragmentCallScreen fragment = mFragment;
        com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel viewModel = mViewModel;
        // These defaults make a null isFavorite act like false: the empty button shows and the
        // full button is gone.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFavorite = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsFavoriteViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsFavoriteViewGONEViewVISIBLE = 0;

        // Runs when isFavorite changed (0x1) or on a full bind (0x8). For example, isFavorite =
        // TRUE makes the full button VISIBLE and the empty one GONE.
        if ((dirtyFlags & 0x9L) != 0) {


                if (isFavorite != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isFavorite)
                    androidxDatabindingViewDataBindingSafeUnboxIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFavorite) {
                        dirtyFlags |= 0xA0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isFavorite) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsFavoriteViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFavorite) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsFavoriteViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsFavorite) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full bind, because they never change after the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.setAsCallScreenBtn.setOnClickListener(mCallback1);
            this.setAsContactBtn.setOnClickListener(mCallback2);
            this.updateFavoriteEmpty.setOnClickListener(mCallback3);
            this.updateFavoriteFull.setOnClickListener(mCallback4);
        }
        // Both visibilities are set in the same pass from one boolean, so exactly one favourite
        // button shows.
        if ((dirtyFlags & 0x9L) != 0) {

            this.updateFavoriteEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFavoriteViewGONEViewVISIBLE);
            this.updateFavoriteFull.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFavoriteViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the variable into a local first, so a concurrent setter cannot null it
        // between the check and the call. A click before the fragment or view model is set does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Both favourite buttons call the same toggle. The buttons swap only when a
                    // new value reaches setIsFavorite, since visibility depends on nothing else.
                    viewModel.changeFavoritesState();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeFavoritesState();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.landetor.animatedcallscreen.ui.fragments.SingleFragmentCallScreen fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The call-screen and contact buttons both pass false to their fragment
                    // handler. The progress bars have no binding here, so any loading state is
                    // left to the fragment.
                    fragment.setAsCallScreenClick(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.landetor.animatedcallscreen.ui.fragments.SingleFragmentCallScreen fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.setAsContactCallScreenClick(false);
                }
                break;
            }
        }
    }

}
