/*
 * Backs a screen for one ringtone: it toggles playback through a music service, flips favourite
 * state in a repository with analytics events, reads category lock data, and passes download and
 * "set as" requests to a download manager together with one shared Volley queue. The observable
 * player, download and progress fields are not created here; initDependencies points them at the
 * service's and manager's own LiveData objects, so they share state with those objects.
 * initDependencies has to run before any other member, and onCleared stops the queue. Contact
 * assignment takes two calls: setAsContact opens a contact picker, and changeContactRingtone then
 * takes the chosen contact id and URI.
 */
package com.landetor.ringtones.ui.viewmodels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.relations.CategoryFullData
import com.landetor.core.database.ringtones.relations.RingtoneFullData
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.download.DownloadManager
import com.landetor.core.download.DownloadSoundState
import com.landetor.core.download.SetAsType
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.exoplayer.ExoPlayerState
import com.landetor.core.exoplayer.MusicService
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.permissions.PermissionsManager
import com.landetor.core.utils.Utils
import com.landetor.ringtones.ui.dialogs.DialogGoPremium

import kotlinx.coroutines.launch

import timber.log.Timber

class SingleRingtoneViewModel:ViewModel() {
    // data that will be exposed by viewModelData to fragment
    lateinit var exoPlayerState: MutableLiveData<ExoPlayerState>
    /**
     * Assigned in initDependencies to the music service's error LiveData, so it reports the same
     * events the service posts.
     */
    lateinit var exoPlayerStateError: SingleLiveData<Boolean>
    /**
     * Posted with the new favourite value before the repository write in
     * updateFavoriteStateRingtone, so observers see the change without waiting for the database.
     */
    val favoriteStateChanged = MutableLiveData<Boolean>()
    /**
     * Posted only when a ringtone is added to favourites, never when one is removed.
     */
    val favStateChangedByUser = SingleLiveData<Boolean>()

    //current Ringtone

    var currentRingtone: Ringtone? = null


    //used to make series of http request to server
    private lateinit var requestQueue:RequestQueue
    // used to play | stop | give info about ringtone being played
    lateinit var musicService: MusicService
    // used to hold data needed by players
    lateinit var ringtonesRepository: RingtonesRepository
    // used to check for required permissions to set as type
    lateinit var permissionsManager: PermissionsManager
    // used to save files | give state of downloaded files | set as files
    lateinit var downloadManager: DownloadManager

    /**
     * Like the other lateinit fields below, this is set only by initDependencies; the context is
     * also used there to create the request queue.
     */
    lateinit var context: Context
    lateinit var downloadState:MutableLiveData<DownloadSoundState>
    lateinit var durationProgress:MutableLiveData<String>
    lateinit var typeOfSetAsType:MutableLiveData<SetAsType>
    lateinit var inAppHelper: InAppHelper
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var utils: Utils

    init {
        Timber.tag(SingleRingtoneViewModel::class.java.name)
    }

    /**
     * Uses the same check that playStopSounds uses to choose between stopping and playing.
     */
    fun isExoPlayerActive():Boolean {
        return musicService.isPlayerPlayingSound()
    }


    fun IscategoryLocked(categoryId: String): LiveData<Boolean>{

      return ringtonesRepository.isCategoryLocked(categoryId)

    }
    /**
     * Runs in viewModelScope, so the caller does not wait for the write, and a write still running
     * when the view model is cleared is cancelled.
     */
    fun updateCategoryLockState(categoryId: String, lockState: Boolean){

        viewModelScope.launch {
            ringtonesRepository.updateCategoryLockState(categoryId, lockState)
        }
    }
    /**
     * Suspends until the repository finds the category id for the ringtone, and returns that
     * nullable result unchanged.
     */
    suspend fun ReturnCatId(ringtoneId:String):String? {

            return ringtonesRepository.getCategoryByRingtoneId(ringtoneId)

    }
    fun getCategoryNameInEnglish(categoryId:String): LiveData<String> {
        return ringtonesRepository.getCategoryNameInEnglishLiveData(categoryId)
    }

    fun getCategoryLockType(categoryId:String): LiveData<Int>{
        return ringtonesRepository.getCategoryLockType(categoryId)
    }

    suspend fun getCategoryByCategoryId(categoryId:String, appLocalization:String ): CategoryFullData?{

            return ringtonesRepository.getCategoryById(categoryId, appLocalization = appLocalization)

    }


    /**
     * The ringtone number is stored under the key "itemNum", not under a key of its own name; the
     * dialog is shown on the fragment's child fragment manager with the GoPremium tag.
     */
    fun OpenGoPremiumDialog(frag:Fragment, categoryName:String, categoryImage:String, ringtoneNumber:String) {

        val bottomSheetFragmentDots = DialogGoPremium()
        val bundle = Bundle()
        bundle.putString("categoryName", categoryName)
        bundle.putString("categoryImage", categoryImage)
        bundle.putString("itemNum", ringtoneNumber)
        bottomSheetFragmentDots.arguments = bundle
        bottomSheetFragmentDots.show(frag.childFragmentManager, BaseDialogClass.Companion.DialogTags.GoPremium.toString())

    }


    /**
     * Must run before any other method, since every dependency is a lateinit field that throws if
     * read first. The first call also creates and starts the Volley request queue; later calls reuse it.
     */
    fun initDependencies(
            rR:RingtonesRepository,
                 mS:MusicService,
                pM:PermissionsManager,
                dM: DownloadManager,
                iAppH: InAppHelper,
                ctx:Context,
                aEH: AppEventsHelper,
                u: Utils){
        this.ringtonesRepository = rR
        this.musicService = mS
        this.permissionsManager = pM
        this.downloadManager = dM
        this.inAppHelper = iAppH
        this.context = ctx
        this.appEventsHelper = aEH
        this.utils = u



        // The as casts expect the service and manager to expose MutableLiveData instances; if they
        // do not, a ClassCastException is thrown here and the fields after this line stay
        // uninitialised.
        this.exoPlayerState = musicService.playerState as MutableLiveData<ExoPlayerState>
        this.exoPlayerStateError = musicService.playerStateError
        this.downloadState = downloadManager.downloadSoundState as MutableLiveData<DownloadSoundState>
        this.durationProgress = musicService.playerProgress

        this.typeOfSetAsType = downloadManager.typeOfSetAs as MutableLiveData<SetAsType>
        // This guard keeps a second initDependencies call from replacing a queue that may already
        // hold requests.
        if (!this::requestQueue.isInitialized) {
            this.requestQueue = Volley.newRequestQueue(context)
        }


    }

    /**
     * Requires an earlier playStopSounds call that left a ringtone with a non-null url; otherwise
     * the !! throws a NullPointerException. An empty url skips the retry.
     */
    fun RetryPlayingLastUrl() {
        if (!currentRingtone?.ringtone_url?.isEmpty()!!) {
            playStopSounds(currentRingtone!!)
        }
    }



    /**
     * The ringtone is stored even when the call only stops playback. If anything is playing, a tap
     * stops it, even when a different ringtone was passed in.
     */
    fun playStopSounds(ringtone:Ringtone) {
        currentRingtone = ringtone

        if (musicService.isPlayerPlayingSound()) {
            musicService.stop()
        }else{
            musicService.play(ringtone)
        }
    }
    fun stopSounds(){
        musicService.stop()
    }

    /**
     * Reads the stored flag and writes its opposite. For example, a ringtone not yet in favourites
     * gets true posted, is saved as favourite and logs "rt_add_fav".
     */
    fun updateFavoriteStateRingtone(ringtone:RingtoneFullData) {
        viewModelScope.launch {
            val isFav = ringtonesRepository.isFavorite(ringtone.ringtone.id)
            if (!isFav) {
                favoriteStateChanged.postValue(true)
                ringtonesRepository.updateFavorite(true, ringtone.ringtone.id)

                appEventsHelper.logEvent(
                    listOf(
                        AppEventsHelper.AnalyticsType.Firebase
                    ), false, "rt_add_fav"
                )

                favStateChangedByUser.postValue(true)
            } else {
                favoriteStateChanged.postValue(false)
                ringtonesRepository.updateFavorite(false, ringtone.ringtone.id)


                appEventsHelper.logEvent(
                    listOf(
                        AppEventsHelper.AnalyticsType.Firebase
                    ), false, "rt_remove_fav"
                )
                // The counter is stored first and then read, so the check sees the count that
                // includes this removal. The extra event is logged on every removal once the count
                // is 5 or more, not only when it first reaches 5.
                utils.storeNumOfFavRemoveForRingtones()
                if (utils.returnNumOfFavRemoveForRingtones()>=5){
                    appEventsHelper.logEvent(
                        listOf(
                            AppEventsHelper.AnalyticsType.Firebase
                        ), true, "remove_from_fav_5x"
                    )
                }
            }

        }
    }


    /**
     * All download and set-as calls pass the same queue, which is created in initDependencies.
     */
    fun saveSound(ringtoneName:String, ringtoneUrl:String){
        downloadManager.saveSound(requestQueue, ringtoneName, ringtoneUrl)
    }
    /**
     * The three set-as methods differ only in the SetAsType they pass; which permissions each type
     * needs is checked separately in checkIfAllRequiredPermissionsAreAllowed.
     */
    fun setAsRingtone(url:String, soundName: String) {


        downloadManager.saveSoundToExternalStorage(requestQueue, url, soundName, SetAsType.RINGTONE)
    }
    fun setAsAlarm(url:String, soundName: String) {
        downloadManager.saveSoundToExternalStorage(requestQueue, url, soundName, SetAsType.ALARM)
    }

    fun setAsNotification(url:String, soundName: String) {
        downloadManager.saveSoundToExternalStorage(requestQueue, url, soundName, SetAsType.NOTIFICATION)
    }
    /**
     * The url and sound name are not used here. The picker result comes back to the fragment with
     * CHOOSE_RINGTONE_CONTACT as its request code. Any exception from starting the picker is
     * caught and ignored, so the call then does nothing visible.
     */
    fun setAsContact(url:String, soundName: String, fragment: Fragment) {
        try {
            fragment.startActivityForResult(Intent(Intent.ACTION_PICK,ContactsContract.Contacts.CONTENT_URI), CHOOSE_RINGTONE_CONTACT)
        } catch(_: Exception) {

        }
    }
    /**
     * RINGTONE, NOTIFICATION and ALARM need write-settings and storage permission. CONTACT needs
     * contacts and storage permission, DOWNLOAD needs storage only, and any other type returns
     * false.
     */
    fun  checkIfAllRequiredPermissionsAreAllowed(
            activity: Activity,
            setAsType: SetAsType
    ): Boolean {
        return when(setAsType){
            SetAsType.RINGTONE ->
                permissionsManager.isWriteSettingsGranted(activity) &&
                        permissionsManager.isExternalStoragePermissionGranted(activity)
            SetAsType.CONTACT  ->
                permissionsManager.isReadWriteContactsGranted(activity) &&
                        permissionsManager.isExternalStoragePermissionGranted(activity)
            SetAsType.NOTIFICATION  ->
                permissionsManager.isWriteSettingsGranted(activity) &&
                        permissionsManager.isExternalStoragePermissionGranted(activity)
            SetAsType.ALARM  ->
                permissionsManager.isWriteSettingsGranted(activity) &&
                        permissionsManager.isExternalStoragePermissionGranted(activity)
            SetAsType.DOWNLOAD  ->
                permissionsManager.isExternalStoragePermissionGranted(activity)
            else->false
        }
    }


    fun isUserPremium():LiveData<Boolean> {
        return inAppHelper.isUserPremium()
    }

    /**
     * contactId and contactData may be null and are passed to the download manager unchanged,
     * together with the CONTACT type.
     */
    fun changeContactRingtone(contactId: String?,
                              ringtoneName:String,
                              ringtoneUrl:String,contactData:Uri?) {
            Timber.i("Impement logic for setting contact ${contactId} ringtone to $ringtoneName ")
            downloadManager.saveSoundToExternalStorage(requestQueue, ringtoneUrl, ringtoneName, SetAsType.CONTACT, contactId, contactData)
    }

    override fun onCleared() {
        // The check is needed because reading an uninitialised lateinit throws, which would happen
        // if initDependencies never ran.
        if (this::requestQueue.isInitialized) {
            requestQueue.stop()
        }
        super.onCleared()
    }

    companion object {
        /**
         * Request code sent with the contact picker intent in setAsContact.
         */
        const val CHOOSE_RINGTONE_CONTACT = 3000 // request code for picking a contact
    }

}
