/*
 * Fills the base class for the call-screening request layout and keeps its dirty flags. The public
 * constructor maps the view tree into five slots, passes four of them to the base constructor,
 * clears the lookup tags and schedules a first pass. Setting the view model stores it, sets bit
 * 0x1, notifies observers and requests a rebind. executeBindings only takes and clears the flags,
 * so no view changes in response. Every read and write of the flags happens under the instance
 * lock.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DefaultCallerPermissionsCallScreenBindingImpl extends DefaultCallerPermissionsCallScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id go to slots 3 and 4; slots 1 and 2 are the text views located by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.close_btn, 3);
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.allow_call_detection_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DefaultCallerPermissionsCallScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, and the highest index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DefaultCallerPermissionsCallScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order; both buttons share a type, so
        // swapping 3 and 4 would still compile.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionsTitle.setTag(null);
        this.permissionsDescription.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, next to the view model's 0x1; any non-zero value keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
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
        if (8060942 == variableId) {
            setViewModel((com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel) variable);
        }
        else {
            // Ids this layout does not declare report false and are not stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060942);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
