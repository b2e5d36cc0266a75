/*
 * Turns three bindable variables into view state and click dispatch for the commands layout. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The favorite flag decides which of the two favorite buttons is shown. The three click
 * listeners are attached once, on the first full pass, and go through _internalCallbackOnClick to
 * whatever fragment or view model is current when the click happens.
 */
package com.landetor.livewallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.livewallpaper.R;
import com.landetor.livewallpaper.generated.callback.OnClickListener;
import com.landetor.livewallpaper.ui.fragment.SingleLiveWallpaperFragment;
import com.landetor.livewallpaper.ui.viewmodel.SingleLiveWallpaperViewModel;

public class ImagePagerCommandsLwBindingImpl extends ImagePagerCommandsLwBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBarSetWallpaper, 4);
    sViewsWithIds.put(R.id.progressBarSave, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback7;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback6;

  public ImagePagerCommandsLwBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for six views in all: the root, the three buttons and the two id-mapped
    // progress bars.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ImagePagerCommandsLwBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is watched, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
      , (ProgressBar) bindings[5]
      , (ProgressBar) bindings[4]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[3]
      );
    // Marks everything dirty. invalidateAll then narrows the mask to the full-refresh bit 0x8.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the views taken from slots 0 to 3 have their tags reset; the progress bars keep theirs.
    this.mboundView0.setTag(null);
    this.setAsBtn.setTag(null);
    this.updateFavoriteEmpty.setTag(null);
    this.updateFavoriteFull.setTag(null);
    // Links the root view to this binding so the binding can later be looked up from the view.
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 3);
    // Each listener wraps this binding with a source id: mCallback5 is 1, mCallback6 is 2 and
    // mCallback7 is 3, matching the cases in _internalCallbackOnClick.
    mCallback5 = new OnClickListener(this, 1);
    mCallback6 = new OnClickListener(this, 2);
    // Schedules the first pass, which attaches the listeners and sets the visibility of the
    // favorite buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the full-refresh bit. On its own it triggers listener attachment, and it is
        // also one of the two bits that trigger a visibility update.
        mDirtyFlags = 8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // An unknown id leaves the binding unchanged and returns false. An object of the wrong type
      // for a known id fails at the cast.
      if (8126477 == variableId) {
          setWallpaperFragment((com.landetor.livewallpaper.ui.fragment.SingleLiveWallpaperFragment) variable);
      }
      else if (8126479 == variableId) {
          setWallpaperViewModel((com.landetor.livewallpaper.ui.viewmodel.SingleLiveWallpaperViewModel) variable);
      }
      else if (8126468 == variableId) {
          setIsFavoriteWallpaper((java.lang.Boolean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setWallpaperFragment(@Nullable SingleLiveWallpaperFragment WallpaperFragment) {
    this.mWallpaperFragment = WallpaperFragment;
    synchronized(this) {
        // No branch of executeBindings tests bit 0x1. The click handler reads mWallpaperFragment
        // at click time, so a new fragment takes effect without touching any view.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8126477);
    super.requestRebind();
  }
  public void setWallpaperViewModel(@Nullable SingleLiveWallpaperViewModel WallpaperViewModel) {
    this.mWallpaperViewModel = WallpaperViewModel;
    synchronized(this) {
        // Bit 0x2 likewise drives no view update, because both favorite clicks read
        // mWallpaperViewModel when they happen.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8126479);
    super.requestRebind();
  }
  public void setIsFavoriteWallpaper(@Nullable Boolean IsFavoriteWallpaper) {
    this.mIsFavoriteWallpaper = IsFavoriteWallpaper;
    synchronized(this) {
        // Bit 0x4 makes the next pass recompute the visibility of both favorite buttons.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8126468);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Dispatches on the source id fixed in each listener. Id 1 (set-as button) calls setAsWallpaper
   * on the fragment, and ids 2 and 3 (empty and full favorite buttons) both call
   * changeFavoritesState on the view model. A click while the target is null does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // wallpaperFragment
        com.landetor.livewallpaper.ui.fragment.SingleLiveWallpaperFragment wallpaperFragment = mWallpaperFragment;
        // wallpaperFragment != null
        boolean wallpaperFragmentJavaLangObjectNull = false;



        wallpaperFragmentJavaLangObjectNull = (wallpaperFragment) != (null);
        if (wallpaperFragmentJavaLangObjectNull) {




          wallpaperFragment.setAsWallpaper();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // wallpaperViewModel
        com.landetor.livewallpaper.ui.viewmodel.SingleLiveWallpaperViewModel wallpaperViewModel = mWallpaperViewModel;
        // wallpaperViewModel != null
        boolean wallpaperViewModelJavaLangObjectNull = false;



        wallpaperViewModelJavaLangObjectNull = (wallpaperViewModel) != (null);
        if (wallpaperViewModelJavaLangObjectNull) {




          wallpaperViewModel.changeFavoritesState();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // wallpaperViewModel
        com.landetor.livewallpaper.ui.viewmodel.SingleLiveWallpaperViewModel wallpaperViewModel = mWallpaperViewModel;
        // wallpaperViewModel != null
        boolean wallpaperViewModelJavaLangObjectNull = false;



        wallpaperViewModelJavaLangObjectNull = (wallpaperViewModel) != (null);
        if (wallpaperViewModelJavaLangObjectNull) {




          wallpaperViewModel.changeFavoritesState();
        }
        break;
      }
    }
  }
  @Override
  protected void executeBindings() {
    // Copies and zeroes the mask under the lock, so a setter that runs during this pass leaves its
    // bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // wallpaperFragment
    com.landetor.livewallpaper.ui.fragment.SingleLiveWallpaperFragment wallpaperFragment = mWallpaperFragment;
    // wallpaperViewModel
    com.landetor.livewallpaper.ui.viewmodel.SingleLiveWallpaperViewModel wallpaperViewModel = mWallpaperViewModel;
    // isFavoriteWallpaper
    java.lang.Boolean isFavoriteWallpaper = mIsFavoriteWallpaper;
    // isFavoriteWallpaper unboxed, false when null
    boolean isFavoriteWallpaperUnboxed = false;
    int updateFavoriteEmptyVisibility = 0;
    int updateFavoriteFullVisibility = 0;

    // 0xc is 0x4 or 0x8, meaning a changed favorite flag or a full refresh. A null flag unboxes to
    // false. For example, true gives the full button VISIBLE and the empty one GONE, while false
    // or null gives the full one GONE and the empty one VISIBLE, so exactly one favorite button
    // shows.
    if ((dirtyFlags & 0xcL) != 0) {

        isFavoriteWallpaperUnboxed = ViewDataBinding.safeUnbox(isFavoriteWallpaper);
      if((dirtyFlags & 0xcL) != 0) {
        if(isFavoriteWallpaperUnboxed) {
            dirtyFlags |= 0xa0L;
        }
        else {
            dirtyFlags |= 0x50L;
        }
      }
    updateFavoriteFullVisibility = isFavoriteWallpaperUnboxed ? View.VISIBLE : View.GONE;
    updateFavoriteEmptyVisibility = isFavoriteWallpaperUnboxed ? View.GONE : View.VISIBLE;
    }
    // Listeners are set only on a full refresh, since the listener objects are final and never
    // change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.setAsBtn.setOnClickListener(mCallback5);
      this.updateFavoriteEmpty.setOnClickListener(mCallback6);
      this.updateFavoriteFull.setOnClickListener(mCallback7);
    }
    // Uses the same mask as the computation above, so the visibilities are applied only on a pass
    // that computed them.
    if ((dirtyFlags & 0xcL) != 0) {

      this.updateFavoriteEmpty.setVisibility(updateFavoriteEmptyVisibility);
      this.updateFavoriteFull.setVisibility(updateFavoriteFullVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
