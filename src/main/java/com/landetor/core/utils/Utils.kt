/*
 * Keeps app-wide helpers around SharedPreferences counters and flags, foreground-time tracking,
 * cache size limits, and URL and text rewriting. Utils is a Hilt singleton that registers itself
 * with the process lifecycle, so resume() and pause() run as the whole app enters and leaves the
 * foreground. Those callbacks drive a stopwatch shared through the companion object, add its
 * seconds to a stored total, count sessions and log time thresholds. Instance methods mostly read
 * or increment keys in sharedPrefsManager's preferences. Companion methods work on the preferences
 * file named after the package and on three cache directories, trimming them oldest-first when a
 * size limit is passed.
 */
package com.landetor.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.text.format.Formatter
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.landetor.common.R
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.usersettings.UserSettings
import com.google.common.base.Stopwatch
import com.squareup.picasso.Picasso
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.nio.file.FileVisitResult
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.SimpleFileVisitor
import java.nio.file.attribute.BasicFileAttributes
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Because the class is a singleton, init adds exactly one observer to the process lifecycle. The
 * timing state it updates lives in the companion object, so it is shared no matter which reference
 * is used.
 */
@Singleton
class Utils @Inject constructor(
    val sharedPrefsManager: SharedPrefsManager,
    @ApplicationContext val injectedContext: Context,
    val appEventsHelper: AppEventsHelper
) : LifecycleObserver {

    init {
        // Registration makes the annotated pause() and resume() receive process-wide ON_PAUSE and
        // ON_RESUME events for as long as the process lives. No matching removeObserver call
        // exists in this class.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Minimum foreground length in seconds for a stint to count as a session. storeSessionNumber
     * compares against it with a strict greater-than, so a stint of exactly 10 seconds is not
     * counted.
     */
    val sessionMinTime = 10

    //values in seconds for repeated logging, from the lowest value to the highest
    var appTimesForLogging: List<Int> = listOf(30, 60, 90, 120, 150, 180, 210, 240, 270, 300)


    /**
     * Holds the accumulated foreground time in seconds as a Long. pause() writes it and resume()
     * reads it back into storedAppEffectiveTime.
     */
    val APP_EFFECTIVE_TIME_PREFS_KEY = "APP_EFFECTIVE_TIME_PREFS_KEY"

    val FAV_REMOVE_RNGT_PREFS_KEY = "FAV_REMOVE_RNGT_PREFS_KEY"

    val RNGT_SET_AS_RINGTONE_PREFS_KEY = "RNGT_SET_AS_RINGTONE_PREFS_KEY"
    val RNGT_SET_AS_CONTACT_PREFS_KEY = "RNGT_SET_AS_CONTACT_PREFS_KEY"
    val RNGT_SET_AS_NOTIF_PREFS_KEY = "RNGT_SET_AS_NOTIF_PREFS_KEY"
    val RNGT_SET_AS_ALARM_PREFS_KEY = "RNGT_SET_AS_ALARM_PREFS_KEY"
    val RNGT_SET_AS_SAVE_PREFS_KEY = "RNGT_SET_AS_SAVE_PREFS_KEY"
    val RNGT_SET_AS_ANYTHING_PREFS_KEY = "RNGT_SET_AS_ANYTHING_PREFS_KEY"

    val RNGT_SET_AS_INTER_IMP_COUNT_PREFS_KEY =
        "RNGT_SET_AS_INTER_IMP_COUNT_PREFS_KEY"
    val RNGT_SET_AS_NATIVE_IMP_COUNT_PREFS_KEY =
        "RNGT_SET_AS_NATIVE_IMP_COUNT_PREFS_KEY"
    val RNGT_SET_AS_NATIVE_CLICK_COUNT_PREFS_KEY =
        "RNGT_SET_AS_NATIVE_CLICK_COUNT_PREFS_KEY"

    val RNGT_START_INTER_IMP_COUNT_PREFS_KEY =
        "RNGT_START_INTER_IMP_COUNT_PREFS_KEY"
    val RNGT_START_NATIVE_IMP_COUNT_PREFS_KEY =
        "RNGT_START_NATIVE_IMP_COUNT_PREFS_KEY"
    val RNGT_START_NATIVE_CLICK_COUNT_PREFS_KEY =
        "RNGT_START_NATIVE_CLICK_COUNT_PREFS_KEY"

    val WLLP_SET_AS_INTER_IMP_COUNT_PREFS_KEY_SET_AS_WLLP =
        "WLLP_SET_AS_INTER_IMP_COUNT_PREFS_KEY_SET_AS_WLLP"

    val NUMBER_OF_WATCHED_REWARDED_ADS = "NUMBER_OF_WATCHED_REWARDED_ADS"

    /**
     * Stores an enum constant's name, written by storeLastActiveModule and matched as text by
     * returnLastActiveModule.
     */
    private val LAST_ACTIVE_MODULE = "LAST_ACTIVE_MODULE"

    val CONSENT_CUSTOM_VIEW_SHOWN = "CONSENT_CUSTOM_VIEW_SHOWN"

    val SINGLE_RINGTONES_CAT_ID = "SINGLE_RINGTONES_CAT_ID"

    val SINGLE_WALLPAPERS_CAT_ID = "SINGLE_WALLPAPERS_CAT_ID"

    /**
     * Formats a millisecond duration as zero-padded minutes and seconds, dropping leftover
     * milliseconds. For example, 125000 ms gives 2 minutes and 5 seconds, so the result is
     * "02:05". Minutes are not wrapped into hours: 6000000 ms gives "100:00".
     */
    fun formatTime(durrationMS: Long): String {
        val secNum = (durrationMS % (60 * 1000)) / 1000
        val minNum = (durrationMS / (60 * 1000))

        var secStr = secNum.toString()
        var minStr = minNum.toString()

        if (secStr.length == 1) secStr = "0$secStr"
        if (minStr.length == 1) minStr = "0$minStr"

        return "$minStr:$secStr"
    }

    /**
     * Picasso.get() returns the library's shared global instance, so callers of this method all
     * get the same object.
     */
    fun getPicassoInstance(): Picasso = Picasso.get()

    fun getStoredAppEffectiveTime(context: Context): Long {
        return sharedPrefsManager.sharedPreferences.getLong(APP_EFFECTIVE_TIME_PREFS_KEY, 0)
    }

    /**
     * Milliseconds elapsed since the stored first-entry time. When no time is stored, the default
     * is now, so the result is 0.
     */
    fun getTimeFromFirstEntry(): Long {
        val timeNow = System.currentTimeMillis()
        return timeNow - sharedPrefsManager.sharedPreferences.getLong(TIME_OF_FIRST_ENTRY, timeNow)
    }

    fun isConsentCustomViewShown(): Boolean {
        return sharedPrefsManager.sharedPreferences.getBoolean(CONSENT_CUSTOM_VIEW_SHOWN, false)
    }

    /**
     * Logs one event for each threshold in appTimesForLogging that the total foreground time has
     * strictly passed. For example, at 95 seconds the events for 30, 60 and 90 are sent. Nothing
     * is remembered between calls, so on each pause() every threshold already passed is logged
     * again.
     */
    fun logAllEventsForTimeSpentInApp() {
        for (timeToBeMatched in appTimesForLogging) {
            val eventName = "total_time_spent_${timeToBeMatched}_seconds"
            if (totalTimeSpentInAppInSeconds > timeToBeMatched) {
                // Each event goes to the three analytics types in the list together, with the true
                // flag forwarded unchanged.
                appEventsHelper.logEvent(
                    listOf(
                        AppEventsHelper.AnalyticsType.Firebase,
                        AppEventsHelper.AnalyticsType.Flurry,
                        AppEventsHelper.AnalyticsType.AppsFlyer
                    ),
                    true,
                    eventName
                )
            }
        }
    }

    /**
     * Opens the policy page with a generic view intent. Any exception is swallowed, such as having
     * no activity that can handle the intent, so on failure nothing happens.
     */
    fun openPrivacyPolicyLink(act: Activity) {
        try {
            act.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_LINK)))
        } catch (e: Exception) {
        }
    }

    fun openTermsOfUseLink(act: Activity) {
        try {
            act.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_OF_USE_LINK)))
        } catch (e: Exception) {
        }
    }

    /**
     * The process lifecycle calls this when the app leaves the foreground. The order matters here.
     * The session check reads the elapsed time first. Stopping the stopwatch then freezes
     * totalTimeSpentInAppInSeconds, so the value that is stored and the value tested against the
     * logging thresholds are the same.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        storeSessionNumber()
        if (stopwatch.isRunning) stopwatch.stop()
        // Writes storedAppEffectiveTime plus this stint's seconds. For example, 100 stored seconds
        // plus a 40-second stint saves 140.
        storeAppEffectiveTime(injectedContext, totalTimeSpentInAppInSeconds)
        logAllEventsForTimeSpentInApp()
    }

    /**
     * The process lifecycle calls this on return to the foreground. Resetting the stopwatch makes
     * it measure only the new stint, and reloading the stored total keeps the sum right. In the
     * example above, the stored value becomes 140 and the elapsed time restarts from 0.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        stopwatch.reset()
        storedAppEffectiveTime = getStoredAppEffectiveTime(injectedContext)
        if (!stopwatch.isRunning) stopwatch.start()
    }

    /**
     * Rewrites a size marker in an image URL to the requested width. Only the first matching
     * pattern in the when below is applied, but String.replace changes every occurrence of that
     * pattern. For example, "x=s0" with width 480 gives "x=s480", and ".../s1600/img" gives
     * ".../s480/img". A URL that matches none of the patterns is returned unchanged.
     */
    fun returnAppropriateImageUrlResolution(
        imageUrl: String,
        newWidth: Int
    ): String {
        return when {
            imageUrl.endsWith("=s0") -> {
                imageUrl.replace("=s0", "=s$newWidth")
            }
            imageUrl.contains("=s0/") -> {
                imageUrl.replace("=s0/", "=s$newWidth/")
            }
            imageUrl.contains("/s0/") -> {
                imageUrl.replace("/s0/", "/s$newWidth/")
            }
            imageUrl.endsWith("/s0") -> {
                imageUrl.replace("/s0", "/s$newWidth")
            }
            imageUrl.contains("/s1600/") -> {
                imageUrl.replace("/s1600/", "/s$newWidth/")
            }
            else -> {
                imageUrl
            }
        }
    }


    /**
     * Maps the stored name back to an enum value. When the key is missing, or holds a name not
     * listed in the when, RINGTONE_MODULE is returned.
     */
    fun returnLastActiveModule(): LastActiveModule {
        return when (sharedPrefsManager.sharedPreferences.getString(
            LAST_ACTIVE_MODULE,
            "RINGTONE_MODULE"
        )) {
            "RINGTONE_MODULE" -> LastActiveModule.RINGTONE_MODULE
            "CALL_SCREEN_MODULE" -> LastActiveModule.CALL_SCREEN_MODULE
            "LIVE_WALLPAPER_MODULE" -> LastActiveModule.LIVE_WALLPAPER_MODULE
            "WALLPAPER_MODULE" -> LastActiveModule.WALLPAPER_MODULE
            else -> LastActiveModule.RINGTONE_MODULE
        }
    }

    /**
     * Each returnNumOf... and return...Count getter below reads its own Int key with a default of
     * 0. The matching store... method increments that key.
     */
    fun returnNumOfFavRemoveForRingtones(): Int {
        return sharedPrefsManager.sharedPreferences.getInt(FAV_REMOVE_RNGT_PREFS_KEY, 0)
    }

    fun returnNumOfRngtSetAlarm(): Int {
        return sharedPrefsManager.sharedPreferences.getInt(RNGT_SET_AS_ALARM_PREFS_KEY, 0)
    }

    fun returnNumOfRngtSetAnything(): Int {
        return sharedPrefsManager.sharedPreferences.getInt(RNGT_SET_AS_ANYTHING_PREFS_KEY, 0)
    }

    fun returnNumOfRngtSetContact(): Int {
        return sharedPrefsManager.sharedPreferences.getInt(RNGT_SET_AS_CONTACT_PREFS_KEY, 0)
    }

    fun returnNumOfRngtSetNotif(): Int {
        return sharedPrefsManager.sharedPreferences.getInt(RNGT_SET_AS_NOTIF_PREFS_KEY, 0)
    }

    fun returnNumOfRngtSetRingtone(): Int {
        return sharedPrefsManager.sharedPreferences.getInt(RNGT_SET_AS_RINGTONE_PREFS_KEY, 0)
    }


    fun returnNumOfRngtSetSave(): Int {
        return sharedPrefsManager.sharedPreferences.getInt(RNGT_SET_AS_SAVE_PREFS_KEY, 0)
    }

    fun returnNumOfWatchedVideoAds(): Int {
        return sharedPrefsManager.sharedPreferences.getInt(NUMBER_OF_WATCHED_REWARDED_ADS, 0)
    }

    fun returnSetAsIntImpCount(): Int {
        return sharedPrefsManager.sharedPreferences.getInt(RNGT_SET_AS_INTER_IMP_COUNT_PREFS_KEY, 0)
    }

    fun returnSetAsIntImpCountWllpSetAsWallpaper(): Int {
        return sharedPrefsManager.sharedPreferences.getInt(
            WLLP_SET_AS_INTER_IMP_COUNT_PREFS_KEY_SET_AS_WLLP,
            0
        )
    }

    fun returnSetAsNativeClickCount(): Int {
        return sharedPrefsManager.sharedPreferences.getInt(
            RNGT_SET_AS_NATIVE_CLICK_COUNT_PREFS_KEY,
            0
        )
    }

    fun returnSetAsNativeImpCount(): Int {
        return sharedPrefsManager.sharedPreferences.getInt(
            RNGT_SET_AS_NATIVE_IMP_COUNT_PREFS_KEY,
            0
        )
    }

    /**
     * A missing key yields the empty default. toString() turns the nullable result into a non-null
     * String.
     */
    fun returnSingleRingtonesCatId(): String {
        return sharedPrefsManager.sharedPreferences.getString(SINGLE_RINGTONES_CAT_ID, "").toString()
    }

    fun returnSingleWallpapersCatId(): String {
        return sharedPrefsManager.sharedPreferences.getString(SINGLE_WALLPAPERS_CAT_ID, "")
            .toString()
    }

    fun returnStartIntImpCount(): Int {
        return sharedPrefsManager.sharedPreferences.getInt(RNGT_START_INTER_IMP_COUNT_PREFS_KEY, 0)
    }

    fun returnStartNativeClickCount(): Int {
        return sharedPrefsManager.sharedPreferences.getInt(
            RNGT_START_NATIVE_CLICK_COUNT_PREFS_KEY,
            0
        )
    }

    fun returnStartNativeImpCount(): Int {
        return sharedPrefsManager.sharedPreferences.getInt(
            RNGT_START_NATIVE_IMP_COUNT_PREFS_KEY,
            0
        )
    }

    /**
     * Writes the current time only while the stored entry count equals 1. incrementAppEntryNum
     * must therefore run before this for the first launch to be recorded. A repeated call during
     * that same first entry overwrites the earlier time.
     */
    fun setTimeOfFirstEntry(context: Context) {
        if (getAppEntryNum(context) == 1L) {
            val timeNow = System.currentTimeMillis()
            sharedPrefsManager.sharedPreferences.edit().putLong(TIME_OF_FIRST_ENTRY, timeNow).apply()
        }
    }

    fun setUserIsPremium(isPremium: Boolean) {
        sharedPrefsManager?.sharedPreferences!!
            .edit()
            .putBoolean(USER_IS_PREMIUM_PREFS_KEY, isPremium)
            .apply()
    }

    /**
     * Overwrites the stored total with the given value instead of adding to it. Callers pass the
     * full accumulated total, as pause() does. The context parameter is not used.
     */
    fun storeAppEffectiveTime(context: Context, newTimeInSeconds: Long) {
        sharedPrefsManager.sharedPreferences.edit()
            .putLong(APP_EFFECTIVE_TIME_PREFS_KEY, newTimeInSeconds)
            .apply()
    }

    fun storeConsentCustomViewIsShown() {
        sharedPrefsManager.sharedPreferences.edit()
            .putBoolean(CONSENT_CUSTOM_VIEW_SHOWN, true)
            .apply()
    }

    /**
     * Stores the enum's name. returnLastActiveModule depends on these names matching its string
     * cases.
     */
    fun storeLastActiveModule(lastActiveModule: LastActiveModule) {
        sharedPrefsManager.sharedPreferences.edit()
            .putString(LAST_ACTIVE_MODULE, lastActiveModule.name)
            .apply()
    }

    /**
     * Each counter increment here and below reads the current value and writes value + 1, so the
     * first call stores 1. apply() updates the in-memory preferences at once and the disk copy
     * later, so the next read already sees the new value.
     */
    fun storeNumOfFavRemoveForRingtones() {
        val oldValue = returnNumOfFavRemoveForRingtones()
        sharedPrefsManager.sharedPreferences.edit()
            .putInt(FAV_REMOVE_RNGT_PREFS_KEY, oldValue + 1)
            .apply()
    }

    fun storeNumOfRngtSetAlarm() {
        val oldValue = returnNumOfRngtSetAlarm()
        sharedPrefsManager.sharedPreferences.edit().putInt(RNGT_SET_AS_ALARM_PREFS_KEY, oldValue + 1)
            .apply()
    }

    fun storeNumOfRngtSetAnything() {
        val oldValue = returnNumOfRngtSetAnything()
        sharedPrefsManager.sharedPreferences.edit().putInt(RNGT_SET_AS_ANYTHING_PREFS_KEY, oldValue + 1)
            .apply()
    }

    fun storeNumOfRngtSetContact() {
        val oldValue = returnNumOfRngtSetContact()
        sharedPrefsManager.sharedPreferences.edit().putInt(RNGT_SET_AS_CONTACT_PREFS_KEY, oldValue + 1)
            .apply()
    }

    fun storeNumOfRngtSetNotif() {
        val oldValue = returnNumOfRngtSetNotif()
        sharedPrefsManager.sharedPreferences.edit().putInt(RNGT_SET_AS_NOTIF_PREFS_KEY, oldValue + 1)
            .apply()
    }

    fun storeNumOfRngtSetRingtone() {
        val oldValue = returnNumOfRngtSetRingtone()
        sharedPrefsManager.sharedPreferences.edit()
            .putInt(RNGT_SET_AS_RINGTONE_PREFS_KEY, oldValue + 1).apply()
    }

    fun storeNumOfRngtSetSave() {
        val oldValue = returnNumOfRngtSetSave()
        sharedPrefsManager.sharedPreferences.edit().putInt(RNGT_SET_AS_SAVE_PREFS_KEY, oldValue + 1)
            .apply()
    }

    fun storeNumOfWatchedVideoAds() {
        val oldValue = returnNumOfWatchedVideoAds()
        sharedPrefsManager.sharedPreferences.edit().putInt(NUMBER_OF_WATCHED_REWARDED_ADS, oldValue + 1)
            .apply()
    }

    /**
     * Counts a session only when the current stopwatch stint is longer than sessionMinTime
     * seconds. The stored count stops growing at 10000. Shorter stints leave the stored value
     * unchanged and write nothing.
     */
    fun storeSessionNumber() {
        var newValue = sharedPrefsManager.sharedPreferences.getInt(NUM_OF_SESSIONS_PREFS_KEY, 0)
        if (stopwatch.elapsed(TimeUnit.SECONDS) > sessionMinTime) {
            newValue = ++newValue
            if (newValue > 10000) newValue = 10000
            sharedPrefsManager.sharedPreferences.edit().putInt(NUM_OF_SESSIONS_PREFS_KEY, newValue)
                .apply()
        }
    }

    fun storeSetAsIntImpCount() {
        val oldValue = returnSetAsIntImpCount()
        sharedPrefsManager.sharedPreferences.edit()
            .putInt(RNGT_SET_AS_INTER_IMP_COUNT_PREFS_KEY, oldValue + 1).apply()
    }

    fun storeSetAsIntImpCountWllpSetAsWallpaper() {
        val oldValue = returnSetAsIntImpCountWllpSetAsWallpaper()
        sharedPrefsManager.sharedPreferences.edit()
            .putInt(WLLP_SET_AS_INTER_IMP_COUNT_PREFS_KEY_SET_AS_WLLP, oldValue + 1).apply()
    }

    fun storeSetAsNativeClickCount() {
        val oldValue = returnSetAsNativeClickCount()
        sharedPrefsManager.sharedPreferences.edit()
            .putInt(RNGT_SET_AS_NATIVE_CLICK_COUNT_PREFS_KEY, oldValue + 1).apply()
    }

    fun storeSetAsNativeImpCount() {
        val oldValue = returnSetAsNativeImpCount()
        sharedPrefsManager.sharedPreferences.edit()
            .putInt(RNGT_SET_AS_NATIVE_IMP_COUNT_PREFS_KEY, oldValue + 1).apply()
    }

    fun storeSingleRingtonesCatId(cateId: String) {
        sharedPrefsManager.sharedPreferences.edit().putString(SINGLE_RINGTONES_CAT_ID, cateId)
            .apply()
    }

    fun storeSingleWallpapersCatId(cateId: String) {
        sharedPrefsManager.sharedPreferences.edit().putString(SINGLE_WALLPAPERS_CAT_ID, cateId)
            .apply()
    }

    fun storeStartIntImpCount() {
        val oldValue = returnStartIntImpCount()
        sharedPrefsManager.sharedPreferences.edit()
            .putInt(RNGT_START_INTER_IMP_COUNT_PREFS_KEY, oldValue + 1).apply()
    }

    fun storeStartNativeClickCount() {
        val oldValue = returnStartNativeClickCount()
        sharedPrefsManager.sharedPreferences.edit()
            .putInt(RNGT_START_NATIVE_CLICK_COUNT_PREFS_KEY, oldValue + 1).apply()
    }

    fun storeStartNativeImpCount() {
        val oldValue = returnStartNativeImpCount()
        sharedPrefsManager.sharedPreferences.edit()
            .putInt(RNGT_START_NATIVE_IMP_COUNT_PREFS_KEY, oldValue + 1).apply()
    }

    /**
     * Shared mutable state (the stopwatch, the stored total and the flags) lives here, so
     * static-style callers and the singleton instance see the same values.
     */
    companion object {

        val NUM_OF_SESSIONS_PREFS_KEY = "NUM_OF_SESSIONS_PREFS_KEY"

        val USER_INTERACTED_ON_PROMO_NOTIFICAITON = "USER_INTERACTED_ON_PROMO_NOTIFICAITON"

        val appOpenAdClosedSingleLiveData = MutableLiveData<Boolean>()

        private const val APP_ENTRY_NUM_PREFS_KEY = "APP_ENTRY_NUM_PREFS_KEY"
        private const val RATE_ALLOWED_PREFS_KEY = "RATE_ALLOWED_PREFS_KEY"
        private val TIME_OF_FIRST_ENTRY = "TIME_OF_FIRST_ENTRY"
        private val TIME_OF_SUBSCRIPTION_PURCHASED = "TIME_OF_SUBSCRIPTION_PURCHASED"
        private val USER_IS_PREMIUM_PREFS_KEY = "USER_IS_PREMIUM_PREFS_KEY"

        const val PRIVACY_POLICY_LINK = "https://vendor.example/privacy-policy-for-free-apps/"
        const val TERMS_OF_USE_LINK = "https://vendor.example/terms-and-conditions-ringtones/"

        var singleWallpaperFragmentWasActive = false

        /**
         * The stopwatch starts when the class is first loaded, so time before the first resume()
         * is counted. resume() then resets it.
         */
        var stopwatch: Stopwatch = Stopwatch.createStarted()

        /**
         * Holds the total seconds loaded from preferences at the last resume().
         * totalTimeSpentInAppInSeconds adds the current stopwatch reading to it.
         */
        var storedAppEffectiveTime = 0L

        /**
         * From API 26 the walk is recursive and collects every non-directory entry under the root.
         * Below API 26 only the root's direct children are listed, and they can include
         * subdirectories. Any exception ends the search and returns the files gathered so far. A
         * missing root ends the walk at once and returns an empty list.
         */
        private fun findAllFilesOnPath(
            context: Context,
            rootDirectoryFile: File
        ): List<File> {
            val listOfFilesOnRootPath = mutableListOf<File>()
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Files.walkFileTree(rootDirectoryFile.toPath(), object : SimpleFileVisitor<Path>() {
                        override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult {
                            listOfFilesOnRootPath.add(file.toFile())
                            return FileVisitResult.CONTINUE
                        }
                    })
                } else {
                    if (rootDirectoryFile.exists()) {
                        for (file in rootDirectoryFile.listFiles()) {
                            listOfFilesOnRootPath.add(file)
                        }
                    }
                }
            } catch (e: Exception) {
            }

            return listOfFilesOnRootPath
        }

        /**
         * Gathers the files of the three cache directories into one list, sorted by last-modified
         * time in ascending order. The oldest file is therefore first, and
         * checkAndClearCacheMemory deletes from the front.
         */
        private fun findAllOldestFilesForDelete(context: Context): List<File> {
            val listOfAllOldestFilesToBeDeleted = mutableListOf<File>()
            val cacheDirImages = File(context.cacheDir, "picasso-cache")
            val cacheDirExoAudio = File(context.filesDir, "exo_player_cache")
            val cacheDirExoVideo = File(context.filesDir, "exo_player_cache_video")
            listOfAllOldestFilesToBeDeleted.addAll(
                findAllFilesOnPath(
                    context,
                    cacheDirImages
                )
            )
            listOfAllOldestFilesToBeDeleted.addAll(
                findAllFilesOnPath(
                    context,
                    cacheDirExoAudio
                )
            )
            listOfAllOldestFilesToBeDeleted.addAll(
                findAllFilesOnPath(
                    context,
                    cacheDirExoVideo
                )
            )
            listOfAllOldestFilesToBeDeleted.sortBy { it.lastModified() }
            return listOfAllOldestFilesToBeDeleted
        }

        /**
         * Returns the first two characters of the primary system locale's language. If the
         * language is shorter, the exception is swallowed and "en" is kept. A value stored under
         * CHOSEN_LANGUAGE_KEY in the package-named preferences overrides the system choice.
         */
        fun GetCurrentLocale(context: Context): String {
            var currentLanguage = "en"

            val config = context.resources.configuration
            val locale =
                config.locales.get(0)!!
            try {
                currentLanguage =
                    locale.language.substring(0, 2)
            } catch (e: Exception) {
            }
            val readPrefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            //if user chose "language" inside the app then do not read system language, but read
            //the chosen one within the app
            if (readPrefs.contains("CHOSEN_LANGUAGE_KEY"))
                currentLanguage = readPrefs.getString("CHOSEN_LANGUAGE_KEY", "en").toString()
            return currentLanguage
        }

        fun ReturnPixelValueFromDimensDP(valueRID: Int, context: Context): Int {
            // getDimensionPixelSize converts the dimension resource to whole pixels for the
            // current display density.
            return context.resources.getDimensionPixelSize(valueRID)
        }

        /**
         * Sums the byte sizes of the three cache directories. From API 26 each directory is walked
         * to any depth through returnSizeOfFile. Below API 26 the image cache counts only its
         * direct children. The two player caches count direct files plus the files exactly one
         * level down.
         */
        private fun returnTotalCacheFilesSize(context: Context): Long {
            val cacheDirImages = File(context.cacheDir, "picasso-cache")
            val cacheDirExoAudio = File(context.filesDir, "exo_player_cache")
            val cacheDirExoVideo = File(context.filesDir, "exo_player_cache_video")

            val imagesCacheLength: Long
            val exoAudioCacheLength: Long
            val exoVideoCacheLength: Long

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imagesCacheLength = returnSizeOfFile(cacheDirImages.toPath())
                exoAudioCacheLength = returnSizeOfFile(cacheDirExoAudio.toPath())
                exoVideoCacheLength = returnSizeOfFile(cacheDirExoVideo.toPath())
            } else {
                var imagesCacheLengthTemp = 0L
                if (cacheDirImages.exists()) {
                    for (file in cacheDirImages.listFiles()) {
                        imagesCacheLengthTemp += file.length()
                    }
                }
                imagesCacheLength = imagesCacheLengthTemp
                exoAudioCacheLength = if (cacheDirExoAudio.exists()) {
                    var weiTemp = 0L
                    for (file in cacheDirExoAudio.listFiles()) {
                        if (file.exists()) {
                            if (file.isDirectory) {
                                for (file2 in file.listFiles()) {
                                    weiTemp += file2.length()
                                }
                            } else {
                                weiTemp += file.length()
                            }
                        }
                    }
                    weiTemp
                } else {
                    0L
                }
                exoVideoCacheLength = if (cacheDirExoVideo.exists()) {
                    var weiTemp = 0L
                    for (file in cacheDirExoVideo.listFiles()) {
                        if (file.exists()) {
                            if (file.isDirectory) {
                                for (file2 in file.listFiles()) {
                                    weiTemp += file2.length()
                                }
                            } else {
                                weiTemp += file.length()
                            }
                        }
                    }
                    weiTemp
                } else {
                    0L
                }
            }
            return imagesCacheLength + exoAudioCacheLength + exoVideoCacheLength
        }

        /**
         * Trims the caches when their total reaches maxCacheValue mebibytes, where 1 MiB is
         * 1048576 bytes. For example, a 600 MiB total with a 500 MiB limit gives an excess of 100
         * MiB. Files are then deleted oldest-first until at least that many bytes are counted. If
         * the total equals the limit exactly, the excess is 0 and the loop breaks before any
         * deletion. Any exception stops the trimming silently.
         */
        fun checkAndClearCacheMemory(context: Context, maxCacheValue: Int) {

            try {
                val currentCacheFilesSizeBytes = returnTotalCacheFilesSize(context)
                val maxCacheSizeInBytes = maxCacheValue.toLong() * 1048576L

                if (currentCacheFilesSizeBytes < maxCacheSizeInBytes)
                    return

                val excessSizeBytes = currentCacheFilesSizeBytes - maxCacheSizeInBytes

                var numOfDeletedBytes = 0L

                val oldestFilesList = findAllOldestFilesForDelete(context)

                //delete the oldest files until the deleted size reaches the excess over the max cache
                for (file in oldestFilesList) {
                    if (numOfDeletedBytes < excessSizeBytes) {
                        // The size is added before deleting, and the file that crosses the excess
                        // is deleted too. The bytes freed can therefore go past the excess.
                        numOfDeletedBytes += file.length()
                        file.delete()
                    } else break
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Deletes the three cache directories with everything in them. It then signals
         * UserSettings.clearCacheRefresher and shows a toast. postValue can be called from any
         * thread, but the toast needs a thread with a Looper, normally the main thread.
         */
        fun clearCache(context: Context) {

            val picassoCacheDir = File(context.cacheDir, "picasso-cache")
            val exoAudioCacheDir = File(context.filesDir, "exo_player_cache")
            val exoVideoCacheDir = File(context.filesDir, "exo_player_cache_video")

            if (picassoCacheDir.exists()) picassoCacheDir.deleteRecursively()

            if (exoAudioCacheDir.exists()) exoAudioCacheDir.deleteRecursively()

            if (exoVideoCacheDir.exists()) exoVideoCacheDir.deleteRecursively()

            UserSettings.clearCacheRefresher.postValue(true)
            //change cache value in settings

            Toast.makeText(
                context,
                context.resources.getString(R.string.cache_cleared_massage),
                Toast.LENGTH_SHORT
            )
                .show()
        }

        /**
         * Reads the launch counter from the package-named preferences, where 0 means it has never
         * been incremented.
         */
        fun getAppEntryNum(context: Context): Long {
            return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                .getLong(
                    APP_ENTRY_NUM_PREFS_KEY, 0
                )
        }

        /**
         * Converts pixels to dp by dividing by the system display density and truncating. At
         * density 2.75, 100.dp is 36.
         */
        val Int.dp: Int
            get() {
                return (this / Resources.getSystem().displayMetrics.density).toInt()
            }

        /**
         * Converts dp to pixels by multiplying by the system density and truncating. At density
         * 2.75, 100.px is 275.
         */
        val Int.px: Int
            get() {
                return (this * Resources.getSystem().displayMetrics.density).toInt()
            }

        /**
         * Whole days since the stored purchase time, with integer division rounding down. For
         * example, 36 hours gives 1. When no purchase time is stored, the default of 0 makes this
         * the number of days since the epoch.
         */
        fun getTimeInDaysFromSubsPurchasedToSubsCancel(context: Context): Long {

            val readPrefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

            val timeSubPurchased = readPrefs.getLong(TIME_OF_SUBSCRIPTION_PURCHASED, 0)

            val timeNow = System.currentTimeMillis()

            return (timeNow - timeSubPurchased) / 1000 / 60 / 60 / 24
        }

        /**
         * Whole days between the stored first-entry time and the stored purchase time. When the
         * purchase time is missing, its default of 0 makes the result negative.
         */
        fun getTotalDaysSpentUntilSubsPurchased(context: Context): Long {

            val readPrefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

            val timeFirstEntryMillis = readPrefs.getLong(TIME_OF_FIRST_ENTRY, 0)

            val subsPurchasedTimeInMillis = readPrefs.getLong(TIME_OF_SUBSCRIPTION_PURCHASED, 0)

            return (subsPurchasedTimeInMillis - timeFirstEntryMillis) / 1000 / 60 / 60 / 24
        }

        // Read both as a property and through getTotalTimeSpentInAppInSeconds().
        @get:JvmName("totalTimeSpentInAppInSecondsProperty")
        val totalTimeSpentInAppInSeconds: Long
            get() {
                // During a stint this grows with the running stopwatch. Once pause() stops the
                // stopwatch, the value stays fixed until the next resume().
                return storedAppEffectiveTime + stopwatch.elapsed(TimeUnit.SECONDS)
            }

        /**
         * Without the JvmName on the property getter, the getter and this function would share one
         * JVM method name and clash.
         */
        fun getTotalTimeSpentInAppInSeconds() = totalTimeSpentInAppInSeconds

        /**
         * Adds one to the launch counter using read-then-write. setTimeOfFirstEntry and
         * isFirstEntryInApp both test for the value 1 that the first call produces.
         */
        fun incrementAppEntryNum(context: Context) {
            val writePrefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            val firstVal = writePrefs.getLong(APP_ENTRY_NUM_PREFS_KEY, 0)
            writePrefs
                .edit()
                .putLong(APP_ENTRY_NUM_PREFS_KEY, firstVal + 1)
                .apply()
        }

        fun isFirstEntryInApp(context: Context): Boolean {
            return getAppEntryNum(context) == 1L
        }

        /**
         * Defaults to true until markRateFired stores false. No method in this class sets the flag
         * back to true.
         */
        fun isRateAllowed(context: Context): Boolean {
            val readPrefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            return readPrefs.getBoolean(RATE_ALLOWED_PREFS_KEY, true)
        }

        fun isUserPremium(context: Context): Boolean {
            val readPrefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            return readPrefs.getBoolean(USER_IS_PREMIUM_PREFS_KEY, false)
        }

        fun markRateFired(context: Context) {
            val writePrefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            writePrefs.edit().putBoolean(RATE_ALLOWED_PREFS_KEY, false).apply()
        }

        fun returnCurrentCacheSizeLabel(context: Context): String {
            return Formatter
                .formatFileSize(
                    context,
                    returnTotalCacheFilesSize(context)
                )
        }

        /**
         * Every ".jpg" in the URL is replaced, so "a/b.jpg" becomes "a/b-720p-thumb.jpg". The
         * view-pager variant below produces the same result.
         */
        fun returnImageUrlForGridThumb(url: String): String {
            return url.replace(".jpg", "-720p-thumb.jpg")
        }

        fun returnImageUrlForViewPagerThumb(url: String): String {
            return url.replace(".jpg", "-720p-thumb.jpg")
        }

        /**
         * Adds the attribute size of each file reached by a recursive walk. An IOException, for
         * example from a missing path, stops the walk and returns whatever was summed so far,
         * which is 0 for a missing root.
         */
        fun returnSizeOfFile(path: Path): Long {
            val size = AtomicLong(0)

            try {
                Files.walkFileTree(path, object : SimpleFileVisitor<Path>() {
                    override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult {
                        size.addAndGet(attrs.size())
                        return FileVisitResult.CONTINUE
                    }
                })
            } catch (e: IOException) {
            }

            return size.get()
        }

        /**
         * Picks the video variant from the system display width in pixels. Below 1080 it uses the
         * 720p variant, below 1440 the 1080p variant, and otherwise the 1440p variant. For
         * example, a width of exactly 1080 selects 1080p. widthPixels reflects the current
         * orientation, so landscape compares against the long side.
         */
        fun returnVideoUrlForAppropriateFullResolution(url: String): String {
            val comparisonWidth = Resources.getSystem().displayMetrics.widthPixels

            return when {
                comparisonWidth < 1080 -> {
                    //720p
                    url.replace(".mp4", "-720p.mp4")
                }
                comparisonWidth < 1440 -> {
                    //1080p
                    url.replace(".mp4", "-1080p.mp4")
                }
                else -> {
                    //1440p
                    url.replace(".mp4", "-1440p.mp4")
                }
            }
        }

        fun returnVideoUrlForPreview(url: String): String {
            val comparisonWidth = Resources.getSystem().displayMetrics.widthPixels
            //preview always uses 720p
            return url.replace(".mp4", "-720p.mp4")
        }

        /**
         * Records the current time as the purchase moment. The two day-count methods above read
         * this value back.
         */
        fun setTimeOfSubscriptionPurchased(context: Context) {
            val writePrefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            val timeNow = System.currentTimeMillis()
            writePrefs
                .edit()
                .putLong(TIME_OF_SUBSCRIPTION_PURCHASED, timeNow)
                .apply()
        }

        /**
         * Removes colons, spaces, hyphens, apostrophes, ampersands and commas. For example, "Rock
         * & Roll: Vol-1" becomes "RockRollVol1". Other punctuation is kept.
         */
        fun specialCharactersRemover(originalString: String): String {

            return originalString
                .replace(":", "")
                .replace(" ", "")
                .replace("-", "")
                .replace("'", "")
                .replace("&", "")
                .replace(",", "")
        }
    }


}
