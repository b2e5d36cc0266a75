/*
 * Concrete binding for fragment_ringtones: it finds seven views by tag or id, keeps dirty bits in
 * mDirtyFlags under the object lock and applies them in executeBindings. setImageUrl and
 * invalidateAll set bits and request a rebind. executeBindings copies and clears the bits, loads
 * the header image from imageUrl with a placeholder drawable, and sets the unlock button's text
 * only on full passes. No observable fields are registered, so changes arrive only through the
 * setters.
 */
package com.landetor.ringtones.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.ringtones.R;

/**
 * Dirty bits: 0x1 imageUrl, 0x2 viewModel, 0x4 a full pass. Only the header image and the
 * unlock button's text are bound here.
 */
public class FragmentRingtonesBindingImpl extends FragmentRingtonesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include carries layout-level bindings here, so the list include is found by id into slot
    // 6 and bound separately in the constructor.
    sIncludes = null;
    // Slots 0 to 2 are the tagged views (root, categoryInfoImage, unlockButton); 3 to 6 are
    // found by these ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_color, 3);
    sViewsWithIds.put(R.id.category_info_name, 4);
    sViewsWithIds.put(R.id.category_info_number_of_items, 5);
    sViewsWithIds.put(R.id.include_ringtones_list, 6);
  }

  public FragmentRingtonesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root into a seven-entry array using the slot numbering above, then
    // hands it to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentRingtonesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable slots, which is why onFieldChange always returns false. The bindings[]
    // indices must follow the slot numbering in the static block.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (bindings[6] != null) ? com.landetor.ringtones.databinding.ViewRingtonesListBinding.bind((android.view.View) bindings[6]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Button) bindings[2]
        );
    // Clears the tags that were used to find these views during mapping.
    this.categoryInfoImage.setTag(null);
    this.ringtonesWrapper.setTag(null);
    this.unlockButton.setTag(null);
    setRootTag(root);
    // Schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed: 0x4 is in both masks tested in executeBindings, so every
        // branch runs anyway, and this also replaces the all-ones starting value.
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
    // Only these two ids are accepted and any other returns false; a value of the wrong type for a
    // known id throws ClassCastException.
    if (2 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else if (8257545 == variableId) {
      setViewModel((com.landetor.ringtones.ui.viewmodels.RingtonesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    // The field is written before the flag so the pass triggered by requestRebind reads the new
    // URL.
    this.mImageUrl = ImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.landetor.ringtones.ui.viewmodels.RingtonesViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setter running during this pass sets bits for the next
      // one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;

    // 0x5 = imageUrl (0x1) or a full pass (0x4).
    if ((dirtyFlags & 0x5L) != 0) {

      com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.categoryInfoImage, imageUrl, com.landetor.core.R.drawable.category_ringtones_placeholder, null, null, null);
    }
    // Example: after setImageUrl alone dirtyFlags is 0x1; 0x1 & 0x5 is nonzero so the image
    // reloads, while 0x1 & 0x4 is zero so the button text is left as it is.
    if ((dirtyFlags & 0x4L) != 0) {

      this.unlockButton.setText(com.landetor.core.R.string.unlock_category_txt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
