/*
 * Implements the single-wallpaper screen binding. It maps the inflated tree to view fields and
 * pushes seven variables into the views and into the nested command-bar binding. Each setter
 * stores its value, sets one bit in mDirtyFlags under the instance lock and schedules a rebind.
 * executeBindings takes and clears the mask, then runs only those writes whose masks overlap it.
 * These writes load the three slider images, set the command bar's visibility and forward three
 * variables to the command bar. It ends by running the nested binding's pending work.
 * invalidateAll, the lifecycle owner and hasPendingBindings all reach the nested binding as well.
 */
package com.landetor.wallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment;
import com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel;

public class SingleWallpaperFragmentBindingImpl extends SingleWallpaperFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // 11 slots in total; the include entry says that the command layout included under the root
    // (slot 0) is stored at slot 4 as its own binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"image_pager_commands"},
            new int[] {4},
            new int[] {R.layout.image_pager_commands});
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but need no tag take slots 5 to 10; the constructor casts each slot to
    // the matching view type.
    sViewsWithIds.put(R.id.background_wrap, 5);
    sViewsWithIds.put(R.id.background_mask, 6);
    sViewsWithIds.put(R.id.background_mask_top, 7);
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.wallpaperviewpager, 9);
    sViewsWithIds.put(R.id.snack_bar_parent, 10);
  }

  public SingleWallpaperFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 11 here must match the array size expected by the index casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private SingleWallpaperFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is tracked, the included command binding, which onFieldChange handles as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (com.landetor.wallpapers.databinding.ImagePagerCommandsBinding) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
        , (android.view.View) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    // Clears the tags on views that were found by tag; views found by id need no clearing.
    this.currentSliderBckgImage.setTag(null);
    // Registers the included binding as a child so that changes in it are reported to this
    // binding.
    setContainedBinding(this.imagePagerCommands);
    this.nextSliderBckgImage.setTag(null);
    this.previousSliderBckgImage.setTag(null);
    this.singleWallpaperWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every mask that executeBindings tests, so setting it alone runs every
        // write on the next pass.
        mDirtyFlags = 0x100L;
    }
    // The child is invalidated too, so its views are rewritten when executeBindingsOn runs at the
    // end of the next pass.
    imagePagerCommands.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The screen counts as pending while the included command bar still has work, even if this
    // binding's own mask is zero.
    if (imagePagerCommands.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id selects one setter and casts the object to that setter's type; a wrong type throws
    // ClassCastException, and an unknown id returns false.
    if (8192004 == variableId) {
      setIsFavWallpaper((Boolean) variable);
    }
    else if (1 == variableId) {
      setFragment((com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment) variable);
    }
    else if (8192002 == variableId) {
      setCurrentImageUrl((java.lang.String) variable);
    }
    else if (8192008 == variableId) {
      setPreviousImageUrl((java.lang.String) variable);
    }
    else if (8192007 == variableId) {
      setNextImageUrl((java.lang.String) variable);
    }
    else if (8192011 == variableId) {
      setViewModel((com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel) variable);
    }
    else if (8192009 == variableId) {
      setShowCommands((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFavWallpaper(@Nullable Boolean IsFavWallpaper) {
    this.mIsFavWallpaper = IsFavWallpaper;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8192004);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable SingleWallpaperFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setCurrentImageUrl(@Nullable String CurrentImageUrl) {
    this.mCurrentImageUrl = CurrentImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public void setPreviousImageUrl(@Nullable String PreviousImageUrl) {
    this.mPreviousImageUrl = PreviousImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8192008);
    super.requestRebind();
  }

  @Override
  public void setNextImageUrl(@Nullable String NextImageUrl) {
    this.mNextImageUrl = NextImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(8192007);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SingleWallpaperViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(8192011);
    super.requestRebind();
  }

  @Override
  public void setShowCommands(@Nullable Boolean ShowCommands) {
    this.mShowCommands = ShowCommands;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(8192009);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is passed on so that the child binding can observe lifecycle-aware data
    // with the same owner.
    this.imagePagerCommands.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeImagePagerCommands((com.landetor.wallpapers.databinding.ImagePagerCommandsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImagePagerCommands(
      ImagePagerCommandsBinding ImagePagerCommands, int fieldId) {
    // Only field id 0 of the child counts as a change that needs a rebind; any other field id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isFavWallpaper = mIsFavWallpaper;
    com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment fragment = mFragment;
    java.lang.String currentImageUrl = mCurrentImageUrl;
    java.lang.String previousImageUrl = mPreviousImageUrl;
    java.lang.String nextImageUrl = mNextImageUrl;
    com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel viewModel = mViewModel;
    java.lang.Boolean showCommands = mShowCommands;
    int showCommandsViewVISIBLEViewGONE = 0;
    boolean showCommandsValue = false;

    // 0x180 is the showCommands bit (0x80) plus the full-invalidate bit (0x100).
    if ((dirtyFlags & 0x180L) != 0) {



        // read ShowCommands.value.unboxed
        showCommandsValue = androidx.databinding.ViewDataBinding.safeUnbox(showCommands);
        if((dirtyFlags & 0x180L) != 0) {
            if(showCommandsValue) {
                    // These bits are set only on the local copy of the mask, not on the stored
                    // field.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


        // read ShowCommands.value.unboxed ? View.VISIBLE : View.GONE
        showCommandsViewVISIBLEViewGONE = ((showCommandsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x108L) != 0) {

      // 0x108 is the current-URL bit plus full invalidate; the previous and next images below use
      // the same placeholder drawable and the same extra arguments.
      com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.currentSliderBckgImage, currentImageUrl, com.landetor.core.R.drawable.viewpager_placeholder, null, 10, 5);
    }
    if ((dirtyFlags & 0x180L) != 0) {

      // Visibility is set on the child's root view, so the whole included command bar is shown or
      // hidden at once.
      this.imagePagerCommands.getRoot().setVisibility(showCommandsViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x102L) != 0) {

        // Values passed to the child only set its variables; its views change when
        // executeBindingsOn runs at the end of this method.
        this.imagePagerCommands.setIsFavoriteWallpaper(isFavWallpaper);
    }
    if ((dirtyFlags & 0x104L) != 0) {

        this.imagePagerCommands.setWallpaperFragment(fragment);
    }
    if ((dirtyFlags & 0x140L) != 0) {

      this.imagePagerCommands.setWallpaperViewModel(viewModel);
    }
    if ((dirtyFlags & 0x120L) != 0) {

      // 0x120 covers the next-URL bit; if nextImageUrl is null, it is still passed to the adapter
      // with the placeholder.
      com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.nextSliderBckgImage, nextImageUrl, com.landetor.core.R.drawable.viewpager_placeholder, null, 10, 5);
    }
    if ((dirtyFlags & 0x110L) != 0) {

      com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.previousSliderBckgImage, previousImageUrl, com.landetor.core.R.drawable.viewpager_placeholder, null, 10, 5);
    }
    // Runs after all the forwarding above, so the command bar shows the values set in this pass.
    executeBindingsOn(imagePagerCommands);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imagePagerCommands
      flag 1 (0x2L): isFavWallpaper
      flag 2 (0x4L): fragment
      flag 3 (0x8L): currentImageUrl
      flag 4 (0x10L): previousImageUrl
      flag 5 (0x20L): nextImageUrl
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): showCommands
      flag 8 (0x100L): null
      flag 9 (0x200L): showCommands ? View.VISIBLE : View.GONE
      flag 10 (0x400L): showCommands ? View.VISIBLE : View.GONE
    flag mapping end*/
}
