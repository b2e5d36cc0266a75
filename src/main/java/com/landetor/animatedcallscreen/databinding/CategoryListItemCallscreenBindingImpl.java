/*
 * Binds a category and a view-model to a category list row. The category's image and name go into
 * the row. The view-model's premium LiveData decides whether the premium button shows, and a click
 * on the row asks the view-model to open the current category. Each setter sets its own dirty bit,
 * and a new value from the observed LiveData sets bit 0x1 through onFieldChange. executeBindings
 * takes and clears the bits under the lock and uses masks to update only the affected views. The
 * LiveData is re-registered on every pass that touches the view-model, so swapping view-models
 * moves the observation to the new one.
 */
package com.landetor.animatedcallscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.animatedcallscreen.R;

/**
 * Implementing the callback interface lets the single click listener created in the constructor
 * route back into this binding.
 */
public class CategoryListItemCallscreenBindingImpl extends CategoryListItemCallscreenBinding implements com.landetor.animatedcallscreen.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The views at indices 4 to 7 are looked up by view id. None of them gets data or has its tag
    // cleared.
    sViewsWithIds.put(R.id.arrowRight, 4);
    sViewsWithIds.put(R.id.category_description, 5);
    sViewsWithIds.put(R.id.cardView, 6);
    sViewsWithIds.put(R.id.guideline3, 7);
  }

  // listeners
  private final View.OnClickListener mCallback5;

  public CategoryListItemCallscreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indices 0 to 7, one for each view passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CategoryListItemCallscreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, which updateLiveDataRegistration uses as slot 0 for
    // the premium LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Button) bindings[1]
        );
    this.categoryImage.setTag(null);
    this.categoryName.setTag(null);
    this.itemWrapper.setTag(null);
    this.premiumBtn.setTag(null);
    setRootTag(root);
    // Created after the views are assigned. The id 1 comes back as sourceId on a click, but the
    // callback below does not check it. The listener is attached only when executeBindings runs
    // with the full-invalidation bit set.
    mCallback5 = new com.landetor.animatedcallscreen.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 passes both masks, 0xa and 0xd, so every view is refreshed. It is also the only
        // bit that attaches the click listener.
        mDirtyFlags = 0x8L;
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
    // Two ids are recognised, one per variable. An unknown id returns false and changes nothing.
    if (8060930 == variableId) {
      setCategory((com.landetor.core.ui.model.callscreen.CallScreenCategoryItem) variable);
    }
    else if (8060942 == variableId) {
      setViewModel((com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CategoryListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable com.landetor.core.ui.model.callscreen.CallScreenCategoryItem Category) {
    this.mCategory = Category;
    synchronized(this) {
      // Bit 0x2 feeds only the 0xa mask, so a new category refreshes the image and name but not
      // the premium button.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8060930);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CategoryListItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 feeds the 0xd mask, which re-reads isUserPremium and registers the observer on the
      // new view-model's LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8060942);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsUserPremium((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsUserPremium(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserPremium, int fieldId) {
    // A fieldId of 0 marks bit 0x1, and returning true reports that the row must be rebound. Any
    // other fieldId is ignored.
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
    java.lang.String categoryImage_url = null;
    java.lang.Boolean viewModelIsUserPremiumGetValue = null;
    java.lang.String categoryName = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUserPremium = null;
    com.landetor.core.ui.model.callscreen.CallScreenCategoryItem category = mCategory;
    com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CategoryListItem viewModel = mViewModel;
    int viewModelIsUserPremiumGetValueInt0ViewGONEViewVISIBLE = 0;

    // 0xa is 0x8 | 0x2, meaning a category change or a full invalidation. With a null category,
    // both texts stay null and are passed on as null.
    if ((dirtyFlags & 0xaL) != 0) {

            if (category != null) {
                // read category.image_url
                categoryImage_url = category.getImage_url();
                // read category.name
                categoryName = category.getName();
            }
    }
    // 0xd is 0x8 | 0x4 | 0x1, covering a full invalidation, a new view-model or a new value from
    // the observed LiveData.
    if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.isUserPremium
                viewModelIsUserPremium = viewModel.isUserPremium();
            }
            // Called even when the view-model or its LiveData is null, so slot 0 always reflects
            // the LiveData of the current view-model.
            updateLiveDataRegistration(0, viewModelIsUserPremium);

            // A missing view-model or LiveData leaves the value null, which safeUnbox turns into
            // false.
            if (viewModelIsUserPremium != null) {
                // read viewModel.isUserPremium.getValue()
                viewModelIsUserPremiumGetValue = viewModelIsUserPremium.getValue();
            }

        // the premium button is hidden for premium users
        viewModelIsUserPremiumGetValueInt0ViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserPremiumGetValue))? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0xaL) != 0) {

        com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.categoryImage, categoryImage_url, com.landetor.core.R.drawable.category_animated_call_screen_placeholder, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryName);
    }
    // The click listener and the button text depend on no variable, so they are set only on a full
    // invalidation. The listener sits on the whole row, not on the premium button.
    if ((dirtyFlags & 0x8L) != 0) {

        this.itemWrapper.setOnClickListener(mCallback5);
        this.premiumBtn.setText(com.landetor.core.R.string.premium_txt);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Applied only in the 0xd case that computed the value. For example, a LiveData value of
        // true gives GONE, while false or null gives VISIBLE.
        this.premiumBtn.setVisibility(viewModelIsUserPremiumGetValueInt0ViewGONEViewVISIBLE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Both variables are read at click time, not bind time, so a click uses the current category
    // even before a rebind has run. With a null view-model the click does nothing, and a null
    // category is passed through to openCategory.
    com.landetor.core.ui.model.callscreen.CallScreenCategoryItem category = mCategory;
    com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CategoryListItem viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.openCategory(category);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isUserPremium
      flag 1 (0x2L): category
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
