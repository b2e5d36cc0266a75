/*
 * Implements the empty-favorites binding. The view state decides whether the whole layout is
 * visible, and fixed texts are set on the first pass. setViewState stores the state, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings takes and clears the mask under the instance
 * lock and writes only what the mask calls for. No fields are observed, so a change inside the
 * state object is shown only after the setter is called again.
 */
package com.landetor.wallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.ui.viewstate.FavoritesViewState;
import com.landetor.wallpapers.R;

public class ViewWallpaperFavoriteListEmptyBindingImpl extends ViewWallpaperFavoriteListEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image view is found by id, at slot 4; slots 1 to 3 are tagged views, and the root
    // is at slot 0.
    sViewsWithIds.put(R.id.imageView2, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewWallpaperFavoriteListEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the two texts, the button and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewWallpaperFavoriteListEmptyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means onFieldChange never has anything to handle, which is why it returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.browseBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView6.setTag(null);
    this.textView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; it triggers both the fixed texts and the visibility
        // write.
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
    // Any id other than the view-state id is rejected with false.
    if (8192012 == variableId) {
      setViewState((com.landetor.common.ui.viewstate.FavoritesViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable FavoritesViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
        // Only bit 0x1 is added, so a state change updates visibility but does not set the texts
        // again.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8192012);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landetor.common.ui.viewstate.FavoritesViewState viewState = mViewState;
    boolean viewStateIsEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null state leaves viewStateIsEmpty false, so the layout is passed false and hidden.
        if (viewState != null) {
            // read viewState.isEmpty()
            viewStateIsEmpty = viewState.isEmpty();
        }
    }
    // The string resources are written only on a full invalidation, which the constructor
    // triggers, because they do not depend on any variable.
    if ((dirtyFlags & 0x2L) != 0) {

      this.browseBtn.setText(com.landetor.core.R.string.browse_txt);
      this.textView6.setText(com.landetor.core.R.string.favorites_no_favorites_yet);
      this.textView7.setText(com.landetor.core.R.string.favorites_empty_list_message_wlp);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // For example, a state whose isEmpty() returns true passes true to the shared visibility
      // adapter for the root layout.
      com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, viewStateIsEmpty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewState
      flag 1 (0x2L): null
    flag mapping end*/
}
