/*
 * Runs the search screen: typed text goes to the view model on every change and on submit, and the
 * view model's result and popular-category lists feed two adapters. Navigation is driven by
 * events. The view model emits category and ringtone events, which this fragment turns into
 * navigation actions. Requests to go home leave as goHomeEvent on the shared communication model,
 * and HomeRingtonesFragment switches tabs when it receives them. A repeated tap on the search tab,
 * posted by HomeRingtonesFragment, clears the query and forces the empty state.
 */
package com.landetor.ringtones.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.core.ads.AdsManager
import com.landetor.core.database.ringtones.relations.CategoryFullData
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.ringtones.R
import com.landetor.ringtones.databinding.FragmentSearchBinding
import com.landetor.ringtones.databinding.SearchLabelListItemBinding
import com.landetor.ringtones.ui.adapter.RingtonesListAdapter
import com.landetor.ringtones.ui.viewevent.CategoryListViewEvent
import com.landetor.ringtones.ui.viewevent.RingtoneListViewEvent
import com.landetor.ringtones.ui.viewmodels.SearchViewModel
import dagger.hilt.EntryPoints
import timber.log.Timber

/**
 * Search by ringtone name; the most popular categories are offered as labels.
 */
class SearchFragment : BaseFragment<FragmentSearchBinding, SearchViewModel>(R.layout.fragment_search) {

    init {
        Timber.tag(SearchFragment::class.java.name)
    }

    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    lateinit var ringtonesRepository: RingtonesRepository
    lateinit var inAppHelper: InAppHelper
    lateinit var adsManager: AdsManager

    lateinit var resultsAdapter: RingtonesListAdapter
    lateinit var categoriesAdapter: CategoryLabelsAdapter

    override fun onInitDependencyInjection() {
        val hiltEntryPoint = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        ringtonesRepository = hiltEntryPoint.ringtonesRepository()
        inAppHelper = hiltEntryPoint.inAppHelper()
        adsManager = hiltEntryPoint.adsManager()
    }

    override fun onInitDataBinding() {
        val vm: SearchViewModel by viewModels()
        vm.initDependencies(ringtonesRepository, inAppHelper, requireContext().applicationContext)
        viewModel = vm
        viewBinding.viewModel = vm
        // The layout also gets this fragment, so its bindings can call public members such as
        // GoToCategoryTab.
        viewBinding.fragment = this

        resultsAdapter = RingtonesListAdapter(viewModel, requireContext().applicationContext, adsManager)
        viewBinding.searchResultsFoundResults.searchResultsRecyclerView.adapter = resultsAdapter
        categoriesAdapter = CategoryLabelsAdapter(viewModel)
        viewBinding.searchResultsInitial.mpCategoriesRecyclerView.adapter = categoriesAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each list from the view model replaces the adapter's list; the adapters diff old and new
        // items themselves.
        observe(viewModel.searchedItemsList) { resultsAdapter.submitList(it) }
        observe(viewModel.mpCategoriesList) { categoriesAdapter.submitList(it) }
        observe(viewModel.event, ::onCategoryEvent)
        observe(viewModel.ringtoneEvent, ::onRingtoneEvent)
        observe(communicationModel.searchFooterReClickEvent) { _: NavigationUserEvents ->
            viewBinding.searchView.setQuery("", false)
            viewModel.ForceUpdateViewStateToEmpty()
        }

        viewBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true marks the submit as handled, so SearchView skips its own default
                // action; focus leaves the field once the query is sent.
                viewModel.UpdateWithUserQueryText(query, requireContext())
                viewBinding.searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every change updates the results too, including the empty text after clearing,
                // so results follow typing without a submit.
                viewModel.UpdateWithUserQueryText(newText, requireContext())
                return true
            }
        })
        // The popular categories are requested each time the view is created.
        viewModel.UpdateMostPopularCategories()
        // Back never pops this tab's stack; it asks the home screen to show the categories tab
        // instead.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeFromSearch)
            }
        })
    }

    /**
     * "Browse all" of the initial state: back to the categories tab.
     */
    fun GoToCategoryTab() {
        // The root variant; HomeRingtonesFragment handles it exactly as it handles the plain one.
        communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeRootFromSearch)
    }

    private fun onCategoryEvent(viewEvent: CategoryListViewEvent) {
        when (viewEvent) {
            is CategoryListViewEvent.OpenCategoryRingtones -> {
                val category = viewEvent.category
                // The arguments follow RingtonesFragment's order: id, name, ringtone count, image
                // URL and header colour; the template turns the name into a String.
                findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToRingtonesFragment(
                    category.category.id,
                    "${category.catName.catName}",
                    category.category.number_of_ringtones,
                    category.category.image_url,
                    category.category.category_color
                ))
            }
        }
    }

    private fun onRingtoneEvent(viewEvent: RingtoneListViewEvent) {
        // Only opening a ringtone navigates; any other ringtone event from the shared list adapter
        // is ignored here.
        if (viewEvent is RingtoneListViewEvent.OpenSingleRingtone) {
            findNavController().navigate(
                SearchFragmentDirections.actionSearchFragmentToSingleRingtoneFragment(viewEvent.ringtoneFullData))
        }
    }

    /**
     * The most popular categories as labels; a tap opens the category.
     */
    class CategoryLabelsAdapter(val viewModel: SearchViewModel) : BaseListAdapter<CategoryFullData>(
        { old, new -> old.category.id == new.category.id },
        { old, new -> old == new }
    ) {
        class LabelViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
            BaseViewHolder<SearchLabelListItemBinding>(SearchLabelListItemBinding.inflate(inflater, parent, false))

        override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder =
            LabelViewHolder(inflater, parent)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            /**
             * The cast holds because onCreateViewHolder only ever creates LabelViewHolder.
             */
            val category = getItem(position)
            (holder as LabelViewHolder).binding.labelValue = "${category.catName.catName}"
            /**
             * Applies the label at once rather than on the next frame, so the row is measured with
             * its text.
             */
            holder.binding.executePendingBindings()
            /**
             * The listener is set again on every bind, so a recycled row opens the category now at
             * its position, not an earlier one.
             */
            holder.binding.itemWrapper.setOnClickListener { viewModel.openCategory(category) }
        }
    }
}
