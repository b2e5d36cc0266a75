/*
 * Concrete settings binding. The constructor spreads sixteen mapped slots over the parent's view
 * fields and marks the binding fully dirty. Each of the fragment and view model setters records
 * its own dirty bit under the object's lock, notifies listeners of the property, and requests a
 * rebind. executeBindings later takes and clears all bits. When the view model bit or the
 * full-reset bit is set, it copies the view model's version string into appVersion.
 */
package com.landetor.classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index from 1 to 15 in the bindings array; slot 0 holds the root,
        // which no field keeps.
        sViewsWithIds.put(R.id.app_version, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.cache_size, 3);
        sViewsWithIds.put(R.id.clear_cache_btn, 4);
        sViewsWithIds.put(R.id.credits_btn, 5);
        sViewsWithIds.put(R.id.cs_default_photo_switch, 6);
        sViewsWithIds.put(R.id.current_language, 7);
        sViewsWithIds.put(R.id.language_btn, 8);
        sViewsWithIds.put(R.id.more_apps_btn, 9);
        sViewsWithIds.put(R.id.notifications_switch, 10);
        sViewsWithIds.put(R.id.privacy_policy_btn, 11);
        sViewsWithIds.put(R.id.rate_app_btn, 12);
        sViewsWithIds.put(R.id.share_app_btn, 13);
        sViewsWithIds.put(R.id.terms_of_use_btn, 14);
        sViewsWithIds.put(R.id.theme_btn, 15);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-reset bit and falls inside the 0x6 mask, so the first pass sets
                // the version text even if no view model was given.
                mDirtyFlags = 0x4L;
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
        // Id 1 routes to setFragment and id 5 to setViewModel, the same ids those setters notify.
        // Any other id is reported as not set, and a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setFragment((com.landetor.classes.ui.fragment.SettingsFragment) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.landetor.classes.ui.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.landetor.classes.ui.fragment.SettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landetor.classes.ui.viewmodel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.classes.ui.viewmodel.SettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelReturnCurrentAppVersion = null;

        // 0x6 joins the view model bit (0x2) and the full-reset bit (0x4). A fragment change alone
        // gives 0x1 & 0x6 = 0, so the version text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                // Without a view model the string stays null, and the label is set to null text.
                if (viewModel != null) {
                    // read viewModel.returnCurrentAppVersion()
                    viewModelReturnCurrentAppVersion = viewModel.returnCurrentAppVersion();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, viewModelReturnCurrentAppVersion);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
