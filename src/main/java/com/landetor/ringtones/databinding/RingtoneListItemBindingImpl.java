/*
 * Implements the ringtone list-item binding. On each rebind it copies the ringtone's name and
 * duration into two TextViews, and it wires click listeners on the arrow and favorite views once.
 * A setter stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the object lock and updates only the views whose inputs
 * changed. Clicks come back through _internalCallbackOnClick with source id 1 or 2. That method
 * forwards the current ringtone to the handler, and does so only if a handler is set.
 */
package com.landetor.ringtones.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.ringtones.R;

public class RingtoneListItemBindingImpl extends RingtoneListItemBinding implements com.landetor.ringtones.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so no include mapping is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are looked up by id get slots 5 through 12 of the bindings array. Slots 0 to
        // 4 belong to the tagged views whose tags the constructor clears, and each slot number
        // must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.item_number, 6);
        sViewsWithIds.put(R.id.ringtone_image, 7);
        sViewsWithIds.put(R.id.ringtone_image_play_mask, 8);
        sViewsWithIds.put(R.id.progressBarListItem, 9);
        sViewsWithIds.put(R.id.equalizer, 10);
        sViewsWithIds.put(R.id.equalizer_out, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 reports arrow clicks as source id 1, and mCallback2 reports favorite clicks as id
     * 2. Each is created once in the constructor and reused on every bind.
     */
    private final android.view.View.OnClickListener mCallback1;

    public RingtoneListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-element array, one entry for each slot
        // from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RingtoneListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. It agrees with onFieldChange, which never
        // handles a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the lookup tags that mapping relied on. setRootTag then attaches this binding to
        // the root view.
        this.arrowRight.setTag(null);
        this.ringtoneDuration.setTag(null);
        this.ringtoneItemWrapper.setTag(null);
        this.ringtoneName.setTag(null);
        this.updateFavorite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landetor.ringtones.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landetor.ringtones.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings pass to set both the texts and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for one-time setup and replaces any earlier bits. In
                // executeBindings, 0x4 matches both the 0x4 mask (listeners) and the 0x6 mask
                // (texts). For example, flags of 0x4 give 0x4 & 0x6 = 0x4, so the texts are set
                // and the listeners are wired.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids not handled here, so the caller can tell this layout has no such
        // variable.
        if (8257543 == variableId) {
            setRingtoneListItem((com.landetor.ringtones.ui.interfaces.RingtoneInterfaces.RingtoneListItem) variable);
        }
        else if (8257542 == variableId) {
            setRingtone((com.landetor.core.database.ringtones.relations.RingtoneFullData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which neither mask in executeBindings tests. The handler is read only when a
     * click arrives, so changing it alone updates no view.
     */
    public void setRingtoneListItem(@Nullable com.landetor.ringtones.ui.interfaces.RingtoneInterfaces.RingtoneListItem RingtoneListItem) {
        this.mRingtoneListItem = RingtoneListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257543);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next bind rewrites the name and duration texts.
     */
    public void setRingtone(@Nullable com.landetor.core.database.ringtones.relations.RingtoneFullData Ringtone) {
        this.mRingtone = Ringtone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257542);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            com.landetor.ringtones.ui.interfaces.RingtoneInterfaces.RingtoneListItem ringtoneListItem = mRingtoneListItem;
            com.landetor.core.database.ringtones.relations.RingtoneFullData ringtone = mRingtone;
            java.lang.String ringtoneName = null;
            java.lang.String ringtoneDurationRingtoneDuration = null;
            // ringtone != null
            boolean ringtoneJavaLangObjectNull = false;

            // If the ringtone or its nested Ringtone is null, both strings stay null and the two
            // TextViews are given null text.
            if ((dirtyFlags & 0x6L) != 0) {
                // read ringtone != null
                ringtoneJavaLangObjectNull = (ringtone) != (null);
                if(ringtoneJavaLangObjectNull) {
                    // read ringtone.ringtone
                    com.landetor.core.database.ringtones.entity.Ringtone ringtoneRingtone = ringtone.getRingtone();

                    if(ringtoneRingtone != null) {
                            // read ringtone.ringtone.name
                            ringtoneName = ringtoneRingtone.getName();
                            // read ringtone.ringtone.duration
                            ringtoneDurationRingtoneDuration = ringtoneRingtone.getDuration();
                    }
                }
            }
        // Runs only after a full invalidation, because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.arrowRight.setOnClickListener(mCallback1);
            this.updateFavorite.setOnClickListener(mCallback2);
        }
        // Same 0x6 mask as the read above, so the texts are written only when the values were just
        // read.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringtoneDuration, ringtoneDurationRingtoneDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringtoneName, ringtoneName);
        }
    }

    /**
     * Reads both fields at click time, so the handler receives the latest ringtone, which may be
     * null. A source id other than 1 or 2 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landetor.core.database.ringtones.relations.RingtoneFullData ringtone = mRingtone;
        com.landetor.ringtones.ui.interfaces.RingtoneInterfaces.RingtoneListItem ringtoneListItem = mRingtoneListItem;
        // ringtoneListItem != null
        boolean ringtoneListItemJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                ringtoneListItem = mRingtoneListItem;
                // ringtoneListItem != null
                ringtoneListItemJavaLangObjectNull = (ringtoneListItem) != (null);
                if (ringtoneListItemJavaLangObjectNull) {
                    ringtoneListItem.RingtoneClickToSinglePage(ringtone);
                }
                break;
            }
            case 2: {
                ringtoneListItem = mRingtoneListItem;
                // ringtoneListItem != null
                ringtoneListItemJavaLangObjectNull = (ringtoneListItem) != (null);
                if (ringtoneListItemJavaLangObjectNull) {
                    ringtoneListItem.updateFavoriteStateRingtone(ringtone);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ringtoneListItem
        flag 1 (0x2L): ringtone
        flag 2 (0x4L): null
    flag mapping end*/
}
