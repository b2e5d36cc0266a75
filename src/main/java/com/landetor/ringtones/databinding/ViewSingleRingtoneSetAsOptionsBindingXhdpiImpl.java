/*
 * Connects the views of the set-as options layout to typed fields and fills six text views with
 * fixed string resources. The public constructor has mapBindings walk the view tree into a 29-slot
 * array. The private constructor casts those slots into the parent's fields, clears the tags of
 * the bound views, and calls invalidateAll to set the single dirty bit and ask for a rebind.
 * executeBindings later reads and clears that bit under the lock and sets the texts. No variables
 * or observable fields are bound, so the texts are written again only after another invalidateAll.
 */
package com.landetor.ringtones.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.ringtones.R;

public class ViewSingleRingtoneSetAsOptionsBindingXhdpiImpl extends ViewSingleRingtoneSetAsOptionsBinding {

    /**
     * Null because the layout includes no other layouts that carry their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 7 to 28 of the bindings array;
     * slots 0 to 6 hold the root and the six text views, which mapBindings finds by their binding
     * tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set_as_ringtone_wrap, 7);
        sViewsWithIds.put(R.id.download_progress_sat_as_rt, 8);
        sViewsWithIds.put(R.id.ringtone_icon, 9);
        sViewsWithIds.put(R.id.ringtone_check, 10);
        sViewsWithIds.put(R.id.set_as_contact_wrap, 11);
        sViewsWithIds.put(R.id.download_progress_sat_as_contact, 12);
        sViewsWithIds.put(R.id.contact_icon, 13);
        sViewsWithIds.put(R.id.contact_check, 14);
        sViewsWithIds.put(R.id.set_as_sms_notif_wrap, 15);
        sViewsWithIds.put(R.id.download_progress_sat_as_notif, 16);
        sViewsWithIds.put(R.id.notification_icon, 17);
        sViewsWithIds.put(R.id.notification_check, 18);
        sViewsWithIds.put(R.id.set_as_alarm_wrap, 19);
        sViewsWithIds.put(R.id.download_progress_sat_as_alarm, 20);
        sViewsWithIds.put(R.id.alarm_icon, 21);
        sViewsWithIds.put(R.id.alarm_check, 22);
        sViewsWithIds.put(R.id.download_wrap, 23);
        sViewsWithIds.put(R.id.download_progress_bar, 24);
        sViewsWithIds.put(R.id.download_icon, 25);
        sViewsWithIds.put(R.id.download_check, 26);
        sViewsWithIds.put(R.id.download_popup, 27);
        sViewsWithIds.put(R.id.imageView3, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSingleRingtoneSetAsOptionsBindingXhdpiImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one past the highest slot, 28, so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewSingleRingtoneSetAsOptionsBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the parent constructor's parameters; the 0 is the
        // count of observable fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // The binding tags were only needed so mapBindings could find these views; once the views
        // are held in fields, the tags are cleared.
        this.downloadTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popupText.setTag(null);
        this.setAsAlarmTv.setTag(null);
        this.setAsContactTv.setTag(null);
        this.setAsNotificationSoundTv.setTag(null);
        this.setAsRingtoneTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it schedules writes
        // to the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has, so plain assignment marks everything
                // dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones start value that the field
        // holds before the constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so an invalidateAll that arrives while
        // the texts are being set marks the bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so the texts are set once after construction and
        // again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // String resources come from com.landetor.core.R, while the view ids above come from
            // com.landetor.ringtones.R.
            this.downloadTv.setText(com.landetor.core.R.string.download_label);
            this.popupText.setText(com.landetor.core.R.string.download_finished_popup_text);
            this.setAsAlarmTv.setText(com.landetor.core.R.string.set_as_alarm);
            this.setAsContactTv.setText(com.landetor.core.R.string.set_as_contact);
            this.setAsNotificationSoundTv.setText(com.landetor.core.R.string.set_as_notification);
            this.setAsRingtoneTv.setText(com.landetor.core.R.string.set_as_ringtone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
