/*
 * Binds one list row that shows up to four call-screen previews side by side. Each slot's card is
 * filled from the matching item of a quartet object, and a tap on a slot's thumbnail goes to a
 * list-item handler. The constructor collects the row's 41 views, passes most of them to the
 * superclass, creates four click listeners and marks everything dirty. executeBindings then reads
 * a bitmask of dirty flags to decide which views to refresh. setCsQuartet and setViewModel store
 * their values and set one flag each, and the click handler reads both stored values again at tap
 * time.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.animatedcallscreen.R;

/**
 * Implements the callback listener interface so that the four listener objects built in the
 * constructor can call back into _internalCallbackOnClick with their slot number.
 */
public class CsQuartetListItemBindingImpl extends CsQuartetListItemBinding implements com.landetor.animatedcallscreen.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are mapped for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each of the four wrapper layout ids to a fixed index in the bindings array, 37 to
        // 40, after indices 0 to 36 used by the other views, which is why mapBindings is asked for
        // 41 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_icons_wrapper_cs1, 37);
        sViewsWithIds.put(R.id.call_icons_wrapper_cs2, 38);
        sViewsWithIds.put(R.id.call_icons_wrapper_cs3, 39);
        sViewsWithIds.put(R.id.call_icons_wrapper_cs4, 40);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView19;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView28;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root and collects the row's views into a 41-element array,
     * using sViewsWithIds to place the four wrappers.
     */
    public CsQuartetListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index is cast to the view type the superclass expects, so a layout whose view at
     * some index has another type fails here with ClassCastException.
     */
    private CsQuartetListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags of the bound views after they are mapped; setRootTag below then stores
        // this binding on the root view.
        this.answerPhoneCallBtnCs1.setTag(null);
        this.answerPhoneCallBtnCs2.setTag(null);
        this.answerPhoneCallBtnCs3.setTag(null);
        this.answerPhoneCallBtnCs4.setTag(null);
        this.callFromLabelCs1.setTag(null);
        this.callFromLabelCs2.setTag(null);
        this.callFromLabelCs3.setTag(null);
        this.callFromLabelCs4.setTag(null);
        this.contactNameTxtCs1.setTag(null);
        this.contactNameTxtCs2.setTag(null);
        this.contactNameTxtCs3.setTag(null);
        this.contactNameTxtCs4.setTag(null);
        this.declinePhoneCallBtnCs1.setTag(null);
        this.declinePhoneCallBtnCs2.setTag(null);
        this.declinePhoneCallBtnCs3.setTag(null);
        this.declinePhoneCallBtnCs4.setTag(null);
        this.frameImgCs1.setTag(null);
        this.frameImgCs2.setTag(null);
        this.frameImgCs3.setTag(null);
        this.frameImgCs4.setTag(null);
        this.imageWithFrameCs1.setTag(null);
        this.imageWithFrameCs2.setTag(null);
        this.imageWithFrameCs3.setTag(null);
        this.imageWithFrameCs4.setTag(null);
        this.imgCs1.setTag(null);
        this.imgCs2.setTag(null);
        this.imgCs3.setTag(null);
        this.imgCs4.setTag(null);
        this.incomingPhoneNumTxtCs1.setTag(null);
        this.incomingPhoneNumTxtCs2.setTag(null);
        this.incomingPhoneNumTxtCs3.setTag(null);
        this.incomingPhoneNumTxtCs4.setTag(null);
        this.itemWrapper.setTag(null);
        // The four cards stay private here because only their visibility is bound. Indices 1, 10,
        // 19 and 28 start each slot's block of nine views: slot 1 uses 1 to 9, slot 2 uses 10 to
        // 18, and so on.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView28 = (androidx.cardview.widget.CardView) bindings[28];
        this.mboundView28.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.landetor.animatedcallscreen.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick. Ids 1 to 4
        // match slots cs1 to cs4, so mCallback21 serves slot 1 and mCallback24 serves slot 4.
        mCallback24 = new com.landetor.animatedcallscreen.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.landetor.animatedcallscreen.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.landetor.animatedcallscreen.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings pass writes every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x4 alone is enough, because both refresh masks in
     * executeBindings, 0x5 and 0x4, include that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The flags are read under the same lock the setters use. The result is true from construction
     * until the first executeBindings pass clears them, and again after any setter call.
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

    /**
     * Dispatches by variable id to the two setters, using the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8060931 == variableId) {
            setCsQuartet((com.landetor.animatedcallscreen.ui.adapter.CallScreenQuartet) variable);
        }
        else if (8060942 == variableId) {
            setViewModel((com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CallScreenListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the quartet, sets bit 0x1 under the lock and schedules a rebind. The next pass
     * refreshes all four slots together, since the slots have no separate flags.
     */
    @Override
    public void setCsQuartet(@Nullable com.landetor.animatedcallscreen.ui.adapter.CallScreenQuartet CsQuartet) {
        this.mCsQuartet = CsQuartet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the id that setVariable maps to this setter.
        notifyPropertyChanged(8060931);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no block in executeBindings tests that bit, so a new view model alone
     * changes no view. It takes effect through the click handler, which reads mViewModel on each
     * tap.
     */
    @Override
    public void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CallScreenListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060942);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a change notification from any object never marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them in one synchronized block. A setter that runs
     * during the pass therefore sets fresh bits and requests another pass, and its change is not
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every slot below comes from the same quartet
        // even if setCsQuartet runs during this pass.
        com.landetor.animatedcallscreen.ui.adapter.CallScreenQuartet csQuartet = mCsQuartet;
        com.landetor.core.ui.model.callscreen.CallScreenItem csQuartetCs1 = null;
        com.landetor.core.ui.model.callscreen.CallScreenItem csQuartetCs2 = null;
        com.landetor.core.ui.model.callscreen.CallScreenItem csQuartetCs3 = null;
        com.landetor.core.ui.model.callscreen.CallScreenItem csQuartetCs4 = null;
        java.lang.String csQuartetCs1AcceptIconUrl = null;
        java.lang.String csQuartetCs2AcceptIconUrl = null;
        java.lang.String csQuartetCs3AcceptIconUrl = null;
        java.lang.String csQuartetCs4AcceptIconUrl = null;
        java.lang.String csQuartetCs1DeclineIconUrl = null;
        java.lang.String csQuartetCs2DeclineIconUrl = null;
        java.lang.String csQuartetCs3DeclineIconUrl = null;
        java.lang.String csQuartetCs4DeclineIconUrl = null;
        java.lang.String csQuartetCs1FrameIconUrl = null;
        java.lang.String csQuartetCs2FrameIconUrl = null;
        java.lang.String csQuartetCs3FrameIconUrl = null;
        java.lang.String csQuartetCs4FrameIconUrl = null;
        java.lang.String csQuartetCs1FramePreviewDrawableName = null;
        java.lang.String csQuartetCs2FramePreviewDrawableName = null;
        java.lang.String csQuartetCs3FramePreviewDrawableName = null;
        java.lang.String csQuartetCs4FramePreviewDrawableName = null;
        java.lang.String csQuartetCs1GridImageThumbUrl = null;
        java.lang.String csQuartetCs2GridImageThumbUrl = null;
        java.lang.String csQuartetCs3GridImageThumbUrl = null;
        java.lang.String csQuartetCs4GridImageThumbUrl = null;
        java.lang.String csQuartetCs1PreviewName = null;
        java.lang.String csQuartetCs2PreviewName = null;
        java.lang.String csQuartetCs3PreviewName = null;
        java.lang.String csQuartetCs4PreviewName = null;
        java.lang.String csQuartetCs1PriviewPhoneNum = null;
        java.lang.String csQuartetCs2PriviewPhoneNum = null;
        java.lang.String csQuartetCs3PriviewPhoneNum = null;
        java.lang.String csQuartetCs4PriviewPhoneNum = null;
        // The defaults of 0 are only placeholders; both blocks that use these values assign them
        // first.
        int csQuartetCs1Visibility = 0;
        int csQuartetCs2Visibility = 0;
        int csQuartetCs3Visibility = 0;
        int csQuartetCs4Visibility = 0;

        // Bit 0x1 (new quartet) or bit 0x4 (full invalidation) triggers reading the slots. A new
        // view model alone (0x2) skips both this read and the view writes below.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null quartet, all four slot items stay null, so every string below stays
                // null and each card becomes INVISIBLE.
                if (csQuartet != null) {
                    // read csQuartet.cs3
                    csQuartetCs3 = csQuartet.getCs3();
                    // read csQuartet.cs4
                    csQuartetCs4 = csQuartet.getCs4();
                    // read csQuartet.cs1
                    csQuartetCs1 = csQuartet.getCs1();
                    // read csQuartet.cs2
                    csQuartetCs2 = csQuartet.getCs2();
                }
                // Each slot copies its seven display fields only when its item exists. For an
                // absent slot the strings stay null, and the views are still written with those
                // nulls rather than skipped, so content from an earlier quartet is replaced.
                if (csQuartetCs3 != null) {
                    csQuartetCs3FramePreviewDrawableName = csQuartetCs3.getFrame_preview_drawable_name();
                    csQuartetCs3PreviewName = csQuartetCs3.getPreview_name();
                    csQuartetCs3GridImageThumbUrl = csQuartetCs3.getGrid_image_thumb_url();
                    csQuartetCs3DeclineIconUrl = csQuartetCs3.getDecline_icon_url();
                    csQuartetCs3AcceptIconUrl = csQuartetCs3.getAccept_icon_url();
                    csQuartetCs3PriviewPhoneNum = csQuartetCs3.getPriview_phone_num();
                    csQuartetCs3FrameIconUrl = csQuartetCs3.getFrame_icon_url();
                }
                if (csQuartetCs4 != null) {
                    csQuartetCs4GridImageThumbUrl = csQuartetCs4.getGrid_image_thumb_url();
                    csQuartetCs4PriviewPhoneNum = csQuartetCs4.getPriview_phone_num();
                    csQuartetCs4DeclineIconUrl = csQuartetCs4.getDecline_icon_url();
                    csQuartetCs4FrameIconUrl = csQuartetCs4.getFrame_icon_url();
                    csQuartetCs4AcceptIconUrl = csQuartetCs4.getAccept_icon_url();
                    csQuartetCs4PreviewName = csQuartetCs4.getPreview_name();
                    csQuartetCs4FramePreviewDrawableName = csQuartetCs4.getFrame_preview_drawable_name();
                }
                if (csQuartetCs1 != null) {
                    csQuartetCs1FramePreviewDrawableName = csQuartetCs1.getFrame_preview_drawable_name();
                    csQuartetCs1FrameIconUrl = csQuartetCs1.getFrame_icon_url();
                    csQuartetCs1DeclineIconUrl = csQuartetCs1.getDecline_icon_url();
                    csQuartetCs1AcceptIconUrl = csQuartetCs1.getAccept_icon_url();
                    csQuartetCs1PreviewName = csQuartetCs1.getPreview_name();
                    csQuartetCs1PriviewPhoneNum = csQuartetCs1.getPriview_phone_num();
                    csQuartetCs1GridImageThumbUrl = csQuartetCs1.getGrid_image_thumb_url();
                }
                if (csQuartetCs2 != null) {
                    csQuartetCs2FramePreviewDrawableName = csQuartetCs2.getFrame_preview_drawable_name();
                    csQuartetCs2GridImageThumbUrl = csQuartetCs2.getGrid_image_thumb_url();
                    csQuartetCs2PreviewName = csQuartetCs2.getPreview_name();
                    csQuartetCs2PriviewPhoneNum = csQuartetCs2.getPriview_phone_num();
                    csQuartetCs2AcceptIconUrl = csQuartetCs2.getAccept_icon_url();
                    csQuartetCs2FrameIconUrl = csQuartetCs2.getFrame_icon_url();
                    csQuartetCs2DeclineIconUrl = csQuartetCs2.getDecline_icon_url();
                }
                // an empty slot keeps its place in the row but is not shown
                csQuartetCs3Visibility = ((csQuartetCs3 != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // For a quartet holding items only in cs1 and cs2, slots 1 to 4 get VISIBLE,
                // VISIBLE, INVISIBLE, INVISIBLE.
                csQuartetCs4Visibility = ((csQuartetCs4 != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                csQuartetCs1Visibility = ((csQuartetCs1 != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                csQuartetCs2Visibility = ((csQuartetCs2 != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Uses the same mask as the read block, so views are written only in a pass that has just
        // read their values. That covers 28 slot views plus the four cards.
        if ((dirtyFlags & 0x5L) != 0) {

            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.answerPhoneCallBtnCs1, csQuartetCs1AcceptIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.answerPhoneCallBtnCs2, csQuartetCs2AcceptIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.answerPhoneCallBtnCs3, csQuartetCs3AcceptIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.answerPhoneCallBtnCs4, csQuartetCs4AcceptIconUrl, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTxtCs1, csQuartetCs1PreviewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTxtCs2, csQuartetCs2PreviewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTxtCs3, csQuartetCs3PreviewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTxtCs4, csQuartetCs4PreviewName);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.declinePhoneCallBtnCs1, csQuartetCs1DeclineIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.declinePhoneCallBtnCs2, csQuartetCs2DeclineIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.declinePhoneCallBtnCs3, csQuartetCs3DeclineIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.declinePhoneCallBtnCs4, csQuartetCs4DeclineIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.frameImgCs1, csQuartetCs1FrameIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.frameImgCs2, csQuartetCs2FrameIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.frameImgCs3, csQuartetCs3FrameIconUrl, null, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.frameImgCs4, csQuartetCs4FrameIconUrl, null, null, null, null);
            // The framed preview is loaded from a drawable name rather than a URL, so it takes the
            // frame_preview_drawable_name value of the slot.
            com.landetor.common.ui.bindings.ImageViewBindingsKt.loadDrawableSourceByName(this.imageWithFrameCs1, csQuartetCs1FramePreviewDrawableName);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.loadDrawableSourceByName(this.imageWithFrameCs2, csQuartetCs2FramePreviewDrawableName);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.loadDrawableSourceByName(this.imageWithFrameCs3, csQuartetCs3FramePreviewDrawableName);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.loadDrawableSourceByName(this.imageWithFrameCs4, csQuartetCs4FramePreviewDrawableName);
            // Only the thumbnails pass a placeholder drawable as the third argument; the accept,
            // decline and frame icons pass null there and in the remaining arguments.
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.imgCs1, csQuartetCs1GridImageThumbUrl, com.landetor.core.R.drawable.category_animated_call_screen_placeholder, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.imgCs2, csQuartetCs2GridImageThumbUrl, com.landetor.core.R.drawable.category_animated_call_screen_placeholder, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.imgCs3, csQuartetCs3GridImageThumbUrl, com.landetor.core.R.drawable.category_animated_call_screen_placeholder, null, null, null);
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.imgCs4, csQuartetCs4GridImageThumbUrl, com.landetor.core.R.drawable.category_animated_call_screen_placeholder, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingPhoneNumTxtCs1, csQuartetCs1PriviewPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingPhoneNumTxtCs2, csQuartetCs2PriviewPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingPhoneNumTxtCs3, csQuartetCs3PriviewPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingPhoneNumTxtCs4, csQuartetCs4PriviewPhoneNum);
            // The cards at indices 1, 10, 19 and 28 hold slots 1 to 4. Each whole slot is shown or
            // hidden according to whether its item exists.
            this.mboundView1.setVisibility(csQuartetCs1Visibility);
            this.mboundView10.setVisibility(csQuartetCs2Visibility);
            this.mboundView19.setVisibility(csQuartetCs3Visibility);
            this.mboundView28.setVisibility(csQuartetCs4Visibility);
        }
        // These values never depend on data. The label text and the four click listeners are set
        // only on full invalidation, which the constructor triggers, so later setter calls do not
        // reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.callFromLabelCs1.setText(com.landetor.core.R.string.call_from_label);
            this.callFromLabelCs2.setText(com.landetor.core.R.string.call_from_label);
            this.callFromLabelCs3.setText(com.landetor.core.R.string.call_from_label);
            this.callFromLabelCs4.setText(com.landetor.core.R.string.call_from_label);
            // Only the thumbnail of each slot gets a listener from this binding, so it is the one
            // part of a slot whose taps reach _internalCallbackOnClick.
            this.imgCs1.setOnClickListener(mCallback21);
            this.imgCs2.setOnClickListener(mCallback22);
            this.imgCs3.setOnClickListener(mCallback23);
            this.imgCs4.setOnClickListener(mCallback24);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor. An id outside 1 to 4
        // matches no case and does nothing.
        switch(sourceId) {
            // Slot 1: both the quartet and the view model must be non-null, otherwise the tap has
            // no effect.
            case 1: {
                // localize variables for thread safety
                // csQuartet
                com.landetor.animatedcallscreen.ui.adapter.CallScreenQuartet csQuartet = mCsQuartet;
                // viewModel
                com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CallScreenListItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // csQuartet != null
                boolean csQuartetJavaLangObjectNull = false;



                // The locals hold the fields as they are at tap time. If a setter ran and its
                // rebind is still pending, they can differ from what the row shows.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                csQuartetJavaLangObjectNull = (csQuartet) != (null);
                if (csQuartetJavaLangObjectNull) {


                    if (viewModelJavaLangObjectNull) {

                        // The slot's item is fetched from the quartet at tap time and passed to
                        // the view model as returned, without its own null check.
                        viewModel.callScreenClickToSinglePage(csQuartet.getCs1());
                    }
                }
                break;
            }
            // Slot 2 uses the same two null checks as slot 1 and forwards the quartet's second
            // item.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CallScreenListItem viewModel = mViewModel;
                // csQuartet != null
                boolean csQuartetJavaLangObjectNull = false;
                // csQuartet
                com.landetor.animatedcallscreen.ui.adapter.CallScreenQuartet csQuartet = mCsQuartet;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                csQuartetJavaLangObjectNull = (csQuartet) != (null);
                if (csQuartetJavaLangObjectNull) {


                    if (viewModelJavaLangObjectNull) {

                        viewModel.callScreenClickToSinglePage(csQuartet.getCs2());
                    }
                }
                break;
            }
            // Slot 3 forwards getCs3 under the same two null checks.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CallScreenListItem viewModel = mViewModel;
                // csQuartet != null
                boolean csQuartetJavaLangObjectNull = false;
                // csQuartet
                com.landetor.animatedcallscreen.ui.adapter.CallScreenQuartet csQuartet = mCsQuartet;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                csQuartetJavaLangObjectNull = (csQuartet) != (null);
                if (csQuartetJavaLangObjectNull) {


                    if (viewModelJavaLangObjectNull) {

                        viewModel.callScreenClickToSinglePage(csQuartet.getCs3());
                    }
                }
                break;
            }
            // Slot 4 forwards getCs4 under the same two null checks.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // csQuartet != null
                boolean csQuartetJavaLangObjectNull = false;
                // viewModel
                com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CallScreenListItem viewModel = mViewModel;
                // csQuartet
                com.landetor.animatedcallscreen.ui.adapter.CallScreenQuartet csQuartet = mCsQuartet;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                csQuartetJavaLangObjectNull = (csQuartet) != (null);
                if (csQuartetJavaLangObjectNull) {


                    if (viewModelJavaLangObjectNull) {

                        viewModel.callScreenClickToSinglePage(csQuartet.getCs4());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): csQuartet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
