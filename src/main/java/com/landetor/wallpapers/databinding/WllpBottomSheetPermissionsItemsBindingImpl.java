/*
 * Concrete binding for the storage-permission sheet. On the first bind it fills the allow button
 * and five text views with fixed string resources, and it routes the allow button's click to the
 * view model. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings then takes and clears mDirtyFlags under the object lock, but only the
 * initial-bind bit 0x8 changes any view. Fragment, activity and view model are therefore read at
 * click time in _internalCallbackOnClick rather than bound into views.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.wallpapers.R;

public class WllpBottomSheetPermissionsItemsBindingImpl extends WllpBottomSheetPermissionsItemsBinding implements com.landetor.wallpapers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 7 to 13 of the bindings
        // array; slots 0 to 6 are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.permissionsTitle, 9);
        sViewsWithIds.put(R.id.permissionsWrapper, 10);
        sViewsWithIds.put(R.id.permission_ex_storage_wrap, 11);
        sViewsWithIds.put(R.id.permission_icon_storage, 12);
        sViewsWithIds.put(R.id.ex_storage_permission_allowed_rl, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Bits are 0x1 fragment, 0x2 activity, 0x4 view model and 0x8 full initial bind. The value
     * starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public WllpBottomSheetPermissionsItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array and uses sViewsWithIds for the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WllpBottomSheetPermissionsItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields because nothing here is observed, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags on the tagged views and then tagging the root leaves the root
        // as the view that maps back to this binding.
        this.exStoragePermissionAllowBtnRl.setTag(null);
        this.linearLayout.setTag(null);
        this.permissionExStorageTitle.setTag(null);
        this.permissionSubtitleStorage.setTag(null);
        this.permissionsSubtittle.setTag(null);
        this.permissionsTittle.setTag(null);
        this.storageTapAllowTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits are dropped. Those bits
                // change no views anyway, because executeBindings tests only 0x8.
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
        // These ids match the ones the setters below pass to notifyPropertyChanged. An unknown id
        // returns false, telling the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setFragment((com.landetor.wallpapers.ui.fragments.PermissionsFragment) variable);
        }
        else if (8192000 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (8192011 == variableId) {
            setViewModel((com.landetor.wallpapers.ui.viewmodels.PermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.landetor.wallpapers.ui.fragments.PermissionsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to read and clear the flags,
            // so a concurrent bind cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192000);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landetor.wallpapers.ui.viewmodels.PermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192011);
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
            // The read and the reset happen together, so a setter that runs after this point sets
            // its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.wallpapers.ui.fragments.PermissionsFragment fragment = mFragment;
        android.app.Activity activity = mActivity;
        com.landetor.wallpapers.ui.viewmodels.PermissionsViewModel viewModel = mViewModel;

        // Only the initial or invalidateAll pass applies the constant texts and the click
        // listener; later variable changes skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.exStoragePermissionAllowBtnRl.setText(com.landetor.core.R.string.permissions_screen_allow_txt);
            this.exStoragePermissionAllowBtnRl.setOnClickListener(mCallback14);
            this.permissionExStorageTitle.setText(com.landetor.core.R.string.permissions_screen_storage_txt);
            this.permissionSubtitleStorage.setText(com.landetor.core.R.string.permissions_screen_storage_description_wlp);
            this.permissionsSubtittle.setText(com.landetor.core.R.string.permissions_screen_subtitle_wlp);
            this.permissionsTittle.setText(com.landetor.core.R.string.permissions_screen_title);
            this.storageTapAllowTxt.setText(com.landetor.core.R.string.permissions_screen_tap_storage_allow_txt);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landetor.wallpapers.ui.fragments.PermissionsFragment fragment = mFragment;
        android.app.Activity activity = mActivity;
        com.landetor.wallpapers.ui.viewmodels.PermissionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null view model the click is ignored. Activity and fragment are passed on even if
        // they are still null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.AllowStoragePermissionClicked(activity, fragment);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
