/*
 * Drives one call-screen fragment. Callers must run initDependencies first, since it fills every
 * lateinit collaborator from a Hilt entry point and creates the Volley queue. For either "set"
 * action, the current pager item's assets are downloaded one after another. When the last download
 * succeeds, lastInvokeType decides the next step: store a default selection, or ask the UI to pick
 * a contact, whose id then goes to performSettingContactCallScreen. Progress and outcomes reach
 * the UI through eventForLoader and eventForImageUse, and search results and favorite toggles have
 * their own streams.
 */
package com.landetor.animatedcallscreen.ui.viewmodels

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.Volley
import com.landetor.animatedcallscreen.ui.dialogs.DialogGoPremium
import com.landetor.animatedcallscreen.ui.viewevents.CallScreenVideoUsageEvent
import com.landetor.animatedcallscreen.ui.viewevents.CallScreenVideoUsageEvent.ActivateLoader
import com.landetor.animatedcallscreen.ui.viewevents.CallScreenVideoUsageEvent.CallScreenSetFinished
import com.landetor.animatedcallscreen.ui.viewevents.CallScreenVideoUsageEvent.GettingVideoErrorEvent
import com.landetor.animatedcallscreen.ui.viewevents.CallScreenVideoUsageEvent.PickAContact
import com.landetor.animatedcallscreen.ui.viewevents.CallScreenVideoUsageEvent.UseVideoFromPagerAdapter
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.database.callscreen.entity.ContactCallScreenSelection
import com.landetor.core.database.callscreen.entity.DefaultCallScreenSelection
import com.landetor.core.database.callscreen.repository.CallScreenRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.permissions.PermissionsManager
import com.landetor.core.ui.model.callscreen.CallScreenItem
import com.landetor.core.utils.UtilsCallScreen.CallScreenRequestType
import com.landetor.core.utils.webrequests.CallScreenSaveFileRequest
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch
import timber.log.Timber

class SingleFragmentCallScreenViewModel: ViewModel() {
    companion object {
        val CHOOSE_CONTACT_REQUEST_CODE = 5000
        enum class PermissionsSequenceType{
            FirstPermissionsSequenceAccepted,
            SecondPermissionsSequenceAccepted,
            None
        }
        /**
         * Chooses what useVideo does once every download has finished, and which permission check
         * checkIfAllRequiredPermissionsAreAllowed applies. With None, the downloads still run, but
         * only the loader-off event follows them.
         */
        enum class UseVideoInvokeType{
            SetAsCallScreen,
            SetAsContactCallScreen,
            None
        }
    }

    var lastSearchTerm: String = ""
    /**
     * Every lateinit field below is assigned in initDependencies, so touching one before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var requestQueue: RequestQueue
    lateinit var callScreenRepository: CallScreenRepository
    lateinit var inAppHelper: InAppHelper
    lateinit var permissionsManager: PermissionsManager
    lateinit var appEventsHelper: AppEventsHelper
    /**
     * Typed as Any, but setAsCallScreen, setAsContactCalllScreen and changeFavoritesState cast it
     * to CallScreenItem. It must hold one when those run, or the cast throws.
     */
    var currentViewPagerItem: Any? = null
    val favStateChangedByUser: SingleLiveData<Boolean> = SingleLiveData()
    val eventForLoader = SingleLiveData<CallScreenVideoUsageEvent>()
    val eventForImageUse = SingleLiveData<CallScreenVideoUsageEvent>()
    val eventForPermissionFragment = SingleLiveData<CallScreenVideoUsageEvent>()
    /**
     * Read only after the download chain ends, so changing it while downloads are running changes
     * what happens when they finish. It is also passed along in the loader-on event.
     */
    var lastInvokeType: UseVideoInvokeType? = UseVideoInvokeType.None
    /**
     * Written by setAsCallScreen, performSettingDefaultCallScreen and the contact branch of
     * useVideo. performSettingContactCallScreen reads it and does nothing while it is null.
     */
    var lastUsedCallScreenId: String? = null
    var lastClickedWallaperID: String = ""
    /**
     * Replaced as a whole list on each refreshSearchList call.
     */
    var searchLiveData: MutableLiveData<List<CallScreenItem>> = MutableLiveData<List<CallScreenItem>>()

    init {
        Timber.tag("testsavingbmp")
    }
    
    suspend fun getCallScreensByCategoryId(categoryId: String): LiveData<List<CallScreenItem>>{
            return callScreenRepository.getAllCallScreensById(categoryId)

    }

    suspend fun getFavorites(): LiveData<List<CallScreenItem>>{
        return callScreenRepository.getFavorites()
    }

    fun isUserPremium(): LiveData<Boolean>{
        return inAppHelper.isUserPremium()
    }

    /**
     * The collaborators are reassigned on every call, but the queue is created only once. Repeated
     * calls therefore keep the same queue and any requests already in it.
     */
    fun initDependencies(ctx: Context){
        context = ctx
        val entryPoint = EntryPoints.get(context, DynamicModuleDependencies::class.java)
        callScreenRepository = entryPoint.callScreenRepository()
        inAppHelper = entryPoint.inAppHelper()
        permissionsManager = entryPoint.permissionsManager()
        appEventsHelper = entryPoint.appEventsHelper()
        if (!::requestQueue.isInitialized) {
            requestQueue = Volley.newRequestQueue(context)
        }

    }

    /**
     * Stopping the queue when the ViewModel is cleared keeps queued downloads from being
     * dispatched and running their listeners afterwards.
     */
    override fun onCleared() {
        if (::requestQueue.isInitialized) {
            requestQueue.stop()
        }
        super.onCleared()
    }

    fun isDefaultScreeningAppGranted(activity: Activity) = permissionsManager.isDefaultCallScreeningApp(activity)

    fun isFirstSetPermissionsGranted(activity: Activity) = permissionsManager.isFirstSetPermissionsGranted(activity)

    /**
     * The success event is posted once the selection is stored. The try block covers the work
     * inside the launch.
     */
    private fun performSettingDefaultCallScreen(callScreen: CallScreenItem) {
        // Stored before the coroutine starts, so the id is already set even if the database work
        // fails.
        lastUsedCallScreenId = callScreen.id
        viewModelScope.launch {
            try{
                // All defaults are cleared before the new row is inserted, which leaves a single
                // active default. If the insert throws after the clear, no default stays active
                // and the failure event is posted.
                callScreenRepository.setAllDefaultCallScreensAsInactive()
                val defaultCallScreenSelectionItem = DefaultCallScreenSelection(
                    callScreen.id,
                    true
                )
                callScreenRepository.insertDefaultCallScreenSelection(
                    defaultCallScreenSelectionItem
                )
                eventForImageUse.postValue(CallScreenSetFinished(true))
            }catch (e: Exception){
                eventForImageUse.postValue(CallScreenSetFinished(false))
            }
        }
    }

    /**
     * The contact is paired with the id left by the last set action. If that id is null, nothing
     * is launched and no finish event is ever posted.
     */
    fun performSettingContactCallScreen(contactId: String) {
        lastUsedCallScreenId?.let { usedCallScreenItem ->
            viewModelScope.launch {
                try{
                    val contactCallScreenSelectionItem = ContactCallScreenSelection(
                        contactId,
                        usedCallScreenItem
                    )
                    callScreenRepository.insertContactCallScreenSelection(contactCallScreenSelectionItem)
                    eventForImageUse.postValue((CallScreenSetFinished(true)))
                }catch (e: Exception){
                    eventForImageUse.postValue((CallScreenSetFinished(false)))
                }
            }
        }
    }

    /**
     * Each request is added to the queue only from the success listener of the one before it. The
     * downloads therefore run strictly in the order ACCEPT_ICON, DECLINE_ICON, FRAME_ICON,
     * MASK_ICON, VIDEO. The requests are built in reverse because each listener refers to the next
     * request, which must already exist. Any failure posts GettingVideoErrorEvent, turns the
     * loader off and ends the chain, so the later files are never requested.
     */
    private fun CacheCSDataWithVolley(activity: Activity, callscreen: CallScreenItem){
        // The loader-on event carries the invoke type, while every loader-off event is built with
        // only the flag.
        eventForLoader.postValue(ActivateLoader(true, lastInvokeType))
        val videoDownloadRequest = CallScreenSaveFileRequest(
            callscreen,
            activity,
            CallScreenRequestType.VIDEO,
            Response.Listener<Boolean?> {
                // This is the only place useVideo is reached, so nothing is stored until all five
                // files have downloaded.
                eventForLoader.postValue(ActivateLoader(false))
                useVideo(callscreen)
            },
            Response.ErrorListener {
                eventForImageUse.postValue(GettingVideoErrorEvent())
                eventForLoader.postValue(ActivateLoader(false))
            }
        )
        val maskDownloadRequest = CallScreenSaveFileRequest(
            callscreen,
            activity,
            CallScreenRequestType.MASK_ICON,
            Response.Listener<Boolean?> {
                requestQueue.add(videoDownloadRequest)
            },
            Response.ErrorListener {
                eventForImageUse.postValue(GettingVideoErrorEvent())
                eventForLoader.postValue(ActivateLoader(false))
            }
        )
        val frameDownloadRequest = CallScreenSaveFileRequest(
            callscreen,
            activity,
            CallScreenRequestType.FRAME_ICON,
            Response.Listener<Boolean?> {
                requestQueue.add(maskDownloadRequest)
            },
            Response.ErrorListener {
                eventForImageUse.postValue(GettingVideoErrorEvent())
                eventForLoader.postValue((ActivateLoader(false)))
            }
        )
        val declineDownloadRequest = CallScreenSaveFileRequest(
            callscreen,
            activity,
            CallScreenRequestType.DECLINE_ICON,
            Response.Listener<Boolean?> {
                requestQueue.add(frameDownloadRequest)
            },
            Response.ErrorListener {
                eventForImageUse.postValue(GettingVideoErrorEvent())
                eventForLoader.postValue(ActivateLoader(false))
            }
        )
        val acceptDownloadRequest = CallScreenSaveFileRequest(
            callscreen,
            activity,
            CallScreenRequestType.ACCEPT_ICON,
            Response.Listener<Boolean?> {
                requestQueue.add(declineDownloadRequest)
            },
            Response.ErrorListener {
                eventForImageUse.postValue(GettingVideoErrorEvent())
                eventForLoader.postValue(ActivateLoader(false))
            }
        )
        requestQueue.add(acceptDownloadRequest)
    }

    /**
     * Unlike setAsCallScreen, this does not record the item id up front. useVideo records it after
     * the downloads succeed.
     */
    fun setAsContactCalllScreen(activity: Activity){
        currentViewPagerItem?.let {
            val itemAsCallScreen = (it as CallScreenItem)
            CacheCSDataWithVolley(activity, itemAsCallScreen)
        }
    }

    /**
     * The id is set here and again in performSettingDefaultCallScreen, so a contact selection made
     * later can reuse it.
     */
    fun setAsCallScreen(activity: Activity){
        currentViewPagerItem?.let {item->
            val itemAsCallScreen = (item as CallScreenItem)
            lastUsedCallScreenId = itemAsCallScreen.id
            CacheCSDataWithVolley(activity, itemAsCallScreen)
        }
    }

    /**
     * Any invoke type other than the two set actions, including None, yields false without asking
     * the permissions manager.
     */
    fun checkIfAllRequiredPermissionsAreAllowed(
        activity: Activity,
        invokeType: UseVideoInvokeType
    ) = when(invokeType){
        UseVideoInvokeType.SetAsCallScreen -> {
            permissionsManager.areAllSetAsCallScreenPermissionsGranted(activity)
        } UseVideoInvokeType.SetAsContactCallScreen -> {
            (permissionsManager.areAllSetAsContactCallScreenPermissionsGranted(activity))
        }else ->
            false
    }

    /**
     * The default branch writes to the database at once. The contact branch only stores the id and
     * posts PickAContact. The pairing is written later, when performSettingContactCallScreen is
     * called with the chosen contact id.
     */
    private fun useVideo(callScreenItem: CallScreenItem){
        when(lastInvokeType){
            UseVideoInvokeType.SetAsCallScreen -> {
                performSettingDefaultCallScreen(callScreenItem)
            }UseVideoInvokeType.SetAsContactCallScreen ->{
                lastUsedCallScreenId = callScreenItem.id
                eventForImageUse.postValue(PickAContact())
            }
            else -> {}
        }
    }



    /**
     * The dialog reads its arguments under these keys, and wallpapersNumber is stored as
     * "itemNum". It is shown on the fragment's child manager, under the GoPremium tag name.
     */
    fun OpenGoPremiumDialog(frag: Fragment, categoryName: String, categoryImage: String, wallpapersNumber: String){
        val items = DialogGoPremium()
        val arguments = Bundle()
        arguments.putString("categoryName", categoryName)
        arguments.putString("categoryImage", categoryImage)
        arguments.putString("itemNum", wallpapersNumber)
        items.arguments = arguments
        items.show(frag.childFragmentManager, BaseDialogClass.Companion.DialogTags.GoPremium.toString())
    }

    /**
     * Only posts an event; no state in the ViewModel changes here.
     */
    fun viewPagerItemClicked(){
        eventForImageUse.postValue(UseVideoFromPagerAdapter())
    }

    /**
     * The cast runs before the launch, so a wrong item type fails in the caller. The flag is
     * flipped on the shared item object, and favStateChangedByUser posts true whichever way the
     * flag moved.
     */
    fun changeFavoritesState(){
        val callScreen = currentViewPagerItem as CallScreenItem
        viewModelScope.launch {
            // toggle the favorite flag of the current item and notify observers
            callScreen.isFavorite = !callScreen.isFavorite
            callScreenRepository.updateFavoriteState(callScreen.id, callScreen.isFavorite)
            favStateChangedByUser.postValue(true)
        }
    }

    /**
     * Runs without reporting back; no event is posted on success or failure.
     */
    fun updateCategoryLockState(categoryId: String, lockState: Boolean){
        viewModelScope.launch {
            callScreenRepository.updateCategoryLockState(categoryId, lockState)
        }
    }

    /**
     * Remembers the term and id, then fetches results and moves the clicked item to the front.
     * Example: results a, b, c with callScreenId c give c, a, b. If the id is not among the
     * results, their order is unchanged.
     */
    suspend fun refreshSearchList(searchTerm: String, callScreenId: String){
        lastSearchTerm = searchTerm
        lastClickedWallaperID = callScreenId
        val newList = callScreenRepository.searchCallScreens(searchTerm).toMutableList()
        val searchedItem = newList.firstOrNull {
            it.id == callScreenId
        }
        // This removes every entry with the id, so duplicates collapse to the single first match
        // added back below.
        newList.removeAll {
            it.id == callScreenId
        }
        // the clicked item is moved to the top of the results
        searchedItem?.let { newList.add(0, it) }
        // Posts a read-only copy, so later changes to newList do not reach observers.
        searchLiveData.postValue(newList.toList())
    }
}
