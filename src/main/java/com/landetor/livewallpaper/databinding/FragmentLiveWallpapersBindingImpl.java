/*
 * Applies the live-wallpapers layout's expressions. The image view loads mImageUrl through
 * ImageViewBindingsKt.setImageUrl, passing the core drawable category_ringtones_placeholder, and
 * the unlock button gets a fixed string. A bit mask guarded by the object's monitor records what
 * changed: 0x1 for a new URL and 0x4 for a full refresh. setImageUrl and invalidateAll set bits
 * and request a rebind, and executeBindings consumes them. The view model is stored but
 * executeBindings never reads it, and no sources are observed.
 */
package com.landetor.livewallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.livewallpaper.R;

public class FragmentLiveWallpapersBindingImpl extends FragmentLiveWallpapersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 12 come from view ids. Slots 0 to 2 are the tagged root, the image view and the
    // unlock button.
    sViewsWithIds.put(R.id.include_live_wallpapers_list, 3);
    sViewsWithIds.put(R.id.ml_header_color, 4);
    sViewsWithIds.put(R.id.header_image_gradient, 5);
    sViewsWithIds.put(R.id.ml_category_info_wrap, 6);
    sViewsWithIds.put(R.id.category_info_image, 7);
    sViewsWithIds.put(R.id.category_info_category_name, 8);
    sViewsWithIds.put(R.id.category_info_number_of_items, 9);
    sViewsWithIds.put(R.id.ml_header, 10);
    sViewsWithIds.put(R.id.header_category_name, 11);
    sViewsWithIds.put(R.id.adLabelForUnlockBtn, 12);
  }

  public FragmentLiveWallpapersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 13-slot array in one walk of the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentLiveWallpapersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed sources, which is why onFieldChange always returns false. A missing include
    // view leaves the nested binding null.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , bindings[3] != null ? com.landetor.livewallpaper.databinding.ViewLiveWallpapersListBinding.bind((View) bindings[3]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.Button) bindings[2]
        , (com.landetor.common.ui.custom.CustomMotionLayout) bindings[0]
        );
    // Clears the binding tags on the three tagged views once mapping is done.
    this.imageView6.setTag(null);
    this.mlUnlockButton.setTag(null);
    this.motionLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone covers both branches, since 0x4 & 0x5 and 0x4 & 0x4 are both nonzero.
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
    // Returns true for the two known ids and false for any other, so a generic caller can tell
    // which variables this layout has.
    boolean variableSet = true;
    // 8126466: imageUrl, 8126475: viewModel
    if (8126466 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else if (8126475 == variableId) {
      setViewModel((com.landetor.livewallpaper.ui.viewmodel.LiveWallpapersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImageUrl(@Nullable java.lang.String Variable) {
    this.mImageUrl = Variable;
    synchronized(this) {
        // Bit 0x1 reloads only the image. For example, 0x1 & 0x5 is nonzero but 0x1 & 0x4 is zero,
        // so the button text is not reapplied.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8126466);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.landetor.livewallpaper.ui.viewmodel.LiveWallpapersViewModel Variable) {
    // Only stores the model. No dirty bit, notification or rebind follows.
    this.mViewModel = Variable;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is taken and cleared together under the lock, so a URL set during the update
      // marks a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    if ((dirtyFlags & 0x5L) != 0) {

        // mImageUrl is passed as is, including null.
        com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.imageView6, imageUrl, com.landetor.core.R.drawable.category_ringtones_placeholder, null, null, null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Set only on a full refresh, because the string resource never changes.
        this.mlUnlockButton.setText(com.landetor.core.R.string.unlock_category_txt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
