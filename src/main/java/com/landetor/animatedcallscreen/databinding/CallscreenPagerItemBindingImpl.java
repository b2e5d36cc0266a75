/*
 * Connects a CallScreenItem to the views of the pager item by resolving the views once and then
 * copying the item's URLs and texts into them on each rebind. Setting the item marks dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the bits under the instance lock
 * and updates only the views whose inputs are marked. invalidateAll marks bit 0x2 instead, which
 * refreshes every view, including the fixed call-from label. No field inside the item is observed,
 * so edits to the item show only after the item is set again or the binding is invalidated.
 */
package com.landetor.animatedcallscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.animatedcallscreen.R;

public class CallscreenPagerItemBindingImpl extends CallscreenPagerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The views at indices 9 to 12 are looked up by view id. None of them receives data here; they
    // are only exposed as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_item, 9);
    sViewsWithIds.put(R.id.playerView, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
    sViewsWithIds.put(R.id.call_icons_wrapper, 12);
  }

  public CallscreenPagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 13-slot array, one slot per view index 0 to 12, which the private
    // constructor then casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CallscreenPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass constructor's parameter order. An index that points at
    // a view of another type would fail with ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
        , (android.widget.ProgressBar) bindings[11]
        );
    // Tags are cleared only on the views held at indices 0 to 8. The four views located by id are
    // left as they are.
    this.answerPhoneCallBtn.setTag(null);
    this.callFromLabel.setTag(null);
    this.contactNameTxt.setTag(null);
    this.declinePhoneCallBtn.setTag(null);
    this.frameImg.setTag(null);
    this.imageView.setTag(null);
    this.incomingPhoneNumTxt.setTag(null);
    this.itemWrapper.setTag(null);
    this.placeHolderIMG.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so the label text and the (still null) item values reach the
    // views before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces the flags rather than ORing into them, so a pending 0x1 is
        // dropped. That loses nothing, because 0x2 alone already passes the 0x3 mask and rebinds
        // every item view.
        mDirtyFlags = 0x2L;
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
    // Only this one variable id is accepted. Any other id leaves the binding unchanged and returns
    // false, so the caller can tell the variable was not handled.
    if (8060929 == variableId) {
      // The cast throws ClassCastException if an object that is not a CallScreenItem arrives under
      // this id.
      setCallScreenItem((com.landetor.core.ui.model.callscreen.CallScreenItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallScreenItem(@Nullable com.landetor.core.ui.model.callscreen.CallScreenItem CallScreenItem) {
    // The field is assigned outside the lock, and executeBindings reads it only after it has taken
    // the flags.
    this.mCallScreenItem = CallScreenItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for this property id are notified first, and then a rebind is requested.
    notifyPropertyChanged(8060929);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags under the lock means a setter that runs during this
      // pass sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String callScreenItemDecline_icon_url = null;
    java.lang.String callScreenItemViewpager_thumb_url = null;
    java.lang.String callScreenItemPriview_phone_num = null;
    java.lang.String callScreenItemAccept_icon_url = null;
    java.lang.String callScreenItemFrame_preview_drawable_name = null;
    java.lang.String callScreenItemPreview_name = null;
    com.landetor.core.ui.model.callscreen.CallScreenItem callScreenItem = mCallScreenItem;
    java.lang.String callScreenItemFrame_icon_url = null;

    // The mask 0x3 passes when either the item changed or everything was invalidated. For example,
    // flags 0x1 or 0x2 both give a nonzero result, while 0 skips all the item reads.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every local stays null, and those nulls are still passed to the
            // adapters below, so the views are handed null instead of being skipped.
            if (callScreenItem != null) {
                // read callScreenItem.decline_icon_url
                callScreenItemDecline_icon_url = callScreenItem.getDecline_icon_url();
                // read callScreenItem.viewpager_thumb_url
                callScreenItemViewpager_thumb_url = callScreenItem.getViewpager_thumb_url();
                // read callScreenItem.priview_phone_num
                callScreenItemPriview_phone_num = callScreenItem.getPriview_phone_num();
                // read callScreenItem.accept_icon_url
                callScreenItemAccept_icon_url = callScreenItem.getAccept_icon_url();
                // read callScreenItem.frame_preview_drawable_name
                callScreenItemFrame_preview_drawable_name = callScreenItem.getFrame_preview_drawable_name();
                // read callScreenItem.preview_name
                callScreenItemPreview_name = callScreenItem.getPreview_name();
                // read callScreenItem.frame_icon_url
                callScreenItemFrame_icon_url = callScreenItem.getFrame_icon_url();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.answerPhoneCallBtn, callScreenItemAccept_icon_url, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTxt, callScreenItemPreview_name);
        com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.declinePhoneCallBtn, callScreenItemDecline_icon_url, null, null, null, null);
        com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.frameImg, callScreenItemFrame_icon_url, null, null, null, null);
        // Only the large preview image supplies a placeholder drawable. The icon loads pass null
        // for it and for the remaining options.
        com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.imageView, callScreenItemViewpager_thumb_url, com.landetor.core.R.drawable.category_animated_call_screen_placeholder, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingPhoneNumTxt, callScreenItemPriview_phone_num);
        // The frame preview comes from a drawable resource looked up by the name held in the item,
        // not from a URL.
        com.landetor.common.ui.bindings.ImageViewBindingsKt.loadDrawableSourceByName(this.placeHolderIMG, callScreenItemFrame_preview_drawable_name);
    }
    // The label text never depends on the item, so it is set only on a full invalidation (bit
    // 0x2).
    if ((dirtyFlags & 0x2L) != 0) {

        this.callFromLabel.setText(com.landetor.core.R.string.call_from_label);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): callScreenItem
      flag 1 (0x2L): null
    flag mapping end*/
}
