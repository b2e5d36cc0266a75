/*
 * Runs the app's entry screen: it fades in the splash icon and name, plays a sound, shows a
 * loader, then waits a fixed time before remote config decides what comes next. That can be
 * holding on a white screen, forcing an update, showing a continue button, or signalling that the
 * entry ad sequence is over. Dependencies come from a Hilt entry point in
 * onInitDependencyInjection, and onInitDataBinding hands three of them to the view model, so
 * injection must have run first or the lateinit fields throw. Results leave through LiveData: the
 * shared navigation model and the static entryInterstitialFired and entryAdSequenceFinished flags.
 * Click zones stay disabled until the continue button appears and are disabled again once it is
 * used.
 */
package com.landetor.classes.ui.fragment

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.landetor.classes.R
import com.landetor.classes.databinding.FragmentEntryActivityBinding
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.viewmodel.EntryFragmentViewModel
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.bindings.setAllEnabled
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.livedata.ConnectionLiveData
import com.landetor.core.ads.AdsManager
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.exoplayer.MusicService
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.network.NetworkService
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.utils.Utils
import com.landetor.core.utils.language.LanguageUtils
import dagger.hilt.EntryPoints
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Each click target funnels into continueClicked, so a user can continue by tapping anywhere in
 * the splash wrapper, not only the button.
 */
class EntryActivityFragment : BaseFragment<FragmentEntryActivityBinding,
        EntryFragmentViewModel>(R.layout.fragment_entry_activity) {


    /**
     * Filled in onInitDependencyInjection, like every lateinit service below; reading one before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var musicService: MusicService

    lateinit var sharedPrefsManager: SharedPrefsManager
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var inappHelper: InAppHelper
    lateinit var networkService: NetworkService
    lateinit var ringtonesRepository: RingtonesRepository

    /**
     * Starts true and changes only on non-null values from ConnectionLiveData.
     */
    var userIsOnline = true

    private val communicationModel by activityViewModels<InterFragmentCommunicationModel>()
    lateinit var adsManager : AdsManager

    /**
     * Wall-clock milliseconds recorded by InitializeExternalManagers when the view is created.
     */
    var adsManagerInitSystemTime : Long = 0
    /**
     * Mirrors the latest value of viewModel.isUserPremium.
     */
    private var isPremium = false

    /**
     * Milliseconds WaitForAdToLoad waits before ContinueFlowAfterLoader runs, whatever state the
     * ad is in.
     */
    val minWaitingTimeForEntryAd : Long = 5000

    /**
     * Runs at construction, before any view exists, so the supported languages are set up ahead of
     * the first lifecycle callback.
     */
    init {
        Timber.tag("EntryActivityFragment")
        initSupportedAppLanguages()
    }
    lateinit var remoteConfigHelper: RemoteConfigHelper


    private fun InitializeExternalManagers() {
        adsManagerInitSystemTime = System.currentTimeMillis()

    }

    private fun activateLoader()
    {
        // Counted from the 600 ms launch in setUpSplashAnimation, the loader appears about 900 ms
        // after the view is created, once the name fade has finished. Exceptions from the binding
        // are swallowed.
        lifecycleScope.launch {
            delay(300)
            try {
                viewBinding.progressBarLoading.visibility = View.VISIBLE
            } catch (e: Exception) { }
        }

    }

    private fun continueClicked()
    {
        Timber.v("isUserPremium observe fired")
        val context = requireContext()
        // An entry number of 1 marks the first launch, and only then are the first-time funnel
        // events logged.
        val count =  Utils.getAppEntryNum(context)
        if (count == 1L)
            appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), true ,  "ftu2_5_continue_btn_click")

        var adNeededTmp = true
        if (!adNeededTmp) {
            adsManager.showAdOnEntry()
        }
        else
            InterFragmentCommunicationModel.entryInterstitialFired.postValue(true)
        // Disabling every zone after the first tap stops repeated taps from posting the continue
        // signal again.
        disableAllClickZones()
    }
    private fun disableAllClickZones(){
        viewBinding.splashWrapper.setAllEnabled(false)
    }
    private fun enableAllClickZones(){
        viewBinding.splashWrapper.setAllEnabled(true)
    }

    /**
     * The callback stays enabled, so it consumes every back press. The activity finishes only
     * while the white screen is shown, and otherwise back does nothing on this screen.
     */
    private fun handleOnBackPressed() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewBinding.whiteScreen.visibility == View.VISIBLE) {
                    requireActivity().finish()
                }
            }
        }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }


    private fun initSupportedAppLanguages() {
        LanguageUtils.initSupportedAppLanguages()
    }
    private fun setOnClickListeners() {
        viewBinding.continueBtn.setOnClickListener {
            continueClicked()
           }
        viewBinding.splashWrapper.setOnClickListener{
            continueClicked()
        }

        viewBinding.appNameTxt.setOnClickListener {
            continueClicked()
        }

        viewBinding.splashIcon.setOnClickListener {
            continueClicked()
        }
        viewBinding.appNameTxt.setOnClickListener {
            continueClicked()
        }

    }


    /**
     * Timeline: the icon fades in over 0–300 ms, the name over 300–600 ms, and at 600 ms the
     * loader is scheduled and the sound starts. Taps are blocked from the start.
     */
    private fun setUpSplashAnimation()
    {
        disableAllClickZones()
        viewBinding.splashIcon.alpha = 0f
        viewBinding.splashIcon.visibility = View.VISIBLE
        viewBinding.splashIcon.animate().alpha(1f).setDuration(300)
            .setListener(null)
        lifecycleScope.launch {
            delay(300)

            viewBinding.appNameTxt.alpha = 0f
            viewBinding.appNameTxt.visibility = View.VISIBLE
            viewBinding.appNameTxt.animate().alpha(1f).setDuration(300)
                .setListener(null)

        }

        lifecycleScope.launch {
            delay(600)
            activateLoader()
            playSplashSound()
        }



    }


    /**
     * The raw resource is looked up by name at runtime. Any failure is swallowed so the splash
     * goes on silently.
     */
    fun playSplashSound(){
        try {
                @SuppressLint("DiscouragedApi")
                val playerResId = resources.getIdentifier("intro", "raw", activity?.packageName)
                 // The player releases itself when playback completes, so the fragment keeps no
                 // reference to it.
                 MediaPlayer.create(activity,playerResId).apply { setOnCompletionListener { it.release() } }.start()
        } catch (e: Exception) { }

    }

    fun ContinueFlowAfterLoader()
    {
        //this function will be called when value of min Loading time will be finished

        viewBinding.whiteScreen.visibility = View.INVISIBLE

        // While the remote flag is set, the flow stops here with the white screen showing. Back
        // then finishes the activity, and no other step follows.
        if(remoteConfigHelper.isWhiteScreenOnStartNeedToShow){
            //if need to show white screen - stop flow here
            viewBinding.whiteScreen.visibility = View.VISIBLE
            return
        }
        else{
            // 13301 is the app's version code
            if(remoteConfigHelper.getForceUpdateVerNumber() > 13301) {
                // A remote version above 13301 hides the loader and asks the host to navigate to
                // the forced-update screen.
                viewBinding.progressBarLoading.visibility = View.INVISIBLE
                communicationModel.moduleNavigation.postValue(NavigationUserEvents.ForceUpdate)
                return
            }
            // When ads on start are enabled, the loader gives way to a fading-in continue button
            // and taps are re-enabled. Otherwise the ad sequence is marked finished straight away.
            if (remoteConfigHelper.getAdsOnStartConfiguration().isEnabled()) {
                viewBinding.progressBarLoading.visibility = View.INVISIBLE
                viewBinding.continueBtn.alpha = 0f
                viewBinding.continueBtn.visibility = View.VISIBLE
                viewBinding.continueBtn.animate().alpha(1f)
                    .setDuration(300)
                    .setListener(null)
                val context = requireContext()
                if (Utils.getAppEntryNum(context) == 1L)
                    appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), true, "ftu2_4_continue_btn_imp")

                lifecycleScope.launch {
                    enableAllClickZones()
                }

            } else
            {
                InterFragmentCommunicationModel.entryAdSequenceFinished.postValue(true)
            }
        }

    }

    /**
     * For example, with the 5000 ms wait, ContinueFlowAfterLoader runs about 5 s after
     * onViewCreated, well after the 900 ms loader appears.
     */
    fun WaitForAdToLoad(){
        lifecycleScope.launch {
            delay(minWaitingTimeForEntryAd)
            ContinueFlowAfterLoader()
        }
    }


    override fun onInitDataBinding() {
        // The view-model delegate is scoped to this fragment, and the model is registered with the
        // base class before it gets its dependencies.
        val vm: EntryFragmentViewModel by viewModels()
        setViewModel(vm)
        vm.initDependencies(inappHelper,  networkService,  ringtonesRepository)
    }

    override fun onInitDependencyInjection() {
        // The entry point is taken from the application, so these services are shared across the
        // app rather than created per fragment.
        val entryPoint = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        adsManager = entryPoint.adsManager()
        remoteConfigHelper = entryPoint.remoteConfigHelper()
        musicService = entryPoint.musicService()
        sharedPrefsManager = entryPoint.sharedPrefsManager()
        appEventsHelper = entryPoint.appEventsHelper()
        inappHelper = entryPoint.inAppHelper()
        networkService = entryPoint.networkService()
        ringtonesRepository = entryPoint.ringtonesRepository()

        appEventsHelper.TestLog("EntryPoints.get success for loading fragment")


    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen asks the ads manager again to prepare
        // the start-up full-screen ad and the entry interstitial.
        adsManager.addFullScreenOnStart()
        adsManager.loadEntryInterstitial()

    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.v("onViewCreated")
        val context = requireContext()
        val count =  Utils.getAppEntryNum(context)

        if (count == 1L)
            appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), true, "ftu2_3_loading_scr_imp")


        setUpSplashAnimation()
        // Connectivity updates are observed only while the view exists.
        ConnectionLiveData(requireCompatActivity()).observe(viewLifecycleOwner){ isOnline ->
            isOnline?.let { userIsOnline = isOnline}
        }

        // Both are hidden at creation. The loader reappears through activateLoader, and the button
        // only in ContinueFlowAfterLoader.
        viewBinding.continueBtn.visibility = View.INVISIBLE
        viewBinding.progressBarLoading.visibility = View.INVISIBLE

        viewModel.isUserPremium.observe(viewLifecycleOwner) { isPremiumGot->
            Timber.v("isUserPremium observe fired $isPremiumGot")
            isPremium = isPremiumGot

        }


        // Order matters: listeners are attached first, then the start time is stamped and the 5 s
        // wait begins, and the back handler is added last.
        setOnClickListeners()
        InitializeExternalManagers()
        WaitForAdToLoad()
        handleOnBackPressed()
    }

}
