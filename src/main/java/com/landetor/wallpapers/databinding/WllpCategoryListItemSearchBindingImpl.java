/*
 * Fills the category search item from a WallpaperFullCategoryData (name, image, wallpaper count
 * text) and sends clicks on the item wrapper to SearchViewModel.openCategory. Setters set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits in one step and pushes only the values whose bits were set. The constructor finds
 * views by tag and id through mapBindings, clears their tags and calls invalidateAll, so the first
 * pass also sets the click listener and the fixed button text.
 */
package com.landetor.wallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landetor.common.ui.bindings.ImageViewBindingsKt;
import com.landetor.core.database.wallpapers.entity.WallpaperCategory;
import com.landetor.core.database.wallpapers.entity.WallpaperCategoryName;
import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData;
import com.landetor.wallpapers.R;
import com.landetor.wallpapers.generated.callback.OnClickListener;
import com.landetor.wallpapers.ui.viewmodels.SearchViewModel;

public class WllpCategoryListItemSearchBindingImpl extends WllpCategoryListItemSearchBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 are views that have ids but no expressions; slots 0 to 4 are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowRight, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
    }
    /**
     * Created once with source id 1; it calls back into _internalCallbackOnClick, so a click reads
     * the category and view model current at click time, not at bind time.
     */
    @NonNull
    private final View.OnClickListener mCallback5;

    public WllpCategoryListItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view index 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WllpCategoryListItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (CardView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (Guideline) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[1]
            );
        // The tags held binding markers used by mapBindings; clearing them leaves the views
        // without those markers.
        this.categoryDescription.setTag(null);
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.itemWrapper.setTag(null);
        this.premiumBtn.setTag(null);
        setRootTag(root);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, yet executeBindings tests both 0x5 and 0x4 against it, so
                // one pass sets the category views and the one-time click and text setup.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a caller can tell an unknown
     * variable apart from a null value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192001 == variableId) {
            setCategory((WallpaperFullCategoryData) variable);
        }
        else if (8192011 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after invalidateAll leaves 0x4, setting a category makes it 0x5;
     * notifyPropertyChanged informs observers of this binding and requestRebind schedules
     * executeBindings.
     */
    public void setCategory(@Nullable WallpaperFullCategoryData Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192001);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which no binding step tests because the view model is read only in the click
     * callback; the rebind it requests changes no view.
     */
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running at the same time sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WallpaperFullCategoryData category = mCategory;
        String categoryCatNameCatName = null;
        WallpaperCategoryName categoryCatName = null;
        WallpaperCategory category_category = null;
        String categoryCategoryImageUrl = null;
        String categoryDescriptionText = null;
        int categoryNumberOfWallpapers = 0;

        // 0x5 is the category bit or the full refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
                // Each level of the chain is null-checked, so a null category or null parts leave
                // the name and url null and the count 0.
                if (category != null) {
                    // read category.catName
                    categoryCatName = category.getCatName();
                    // read category.category
                    category_category = category.getCategory();
                }
                if (categoryCatName != null) {
                    // read category.catName.catName
                    categoryCatNameCatName = categoryCatName.getCatName();
                }
                if (category_category != null) {
                    // read category.category.image_url
                    categoryCategoryImageUrl = category_category.getImage_url();
                    // read category.category.numberOfWallpapers
                    categoryNumberOfWallpapers = category_category.getNumber_of_wallpapers();
                }

                // Example: a category with 12 wallpapers gives "12 ringtones"; a null category
                // still gives "0 ringtones" rather than empty text.
                categoryDescriptionText = String.valueOf(categoryNumberOfWallpapers) + " ringtones";
        }

        // Runs only on a full refresh, because nothing but invalidateAll sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemWrapper.setOnClickListener(mCallback5);
            this.premiumBtn.setText(com.landetor.core.R.string.premium_txt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.categoryDescription, categoryDescriptionText);
            // The url is null when the category or its category entity is missing; the placeholder
            // resource is handed to setImageUrl together with it.
            ImageViewBindingsKt.setImageUrl(this.categoryImage, categoryCategoryImageUrl, com.landetor.core.R.drawable.category_ringtones_placeholder, null, null, null);
            TextViewBindingAdapter.setText(this.categoryName, categoryCatNameCatName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        WallpaperFullCategoryData category = mCategory;
        SearchViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click with no view model does nothing; a null category is still passed on to
        // openCategory.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openCategory(category);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
