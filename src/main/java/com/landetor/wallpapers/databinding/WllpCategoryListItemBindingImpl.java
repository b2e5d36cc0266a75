/*
 * Concrete binding for one category row. It shows the category's image and name, hides the premium
 * button for premium users and sends row clicks to the view model's openCategory. Setters and the
 * observed premium LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, recomputes only the values whose bits are set and writes just the
 * affected views. The LiveData is registered as local field 0, so its later changes come back
 * through onFieldChange.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.wallpapers.R;

public class WllpCategoryListItemBindingImpl extends WllpCategoryListItemBinding implements com.landetor.wallpapers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views without expressions go to slots 4 to 7 of the bindings array; slots 0 to 3
        // hold the tagged views that expressions update.
        sViewsWithIds.put(R.id.arrowRight, 4);
        sViewsWithIds.put(R.id.category_description, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Bits are 0x1 premium LiveData, 0x2 category, 0x4 view model and 0x8 full initial bind. The
     * constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public WllpCategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WllpCategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, is reserved for the view model's isUserPremium
        // LiveData.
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
        // listeners
        mCallback13 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in, but 0x8 is part of both masks 0xa and 0xd,
                // so the next pass still recomputes every value.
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (8192001 == variableId) {
            setCategory((com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData) variable);
        }
        else if (8192011 == variableId) {
            setViewModel((com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.CategoryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Sets only 0x2, so the next pass reloads the image and name but leaves the premium
            // button alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192001);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.CategoryListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read isUserPremium from the new view model and register
            // that LiveData in slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. A change on it is reported as handled and sets 0x1,
        // so the button's visibility is recomputed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserPremium((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUserPremium(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserPremium, int fieldId) {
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
        com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData category = mCategory;
        com.landetor.core.database.wallpapers.entity.WallpaperCategory categoryCategory = null;
        java.lang.Boolean viewModelIsUserPremiumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUserPremium = null;
        com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.CategoryListItem viewModel = mViewModel;
        java.lang.String categoryCategoryNameCatName = null;
        int viewModelIsUserPremiumBooleanViewVISIBLEViewGONE = 0;
        com.landetor.core.database.wallpapers.entity.WallpaperCategoryName categoryCategoryName = null;
        boolean viewModelIsUserPremiumBoolean = false;
        java.lang.String categoryCategoryImageUrl = null;

        // Mask 0xa means category (0x2) or full bind (0x8). A null category or null nested object
        // leaves the URL and name null instead of throwing.
        if ((dirtyFlags & 0xaL) != 0) {


                if (category != null) {
                    // read category.category
                    categoryCategory = category.getCategory();
                    // read category.catName
                    categoryCategoryName = category.getCatName();
                }


                if (categoryCategory != null) {
                    // read category.category.image_url
                    categoryCategoryImageUrl = categoryCategory.getImage_url();
                }
                if (categoryCategoryName != null) {
                    // read category.catName.catName
                    categoryCategoryNameCatName = categoryCategoryName.getCatName();
                }
        }
        // Mask 0xd covers a LiveData change (0x1), a new view model (0x4) and a full bind (0x8),
        // the three cases where the premium flag may differ.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUserPremium()
                    viewModelIsUserPremium = viewModel.isUserPremium();
                }
                // Ties slot 0 to the current view model's LiveData, so its later updates arrive in
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelIsUserPremium);


                // safeUnbox below turns a null value into false. A missing view model, missing
                // LiveData or unset value all count as non-premium and leave the button VISIBLE,
                // while a value of true gives GONE.
                if (viewModelIsUserPremium != null) {
                    // read viewModel.isUserPremium().getValue()
                    viewModelIsUserPremiumGetValue = viewModelIsUserPremium.getValue();
                }


                // read safeUnbox(viewModel.isUserPremium().getValue())
                viewModelIsUserPremiumBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserPremiumGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsUserPremiumBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !safeUnbox(viewModel.isUserPremium().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsUserPremiumBooleanViewVISIBLEViewGONE = ((viewModelIsUserPremiumBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The placeholder drawable is passed for the image load. The URL may be null when the
            // category or its inner category is missing.
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.categoryImage, categoryCategoryImageUrl, com.landetor.core.R.drawable.category_wallpapers_placeholder, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryCategoryNameCatName);
        }
        // The listener and the button label never change, so they are applied only on the full
        // bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemWrapper.setOnClickListener(mCallback13);
            this.premiumBtn.setText(com.landetor.core.R.string.premium_txt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written under the same mask it was computed under, so the visibility always matches
            // the value read in this pass.
            this.premiumBtn.setVisibility(viewModelIsUserPremiumBooleanViewVISIBLEViewGONE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData category = mCategory;
        com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.CategoryListItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fields are copied to locals first. With no view model the click is dropped, while a null
        // category is still passed to openCategory.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openCategory(category);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isUserPremium()
        flag 1 (0x2L): category
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !safeUnbox(viewModel.isUserPremium().getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !safeUnbox(viewModel.isUserPremium().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
