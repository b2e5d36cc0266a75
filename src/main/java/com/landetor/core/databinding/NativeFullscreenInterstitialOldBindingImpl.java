/*
 * Concrete binding for the same layout. A static table maps each view that has an id to a slot in
 * the array that mapBindings fills by walking the root. The private constructor then hands those
 * slots to the parent's fields. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings do no view work. The only state is mDirtyFlags, which records
 * whether a rebind is pending and is read and written under the instance lock.
 */
package com.landetor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.core.R;

public class NativeFullscreenInterstitialOldBindingImpl extends NativeFullscreenInterstitialOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 13 views with ids take slots 1 to 13. Slot 0 is left for the root view, which is why
        // the constructor reads bindings[0] as mainViewWrapper.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.native_unified_ad_wrap, 1);
        sViewsWithIds.put(R.id.ad_content_wrap, 2);
        sViewsWithIds.put(R.id.adImageWrapper, 3);
        sViewsWithIds.put(R.id.media_view, 4);
        sViewsWithIds.put(R.id.contentTextWrapper, 5);
        sViewsWithIds.put(R.id.contentTextWrapCenter, 6);
        sViewsWithIds.put(R.id.appinstall_headline, 7);
        sViewsWithIds.put(R.id.ad_body, 8);
        sViewsWithIds.put(R.id.appinstall_app_icon, 9);
        sViewsWithIds.put(R.id.appinstall_call_to_action, 10);
        sViewsWithIds.put(R.id.tap_to_continue_label, 11);
        sViewsWithIds.put(R.id.ad_label, 12);
        sViewsWithIds.put(R.id.ad_label_txt, 13);
    }
    // all bits set: everything is dirty until the first rebind
    private long mDirtyFlags = -1L;

    public NativeFullscreenInterstitialOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the 13 id'd views from sViewsWithIds plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NativeFullscreenInterstitialOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[4]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears any tag on the root view. setRootTag then records this binding on the root so
        // bind can find it again later. invalidateAll schedules the first rebind.
        this.mainViewWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with bit 0 alone. Any nonzero value counts as pending in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not hold the binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read inside the lock to stay consistent with writers in invalidateAll
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout. Nothing is stored, and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
