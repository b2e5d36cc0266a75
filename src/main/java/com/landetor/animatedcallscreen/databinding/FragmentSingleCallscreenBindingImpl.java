/*
 * Binds a fragment layout whose root holds one included layout, call_screen_image_pager_commands,
 * and a ViewPager2 found by id. Three variables, fragment, isFav and viewModel, are stored by
 * their setters, and each setter sets a dirty bit and requests a rebind. executeBindings then
 * forwards each changed value to the included binding and finally runs that binding's own pending
 * work. The dirty bits live in mDirtyFlags under the object's lock, and 0x10 stands for a full
 * invalidation.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSingleCallscreenBindingImpl extends FragmentSingleCallscreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are used: the root is 0, and the include sits under it in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"call_screen_image_pager_commands"},
            new int[] {1},
            new int[] {com.landetor.animatedcallscreen.R.layout.call_screen_image_pager_commands});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has no bound value, so it is located by id into slot 2.
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.callscreen_view_pager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSingleCallscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSingleCallscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.landetor.animatedcallscreen.databinding.CallScreenImagePagerCommandsBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.imagePagerCommands);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so a full invalidation forwards all
                // three variables, including nulls for any that were never set.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own bindings run again in the same pass.
        imagePagerCommands.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included one has unapplied changes.
        if (imagePagerCommands.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (1 == variableId) {
            setFragment((com.landetor.animatedcallscreen.ui.fragments.SingleFragmentCallScreen) variable);
        }
        else if (8060935 == variableId) {
            setIsFav((java.lang.Boolean) variable);
        }
        else if (8060942 == variableId) {
            setViewModel((com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.landetor.animatedcallscreen.ui.fragments.SingleFragmentCallScreen Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 pairs with 0x10 in the 0x12 mask that forwards the fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsFav(@Nullable java.lang.Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060935);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8060942);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        imagePagerCommands.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImagePagerCommands((com.landetor.animatedcallscreen.databinding.CallScreenImagePagerCommandsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagePagerCommands(com.landetor.animatedcallscreen.databinding.CallScreenImagePagerCommandsBinding ImagePagerCommands, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in no mask of executeBindings, so a change in the included binding
                    // only leads to a pass that ends with executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.landetor.animatedcallscreen.ui.fragments.SingleFragmentCallScreen fragment = mFragment;
        // isFav
        java.lang.Boolean isFav = mIsFav;
        // viewModel
        com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel viewModel = mViewModel;

        // Example: after only setIsFav, the flags are 0x4. Here 0x12 & 0x4 and 0x18 & 0x4 are 0,
        // while 0x14 & 0x4 is 0x4, so only setIsFavorite runs.
        if ((dirtyFlags & 0x12L) != 0) {
            this.imagePagerCommands.setFragment(fragment);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.imagePagerCommands.setIsFavorite(isFav);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.imagePagerCommands.setViewModel(viewModel);
        }
        // The included binding rebinds last, after it has received this pass's values.
        executeBindingsOn(imagePagerCommands);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
