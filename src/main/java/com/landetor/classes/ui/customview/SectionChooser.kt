/*
 * A module picker that slides four section tiles in and out and turns a tap into module
 * navigation. Construction inflates the layout into this view, keeps references to the four tiles
 * and wires their clicks. openNavigationDrawer shows the view and animates the tiles in from the
 * sides. A tile tap logs an event and posts a navigation event on the shared
 * InterFragmentCommunicationModel LiveData, unless that module is already the last active one.
 * closeNavigationDrawer then shows an ad and slides the tiles out, hiding the whole view when the
 * ringtones tile's animation ends. First-entry analytics fire only when the app entry count is 1.
 */
package com.landetor.classes.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.landetor.classes.MainActivity
import com.landetor.classes.R
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.core.ads.AdsManager
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.utils.LastActiveModule
import com.landetor.core.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects adsManager and appEventsHelper through the generated superclass. init only
 * registers click lambdas, so neither field is touched during construction.
 */
@AndroidEntryPoint
class SectionChooser @Inject constructor(context: Context, attrs: AttributeSet?) :
    Hilt_SectionChooser(context, attrs) {

    companion object{
        private val TAG = SectionChooser::class.java.name
    }

    /**
     * All four tiles are assigned in init from the inflated layout. The casts there throw, rather
     * than leave null, if an id is missing or has another view type.
     */
    var ringtonesSection : ConstraintLayout? = null
    var wallpaperSection : ConstraintLayout? = null
    var animatedCallScreenSection : ConstraintLayout? = null
    var liveWallpaperSection : ConstraintLayout? = null

    init {
        Timber.tag(TAG)
        // Inflating with this as the root attaches the section_chooser layout as children of this
        // view, so the findViewById calls search that layout.
        val view = inflate(context, R.layout.section_chooser, this)
       ringtonesSection = view.findViewById(R.id.ringtones_section) as ConstraintLayout
        wallpaperSection = view.findViewById(R.id.wallpapers_section) as ConstraintLayout
        animatedCallScreenSection = view.findViewById(R.id.call_screens_section) as ConstraintLayout
        liveWallpaperSection = view.findViewById(R.id.live_wallpapers_section) as ConstraintLayout
        setClickListeners()
    }

    /**
     * Holds the argument of the most recent openNavigationDrawer call.
     */
    var onBackPressedActivatedChooser = false

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var appEventsHelper: AppEventsHelper

    /**
     * Every tile follows the same pattern: log the click, post a navigation event only when
     * MainActivity.lastActiveAdModule differs from the tile's module, and close in both cases.
     * Tapping the current module therefore just dismisses the chooser.
     */
    private fun setClickListeners() {
        ringtonesSection?.setOnClickListener{
            logFTUSectionClickEvent("rintones")
            if (MainActivity.lastActiveAdModule != LastActiveModule.RINGTONE_MODULE) {
                // postValue hands the value to the main thread later, so the drawer starts closing
                // before observers receive the event.
                InterFragmentCommunicationModel.navigationBetweenModules.postValue(
                    NavigationUserEvents.GoToRingtones
                )
                closeNavigationDrawer()
            } else {
                closeNavigationDrawer()
            }
        }
        wallpaperSection?.setOnClickListener{
            logFTUSectionClickEvent("wallpapers")
            if (MainActivity.lastActiveAdModule != LastActiveModule.WALLPAPER_MODULE) {
              InterFragmentCommunicationModel.navigationBetweenModules.postValue(
                    NavigationUserEvents.GoToWallpapers
                )
                closeNavigationDrawer()
            } else {

                closeNavigationDrawer()
            }
        }
        animatedCallScreenSection?.setOnClickListener {
            logFTUSectionClickEvent("call_screens")
            if (MainActivity.lastActiveAdModule != LastActiveModule.CALL_SCREEN_MODULE
            ) {
                InterFragmentCommunicationModel.navigationBetweenModules.postValue(
                        NavigationUserEvents.GoToCallScreen
                    )
                closeNavigationDrawer()

            } else {
               closeNavigationDrawer()

            }
        }
        liveWallpaperSection?.setOnClickListener{
            logFTUSectionClickEvent("live_wallpapers")
            if (MainActivity.lastActiveAdModule != LastActiveModule.LIVE_WALLPAPER_MODULE) {
                InterFragmentCommunicationModel.navigationBetweenModules.postValue(
                    NavigationUserEvents.GoToLiveWallpapers
                )
                closeNavigationDrawer()
            } else {
                closeNavigationDrawer()
            }
        }
    }

    /**
     * Preloads the screen-change interstitial ahead of the closeNavigationDrawer call, which asks
     * adsManager to show an ad.
     */
    fun openNavigationDrawer(userBackPressedActivated: Boolean) {

        onBackPressedActivatedChooser = userBackPressedActivated
        //Load screen change interstitial if needed
        adsManager.loadScreenChangeInterstitialIfNeeded()
        // The ringtones and wallpaper tiles are hidden before the parent becomes visible. Each is
        // shown again just before its own slide-in starts.
        ringtonesSection?.visibility = View.INVISIBLE
        wallpaperSection?.visibility = View.INVISIBLE
        visibility = View.VISIBLE
        logFTUEvent()

        //Open the animations
        val animation1 = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation1.setDuration(200)
        animatedCallScreenSection?.visibility = View.VISIBLE
        animatedCallScreenSection?.startAnimation(animation1)

        val animation2 = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation2.setDuration(200)
        liveWallpaperSection?.visibility = View.VISIBLE
        liveWallpaperSection?.startAnimation(animation2)

        val animation3 = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation3.setDuration(200)
        ringtonesSection?.visibility = View.VISIBLE
        ringtonesSection?.startAnimation(animation3)

        val animation4 = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation4.setDuration(200)
        wallpaperSection?.visibility = View.VISIBLE
        wallpaperSection?.startAnimation(animation4)

    }

    /**
     * Logs the chooser impression only on the first app entry, when Utils.getAppEntryNum returns
     * 1L.
     */
    private fun logFTUEvent() {
        //log FTU event
        Timber.v("logFTUEvent")
        val prefs = context
        if (Utils.getAppEntryNum(prefs) == 1L) {
            appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), true,
                "ftu2_8_section_chooser_scr_imp"
            )
        }
    }

     /**
      * Sends the tapped section name as the "value" parameter. Like logFTUEvent, it fires only
      * when the entry count is 1.
      */
     fun logFTUSectionClickEvent(section: String) {
        //log FTU event
        Timber.v("logFTUSectionClickEvent $section")
        val prefs = context
        if (Utils.getAppEntryNum(prefs) == 1L) {
            appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), true,
                "ftu2_9_section_chooser_click", AppEventsHelper.ParameterObject("value", section)
            )
        }
    }

    /**
     * Every tile click also calls this. It shows any screen-change ad through adsManager, then
     * plays the exit animation.
     */
    fun closeNavigationDrawer() {
        //showAd
        adsManager.showAdOnScreenChange()

        doReverseAnimation()
    }

    private fun setViewToInvisible(){
        visibility = View.INVISIBLE
    }

    /**
     * The exit mirrors the entry: each tile slides from 0 to one own width toward the side it came
     * from, over 150 ms. Without fillAfter, the tiles return to place when their animations end,
     * and the whole view is hidden at that same moment.
     */
    private fun doReverseAnimation() {
        val animation1 = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
            -1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation1.setDuration(150)
        animatedCallScreenSection?.startAnimation(animation1)

        val animation2 = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
            1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation2.setDuration(150)
        liveWallpaperSection?.startAnimation(animation2)

        val animation3 = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
            1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation3.setDuration(150)
        ringtonesSection?.startAnimation(animation3)

        val animation4 = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
            -1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation4.setDuration(150)
        wallpaperSection?.startAnimation(animation4)

        // The listener is on the ringtones animation only. All four animations share the 150 ms
        // duration, so its end marks the end of the exit and calls setViewToInvisible. Adding it
        // after startAnimation still works because the animation runs on later frames.
        animation3.setAnimationListener(object: Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                setViewToInvisible()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })

    }
}
