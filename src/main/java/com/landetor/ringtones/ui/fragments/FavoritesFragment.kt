/*
 * Shows the user's favorite ringtones in a list where each row can start or stop a preview, and a
 * tap or a left swipe opens that ringtone's detail screen. onInitDataBinding hands the fields set
 * in onInitDependencyInjection to the view model, so injection has to run first. The view model's
 * LiveData for the list, events, progress and player state drives the adapter, and native ads from
 * AdsManager are inserted into the list at their own positions. Navigation home and the error and
 * no-internet dialogs are posted to the activity-scoped communication model instead of being shown
 * here.
 */
package com.landetor.ringtones.ui.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.livedata.ConnectionLiveData
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd.ListNativeInterface
import com.landetor.core.ads.nativeads.BaseNativeAd.NativeAdScreenType
import com.landetor.core.ads.nativeads.BaseNativeAd.NativeAdStateChanges
import com.landetor.core.database.ringtones.relations.RingtoneFullData
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.exoplayer.ExoPlayerState
import com.landetor.core.exoplayer.MusicService
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.utils.Utils
import com.landetor.ringtones.R
import com.landetor.ringtones.databinding.FragmentFavoritesBinding
import com.landetor.ringtones.ui.adapter.RingtonesListAdapter
import com.landetor.ringtones.ui.adapter.holder.RingtoneViewHolder
import com.landetor.ringtones.ui.viewevent.RingtoneListViewEvent
import com.landetor.ringtones.ui.viewmodels.FavoritesViewModel
import dagger.hilt.EntryPoints
import timber.log.Timber

class FavoritesFragment :
    BaseFragment<FragmentFavoritesBinding, FavoritesViewModel>(R.layout.fragment_favorites) {

    /**
     * Activity-scoped, so it is shared with the other fragments of the activity. Dialog and
     * home-navigation requests are posted to its LiveData.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * This and the other lateinit services below are assigned only in onInitDependencyInjection.
     * Reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adsManager: AdsManager

    lateinit var remoteConfigHelper: RemoteConfigHelper

    lateinit var utils: Utils

    lateinit var ringtonesRepository: RingtonesRepository

    lateinit var musicService: MusicService

    lateinit var appEventsHelper: AppEventsHelper

    lateinit var viewAdapter: RingtonesListAdapter
    /**
     * Adapter position of the row last passed to play/stop. songProgressChanged refreshes only
     * this row. The position counts ad rows, because it comes from the list that was submitted.
     */
    var positionInList = 0
    /**
     * Created in onViewCreated and painted behind a row while the row is swiped.
     */
    private var swipeBackground: ColorDrawable? = null
    /**
     * Id of the ringtone last sent through PlayStopSound. Empty until then.
     * navigateToSingleRingtone compares it with the view model's current id.
     */
    var id = ""

    /**
     * No drag directions and only left swipes are enabled. A swipe does not remove the row;
     * onSwiped opens the detail screen.
     */
    private val itemTouchCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Ad rows use other holder types, and returning 0 makes them unswipeable.
            return if (viewHolder is RingtoneViewHolder) {
                super.getSwipeDirs(recyclerView, viewHolder)
            } else 0
        }

        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            // No drag directions are passed to the constructor, so dragging never starts a move.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // The adapter's list includes ads, so the item at this position may be an ad. Only
            // ringtone items lead to navigation.
            val position = viewHolder.layoutPosition
            val item: Any? = viewAdapter.getItemAtPosition(position)

            if (item is RingtoneFullData){
                navigateToSingleRingtone(item)
            }

        }

        override fun onChildDraw(
            c: Canvas, recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
            actionState: Int, isCurrentlyActive: Boolean,
        ) {
            // super translates the row first, so the background below is drawn in the gap the row
            // leaves.
            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
            val itemView = viewHolder.itemView
            // Example: itemView.right = 1080 and dX = -300 give a left edge of 1080 - 300 - 20 =
            // 760. The extra 20 px widen the strip beyond the uncovered area.
            if (dX < 0) { // Swiping to the left
                swipeBackground!!.setBounds(
                    itemView.right + dX.toInt() - 20,
                    itemView.top,
                    itemView.right,
                    itemView.bottom
                )
            } else { // view is unSwiped
                // Empty bounds so nothing shows once the row is back in place or moves right.
                swipeBackground!!.setBounds(0, 0, 0, 0)
            }
            swipeBackground!!.draw(c)
        }
    }
    private fun fireErrorDialogMusicPlayer(){
        // Retry asks the view model to replay the last URL. Cancel does nothing.
        communicationModel.moduleNavigation.postValue(
            NavigationUserEvents.ErrorGettingDataEvent(
                retryAction = ::retryFunctionMusicPlayer,
                cancelAction = ::cancelFunctionMusicPlayer,
                cancelable = true
            )
        )
    }
    private fun retryFunctionMusicPlayer(){
            viewModel.RetryPlayingLastUrl()
    }
    private fun cancelFunctionMusicPlayer(){

    }
    private fun handleOnBackPressed() {
        // Enabled from the start. It is tied to viewLifecycleOwner, so it is removed when the view
        // is destroyed. Back stops playback before asking to go home.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.stopPlayer()
                communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeFromFavorites)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onInitDataBinding() {
        // Fragment-scoped view model. initDependencies must run before the adapter is built,
        // because the adapter receives this view model.
        val favoritesViewModel: FavoritesViewModel by viewModels()
        favoritesViewModel.initDependencies(ringtonesRepository, musicService, appEventsHelper, utils)
        viewModel = favoritesViewModel
        viewBinding.viewModel = viewModel
        viewAdapter =
            RingtonesListAdapter(viewModel, requireContext().applicationContext, adsManager)
        val rv = viewBinding.includeListFavorites.favoriteList
        rv.adapter = viewAdapter

        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val helper: ItemTouchHelper = ItemTouchHelper(itemTouchCallback)
        helper.attachToRecyclerView(viewBinding.includeListFavorites.favoriteList)
    }

    override fun onInitDependencyInjection(){
        // The services come from the application's Hilt component through an entry point, not
        // through field injection.
        val hiltEntryPoint = EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java,
        )
        adsManager = hiltEntryPoint.adsManager()
        remoteConfigHelper = hiltEntryPoint.remoteConfigHelper()
        utils = hiltEntryPoint.utils()
        ringtonesRepository = hiltEntryPoint.ringtonesRepository()
        musicService = hiltEntryPoint.musicService()
        appEventsHelper = hiltEntryPoint.appEventsHelper()
    }

    override fun onStart() {
        super.onStart()

        // These ad requests are repeated on every onStart, not once per fragment.
        adsManager.addRingtoneListAds()
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadRewardedAd()
        adsManager.loadScreenChangeInterstitialIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the current song so no row shows as playing when the list appears.
        viewModel.resetCurrentSongId()

        // Null connectivity values are ignored, so the last known state stays in the view model.
        ConnectionLiveData(requireCompatActivity() as Context).observe(viewLifecycleOwner) { isOnline ->
            isOnline?.let {
                viewModel.isOnline = it
            }
        }

        observe(viewModel.data, ::onViewDataChange)
        observe(viewModel.event, ::onViewEvent)
        observe(viewModel.durationProgress, ::songProgressChanged)
        observe(adsManager.nativeAdStateChanges, ::nativeAdStateChanges)

        // Any play, stop or buffering change redraws every row.
        viewModel.exoPlayerState.observe(viewLifecycleOwner) {
            Timber.v("ringtone list refresh on exoPlayer state change (Play, Stop, Buffering")
            viewAdapter.notifyDataSetChanged()
        }
        viewModel.exoPlayerStateError.observe(viewLifecycleOwner) {
            Timber.e("Favorites ringtone ---> , exoPlayerStateError")
            fireErrorDialogMusicPlayer()
        }

        swipeBackground = ColorDrawable(ContextCompat.getColor(requireContext(), com.landetor.core.R.color.green))
        viewBinding.includeListFavoritesEmpty.browseBtn.setOnClickListener { communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeRootFromFavorites) }
        handleOnBackPressed()
    }

    /**
     * Stores the formatted progress for the adapter to read, then refreshes only the playing row.
     */
    fun songProgressChanged(progress: String) {
        viewModel.songProgress = progress
        viewAdapter.notifyItemChanged(positionInList)
    }

    private fun onStateOfPlayerChanged(viewData: MutableLiveData<ExoPlayerState>) {
        viewAdapter.notifyDataSetChanged()
    }

    /**
     * The ringtones are added before ads are inserted. Ads are placed at absolute indexes in this
     * mixed list.
     */
    private fun onViewDataChange(ringtonesList: List<RingtoneFullData>) {
        val listWithAds = mutableListOf<Any>()
        listWithAds.addAll(ringtonesList)

        // Numbers start at 1 and count ringtones only, so ads do not shift them. They are set on
        // the same objects that are already in listWithAds.
        ringtonesList.forEachIndexed { index, ringtone ->
            ringtone.ringtone.listNumberIndicator = index + 1
        }

        Timber.v("ringtonesList ${ringtonesList.size}")
        // inserting the list native ads into the ringtone list
        val realListSize = ringtonesList.size
        val adsList = adsManager.ReturnAllAdsFromType(NativeAdScreenType.RINGTONE_LIST_NATIVE)
        Timber.i("adsList size is---> ${adsList.size}")
        adsList.forEach { ad ->
            if (ad is ListNativeInterface) {
                val positionInRecyclerView = ad.getPositionInList()
                // Ads are inserted in the order AdsManager returns them, and each bound is checked
                // against the ringtone count. Example: 5 ringtones with ads at 2 and 8 puts an ad
                // at index 2, pushes ringtones 3–5 down, and skips the ad at 8.
                if (positionInRecyclerView < realListSize) {
                    listWithAds.add(positionInRecyclerView, ad)
                }
            }
        }
        viewAdapter.submitList(listWithAds)
    }

    private fun onViewEvent(viewEvent: RingtoneListViewEvent) {
        when (viewEvent) {
            is RingtoneListViewEvent.OpenSingleRingtone -> {
                navigateToSingleRingtone(viewEvent.ringtoneFullData)
            }
            is RingtoneListViewEvent.PlayStopSound -> {
                // The position and id are saved for the progress refresh and the stop check on
                // navigation.
                viewModel.playStopSounds(viewEvent.ringtone)
                positionInList = viewEvent.position
                id = viewEvent.ringtone.id
            }
            is RingtoneListViewEvent.FireNoInternetDialog -> {
                fireNoInternetDialog()
                // Redraws all rows after the dialog is requested.
                viewAdapter.notifyDataSetChanged()
            }
            else ->{

            }
        }
    }
    private fun fireNoInternetDialog(){
        communicationModel.moduleNavigation.postValue(NavigationUserEvents.NoInternetConnection(openWifi = ::goToWifiSettings, cancelAction = ::cancelFunctionNoInternet, onInternetConnectedAction = ::onInternetConnected, cancelable = true))
    }
    private fun cancelFunctionNoInternet(){

    }
    private fun goToWifiSettings(){
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            // Opens the system Wi-Fi settings screen from the dialog's Wi-Fi action.
            startActivity(intent)
    }

    private fun onInternetConnected() {

    }

    private fun navigateToSingleRingtone(ringtoneFullBackModel: RingtoneFullData) {
        // Playback continues only if the view model's current ringtone is the one last sent
        // through PlayStopSound. In every other case, including before any play, the player stops
        // before leaving.
        if (viewModel.currentRingtoneid != id) viewModel.stopPlayer()
        findNavController().navigate(
            FavoritesFragmentDirections.actionFavoritesFragmentToSingleRingtoneFragment2(
                ringtoneFullBackModel
            )
        )
    }

    /**
     * Refreshes the list rows at the configured ad positions when a native ad changes state.
     */
    private fun nativeAdStateChanges(nativeAdStateChanges: NativeAdStateChanges) {

        Timber.i(
            "***** CategoryFragment--> state changed for ad %s to %s %s",
            nativeAdStateChanges.nativeAd.nativeAdScreenType,
            nativeAdStateChanges.nativeAdState,
            if ((nativeAdStateChanges.nativeAd is ListNativeInterface)) "This is list type native ad and it's position in list is " + (nativeAdStateChanges.nativeAd as ListNativeInterface).getPositionInList() else "and This is list type native"
        )


        // The positions come from remote config and are checked against the adapter's current
        // list, which includes ads. An ad placed beyond the last row therefore gets no refresh.
        for (adID in remoteConfigHelper.adsRingtoneListConfiguration.getAdIDS()) {
            if (
                adID.position >= 0 &&
                adID.position < viewAdapter.currentList.size

            ) {
                viewAdapter.notifyItemChanged(adID.position)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops playback whenever the view is torn down, also when leaving through navigation.
        viewModel.stopPlayer()
    }

}
