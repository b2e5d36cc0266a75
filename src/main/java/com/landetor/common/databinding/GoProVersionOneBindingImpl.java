/*
 * Concrete binding for go_pro_version_one: it finds the views by id, attaches seven click
 * listeners and turns each click into a call on the GoProInterface held in mFragment. The
 * constructor maps the view tree into an array, hands the views to the base class, creates
 * listeners with source ids 1 to 7 and schedules a first bind. Two dirty bits share a lock: 0x2
 * means the listeners still need attaching, and 0x1 means the fragment changed. executeBindings
 * clears both but only acts on 0x2, because clicks read mFragment when they happen rather than
 * when the binding runs.
 */
package com.landetor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.R;

public class GoProVersionOneBindingImpl extends GoProVersionOneBinding implements com.landetor.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. The slot numbers must match
        // the indexes the private constructor casts. For example, R.id.monthly_option goes to slot
        // 5, which is cast to View and becomes monthlyOption.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.active_bg, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.continue_with_ads, 3);
        sViewsWithIds.put(R.id.inapp_durable_cta, 4);
        sViewsWithIds.put(R.id.monthly_option, 5);
        sViewsWithIds.put(R.id.monthly_period, 6);
        sViewsWithIds.put(R.id.monthly_price, 7);
        sViewsWithIds.put(R.id.price_durable, 8);
        sViewsWithIds.put(R.id.price_wrap, 9);
        sViewsWithIds.put(R.id.privacy_policy, 10);
        sViewsWithIds.put(R.id.selected_sub_cta, 11);
        sViewsWithIds.put(R.id.terms_of_use, 12);
        sViewsWithIds.put(R.id.yearly_option, 13);
        sViewsWithIds.put(R.id.yearly_period, 14);
        sViewsWithIds.put(R.id.yearly_price, 15);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GoProVersionOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array using sViewsWithIds. Slots 1 to 15
        // receive the views, and slot 0 is never read by this class. sIncludes is null because
        // this layout includes no other bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and passes 0 as the observable field count. If a view in the
     * layout changes type without this list changing, its cast throws ClassCastException.
     */
    private GoProVersionOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Tags the root so the library can find this binding from the view. Next the seven
        // listeners are created, each holding this object as its Listener and a fixed source id
        // that _internalCallbackOnClick switches on.
        setRootTag(root);
        // listeners
        mCallback1 = new com.landetor.common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landetor.common.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landetor.common.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.landetor.common.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.landetor.common.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.landetor.common.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.landetor.common.generated.callback.OnClickListener(this, 7);
        // Must run after the listeners exist. It sets bit 0x2, and executeBindings attaches
        // mCallback1 to mCallback7 only while that bit is set, so without this call no view would
        // get a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setFragment is dropped. Nothing
                // changes as a result, because 0x1 triggers no work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set, that is, between a setFragment or
            // invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false without
        // touching state, and a value that does not implement GoProInterface throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setFragment((com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface Fragment) {
        // The field is written outside the lock, so a click on another thread may see either the
        // old or the new handler. Each click copies the field into a local first, so a single
        // click never mixes the two.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so property observers are told about the
        // new handler before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: the constructor leaves the flags at 0x2, so the first run attaches all seven
        // listeners. A later setFragment leaves 0x1, and 0x1 & 0x2 is 0, so no listener is
        // reassigned.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock. A setFragment that arrives while
            // bindings run therefore sets a fresh bit and gets its own rebind instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.monthlyOption.setOnClickListener(mCallback1);
            this.yearlyOption.setOnClickListener(mCallback2);
            // The two option views only record a choice. This button, wired with source id 3, is
            // the one that starts the purchase of the selected subscription.
            this.selectedSubCta.setOnClickListener(mCallback3);
            this.inappDurableCta.setOnClickListener(mCallback4);
            this.termsOfUse.setOnClickListener(mCallback5);
            this.privacyPolicy.setOnClickListener(mCallback6);
            this.continueWithAds.setOnClickListener(mCallback7);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor. Ids 1 and 2 (the monthly
        // and yearly options) call setBuyFlowSelection, 3 fires SELECTED_SUBSCRIPTION and 4 fires
        // DURABLE_INAPP. Ids 5 to 7 open the terms, open the privacy policy or continue with ads,
        // and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Every case reads mFragment once into a local and checks it for null. A handler
                // cleared between the check and the call therefore cannot cause a
                // NullPointerException, and with no handler set the click is simply ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.setBuyFlowSelection(com.landetor.common.ui.interfaces.CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.setBuyFlowSelection(com.landetor.common.ui.interfaces.CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.fireBuyFlow(com.landetor.common.ui.interfaces.CommonInterfaces.BuyFlow.SELECTED_SUBSCRIPTION);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.fireBuyFlow(com.landetor.common.ui.interfaces.CommonInterfaces.BuyFlow.DURABLE_INAPP);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openTermsOfUse();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openPrivacyPolicy();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.continueWithAds();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
