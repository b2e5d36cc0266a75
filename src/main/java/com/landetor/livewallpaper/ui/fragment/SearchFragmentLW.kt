/*
 * Drives the search screen: typed or submitted text goes to the view model, and two observed lists
 * feed two separate adapters, one for results and one for the most popular categories. Both
 * adapters send clicks to the same view model. The view model answers through its event LiveData:
 * a category opens the category list, and a wallpaper opens the pager in search mode with the last
 * query. Back presses and "browse all" post to the activity-shared goHomeEvent instead of popping
 * this destination. A footer re-click from elsewhere clears the query and forces the empty state.
 */
package com.landetor.livewallpaper.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.SearchView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.livewallpaper.R
import com.landetor.livewallpaper.databinding.FragmentSearchLwBinding
import com.landetor.livewallpaper.ui.adapter.SearchListAdapter
import com.landetor.livewallpaper.ui.viewevents.CategoryListViewEvent
import com.landetor.livewallpaper.ui.viewevents.LiveWallpaperListViewEvent
import com.landetor.livewallpaper.ui.viewmodel.SearchViewModel

/**
 * Searches category names and live wallpapers; before a query it shows the most popular
 * categories.
 */
class SearchFragmentLW :
    BaseFragment<FragmentSearchLwBinding, SearchViewModel>(R.layout.fragment_search_lw) {

    /**
     * Activity-scoped, so goHomeEvent and searchFooterReClickEvent are shared with the host and
     * other fragments.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * Both adapters are created in onInitDataBinding. Each keeps its own list, and both use the
     * view model as their click target.
     */
    lateinit var searchResultsAdapter: SearchListAdapter
    lateinit var mostPopularAdapter: SearchListAdapter

    /**
     * "Browse all" of the initial state: back to the categories tab.
     */
    fun GoToCategoryTab() {
        communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeRootFromSearch)
    }

    /**
     * Only OpenWallpaperCategory is handled; any other category event is ignored.
     */
    private fun onCategoryEvent(event: CategoryListViewEvent) {
        if (event is CategoryListViewEvent.OpenWallpaperCategory) {
            findNavController().navigate(
                SearchFragmentLWDirections.actionSearchFragmentLWToLiveWallpapersFragment2(event.category)
            )
        }
    }

    /**
     * FROM_SEARCH tells the pager to rebuild its list from the search. A null term is passed on as
     * an empty string.
     */
    private fun onWallpaperEvent(event: LiveWallpaperListViewEvent.OpenSingleWallpaperFromSearch) {
        findNavController().navigate(
            SearchFragmentLWDirections.actionSearchFragmentLWToSingleLiveWallpaperFragment3(
                event.wallpaper,
                SingleLiveWallpaperFragment.SingleWallpaperFragType.FROM_SEARCH.type,
                event.lastSearchTerm ?: ""
            )
        )
    }

    /**
     * The event value itself is not used. The query is cleared without being submitted, then the
     * empty initial state is forced.
     */
    private fun onSearchFooterReClicked(event: NavigationUserEvents) {
        viewBinding.searchView.setQuery("", false)
        viewModel.ForceUpdateViewStateToEmpty()
    }

    override fun onInitDataBinding() {
        val searchViewModel: SearchViewModel by viewModels()
        searchViewModel.initDependencies(requireContext().applicationContext)
        viewModel = searchViewModel
        viewBinding.viewModel = viewModel
        // Exposes the fragment to the layout so the layout can call GoToCategoryTab.
        viewBinding.fragment = this
        searchResultsAdapter = SearchListAdapter(requireContext(), viewModel)
        mostPopularAdapter = SearchListAdapter(requireContext(), viewModel)
        viewBinding.searchResultsFoundResults.searchResultsRecyclerView.apply {
            adapter = searchResultsAdapter
            layoutManager = LinearLayoutManager(context)
        }
        viewBinding.searchResultsInitial.mpCategoriesRecyclerView.apply {
            adapter = mostPopularAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * This screen takes no entry-point dependencies.
     */
    override fun onInitDependencyInjection() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.observe(viewModel.searchedItemsList) { searchResultsAdapter.submitList(it) }
        viewLifecycleOwner.observe(viewModel.mpCategoriesList) { mostPopularAdapter.submitList(it) }
        viewLifecycleOwner.observe(viewModel.event, ::onCategoryEvent)
        viewLifecycleOwner.observe(viewModel.wallpaperEvent, ::onWallpaperEvent)
        viewLifecycleOwner.observe(communicationModel.searchFooterReClickEvent, ::onSearchFooterReClicked)

        // Submit and change both call UpdateWithUserQueryText, so results follow each keystroke.
        // Submit also clears focus, and both return true to mark the event as handled.
        viewBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.UpdateWithUserQueryText(query, requireContext())
                viewBinding.searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.UpdateWithUserQueryText(newText, requireContext())
                return true
            }
        })
        // Focusing an empty box shows the initial most-popular state again.
        viewBinding.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus && viewBinding.searchView.query.isNullOrEmpty()) viewModel.ForceUpdateViewStateToEmpty()
        }

        // Most popular categories are requested on every view creation.
        viewModel.UpdateMostPopularCategories()

        // The callback is tied to the view lifecycle and dropped with the view. Back posts
        // GoToHomeFromSearch rather than navigating up here.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeFromSearch)
            }
        })
    }
}
