/*
 * Runs the search screen: text from the search view goes to the view model, and its view state,
 * result list, most-popular categories and click events come back through observers. A category
 * tap navigates to that category's previews. A call-screen tap opens the single pager with the
 * last search term, so the pager can run the same search again. Back and GoToCategoryTab do not
 * pop this fragment; they post events on goHomeEvent of the activity-scoped communication model
 * for its observers to handle. adsManager must be injected before data binding, because the
 * category adapter is built with it.
 */
package com.landetor.animatedcallscreen.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.SearchView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.landetor.animatedcallscreen.R
import com.landetor.animatedcallscreen.databinding.FragmentSearchCallscreenBinding
import com.landetor.animatedcallscreen.ui.adapter.CallScreenSearchListAdapter
import com.landetor.animatedcallscreen.ui.adapter.CategoryListAdapter
import com.landetor.animatedcallscreen.ui.viewevents.CallScreenListViewEvent
import com.landetor.animatedcallscreen.ui.viewevents.CategoryListViewEvent
import com.landetor.animatedcallscreen.ui.viewmodels.SearchFragmentCallScreenViewModel
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.viewstate.SearchResultsViewState
import com.landetor.core.ads.AdsManager

import dagger.hilt.EntryPoints

/**
 * Search in the call screens and their categories. Matching categories and call screens are
 * listed under labels; an empty query shows the most popular categories.
 */
class SearchFragmentCallScreen :
    BaseFragment<FragmentSearchCallscreenBinding, SearchFragmentCallScreenViewModel>(R.layout.fragment_search_callscreen) {

    /**
     * Shared with the activity's other screens: the footer re-click arrives through this model,
     * and requests to go home leave through it.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    lateinit var adsManager: AdsManager
    lateinit var searchAdapter: CallScreenSearchListAdapter
    lateinit var mpCategoriesAdapter: CategoryListAdapter

    /**
     * Clicked "browse all" in the initial state: back to the categories tab.
     */
    fun GoToCategoryTab() {
        // Posts GoToHomeRootFromSearch rather than navigating, so the tab switch is left to
        // whatever observes goHomeEvent.
        communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeRootFromSearch)
    }

    private fun onCategoryEvent(event: CategoryListViewEvent) {
        // The when has only the OpenCallScreenCategory branch, so any other category event is
        // dropped.
        when (event) {
            is CategoryListViewEvent.OpenCallScreenCategory -> findNavController().navigate(
                SearchFragmentCallScreenDirections.actionSearchFragmentCSToPreviewsFragment(event.category)
            )
        }
    }

    private fun onCallScreenEvent(event: CallScreenListViewEvent) {
        if (event is CallScreenListViewEvent.OpenSingleCallScreen) {
            findNavController().navigate(
                SearchFragmentCallScreenDirections.actionSearchFragmentCSToSingleFragment3(
                    event.callScreen,
                    SingleFragmentCallScreen.SingleCallScreenFragType.FROM_SEARCH.type,
                    viewModel.lastSearchTerm
                )
            )
        }
    }

    private fun onViewStateChange(state: SearchResultsViewState) {
        viewBinding.viewState = state
    }

    override fun onInitDataBinding() {
        val model: SearchFragmentCallScreenViewModel by viewModels()
        model.initDependencies(requireContext())
        viewModel = model
        // The binding receives the fragment itself, which gives the layout access to its public
        // members, such as GoToCategoryTab.
        viewBinding.fragment = this
        searchAdapter = CallScreenSearchListAdapter(viewModel)
        viewBinding.searchResultsFoundResults.searchResultsRecyclerView.apply {
            adapter = searchAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Built with the application context and adsManager, so onInitDependencyInjection must
        // have set adsManager before this point.
        mpCategoriesAdapter = CategoryListAdapter(requireContext().applicationContext, viewModel, adsManager)
        viewBinding.searchResultsInitial.mpCategoriesRecyclerView.apply {
            adapter = mpCategoriesAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onInitDependencyInjection() {
        // Only adsManager is needed here; it comes from the module's entry point on the
        // application.
        adsManager = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java).adsManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are tied to the view's lifecycle, so a rebuilt view attaches fresh ones
        // and the old ones stop with the old view.
        viewLifecycleOwner.observe(viewModel.searchResultsViewState, ::onViewStateChange)
        viewLifecycleOwner.observe(viewModel.searchedItemsList) { searchAdapter.submitList(it) }
        // sorted() returns a new list in the items' natural order, so the element type must be
        // Comparable; the view model's own list is left as it was.
        viewLifecycleOwner.observe(viewModel.mpCategoriesList) { mpCategoriesAdapter.submitList(it.sorted()) }
        viewLifecycleOwner.observe(viewModel.event, ::onCategoryEvent)
        viewLifecycleOwner.observe(viewModel.callScreenEvent, ::onCallScreenEvent)
        // Tapping the search tab again clears the query and shows the empty-query state.
        viewLifecycleOwner.observe(communicationModel.searchFooterReClickEvent) {
            viewBinding.searchView.setQuery("", false)
            viewModel.forceUpdateViewStateToEmpty()
        }
        // Requested after the observers are attached, so the result lands in mpCategoriesAdapter.
        viewModel.updateMostPopularCategories()

        viewBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A blank submit returns to the empty-query state instead of searching for
                // whitespace.
                if (query.isNullOrBlank()) viewModel.forceUpdateViewStateToEmpty()
                else viewModel.updateWithUserQueryText(query)
                viewBinding.searchView.clearFocus()
                // Returning true marks the submit as handled, so SearchView does not start its own
                // search action.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every text change searches, including null and blank text; handling of those is
                // left to the view model.
                viewModel.updateWithUserQueryText(newText)
                return true
            }
        })
        // Tied to the view's lifecycle, so it is removed with the view. It is enabled from the
        // start and replaces the default back behaviour with a home event.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeFromSearch)
            }
        })
    }
}
