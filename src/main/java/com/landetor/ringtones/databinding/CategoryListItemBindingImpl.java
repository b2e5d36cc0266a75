/*
 * Keeps one category row's views in step with a category record and a list-item view model,
 * redrawing only what changed. The setters set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears that mask under the object's lock, and updates the name,
 * image, click listener and premium button according to which bits were set. Bit 0x1 stands for
 * the view model's isUserPremium LiveData, 0x2 for the category, 0x4 for the view model and 0x8
 * for a full refresh. A row click comes back through _internalCallbackOnClick and goes to the view
 * model's openCategory.
 */
package com.landetor.ringtones.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.ui.bindings.ImageViewBindingsKt;
import com.landetor.ringtones.R;

public class CategoryListItemBindingImpl extends CategoryListItemBinding implements com.landetor.ringtones.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 7 of the bindings array, while slots 0 to 3 hold the
        // tagged views: root wrapper, premium button, name and image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowRight, 4);
        sViewsWithIds.put(R.id.category_description, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
    }
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once into an array of 8 view slots, which the private
     * constructor then casts into the typed fields.
     */
    public CategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the isUserPremium LiveData,
        // is registered in executeBindings.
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
        // The layout tags were only needed to locate these views while filling the array, so they
        // are cleared; setRootTag then marks the root as belonging to this binding.
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.itemWrapper.setTag(null);
        this.premiumBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landetor.ringtones.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass sets the listener, the button text and the
        // visibility even before any variable is assigned.
        invalidateAll();
    }

    /**
     * This replaces the mask with 0x8 rather than OR-ing into it. Every mask tested in
     * executeBindings contains 0x8, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8257537 == variableId) {
            setCategory((com.landetor.core.database.ringtones.relations.CategoryFullData) variable);
        }
        else if (8257545 == variableId) {
            setViewModel((com.landetor.ringtones.ui.interfaces.RingtoneInterfaces.CategoryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record, sets bit 0x2, notifies observers of this binding and schedules a rebind.
     * The record itself is not observed, so changes inside it show only after another setCategory
     * or invalidateAll.
     */
    public void setCategory(@Nullable com.landetor.core.database.ringtones.relations.CategoryFullData Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257537);
        super.requestRebind();
    }
    /**
     * Works like setCategory but sets 0x4. The next pass fetches isUserPremium from the new view
     * model and moves the slot-0 LiveData registration over to it.
     */
    public void setViewModel(@Nullable com.landetor.ringtones.ui.interfaces.RingtoneInterfaces.CategoryListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return true;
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
        // Copying and resetting happen together under the lock. A setter that runs during the pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryImageUrl = null;
        java.lang.String categoryName = null;
        boolean viewModelIsUserPremiumValue = false;
        java.lang.Boolean viewModelIsUserPremiumGetValue = null;
        com.landetor.core.database.ringtones.relations.CategoryFullData category = mCategory;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUserPremium = null;
        com.landetor.ringtones.ui.interfaces.RingtoneInterfaces.CategoryListItem viewModel = mViewModel;

        // 0xa covers the category (0x2) or a full refresh (0x8). For example, after only
        // setCategory the copy is 0x2. Then 0x2 & 0xa is nonzero, so the name and image are
        // rebuilt. But 0x2 & 0xd and 0x2 & 0x8 are both zero, so the premium button and the
        // listener stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null category both strings stay null. setText then gets null, and
                // setImageUrl gets a null URL along with the placeholder drawable.
                if (category != null) {
                    // read category.catName.catName
                    categoryName = category.getCatName().getCatName();
                    // read category.category.image_url
                    categoryImageUrl = category.getCategory().getImage_url();
                }
        }
        // 0xd covers the LiveData value (0x1), the view model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isUserPremium()
                    viewModelIsUserPremium = viewModel.isUserPremium();
                }
                // Observes this LiveData in local slot 0 so a later value change can schedule
                // another pass. Passing null, when there is no view model, drops any earlier
                // observation.
                updateLiveDataRegistration(0, viewModelIsUserPremium);


                if (viewModelIsUserPremium != null) {
                    // read viewModel.isUserPremium().getValue()
                    viewModelIsUserPremiumGetValue = viewModelIsUserPremium.getValue();
                }
                // safeUnbox turns a null Boolean into false. So a missing view model, a null
                // LiveData or an unset value all leave the premium button visible.
                viewModelIsUserPremiumValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserPremiumGetValue);
            // The 0x20 and 0x10 bits only record the chosen branch in the local copy; nothing
            // later in this method reads them.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsUserPremiumValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the placeholder drawable resource together with the URL; the three trailing
            // arguments are left null.
            ImageViewBindingsKt.setImageUrl(this.categoryImage, categoryImageUrl, com.landetor.core.R.drawable.category_ringtones_placeholder, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryName);
        }
        // The click listener and the button label depend on no variable, so they are set only on a
        // full refresh such as the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemWrapper.setOnClickListener(mCallback1);
            this.premiumBtn.setText(com.landetor.core.R.string.premium_txt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // premium users don't see the premium button
            this.premiumBtn.setVisibility(((viewModelIsUserPremiumValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.landetor.core.database.ringtones.relations.CategoryFullData category = mCategory;
        com.landetor.ringtones.ui.interfaces.RingtoneInterfaces.CategoryListItem viewModel = mViewModel;


        if (viewModel != null) {
            // listener callback
            viewModel.openCategory(category);
        }
    }
}
