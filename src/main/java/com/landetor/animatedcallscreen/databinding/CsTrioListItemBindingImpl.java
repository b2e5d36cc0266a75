/*
 * Binds one list row that shows up to three call-screen previews side by side from a
 * CallScreenTrio, and sends taps on each preview image to the row's view model. setCsTrio and
 * setViewModel store their value, set a dirty bit and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views they cover. A trio
 * change, or the first pass, redraws all three slots and hides the card of any slot whose item is
 * null; only the first pass sets the constant labels and attaches the click listeners. The view
 * model is read only when a tap arrives, in _internalCallbackOnClick.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.animatedcallscreen.R;

/**
 * Implements OnClickListener.Listener so the three listeners, each built with this binding and a
 * source id, can call back into _internalCallbackOnClick.
 */
public class CsTrioListItemBindingImpl extends CsTrioListItemBinding implements com.landetor.animatedcallscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three slot containers at indices 28, 29 and 30 of the bindings array that
        // mapBindings fills; these are the only views the constructor does not re-tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_icons_wrapper_cs1, 28);
        sViewsWithIds.put(R.id.call_icons_wrapper_cs2, 29);
        sViewsWithIds.put(R.id.call_icons_wrapper_cs3, 30);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * With mboundView1, these are the cards of slots 2 and 3 (bindings 10 and 19), the views whose
     * visibility follows whether each slot's item is null.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView19;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback13, mCallback14 and mCallback15 serve imgCs1, imgCs2 and imgCs3 and carry source
     * ids 1, 2 and 3 respectively.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks root and fills an array of 31 entries, one for each index 0 to 30 used
     * below; the private constructor then casts each entry to its view type.
     */
    public CsTrioListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CsTrioListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot occupies nine consecutive indices starting with its card: slot 1 uses 1 to 9,
        // slot 2 uses 10 to 18 and slot 3 uses 19 to 27; index 0 is the root layout and 28 to 30
        // are the slot containers. The local field count is 0 because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags by which mapBindings located each view, which frees each view's
        // tag for other use.
        this.answerPhoneCallBtnCs1.setTag(null);
        this.answerPhoneCallBtnCs2.setTag(null);
        this.answerPhoneCallBtnCs3.setTag(null);
        this.callFromLabelCs1.setTag(null);
        this.callFromLabelCs2.setTag(null);
        this.callFromLabelCs3.setTag(null);
        this.contactNameTxtCs1.setTag(null);
        this.contactNameTxtCs2.setTag(null);
        this.contactNameTxtCs3.setTag(null);
        this.declinePhoneCallBtnCs1.setTag(null);
        this.declinePhoneCallBtnCs2.setTag(null);
        this.declinePhoneCallBtnCs3.setTag(null);
        this.frameImgCs1.setTag(null);
        this.frameImgCs2.setTag(null);
        this.frameImgCs3.setTag(null);
        this.imageWithFrameCs1.setTag(null);
        this.imageWithFrameCs2.setTag(null);
        this.imageWithFrameCs3.setTag(null);
        this.imgCs1.setTag(null);
        this.imgCs2.setTag(null);
        this.imgCs3.setTag(null);
        this.incomingPhoneNumTxtCs1.setTag(null);
        this.incomingPhoneNumTxtCs2.setTag(null);
        this.incomingPhoneNumTxtCs3.setTag(null);
        this.itemWrapper.setTag(null);
        mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        mboundView10.setTag(null);
        mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        mboundView19.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root yields this instance
        // instead of a new binding.
        setRootTag(root);
        // listeners
        mCallback15 = new com.landetor.animatedcallscreen.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.landetor.animatedcallscreen.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.landetor.animatedcallscreen.generated.callback.OnClickListener(this, 2);
        // Called last so the first pass, flag 0x4, finds every view and listener field already
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing it in. executeBindings counts 0x4 in both the
     * slot block (mask 0x5) and the label and listener block (mask 0x4), so this bit alone forces
     * a full redraw. Example: pending 0x1 becomes 0x4, and both blocks still run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending. executeBindings clears the whole word at its start, so this
     * reads false after a pass until a setter or invalidateAll sets a bit again.
     */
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
        // csTrio
        if (8060932 == variableId) {
            setCsTrio((com.landetor.animatedcallscreen.ui.adapter.CallScreenTrio) variable);
        }
        // viewModel
        else if (8060942 == variableId) {
            setViewModel((com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CallScreenListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then treats all three slots as empty and hides every card.
     * Bit 0x1 is set under the same lock that executeBindings uses to take the flags, so a trio
     * set during a pass is picked up by the next pass.
     */
    public void setCsTrio(@Nullable com.landetor.animatedcallscreen.ui.adapter.CallScreenTrio CsTrio) {
        this.mCsTrio = CsTrio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060932);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings tests only masks 0x5 and 0x4, so a new view model redraws
     * nothing. It changes only which object receives later taps, because the click handler reads
     * mViewModel when the tap arrives.
     */
    public void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CallScreenListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060942);
        super.requestRebind();
    }

    /**
     * Always false, since this binding registers no observable fields (local field count 0) and so
     * has no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is the number each listener was built with: 1 for imgCs1, 2 for imgCs2 and 3 for
     * imgCs3. A tap does nothing unless both a view model and a trio are set. Otherwise the
     * handler reads that slot's item from the current trio and passes it to
     * callScreenClickToSinglePage. An id outside 1 to 3 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // trio != null
                boolean trioJavaLangObjectNull = false;
                // trio
                com.landetor.animatedcallscreen.ui.adapter.CallScreenTrio trio = mCsTrio;
                // viewModel
                com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CallScreenListItem viewModel = mViewModel;
                // viewModel != null && trio != null
                boolean viewModelJavaLangObjectNullTrioJavaLangObjectNull = false;

                // The view model is checked first and the trio only after it, so the combined flag
                // is true only when both are non-null.
                viewModelJavaLangObjectNullTrioJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNullTrioJavaLangObjectNull) {
                    trioJavaLangObjectNull = (trio) != (null);
                    viewModelJavaLangObjectNullTrioJavaLangObjectNull = trioJavaLangObjectNull;
                }
                if (viewModelJavaLangObjectNullTrioJavaLangObjectNull) {
                    // The slot item itself is not checked: an empty slot's card is invisible, so
                    // no tap reaches its image.
                    viewModel.callScreenClickToSinglePage(trio.getCs1());
                }
                break;
            }
            // Same guard as case 1. The item is read from the trio only after both checks pass, so
            // a null trio is never dereferenced.
            case 2: {
                // localize variables for thread safety
                // trio != null
                boolean trioJavaLangObjectNull = false;
                // trio.getCs2()
                com.landetor.core.ui.model.callscreen.CallScreenItem trioGetCs2 = null;
                // trio
                com.landetor.animatedcallscreen.ui.adapter.CallScreenTrio trio = mCsTrio;
                // viewModel
                com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CallScreenListItem viewModel = mViewModel;
                // viewModel != null && trio != null
                boolean viewModelJavaLangObjectNullTrioJavaLangObjectNull = false;

                viewModelJavaLangObjectNullTrioJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNullTrioJavaLangObjectNull) {
                    trioJavaLangObjectNull = (trio) != (null);
                    viewModelJavaLangObjectNullTrioJavaLangObjectNull = trioJavaLangObjectNull;
                }
                if (viewModelJavaLangObjectNullTrioJavaLangObjectNull) {
                    trioGetCs2 = trio.getCs2();

                    viewModel.callScreenClickToSinglePage(trioGetCs2);
                }
                break;
            }
            // Third slot, handled exactly like the second with getCs3.
            case 3: {
                // localize variables for thread safety
                // trio.getCs3()
                com.landetor.core.ui.model.callscreen.CallScreenItem trioGetCs3 = null;
                // trio
                com.landetor.animatedcallscreen.ui.adapter.CallScreenTrio trio = mCsTrio;
                // trio != null
                boolean trioJavaLangObjectNull = false;
                // viewModel
                com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CallScreenListItem viewModel = mViewModel;
                // viewModel != null && trio != null
                boolean viewModelJavaLangObjectNullTrioJavaLangObjectNull = false;

                viewModelJavaLangObjectNullTrioJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNullTrioJavaLangObjectNull) {
                    trioJavaLangObjectNull = (trio) != (null);
                    viewModelJavaLangObjectNullTrioJavaLangObjectNull = trioJavaLangObjectNull;
                }
                if (viewModelJavaLangObjectNullTrioJavaLangObjectNull) {
                    trioGetCs3 = trio.getCs3();

                    viewModel.callScreenClickToSinglePage(trioGetCs3);
                }
                break;
            }
        }
    }

    /**
     * Copies and clears the pending flags under the lock, then works only from the copy, so a
     * setter that runs mid-pass sets a fresh bit and requests another pass instead of being lost.
     * Mask 0x5 (trio or first pass) rebinds every slot's content and card visibility. Mask 0x4
     * (first pass only) sets labels and listeners. Example: after setCsTrio alone the copy is 0x1,
     * so the slots refresh but the listeners are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // trio.getCs3()
        com.landetor.core.ui.model.callscreen.CallScreenItem trioGetCs3 = null;
        // trio.getCs2()
        com.landetor.core.ui.model.callscreen.CallScreenItem trioGetCs2 = null;
        // trio.getCs1()
        com.landetor.core.ui.model.callscreen.CallScreenItem trioGetCs1 = null;
        // trio.getCs3() != null ? VISIBLE : INVISIBLE
        int trioJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        // trio.getCs1() != null ? VISIBLE : INVISIBLE
        int trioJavaLangObjectNullViewVISIBLEViewINVISIBLE1 = 0;
        // trio.getCs2() != null ? VISIBLE : INVISIBLE
        int trioJavaLangObjectNullViewVISIBLEViewINVISIBLE2 = 0;
        // trio.getCs3() != null
        boolean trioGetCs3JavaLangObjectNull = false;
        // trio.getCs2() != null
        boolean trioGetCs2JavaLangObjectNull = false;
        // trio.getCs1() != null
        boolean trioGetCs1JavaLangObjectNull = false;
        // trio
        com.landetor.animatedcallscreen.ui.adapter.CallScreenTrio trio = mCsTrio;
        // trioGetCs3.getGrid_image_thumb_url()
        java.lang.String trioGetCs3GetGridImageUrl = null;
        // trioGetCs3.getAccept_icon_url()
        java.lang.String trioGetCs3GetAcceptIconUrl = null;
        // trioGetCs3.getDecline_icon_url()
        java.lang.String trioGetCs3GetDeclineIconUrl = null;
        // trioGetCs3.getPreview_name()
        java.lang.String trioGetCs3GetPreviewName = null;
        // trioGetCs3.getPriview_phone_num()
        java.lang.String trioGetCs3GetPriviewPhoneNum = null;
        // trioGetCs3.getFrame_icon_url()
        java.lang.String trioGetCs3GetFrameIconUrl = null;
        // trioGetCs3.getFrame_preview_drawable_name()
        java.lang.String trioGetCs3GetFramePreviewDrawableName = null;
        // trioGetCs1.getAccept_icon_url()
        java.lang.String trioGetCs1GetAcceptIconUrl = null;
        // trioGetCs1.getPreview_name()
        java.lang.String trioGetCs1GetPreviewName = null;
        // trioGetCs1.getDecline_icon_url()
        java.lang.String trioGetCs1GetDeclineIconUrl = null;
        // trioGetCs1.getFrame_icon_url()
        java.lang.String trioGetCs1GetFrameIconUrl = null;
        // trioGetCs1.getFrame_preview_drawable_name()
        java.lang.String trioGetCs1GetFramePreviewDrawableName = null;
        // trioGetCs1.getGrid_image_thumb_url()
        java.lang.String trioGetCs1GridImageUrl = null;
        // trioGetCs1.getPriview_phone_num()
        java.lang.String trioGetCs1GetPriviewPhoneNum = null;
        // trioGetCs2.getPreview_name()
        java.lang.String trioGetCs2GetPreviewName = null;
        // trioGetCs2.getPriview_phone_num()
        java.lang.String trioGetCs2GetPriviewPhoneNum = null;
        // trioGetCs2.getAccept_icon_url()
        java.lang.String trioGetCs2GetAcceptIconUrl = null;
        // trioGetCs2.getDecline_icon_url()
        java.lang.String trioGetCs2GetDeclineIconUrl = null;
        // trioGetCs2.getFrame_icon_url()
        java.lang.String trioGetCs2GetFrameIconUrl = null;
        // trioGetCs2.getFrame_preview_drawable_name()
        java.lang.String trioGetCs2GetFramePreviewDrawableName = null;
        // trioGetCs2.getGrid_image_thumb_url()
        java.lang.String trioGetCs2GetGridImageUrl = null;

        // Reads each of the three slot items once. A null trio leaves all three null, and the rest
        // of the pass treats that exactly like three empty slots.
        if ((dirtyFlags & 0x5L) != 0) {

                if (trio != null) {
                    // read trio.getCs3()
                    trioGetCs3 = trio.getCs3();
                    // read trio.getCs1()
                    trioGetCs1 = trio.getCs1();
                    // read trio.getCs2()
                    trioGetCs2 = trio.getCs2();
                }

                // read (trio.getCs3()) != (null)
                trioGetCs3JavaLangObjectNull = (trioGetCs3) != (null);
                // read (trio.getCs1()) != (null)
                trioGetCs1JavaLangObjectNull = (trioGetCs1) != (null);
                // read (trio.getCs2()) != (null)
                trioGetCs2JavaLangObjectNull = (trioGetCs2) != (null);
            // The branch bits set here go only into the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(trioGetCs3JavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(trioGetCs1JavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(trioGetCs2JavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (trio.getCs3()) != (null) ? VISIBLE : INVISIBLE
                trioJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((trioGetCs3JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (trio.getCs1()) != (null) ? VISIBLE : INVISIBLE
                trioJavaLangObjectNullViewVISIBLEViewINVISIBLE1 = ((trioGetCs1JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (trio.getCs2()) != (null) ? VISIBLE : INVISIBLE
                trioJavaLangObjectNullViewVISIBLEViewINVISIBLE2 = ((trioGetCs2JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Item fields are read only for a non-null slot; an empty slot keeps every one of its
        // strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (trioGetCs3 != null) {
                    // read trio.getCs3().getGrid_image_thumb_url()
                    trioGetCs3GetGridImageUrl = trioGetCs3.getGrid_image_thumb_url();
                    // read trio.getCs3().getAccept_icon_url()
                    trioGetCs3GetAcceptIconUrl = trioGetCs3.getAccept_icon_url();
                    // read trio.getCs3().getDecline_icon_url()
                    trioGetCs3GetDeclineIconUrl = trioGetCs3.getDecline_icon_url();
                    // read trio.getCs3().getPreview_name()
                    trioGetCs3GetPreviewName = trioGetCs3.getPreview_name();
                    // read trio.getCs3().getPriview_phone_num()
                    trioGetCs3GetPriviewPhoneNum = trioGetCs3.getPriview_phone_num();
                    // read trio.getCs3().getFrame_icon_url()
                    trioGetCs3GetFrameIconUrl = trioGetCs3.getFrame_icon_url();
                    // read trio.getCs3().getFrame_preview_drawable_name()
                    trioGetCs3GetFramePreviewDrawableName = trioGetCs3.getFrame_preview_drawable_name();
                }
        }
        // Slot 1 follows the same null rule as slot 3 above.
        if ((dirtyFlags & 0x5L) != 0) {

                if (trioGetCs1 != null) {
                    // read trio.getCs1().getPriview_phone_num()
                    trioGetCs1GetPriviewPhoneNum = trioGetCs1.getPriview_phone_num();
                    // read trio.getCs1().getFrame_preview_drawable_name()
                    trioGetCs1GetFramePreviewDrawableName = trioGetCs1.getFrame_preview_drawable_name();
                    // read trio.getCs1().getFrame_icon_url()
                    trioGetCs1GetFrameIconUrl = trioGetCs1.getFrame_icon_url();
                    // read trio.getCs1().getGrid_image_thumb_url()
                    trioGetCs1GridImageUrl = trioGetCs1.getGrid_image_thumb_url();
                    // read trio.getCs1().getPreview_name()
                    trioGetCs1GetPreviewName = trioGetCs1.getPreview_name();
                    // read trio.getCs1().getAccept_icon_url()
                    trioGetCs1GetAcceptIconUrl = trioGetCs1.getAccept_icon_url();
                    // read trio.getCs1().getDecline_icon_url()
                    trioGetCs1GetDeclineIconUrl = trioGetCs1.getDecline_icon_url();
                }
        }
        // Slot 2, same null rule.
        if ((dirtyFlags & 0x5L) != 0) {

                if (trioGetCs2 != null) {
                    // read trio.getCs2().getFrame_icon_url()
                    trioGetCs2GetFrameIconUrl = trioGetCs2.getFrame_icon_url();
                    // read trio.getCs2().getPreview_name()
                    trioGetCs2GetPreviewName = trioGetCs2.getPreview_name();
                    // read trio.getCs2().getPriview_phone_num()
                    trioGetCs2GetPriviewPhoneNum = trioGetCs2.getPriview_phone_num();
                    // read trio.getCs2().getAccept_icon_url()
                    trioGetCs2GetAcceptIconUrl = trioGetCs2.getAccept_icon_url();
                    // read trio.getCs2().getDecline_icon_url()
                    trioGetCs2GetDeclineIconUrl = trioGetCs2.getDecline_icon_url();
                    // read trio.getCs2().getFrame_preview_drawable_name()
                    trioGetCs2GetFramePreviewDrawableName = trioGetCs2.getFrame_preview_drawable_name();
                    // read trio.getCs2().getGrid_image_thumb_url()
                    trioGetCs2GetGridImageUrl = trioGetCs2.getGrid_image_thumb_url();
                }
        }
        // Empty slots still go through these calls with null values instead of being skipped, so
        // every view receives a value on each pass. Only the grid images pass a placeholder
        // drawable as the third argument; the icon views pass null there.
        if ((dirtyFlags & 0x5L) != 0) {
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.answerPhoneCallBtnCs1, trioGetCs1GetAcceptIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.answerPhoneCallBtnCs2, trioGetCs2GetAcceptIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.answerPhoneCallBtnCs3, trioGetCs3GetAcceptIconUrl, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTxtCs1, trioGetCs1GetPreviewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTxtCs2, trioGetCs2GetPreviewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTxtCs3, trioGetCs3GetPreviewName);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.declinePhoneCallBtnCs1, trioGetCs1GetDeclineIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.declinePhoneCallBtnCs2, trioGetCs2GetDeclineIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.declinePhoneCallBtnCs3, trioGetCs3GetDeclineIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.frameImgCs1, trioGetCs1GetFrameIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.frameImgCs2, trioGetCs2GetFrameIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.frameImgCs3, trioGetCs3GetFrameIconUrl, null, null, null, null);
            // The framed preview is loaded from a drawable name through loadDrawableSourceByName,
            // not from a URL.
            com.landetor.common.ui.bindings.ImageViewBindingsKt.loadDrawableSourceByName(this.imageWithFrameCs1, trioGetCs1GetFramePreviewDrawableName);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.loadDrawableSourceByName(this.imageWithFrameCs2, trioGetCs2GetFramePreviewDrawableName);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.loadDrawableSourceByName(this.imageWithFrameCs3, trioGetCs3GetFramePreviewDrawableName);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.imgCs1, trioGetCs1GridImageUrl, com.landetor.core.R.drawable.category_animated_call_screen_placeholder, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.imgCs2, trioGetCs2GetGridImageUrl, com.landetor.core.R.drawable.category_animated_call_screen_placeholder, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.imgCs3, trioGetCs3GetGridImageUrl, com.landetor.core.R.drawable.category_animated_call_screen_placeholder, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingPhoneNumTxtCs1, trioGetCs1GetPriviewPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingPhoneNumTxtCs2, trioGetCs2GetPriviewPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingPhoneNumTxtCs3, trioGetCs3GetPriviewPhoneNum);
            // Each card follows its own slot. Example: a trio with items only in slots 1 and 2
            // makes cards 1 and 10 VISIBLE and card 19 INVISIBLE, which still keeps its space in
            // the layout.
            this.mboundView1.setVisibility(trioJavaLangObjectNullViewVISIBLEViewINVISIBLE1);
            this.mboundView10.setVisibility(trioJavaLangObjectNullViewVISIBLEViewINVISIBLE2);
            this.mboundView19.setVisibility(trioJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
        // Runs only on the first pass or after invalidateAll. The label is a constant resource,
        // and the listeners read the current trio and view model at tap time, so neither needs
        // redoing when the trio changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.callFromLabelCs1.setText(com.landetor.core.R.string.call_from_label);
            this.callFromLabelCs2.setText(com.landetor.core.R.string.call_from_label);
            this.callFromLabelCs3.setText(com.landetor.core.R.string.call_from_label);
            this.imgCs1.setOnClickListener(mCallback13);
            this.imgCs2.setOnClickListener(mCallback14);
            this.imgCs3.setOnClickListener(mCallback15);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: csTrio
        0x2L: viewModel
        0x4L: initial binding
        0x8L / 0x10L: trio.cs2 == null / != null
        0x20L / 0x40L: trio.cs3 == null / != null
        0x80L / 0x100L: trio.cs1 == null / != null
    */
}
