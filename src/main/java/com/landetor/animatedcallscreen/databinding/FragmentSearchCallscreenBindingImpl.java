/*
 * Connects the search screen's root layout to four nested bindings for its included result-state
 * layouts. The constructor maps seven slots, with slots 2 to 5 holding the nested bindings, and
 * makes each nested binding part of this one. Setting the fragment or the view state sets a dirty
 * bit and schedules a pass. That pass forwards the fragment to the initial state and the view
 * state to all four, then runs each nested binding's own pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner reach the nested bindings as well as this one.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchCallscreenBindingImpl extends FragmentSearchCallscreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Includes sit directly under slot 0, the root. Layout names, target slots 2 to 5 and
        // layout resources are matched by position, so the three arrays must keep the same order.
        sIncludes.setIncludes(0, 
            new String[] {"search_results_initial_state_callscreen", "search_results_empty_query_state_callscreen", "search_results_found_results_state_callscreen", "search_results_no_results_state_callscreen"},
            new int[] {2, 3, 4, 5},
            new int[] {com.landetor.animatedcallscreen.R.layout.search_results_initial_state_callscreen, com.landetor.animatedcallscreen.R.layout.search_results_empty_query_state_callscreen, com.landetor.animatedcallscreen.R.layout.search_results_found_results_state_callscreen, com.landetor.animatedcallscreen.R.layout.search_results_no_results_state_callscreen});
        sViewsWithIds = new android.util.SparseIntArray();
        // search_view is the only view found by id. The title sits at slot 1 through its binding
        // tag.
        sViewsWithIds.put(com.landetor.animatedcallscreen.R.id.search_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchCallscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCallscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, matching the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.landetor.animatedcallscreen.databinding.SearchResultsEmptyQueryStateCallscreenBinding) bindings[3]
            , (com.landetor.animatedcallscreen.databinding.SearchResultsFoundResultsStateCallscreenBinding) bindings[4]
            , (com.landetor.animatedcallscreen.databinding.SearchResultsInitialStateCallscreenBinding) bindings[2]
            , (com.landetor.animatedcallscreen.databinding.SearchResultsNoResultsStateCallscreenBinding) bindings[5]
            , (android.widget.SearchView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleSearch.setTag(null);
        // setContainedBinding makes each nested binding belong to this one, so a rebind that a
        // nested binding requests is requested on this binding instead.
        setContainedBinding(this.searchResultsInitial);
        setContainedBinding(this.searchResultsEmptyQuery);
        setContainedBinding(this.searchResultsFoundResults);
        setContainedBinding(this.searchResultsNoResults);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is this binding's full-refresh bit. The nested bindings are invalidated
                // too, so they also redraw in full on the coming pass.
                mDirtyFlags = 0x40L;
        }
        searchResultsInitial.invalidateAll();
        searchResultsEmptyQuery.invalidateAll();
        searchResultsFoundResults.invalidateAll();
        searchResultsNoResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are checked after this binding's own bits, because the root's flags can
        // be clear while an included state still has pending work.
        if (searchResultsInitial.hasPendingBindings()) {
            return true;
        }
        if (searchResultsEmptyQuery.hasPendingBindings()) {
            return true;
        }
        if (searchResultsFoundResults.hasPendingBindings()) {
            return true;
        }
        if (searchResultsNoResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the fragment id and the view-state id that the setters also report. Any other id
        // returns false.
        if (1 == variableId) {
            setFragment((com.landetor.animatedcallscreen.ui.fragments.SearchFragmentCallScreen) variable);
        }
        else if (8060943 == variableId) {
            setViewState((com.landetor.common.ui.viewstate.SearchResultsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.landetor.animatedcallscreen.ui.fragments.SearchFragmentCallScreen Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit 0x10 is the only one tested for the fragment write, through mask
            // 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewState(@Nullable com.landetor.common.ui.viewstate.SearchResultsViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8060943);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives each nested binding the same lifecycle owner, so any lifecycle-aware data they
        // observe follows this screen's lifecycle.
        searchResultsInitial.setLifecycleOwner(lifecycleOwner);
        searchResultsEmptyQuery.setLifecycleOwner(lifecycleOwner);
        searchResultsFoundResults.setLifecycleOwner(lifecycleOwner);
        searchResultsNoResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the initial, empty-query, found-results and no-results
        // bindings, in that order. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultsInitial((com.landetor.animatedcallscreen.databinding.SearchResultsInitialStateCallscreenBinding) object, fieldId);
            case 1 :
                return onChangeSearchResultsEmptyQuery((com.landetor.animatedcallscreen.databinding.SearchResultsEmptyQueryStateCallscreenBinding) object, fieldId);
            case 2 :
                return onChangeSearchResultsFoundResults((com.landetor.animatedcallscreen.databinding.SearchResultsFoundResultsStateCallscreenBinding) object, fieldId);
            case 3 :
                return onChangeSearchResultsNoResults((com.landetor.animatedcallscreen.databinding.SearchResultsNoResultsStateCallscreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultsInitial(com.landetor.animatedcallscreen.databinding.SearchResultsInitialStateCallscreenBinding SearchResultsInitial, int fieldId) {
        // Only field id 0 counts, which the data binding library uses for a change to the whole
        // object. Bits 0x1 to 0x8 only mark this binding pending and lead to no write of its own,
        // while the nested pass below does the work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultsEmptyQuery(com.landetor.animatedcallscreen.databinding.SearchResultsEmptyQueryStateCallscreenBinding SearchResultsEmptyQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultsFoundResults(com.landetor.animatedcallscreen.databinding.SearchResultsFoundResultsStateCallscreenBinding SearchResultsFoundResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultsNoResults(com.landetor.animatedcallscreen.databinding.SearchResultsNoResultsStateCallscreenBinding SearchResultsNoResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // localize variables for thread safety
        // fragment
        com.landetor.animatedcallscreen.ui.fragments.SearchFragmentCallScreen fragment = mFragment;
        // viewState
        com.landetor.common.ui.viewstate.SearchResultsViewState viewState = mViewState;

        // Each write has its own mask. For example, setViewState leaves 0x20: 0x20 & 0x40 and 0x20
        // & 0x50 are both 0, so the title and the fragment are skipped, while 0x20 & 0x60 = 0x20
        // forwards the view state. After construction, 0x40 passes all three tests.
        if ((dirtyFlags & 0x40L) != 0) {
            this.titleSearch.setText(com.landetor.core.R.string.search_title);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.searchResultsInitial.setFragment(fragment);
        }
        // Mask 0x60 joins the view-state bit 0x20 with the full-refresh bit 0x40, so all four
        // states always receive the same state object together.
        if ((dirtyFlags & 0x60L) != 0) {
            this.searchResultsEmptyQuery.setViewState(viewState);
            this.searchResultsFoundResults.setViewState(viewState);
            this.searchResultsInitial.setViewState(viewState);
            this.searchResultsNoResults.setViewState(viewState);
        }
        // Runs each nested binding's pending pass now, after it has received its new values above,
        // so this pass also covers the included views' updates.
        executeBindingsOn(searchResultsInitial);
        executeBindingsOn(searchResultsEmptyQuery);
        executeBindingsOn(searchResultsFoundResults);
        executeBindingsOn(searchResultsNoResults);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
