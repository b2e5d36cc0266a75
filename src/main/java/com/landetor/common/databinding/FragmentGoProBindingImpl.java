/*
 * Concrete fragment_go_pro binding that coordinates two child bindings. The constructor maps the
 * included layouts into slots 1 and 2, registers them as contained bindings and invalidates
 * everything. invalidateAll, setLifecycleOwner and hasPendingBindings then fan out to both
 * children. A new fragment sets bit 0x4, and executeBindings passes it to both children before
 * running their own pending bindings, so the children bind with the current fragment.
 */
package com.landetor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.R;

public class FragmentGoProBindingImpl extends FragmentGoProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. The root at index 0 includes go_pro_version_one into slot 1 and
        // go_pro_version_two into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"go_pro_version_one", "go_pro_version_two"},
            new int[] {1, 2},
            new int[] {R.layout.go_pro_version_one, R.layout.go_pro_version_two});
        sViewsWithIds = null;
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGoProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGoProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 watches includeVersionOne and field 1 watches includeVersionTwo,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.landetor.common.databinding.GoProVersionOneBinding) bindings[1]
            , (com.landetor.common.databinding.GoProVersionTwoBinding) bindings[2]
            );
        // Registers the children with this binding, so their rebind requests go through it instead
        // of each scheduling its own.
        setContainedBinding(this.includeVersionOne);
        setContainedBinding(this.includeVersionTwo);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. The children are invalidated separately because
                // they keep their own flags.
                mDirtyFlags = 0x8L;
        }
        includeVersionOne.invalidateAll();
        includeVersionTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts too, because executeBindings runs it.
        if (includeVersionOne.hasPendingBindings()) {
            return true;
        }
        if (includeVersionTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the fragment id in DataBinderMapperImpl's variable table.
        if (1 == variableId) {
            setFragment((com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 marks the fragment as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so both children observe with the same lifecycle as this binding.
        includeVersionOne.setLifecycleOwner(lifecycleOwner);
        includeVersionTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two children registered by the constructor. fieldId 0 is
        // _all, so a whole-object change in a child sets its bit (0x1 or 0x2) and marks this
        // binding dirty.
        switch (localFieldId) {
            case 0 :
                return onIncludeVersionOne((com.landetor.common.databinding.GoProVersionOneBinding) object, fieldId);
            case 1 :
                return onIncludeVersionTwo((com.landetor.common.databinding.GoProVersionTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeVersionOne(com.landetor.common.databinding.GoProVersionOneBinding IncludeVersionOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeVersionTwo(com.landetor.common.databinding.GoProVersionTwoBinding IncludeVersionTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface fragment = mFragment;

        // 0xc covers 0x4 (fragment changed) and 0x8 (invalidateAll). For example, flags of 0x1
        // from a child change alone skip this block, but the children still execute below.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.includeVersionOne.setFragment(fragment);
            this.includeVersionTwo.setFragment(fragment);
        }
        // The children run after receiving the fragment above, so their expressions see the new
        // value in the same pass.
        executeBindingsOn(includeVersionOne);
        executeBindingsOn(includeVersionTwo);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeVersionOne
        flag 1 (0x2L): includeVersionTwo
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
