/*
 * Implements the language list item binding: it shows the bound language's name in languageName
 * and routes clicks on the languageItem root to the view model. Each setter stores its variable,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock, then updates only the views whose bits were set. The click listener is created
 * once in the constructor, and the click handler reads both variables at click time, so a later
 * setViewModel takes effect without a rebind.
 */
package com.landetor.classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.R;

public class LanguageListItemBindingImpl extends LanguageListItemBinding implements com.landetor.classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a bound expression are listed here. Slots 0 and 1 go to the tagged
        // languageItem root and languageName, which the constructor casts from bindings[0] and
        // bindings[1].
        sViewsWithIds.put(R.id.activeLangCheckmark, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LanguageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LanguageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.languageItem.setTag(null);
        this.languageName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landetor.classes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It matches both the 0x4 listener test and the
                // 0x5 text test in executeBindings, so one pass both attaches the click listener
                // and sets the name.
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
            // Ids 3 and 5 are the same ones the setters pass to notifyPropertyChanged. Any other
            // id returns false, telling the caller this layout has no such variable.
            if (3 == variableId) {
                setLanguage((com.landetor.core.utils.language.Language) variable);
            }
            else if (5 == variableId) {
                setViewModel((com.landetor.classes.ui.viewmodel.LanguagesViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLanguage(@Nullable com.landetor.core.utils.language.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Example: with only this bit pending, 0x1 & 0x5 is nonzero, so the name is redrawn,
            // while 0x1 & 0x4 is zero, so the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landetor.classes.ui.viewmodel.LanguagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No test in executeBindings covers 0x2, so a view-model change alone updates no view.
            // The view model is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Copying and zeroing under the lock means a setter running during this pass leaves
            // its bits pending for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.core.utils.language.Language language = mLanguage;
        java.lang.String languageNameJavaLangString = null;
        com.landetor.classes.ui.viewmodel.LanguagesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null language leaves the string null, so the adapter receives null and the name
            // view shows no text.
            if (language != null) {
                // read language.name
                languageNameJavaLangString = language.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.languageItem.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageName, languageNameJavaLangString);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.landetor.classes.ui.viewmodel.LanguagesViewModel viewModel = mViewModel;
        // language != null
        boolean languageJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // language
        com.landetor.core.utils.language.Language language = mLanguage;
        // language.name
        java.lang.String languageName = null;
        // language.shortName
        java.lang.String languageShortName = null;

        // Both variables were copied to locals first, so a concurrent setter cannot null them
        // between this check and the call. If either is null, the click does nothing.
        languageJavaLangObjectNull = (language) != (null);
        if (languageJavaLangObjectNull) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                languageShortName = language.getShortName();
                languageName = language.getName();

                // The short name is passed first, then the display name.
                viewModel.languageItemClicked(languageShortName, languageName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
