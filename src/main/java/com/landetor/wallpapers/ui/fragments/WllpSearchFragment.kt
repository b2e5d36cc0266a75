/*
 * Runs the wallpaper search tab. onInitDataBinding builds SearchViewModel by hand from the
 * Application's DynamicModuleDependencies entry point, binds it and this fragment into the layout,
 * and attaches a WllpSearchListAdapter to the results list. onViewCreated sends every query edit
 * and submit to the view model, feeds searchedItemsList into the adapter, and turns wallpaper and
 * category events into navigation actions. The activity-scoped InterFragmentCommunicationModel
 * carries the rest: a footer re-click clears the query and the view state, and back posts
 * GoToHomeFromSearch instead of popping. viewAdapter is set only in onInitDataBinding, so that
 * must have run before the list observer fires.
 */
package com.landetor.wallpapers.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.SearchView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.wallpapers.R
import com.landetor.wallpapers.databinding.WllpFragmentSearchBinding
import com.landetor.wallpapers.ui.adapter.WllpSearchListAdapter
import com.landetor.wallpapers.ui.viewevent.CategoryListViewEvent
import com.landetor.wallpapers.ui.viewevent.WallpaperListViewEvent
import com.landetor.wallpapers.ui.viewmodels.SearchViewModel
import dagger.hilt.EntryPoints

/**
 * Search tab of the wallpapers home (destination searchFragmentWllp).
 */
class WllpSearchFragment :
    BaseFragment<WllpFragmentSearchBinding, SearchViewModel>(R.layout.wllp_fragment_search) {

    /**
     * activityViewModels returns the activity's instance, so every fragment of that activity
     * asking for this type shares goHomeEvent and searchFooterReClickEvent with this one.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()
    lateinit var viewAdapter: WllpSearchListAdapter

    /**
     * Posts the same GoToHomeFromSearch event as the back callback below.
     */
    fun GoToCategoryTab() {
        communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeFromSearch)
    }

    /**
     * Sends the wallpaper and category ids, the FROM_SEARCH type and the last term; a null term
     * becomes an empty string.
     */
    private fun openSingleWallpaper(event: WallpaperListViewEvent.OpenSingleWallpaperFromSearch) {
        findNavController().navigate(
            WllpSearchFragmentDirections.actionSearchFragmentWllpToSingleFragment3(
                event.wallpaper.id,
                event.wallpaper.categoryID,
                SingleWallpaperFragment.SingleWallpaperFragType.FROM_SEARCH.type,
                event.lastSearchTerm ?: ""
            )
        )
    }

    /**
     * Any event other than OpenWallpaperCategory is ignored.
     */
    private fun onCategoryEvent(event: CategoryListViewEvent) {
        if (event is CategoryListViewEvent.OpenWallpaperCategory) {
            val category = event.category.category
            findNavController().navigate(
                WllpSearchFragmentDirections.actionSearchFragmentWllpToWallpapersFragment2(
                    category.id,
                    event.category.catName.catName.toString(),
                    category.number_of_wallpapers,
                    category.image_url,
                    category.category_color
                )
            )
        }
    }

    override fun onInitDataBinding() {
        val deps = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        val viewModel: SearchViewModel by viewModels()
        // The application context keeps the view model, which outlives this view, from holding the
        // activity.
        viewModel.initDependencies(deps.wallpapersRepository(), deps.inAppHelper(), requireContext().applicationContext)
        setViewModel(viewModel)
        viewBinding.viewModel = viewModel
        viewBinding.fragment = this
        viewAdapter = WllpSearchListAdapter(requireContext(), viewModel)
        val recyclerView = viewBinding.searchResultsFoundResults.searchResultsRecyclerView
        recyclerView.adapter = viewAdapter
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onInitDependencyInjection() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Submit and every keystroke both reach UpdateWithUserQueryText; returning true marks each
        // as handled, so SearchView skips its own submit action.
        viewBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.UpdateWithUserQueryText(query, requireContext())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.UpdateWithUserQueryText(newText, requireContext())
                return true
            }
        })

        observe(viewModel.searchedItemsList) { viewAdapter.submitList(it) }
        observe(viewModel.wallpaperEvent, ::openSingleWallpaper)
        observe(viewModel.event, ::onCategoryEvent)
        // setQuery also fires onQueryTextChange with the empty text before the view state is
        // forced to empty.
        observe(communicationModel.searchFooterReClickEvent) {
            viewBinding.searchView.setQuery("", false)
            viewModel.ForceUpdateViewStateToEmpty()
        }

        // Tied to viewLifecycleOwner, so it is removed with the view; while it is registered, back
        // switches tabs instead of popping.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeFromSearch)
                }
            })
    }
}
