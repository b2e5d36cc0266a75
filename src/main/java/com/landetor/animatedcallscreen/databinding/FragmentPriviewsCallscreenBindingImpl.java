/*
 * Fills the previews header from a category item. The constructor maps seven view slots, hands
 * them to the base class and invalidates everything. setCategory and setViewModel each set their
 * own dirty bit and schedule a pass, and executeBindings writes the image URL, the name and the
 * item count to the views. Only the category bit and the full-refresh bit lead to view writes, so
 * a view-model change alone leaves the views as they are.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPriviewsCallscreenBindingImpl extends FragmentPriviewsCallscreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by id. Slots 1 to 3 are the image, name and count views, found
        // through their binding tags, which is why only those three get setTag(null) below.
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.back_button, 4);
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.unlock_button, 5);
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.include_callscreen_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPriviewsCallscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPriviewsCallscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , bindings[6] != null ? com.landetor.animatedcallscreen.databinding.ViewCallscreenListBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.numberOfItems.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is assigned outright so the first pass after
                // construction redraws everything.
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
        // Two ids are recognised, one for the category and one for the view model, and both also
        // appear in the setters' notifyPropertyChanged calls. Any other id returns false.
        if (8060930 == variableId) {
            setCategory((com.landetor.core.ui.model.callscreen.CallScreenCategoryItem) variable);
        }
        else if (8060942 == variableId) {
            setViewModel((com.landetor.animatedcallscreen.ui.viewmodels.PriviewsCallScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.landetor.core.ui.model.callscreen.CallScreenCategoryItem Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060930);
        // Schedules executeBindings after the bit and the notification. Several setters called
        // before the next pass merge into one pass that sees all their bits.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.viewmodels.PriviewsCallScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060942);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // localize variables for thread safety
        // category
        com.landetor.core.ui.model.callscreen.CallScreenCategoryItem category = mCategory;
        // category.image_url
        java.lang.String categoryImageUrl = null;
        // category.name
        java.lang.String categoryName1 = null;
        // String.valueOf(category.number_of_callscreens)
        java.lang.String stringValueOfCategoryNumberOfCallscreens = null;

        // Mask 0x5 joins the category bit 0x1 and the full-refresh bit 0x4. For example,
        // setCategory leaves 0x1, and 0x1 & 0x5 = 0x1, so the fields are read. setViewModel alone
        // leaves 0x2, and 0x2 & 0x5 = 0, so nothing is read or written.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null category the three locals stay null, but the write block below still
                // runs and passes those nulls to the text setters and the image helper.
                if (category != null) {
                    // read category.image_url
                    categoryImageUrl = category.getImage_url();
                    // read category.name
                    categoryName1 = category.getName();
                    // read String.valueOf(category.number_of_callscreens)
                    stringValueOfCategoryNumberOfCallscreens = java.lang.String.valueOf(category.getNumber_of_callscreens());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.categoryImage, categoryImageUrl, com.landetor.core.R.drawable.category_animated_call_screen_placeholder, null, null, null);
            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfItems, stringValueOfCategoryNumberOfCallscreens);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
