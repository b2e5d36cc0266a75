/*
 * Connects a search screen's views to a SearchFragment and a SearchViewModel. The view model's
 * searchResultsViewState LiveData is observed, and its current value is pushed into all four
 * included state bindings. The fragment goes only to the initial-state binding. Setters and
 * observed changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, applies only the groups whose bits are set, then flushes the children, to which
 * invalidation, pending checks and the lifecycle owner are also forwarded.
 */
package com.landetor.ringtones.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landetor.ringtones.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The four state layouts are included under slot 0, the root, and
        // their bindings land in slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"search_results_initial_state", "search_results_empty_query_state", "search_results_found_results_state", "search_results_no_results_state"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.search_results_initial_state, R.layout.search_results_empty_query_state,
                R.layout.search_results_found_results_state, R.layout.search_results_no_results_state});
        sViewsWithIds = new SparseIntArray();
        // Only the search view is found by id, at slot 6. Slot 1 is the title, which is found by
        // tag.
        sViewsWithIds.put(R.id.search_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.landetor.ringtones.databinding.SearchResultsEmptyQueryStateBinding) bindings[3]
            , (com.landetor.ringtones.databinding.SearchResultsFoundResultsStateBinding) bindings[4]
            , (com.landetor.ringtones.databinding.SearchResultsInitialStateBinding) bindings[2]
            , (com.landetor.ringtones.databinding.SearchResultsNoResultsStateBinding) bindings[5]
            , (android.widget.SearchView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each child, so a child's rebind request is routed
        // here and runs in this binding's pass.
        setContainedBinding(this.searchResultsEmptyQuery);
        setContainedBinding(this.searchResultsFoundResults);
        setContainedBinding(this.searchResultsInitial);
        setContainedBinding(this.searchResultsNoResults);
        // Clears the title's binding tag; its text is set on full invalidation.
        this.titleSearch.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit, so the first pass sets the title and reads the view model
        // even if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone reaches every group in executeBindings,
                // because each mask contains it.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so their views refresh in the same pass.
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
        // A pending child makes this binding pending. Children are checked in include order, and
        // the first true returns.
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
        // variable ids: 1 = fragment, 8257545 = viewModel
        if (1 == variableId) {
            setFragment((com.landetor.ringtones.ui.fragments.SearchFragment) variable);
        }
        else if (8257545 == variableId) {
            setViewModel((com.landetor.ringtones.ui.viewmodels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.landetor.ringtones.ui.fragments.SearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 lies in mask 0xa0, so the next pass resends the fragment to the
            // initial-state child.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landetor.ringtones.ui.viewmodels.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies in mask 0xc2, so the next pass re-reads the LiveData and re-registers
            // its observer.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchResultsInitial.setLifecycleOwner(lifecycleOwner);
        searchResultsEmptyQuery.setLifecycleOwner(lifecycleOwner);
        searchResultsFoundResults.setLifecycleOwner(lifecycleOwner);
        searchResultsNoResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object. Slot 1 is the view-state LiveData, and the other
        // slots are the four children.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultsFoundResults((com.landetor.ringtones.databinding.SearchResultsFoundResultsStateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResultsViewState((androidx.lifecycle.MutableLiveData<com.landetor.common.ui.viewstate.SearchResultsViewState>) object, fieldId);
            case 2 :
                return onChangeSearchResultsNoResults((com.landetor.ringtones.databinding.SearchResultsNoResultsStateBinding) object, fieldId);
            case 3 :
                return onChangeSearchResultsEmptyQuery((com.landetor.ringtones.databinding.SearchResultsEmptyQueryStateBinding) object, fieldId);
            case 4 :
                return onChangeSearchResultsInitial((com.landetor.ringtones.databinding.SearchResultsInitialStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultsFoundResults(com.landetor.ringtones.databinding.SearchResultsFoundResultsStateBinding SearchResultsFoundResults, int fieldId) {
        // Only fieldId 0, a whole-object change, dirties this binding. Any other id returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultsViewState(androidx.lifecycle.MutableLiveData<com.landetor.common.ui.viewstate.SearchResultsViewState> ViewModelSearchResultsViewState, int fieldId) {
        // A LiveData change arrives as fieldId 0 and sets bit 0x2, which lies in mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultsNoResults(com.landetor.ringtones.databinding.SearchResultsNoResultsStateBinding SearchResultsNoResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultsEmptyQuery(com.landetor.ringtones.databinding.SearchResultsEmptyQueryStateBinding SearchResultsEmptyQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultsInitial(com.landetor.ringtones.databinding.SearchResultsInitialStateBinding SearchResultsInitial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock. A change that arrives during the pass then
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.ringtones.ui.fragments.SearchFragment fragment = mFragment;
        com.landetor.ringtones.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.landetor.common.ui.viewstate.SearchResultsViewState> viewModelSearchResultsViewState = null;
        com.landetor.common.ui.viewstate.SearchResultsViewState viewModelSearchResultsViewStateGetValue = null;

        // Mask 0xc2 means invalidateAll, a new viewModel or a view-state change; 0xa0 means
        // invalidateAll or a new fragment. For example, after setFragment alone dirtyFlags is
        // 0x20, so the first mask gives 0 and only the fragment is sent on.
        long dirtyFlagsAndBr00 = dirtyFlags & 0xc2L;
        long dirtyFlagsAndBr10 = dirtyFlags & 0xa0L;
        if (dirtyFlagsAndBr00 != 0) {


            if (viewModel != null) {
                // read viewModel.searchResultsViewState
                viewModelSearchResultsViewState = viewModel.getSearchResultsViewState();
            }
            // Also runs when viewModel is null, which drops the slot 1 observer instead of leaving
            // it on an old LiveData. The LiveData is observed only once a lifecycle owner is set.
            updateLiveDataRegistration(1, viewModelSearchResultsViewState);


            // A null view model or LiveData leaves the value null, and the four children then
            // receive null.
            if (viewModelSearchResultsViewState != null) {
                // read viewModel.searchResultsViewState.getValue()
                viewModelSearchResultsViewStateGetValue = viewModelSearchResultsViewState.getValue();
            }
        }
        if ((dirtyFlagsAndBr00) != 0) {

            this.searchResultsEmptyQuery.setViewState(viewModelSearchResultsViewStateGetValue);
            this.searchResultsFoundResults.setViewState(viewModelSearchResultsViewStateGetValue);
            this.searchResultsInitial.setViewState(viewModelSearchResultsViewStateGetValue);
            this.searchResultsNoResults.setViewState(viewModelSearchResultsViewStateGetValue);
        }
        if ((dirtyFlagsAndBr10) != 0) {

            // Only the initial-state child takes the fragment.
            this.searchResultsInitial.setFragment(fragment);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The title is a fixed resource, so it is set only on full invalidation.
            this.titleSearch.setText(com.landetor.core.R.string.search_title);
        }
        // Flushes the children in this pass, so their views match the values just handed to them.
        executeBindingsOn(searchResultsInitial);
        executeBindingsOn(searchResultsEmptyQuery);
        executeBindingsOn(searchResultsFoundResults);
        executeBindingsOn(searchResultsNoResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultsFoundResults
        flag 1 (0x2L): viewModel.searchResultsViewState
        flag 2 (0x4L): searchResultsNoResults
        flag 3 (0x8L): searchResultsEmptyQuery
        flag 4 (0x10L): searchResultsInitial
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
