/*
 * Concrete binding for the permissions bottom sheet. At construction it maps the layout's views
 * into a 27-slot array, hands them to the parent fields, creates three click listeners and
 * schedules one full bind. That bind sets the fixed texts and attaches the listeners to the three
 * allow buttons. A click comes back through _internalCallbackOnClick, which reads the current
 * fragment, activity and view model and calls the matching view-model method. The variable setters
 * only update state and flags, because the bind pass itself writes nothing that depends on them.
 */
package com.landetor.ringtones.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.ringtones.R;

public class BottomSheetPermissionsItemsBindingImpl extends BottomSheetPermissionsItemsBinding implements com.landetor.ringtones.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots 14 to 26 to views that are known only by their id. Slots 0 to 13
        // hold the views that executeBindings writes to, and the constructor clears the tags on
        // exactly those 14 views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
        sViewsWithIds.put(R.id.permissionsTitle, 16);
        sViewsWithIds.put(R.id.permissionsWrapper, 17);
        sViewsWithIds.put(R.id.permission_settings_wrap, 18);
        sViewsWithIds.put(R.id.permission_icon_system_settings, 19);
        sViewsWithIds.put(R.id.settings_permission_allowed_rl, 20);
        sViewsWithIds.put(R.id.permission_ex_storage_wrap, 21);
        sViewsWithIds.put(R.id.permission_icon_storage, 22);
        sViewsWithIds.put(R.id.ex_storage_permission_allowed_rl, 23);
        sViewsWithIds.put(R.id.permission_contacts_wrap, 24);
        sViewsWithIds.put(R.id.permission_icon_contacts, 25);
        sViewsWithIds.put(R.id.contact_permission_allowed_rl, 26);
    }
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback6 is
     * id 1 (settings), mCallback7 is id 2 (storage) and mCallback8 is id 3 (contacts).
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public BottomSheetPermissionsItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 27 covers slots 0 to 26, which matches the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BottomSheetPermissionsItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameters. For example, bindings[13]
        // becomes contactPermissionAllowBtnRl and bindings[26] becomes contactPermissionAllowedRl,
        // per the table above. Reordering would assign the wrong views or throw a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tag on each of the 14 views in slots 0 to 13. setRootTag then tags the root
        // so the binding can be found again from that view.
        this.contactPermissionAllowBtnRl.setTag(null);
        this.contactTapAllowTxt.setTag(null);
        this.exStoragePermissionAllowBtnRl.setTag(null);
        this.linearLayout.setTag(null);
        this.permissionContantsTitle.setTag(null);
        this.permissionExStorageTitle.setTag(null);
        this.permissionSettingsSubtitle.setTag(null);
        this.permissionSettingsTitle.setTag(null);
        this.permissionSubtitleContacts.setTag(null);
        this.permissionSubtitleStorage.setTag(null);
        this.permissionsSubtittle.setTag(null);
        this.permissionsTittle.setTag(null);
        this.settingsPermissionAllowBtnRl.setTag(null);
        this.storageTapAllowTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.landetor.ringtones.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.landetor.ringtones.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.landetor.ringtones.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x8 is tested in executeBindings, so this
                // forces the fixed texts and listeners to be applied on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any flag bit is set, that is, between a setter or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setFragment((com.landetor.ringtones.ui.fragments.PermissionsFragment) variable);
        }
        else if (8257536 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (8257545 == variableId) {
            setViewModel((com.landetor.ringtones.ui.viewmodels.PermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies property 1 and requests a rebind.
     * Calling setActivity and then setViewModel before a rebind leaves the flags at 0x2|0x4 = 0x6.
     */
    public void setFragment(@Nullable com.landetor.ringtones.ui.fragments.PermissionsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. The stored Activity is only read later, when a click arrives.
     */
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257536);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. Replacing the view model redirects all later clicks to the new instance
     * without rebinding any listener.
     */
    public void setViewModel(@Nullable com.landetor.ringtones.ui.viewmodels.PermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the parent was given a local field count of 0,
        // so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.ringtones.ui.fragments.PermissionsFragment fragment = mFragment;
        android.app.Activity activity = mActivity;
        com.landetor.ringtones.ui.viewmodels.PermissionsViewModel viewModel = mViewModel;

        // Only the invalidate-all bit triggers work. Changes to the fragment, activity or view
        // model set bits 0x1 to 0x4 and request a rebind, but nothing on screen changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contactPermissionAllowBtnRl.setOnClickListener(mCallback8);
            this.contactPermissionAllowBtnRl.setText(com.landetor.core.R.string.permissions_screen_allow_txt);
            this.contactTapAllowTxt.setText(com.landetor.core.R.string.permissions_screen_tap_contacts_allow_txt);
            this.exStoragePermissionAllowBtnRl.setOnClickListener(mCallback7);
            this.exStoragePermissionAllowBtnRl.setText(com.landetor.core.R.string.permissions_screen_allow_txt);
            this.permissionContantsTitle.setText(com.landetor.core.R.string.permissions_screen_contacts_txt);
            this.permissionExStorageTitle.setText(com.landetor.core.R.string.permissions_screen_storage_txt);
            this.permissionSettingsSubtitle.setText(com.landetor.core.R.string.permissions_change_system_settings_description);
            this.permissionSettingsTitle.setText(com.landetor.core.R.string.permissions_change_system_settings_txt);
            this.permissionSubtitleContacts.setText(com.landetor.core.R.string.permissions_screen_contacts_description);
            this.permissionSubtitleStorage.setText(com.landetor.core.R.string.permissions_screen_storage_description);
            this.permissionsSubtittle.setText(com.landetor.core.R.string.permissions_screen_subtitle);
            this.permissionsTittle.setText(com.landetor.core.R.string.permissions_screen_title);
            this.settingsPermissionAllowBtnRl.setOnClickListener(mCallback6);
            this.settingsPermissionAllowBtnRl.setText(com.landetor.core.R.string.permissions_screen_allow_txt);
            this.storageTapAllowTxt.setText(com.landetor.core.R.string.permissions_screen_tap_storage_allow_txt);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by source id. For example, a tap on contactPermissionAllowBtnRl fires mCallback8
        // with id 3 and calls AllowContactsPermissionClicked(activity, fragment).
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.landetor.ringtones.ui.fragments.PermissionsFragment fragment = mFragment;
                android.app.Activity activity = mActivity;
                com.landetor.ringtones.ui.viewmodels.PermissionsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel::AllowContactsPermissionClicked(activity, fragment)
                    viewModel.AllowContactsPermissionClicked(activity, fragment);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.landetor.ringtones.ui.fragments.PermissionsFragment fragment = mFragment;
                // Source id 1 comes from settingsPermissionAllowBtnRl via mCallback6 and leads to
                // AllowWriteSettingsClicked.
                android.app.Activity activity = mActivity;
                com.landetor.ringtones.ui.viewmodels.PermissionsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel::AllowWriteSettingsClicked(activity, fragment)
                    viewModel.AllowWriteSettingsClicked(activity, fragment);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.landetor.ringtones.ui.fragments.PermissionsFragment fragment = mFragment;
                // Source id 2 comes from exStoragePermissionAllowBtnRl via mCallback7 and leads to
                // AllowStoragePermissionClicked.
                android.app.Activity activity = mActivity;
                com.landetor.ringtones.ui.viewmodels.PermissionsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel::AllowStoragePermissionClicked(activity, fragment)
                    viewModel.AllowStoragePermissionClicked(activity, fragment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
