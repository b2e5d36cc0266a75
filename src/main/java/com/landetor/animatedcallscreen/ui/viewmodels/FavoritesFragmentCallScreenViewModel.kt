/*
 * Backs the favourites list. initDependencies takes the repository from the Hilt entry point and
 * attaches its favourites LiveData to favoritesData, and state is derived from favoritesData. Taps
 * post OpenSingleCallScreen events, and favourite toggles write the flipped flag to the
 * repository.
 */
package com.landetor.animatedcallscreen.ui.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces
import com.landetor.animatedcallscreen.ui.viewevents.CallScreenListViewEvent
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.common.ui.viewstate.FavoritesViewState
import com.landetor.core.database.callscreen.repository.CallScreenRepository
import com.landetor.core.ui.model.callscreen.CallScreenItem

import dagger.hilt.EntryPoints

import kotlinx.coroutines.launch

class FavoritesFragmentCallScreenViewModel : ViewModel(), CallScreenInterfaces.CallScreenListItem {

    lateinit var callScreenRepository: CallScreenRepository

    /**
     * Follows the repository's favourites list, which getFavorites hands over from a coroutine.
     */
    val favoritesData = MediatorLiveData<List<CallScreenItem>>()

    val state: LiveData<FavoritesViewState> = favoritesData.map {
        // There is no state until the first list arrives; an empty list shows Empty, and any other
        // list shows Listed.
        if (it.isEmpty()) FavoritesViewState.Empty else FavoritesViewState.Listed
    }

    val event = SingleLiveData<CallScreenListViewEvent>()

    fun initDependencies(ctx: Context) {
        callScreenRepository =
            EntryPoints.get(ctx.applicationContext, DynamicModuleDependencies::class.java).callScreenRepository()
        viewModelScope.launch {
            // addSource runs on viewModelScope's main dispatcher, as it requires.
            favoritesData.addSource(callScreenRepository.getFavorites()) { favoritesData.value = it }
        }
    }

    override fun callScreenClickToSinglePage(callScreenItem: CallScreenItem) {
        event.postValue(CallScreenListViewEvent.OpenSingleCallScreen(callScreenItem))
    }

    override fun updateFavoriteStateCallScreen(callScreenItem: CallScreenItem) {
        viewModelScope.launch {
            // Flips the flag and treats null as not favourite: true gives false, while false or
            // null gives true. favoritesData changes only when the repository's LiveData emits the
            // update.
            callScreenRepository.updateFavorite(callScreenItem.favorite != true, callScreenItem.id)
        }
    }
}
