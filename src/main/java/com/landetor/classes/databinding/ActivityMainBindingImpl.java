/*
 * Concrete binding for activity_main, with no variables. It maps the layout's views into a 15-slot
 * array, hands them to ActivityMainBinding and keeps a contained binding for the included header
 * in step with itself. Dirty flags track only that include and a whole-binding invalidation.
 * Invalidating, checking for pending work, setting a lifecycle owner and executing bindings all
 * forward to the included binding.
 */
package com.landetor.classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: slot 0 is the root, slot 1 the included header binding, and slots 2 to 14 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at index 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_view_feature_modules_navigation"},
            new int[] {1},
            new int[] {R.layout.header_view_feature_modules_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_set_as__native_parrent, 2);
        sViewsWithIds.put(R.id.fragment, 3);
        sViewsWithIds.put(R.id.fullscreen_native_parrent, 4);
        sViewsWithIds.put(R.id.fullscreen_set_as_native_parrent, 5);
        sViewsWithIds.put(R.id.header_wrapper, 6);
        sViewsWithIds.put(R.id.interstitial_blocking_screen, 7);
        sViewsWithIds.put(R.id.pop_up_collider_for_click, 8);
        sViewsWithIds.put(R.id.pop_up_txt, 9);
        sViewsWithIds.put(R.id.section_chooser_view, 10);
        sViewsWithIds.put(R.id.section_tutorial_popup, 11);
        sViewsWithIds.put(R.id.settings_button, 12);
        sViewsWithIds.put(R.id.succes_set_screen, 13);
        sViewsWithIds.put(R.id.view_konfetti, 14);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by these indexes, so the casts
        // below must follow the same numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included header binding, observed as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.landetor.classes.databinding.HeaderViewFeatureModulesNavigationBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.landetor.classes.ui.customview.SectionChooser) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.landetor.classes.ui.customview.SuccessfullySetScreen) bindings[13]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[14]
            );
        // Marks the include as part of this binding, so its own bindings run through
        // executeBindingsOn below.
        setContainedBinding(this.includeNavDynamicFeature);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for the whole binding; the include is invalidated too, so
                // both rebind.
                mDirtyFlags = 0x2L;
        }
        includeNavDynamicFeature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts as pending here.
        if (includeNavDynamicFeature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected with false.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNavDynamicFeature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeNavDynamicFeature((com.landetor.classes.databinding.HeaderViewFeatureModulesNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeNavDynamicFeature(com.landetor.classes.databinding.HeaderViewFeatureModulesNavigationBinding IncludeNavDynamicFeature, int fieldId) {
        // Field id 0 raises flag 0 (0x1) and returns true to report the change; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes made while binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The only work here is to run any pending bindings of the included header.
        executeBindingsOn(includeNavDynamicFeature);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNavDynamicFeature
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
