/*
 * Drives MainActivity under Robolectric against a locally started content server and checks the
 * ringtones section's screens end to end. Before each test, serve() starts a fresh server and
 * writes its base URL and key into the app's shared preferences. It also marks the ringtone module
 * as last active and registers content providers Robolectric does not create itself; stop() shuts
 * the server and tears down any started activity. Helpers walk the fragment tree from the
 * activity's NavHostFragment to the home fragment, then to the current tab's NavHostFragment and
 * that tab's screen. openHome, openCategory and openSingle build on each other, and every
 * asynchronous result is polled with waitUntil rather than assumed.
 */
package com.landetor.ringtones

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Process
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.Player
import com.landetor.classes.MainActivity
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.notifications.NotificationsManager
import com.landetor.common.ui.communication.viewevents.PremiumUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.common.ui.viewstate.SearchResultsViewState
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.database.ringtones.relations.CategoryFullData
import com.landetor.core.database.ringtones.relations.RingtoneFullData
import com.landetor.core.download.DownloadManagerTest
import com.landetor.core.network.ContentServerSettings
import com.landetor.core.utils.LastActiveModule
import com.landetor.core.testing.waitUntil
import com.landetor.ringtones.databinding.RingtoneListItemBinding
import com.landetor.ringtones.ui.adapter.holder.RingtoneViewHolder
import com.landetor.ringtones.ui.dialogs.DialogCategoryUnlocked
import com.landetor.ringtones.ui.dialogs.DialogGoPremium
import com.landetor.ringtones.ui.fragments.CategoryFragment
import com.landetor.ringtones.ui.fragments.FavoritesFragment
import com.landetor.ringtones.ui.fragments.GoProFragment
import com.landetor.ringtones.ui.fragments.HomeRingtonesFragment
import com.landetor.ringtones.ui.fragments.LoadingFragment
import com.landetor.ringtones.ui.fragments.PermissionsFragment
import com.landetor.ringtones.ui.fragments.RingtonesFragment
import com.landetor.ringtones.ui.fragments.SearchFragment
import com.landetor.ringtones.ui.fragments.SingleRingtoneFragment
import com.landetor.stubs.contentserver.ContentServer
import com.squareup.picasso.PicassoProvider
import dagger.hilt.EntryPoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The ringtones section as MainActivity opens it, against the stub content server: loading,
 * home tabs, categories, a category's ringtones, the single screen and its set-as actions,
 * favourites, search, go pro and the category-unlocked dialog.
 */
@RunWith(RobolectricTestRunner::class)
class RingtonesSectionTest {
    /**
     * The application context is the one the app under test uses, so preferences and app ops set
     * through it are what the app reads.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Reassigned inside a test when the server is brought back on its old port.
     */
    private lateinit var server: ContentServer
    private lateinit var activity: MainActivity
    /**
     * Set only by startApp, so a test that fails before starting the app leaves it uninitialized.
     */
    private lateinit var started: ActivityController<MainActivity>

    @Before
    fun serve() {
        // The URL stored below is read back from the running server, not built from the port
        // argument.
        server = ContentServer.start(0, ContentServer.DEFAULT_KEY)
        // commit() writes synchronously, so the URL and key are in place before any test builds
        // the activity.
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
            .putString(ContentServerSettings.BASE_URL_PREFS_KEY, server.baseUrl())
            .putString(ContentServerSettings.DECRYPTION_KEY_PREFS_KEY, ContentServer.DEFAULT_KEY)
            .commit()
        // Stored through the Hilt entry point so the app routes into the ringtones section on
        // start, which openHome checks by waiting for HomeRingtonesFragment.
        EntryPoints.get(context, DynamicModuleDependencies::class.java).utils()
            .storeLastActiveModule(LastActiveModule.RINGTONE_MODULE)
        // Robolectric creates no provider of a library; Picasso reads its context from its own.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${context.packageName}.com.squareup.picasso")
        // Registered under the real MediaStore authority so the app's media inserts for downloads
        // and set-as actions resolve to this test provider.
        Robolectric.setupContentProvider(DownloadManagerTest.MediaProvider::class.java, MediaStore.AUTHORITY)
        // Registered under the contacts authority; the contact-ringtone test queries
        // CUSTOM_RINGTONE back through it.
        Robolectric.setupContentProvider(DownloadManagerTest.ContactsProvider::class.java, ContactsContract.AUTHORITY)
    }

    @After
    fun stop() {
        // Stopped before the activity is torn down; the activity is only destroyed if a test
        // started it.
        server.stop()
        // An activity left resumed would go on receiving the app-wide events of the next test.
        if (::started.isInitialized) started.pause().stop().destroy()
    }

    // ---- helpers: the screens as the app holds them ----

    private fun section(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(com.landetor.classes.R.id.fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Casts without a check, so it is only valid once openHome has waited for the home fragment.
     */
    private fun home() = section() as HomeRingtonesFragment

    /**
     * The home fragment hosts one NavHostFragment for the bottom tabs, and its primary navigation
     * fragment is the host of the selected tab.
     */
    private fun tab() = home().childFragmentManager.primaryNavigationFragment as NavHostFragment

    /**
     * Because T is not reified, the cast checks only against Fragment, and the caller's type is
     * checked where the result is used. Waits therefore test the screen with "is" before using it
     * as a specific type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> screen(): T? = tab().childFragmentManager.primaryNavigationFragment as? T

    /** Starts MainActivity and taps "continue" on the splash once it shows. */
    private fun startApp(intent: Intent = Intent(context, MainActivity::class.java)) {
        // setup() runs create, start, resume and makes the window visible before the splash is
        // inspected.
        started = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = started.get()
        // The !! fails at once if the layout has no continue button.
        val continueBtn = activity.findViewById<View>(com.landetor.classes.R.id.continue_btn)!!
        // The button appears only after the splash has finished its work against the server, hence
        // the wait of 30000 rather than the default.
        assertTrue(waitUntil(30000) { continueBtn.visibility == View.VISIBLE })
        continueBtn.performClick()
    }

    /** Starts the app and waits for the categories tab with its list. */
    private fun openHome(intent: Intent = Intent(context, MainActivity::class.java)): CategoryFragment {
        startApp(intent)
        // Waits for both the section switch and the three categories of the served catalogue, so
        // callers get a populated list.
        assertTrue(waitUntil(30000) { section() is HomeRingtonesFragment && categoriesOf(screen()).size == 3 })
        return screen()!!
    }

    /**
     * Keeps only category items; a null fragment or adapter gives an empty list, so a polling wait
     * keeps retrying instead of throwing.
     */
    private fun categoriesOf(fragment: CategoryFragment?): List<CategoryFullData> =
        fragment?.viewAdapter?.currentList?.filterIsInstance<CategoryFullData>() ?: emptyList()

    private fun rows(list: RecyclerView): List<View> {
        // Robolectric does not lay out a detached list on its own. Measuring and laying it out at
        // a fixed 1080 by 4000 makes the RecyclerView bind its rows as children, so only the rows
        // that fit within that height are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun ringtoneRow(fragment: RingtonesFragment, index: Int): RingtoneListItemBinding {
        val list = fragment.viewBinding.includeRingtonesList.ringtonesList
        // The index is a child position, which matches the adapter position while every row fits
        // on the laid-out list.
        return (list.getChildViewHolder(rows(list)[index]) as RingtoneViewHolder).binding
    }

    private fun openCategory(name: String): RingtonesFragment {
        val categories = openHome()
        // indexOfFirst gives -1 for an unknown name, and the lookup in rows() then throws.
        val index = categoriesOf(categories).indexOfFirst { it.catName.catName == name }
        rows(categories.viewBinding.includeList.categoriesList)[index].performClick()
        // Each served category holds two ringtones, so waiting for two rows means the list has
        // fully loaded.
        assertTrue(waitUntil { screen<Fragment>() is RingtonesFragment && ringtoneRows(screen<RingtonesFragment>()!!).size == 2 })
        return screen()!!
    }

    private fun ringtoneRows(fragment: RingtonesFragment) =
        fragment.viewAdapter.currentList.filterIsInstance<RingtoneFullData>()

    private fun openSingle(): SingleRingtoneFragment {
        val ringtones = openCategory("Classic")
        // The right arrow on the first row opens "Classic Bell" on its single screen.
        ringtoneRow(ringtones, 0).arrowRight.performClick()
        assertTrue(waitUntil { screen<Fragment>() is SingleRingtoneFragment })
        return screen()!!
    }

    /**
     * Null when no dialog has been shown yet or the latest one is not an AlertDialog.
     */
    private fun latestDialog(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    private fun allowWriteSettings(allowed: Boolean) {
        // MODE_ERRORED denies the write-settings op for this uid and package, which is the state
        // the app checks before changing system sounds.
        shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.packageName,
            if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
    }

    // ---- jobs ----

    @Test
    fun loadsTheCatalogueAndShowsTheCategoriesInOrder() {
        val categories = openHome()
        // The order is the one the server sends, so this compares the whole list rather than the
        // set of names.
        assertEquals(listOf("Classic", "Nature", "Gold Picks"), categoriesOf(categories).map { it.catName.catName })
    }

    @Test
    fun serverDownWhileLoadingOffersRetryWhichLoadsOnceItIsBack() {
        // The port is kept so the server can return at the base URL already stored in preferences.
        val port = server.port()
        server.stop()
        startApp()
        // With no server the load fails, a dialog appears and the section stays on
        // LoadingFragment.
        assertTrue(waitUntil(30000) { latestDialog()?.isShowing == true })
        assertTrue(section() is LoadingFragment)

        // Restarting on the same port is what lets the retry reach the stored URL.
        server = ContentServer.start(port, ContentServer.DEFAULT_KEY)
        // The positive button is the retry action, and it must be pressed after the server is
        // back.
        latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(waitUntil(30000) { section() is HomeRingtonesFragment })
    }

    @Test
    fun bottomTabsOpenFavoritesSearchAndGoPro() {
        openHome()
        val tabs = home().viewBinding.bottomNavigation
        // Setting selectedItemId goes through the same selection listener as a tap, switching the
        // tab's NavHostFragment.
        tabs.selectedItemId = R.id.favoritesFragmentsNavGraph
        assertTrue(waitUntil { screen<Fragment>() is FavoritesFragment })
        tabs.selectedItemId = R.id.searchNavGraph
        assertTrue(waitUntil { screen<Fragment>() is SearchFragment })
        tabs.selectedItemId = R.id.goProNavGraph
        assertTrue(waitUntil { screen<Fragment>() is GoProFragment })
        // Returning to the first tab must bring back its categories screen.
        tabs.selectedItemId = R.id.categoriesNavGraph
        assertTrue(waitUntil { screen<Fragment>() is CategoryFragment })
    }

    @Test
    fun aCategoryListsItsRingtonesAndPlaysAndStopsAPreview() {
        val ringtones = openCategory("Classic")
        assertEquals(listOf("Classic Bell", "Classic Wave"), ringtoneRows(ringtones).map { it.ringtone.name })

        // The stand-in's tone is short and plays faster than real time here, so the start of
        // playback is recorded as the player reports it.
        var played = false
        // The listener is attached before the click so a brief playing state is not missed.
        ringtones.musicService.exoPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { played = played || isPlaying }
        })
        ringtoneRow(ringtones, 0).cardView.performClick()
        assertTrue(waitUntil { played })
        // The tapped row's id is recorded as the current song.
        assertEquals("rt_classic_1", ringtones.viewModel.currentSongId)
        // A second tap on the same card stops the preview.
        ringtoneRow(ringtones, 0).cardView.performClick()
        // Waits for both flags, since stopping can pass through a loading state.
        assertTrue(waitUntil { !ringtones.viewModel.isSoundPlaying() && !ringtones.viewModel.isSoundLoading() })
    }

    @Test
    fun afterBackAnotherRingtoneAndAnotherCategoryOpen() {
        openSingle()
        activity.onBackPressed()
        // Going back rebuilds the list, so the rows are awaited again before one is clicked.
        assertTrue(waitUntil { screen<Fragment>() is RingtonesFragment && ringtoneRows(screen()!!).size == 2 })
        // The second row is "Classic Wave", which the following wait checks on the single screen.
        ringtoneRow(screen()!!, 1).arrowRight.performClick()
        assertTrue(waitUntil { screen<SingleRingtoneFragment>()?.ringtoneFullData?.ringtone?.name == "Classic Wave" })

        activity.onBackPressed()
        assertTrue(waitUntil { screen<Fragment>() is RingtonesFragment })
        activity.onBackPressed()
        // Two backs from the single screen lead to the categories, whose list is awaited before
        // clicking.
        assertTrue(waitUntil { categoriesOf(screen()).size == 3 })
        val categories = screen<CategoryFragment>()!!
        // Index 1 is "Nature" in the served order.
        rows(categories.viewBinding.includeList.categoriesList)[1].performClick()
        assertTrue(waitUntil { screen<RingtonesFragment>()?.viewAdapter?.currentList?.filterIsInstance<RingtoneFullData>()
            ?.map { it.ringtone.name } == listOf("Nature Bell", "Nature Wave") })
    }

    @Test
    fun backOnTheFirstScreenOpensTheChooserAndBackAgainLeaves() {
        openHome()
        activity.onBackPressed()
        // Back on the section's first screen shows the section chooser instead of finishing.
        assertTrue(waitUntil { activity.binding.sectionChooserView.visibility == View.VISIBLE })
        activity.onBackPressed()
        // A second back with the chooser showing finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFavouriteIsListedInFavoritesAndRemovedThere() {
        val ringtones = openCategory("Classic")
        // Row 1 is "Classic Wave", which is the only favourite expected in the tab.
        ringtoneRow(ringtones, 1).updateFavorite.performClick()
        home().viewBinding.bottomNavigation.selectedItemId = R.id.favoritesFragmentsNavGraph
        assertTrue(waitUntil { screen<FavoritesFragment>()?.viewAdapter?.currentList?.size == 1 })
        val favorites = screen<FavoritesFragment>()!!
        assertEquals("Classic Wave", (favorites.viewAdapter.currentList[0] as RingtoneFullData).ringtone.name)

        // The same view-model call toggles the favourite off, emptying the list.
        favorites.viewModel.updateFavoriteStateRingtone(favorites.viewAdapter.currentList[0] as RingtoneFullData)
        assertTrue(waitUntil { favorites.viewBinding.includeListFavoritesEmpty.root.visibility == View.VISIBLE })
    }

    @Test
    fun aLockedCategoryOffersGoPremiumAndARewardUnlocksIt() {
        val ringtones = openCategory("Gold Picks")
        // "Gold Picks" is served locked, so its unlock button appears.
        assertTrue(waitUntil { ringtones.viewBinding.unlockButton.visibility == View.VISIBLE })

        ringtoneRow(ringtones, 0).cardView.performClick()
        // In a locked category a tap opens DialogGoPremium in the fragment's child manager and
        // does not start playback.
        assertTrue(waitUntil { ringtones.childFragmentManager.fragments.any { it is DialogGoPremium } })
        assertFalse(ringtones.viewModel.isSoundPlaying())

        // Posting the rewarded state directly stands in for a finished ad; the unlock then hides
        // the button.
        ringtones.rewardedVideoHelper.videoAdState.postValue(RewordedVideoUIStates.Reworded)
        assertTrue(waitUntil { ringtones.viewBinding.unlockButton.visibility == View.GONE })
    }

    @Test
    fun setsTheRingtoneNotificationAndAlarmSounds() {
        allowWriteSettings(true)
        val single = openSingle()
        val options = single.viewBinding.includeSetAsOptions
        // Each option row is paired with the RingtoneManager type it should set as the system
        // default.
        for ((row, type) in listOf(options.setAsRingtoneWrap to RingtoneManager.TYPE_RINGTONE,
                options.setAsSmsNotifWrap to RingtoneManager.TYPE_NOTIFICATION,
                options.setAsAlarmWrap to RingtoneManager.TYPE_ALARM)) {
            row.performClick()
            // Polls the system default of that type until the app's asynchronous download and
            // write have finished.
            assertTrue(waitUntil(15000) { RingtoneManager.getActualDefaultRingtoneUri(context, type) != null })
        }
        // Checked after the loop, so this is the alarm option's mark after the last action.
        assertEquals(View.VISIBLE, options.alarmCheck.visibility)
    }

    @Test
    fun withoutPermissionTheSheetOpensAndTheActionRunsOnceGranted() {
        // With the op denied, the set-as action navigates to the permissions sheet in the tab's
        // graph instead of writing.
        allowWriteSettings(false)
        val single = openSingle()
        single.viewBinding.includeSetAsOptions.setAsRingtoneWrap.performClick()
        val controller = tab().navController
        assertTrue(waitUntil { controller.currentDestination?.id == R.id.permissionsFragment })

        // The sheet is a child of the tab host, not of the single screen.
        val sheet = tab().childFragmentManager.fragments.first { it is PermissionsFragment } as PermissionsFragment
        sheet.viewBinding.settingsPermissionAllowBtnRl.performClick()
        // The started-for-result intent is captured so its result can be delivered by hand.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.action)
        // Granted before the result arrives, because the app checks the op again when the settings
        // screen returns.
        allowWriteSettings(true)
        // Delivers the result to the activity, which passes it to the pending set-as action.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        assertTrue(waitUntil(15000) { RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE) != null })
        // After the action runs, the tab is back on the single screen.
        assertEquals(R.id.singleRingtoneFragment, controller.currentDestination?.id)
    }

    @Test
    fun setsAContactsRingtoneFromThePicker() {
        // Granted first so the set-as-contact action goes straight to the picker.
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS)
        val single = openSingle()
        single.viewBinding.includeSetAsOptions.setAsContactWrap.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)

        val contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")
        // The picked contact URI is returned as the picker's result data, and the app writes the
        // custom ringtone to that URI.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(contact))
        assertTrue(waitUntil(15000) {
            // The cursor is closed by use; the wait ends once the contact's CUSTOM_RINGTONE column
            // holds a value.
            context.contentResolver.query(contact, arrayOf(ContactsContract.Contacts.CUSTOM_RINGTONE), null, null, null)!!
                .use { it.moveToFirst() && it.getString(0) != null }
        })
    }

    @Test
    fun aFailedDownloadOffersRetry() {
        val single = openSingle()
        // Stopped only after the single screen has loaded, so that only the download fails.
        server.stop()
        single.viewBinding.includeSetAsOptions.downloadWrap.performClick()
        assertTrue(waitUntil(15000) { latestDialog()?.isShowing == true })
        // A failed download leaves the check mark hidden.
        assertEquals(View.INVISIBLE, single.viewBinding.includeSetAsOptions.downloadCheck.visibility)
    }

    @Test
    fun searchFindsRingtonesByNameAndTellsWhenThereAreNone() {
        openHome()
        home().viewBinding.bottomNavigation.selectedItemId = R.id.searchNavGraph
        assertTrue(waitUntil { screen<Fragment>() is SearchFragment })
        val search = screen<SearchFragment>()!!
        val state = search.viewModel.searchResultsViewState

        // Submitting the query starts the search, and "Bell" matches three ringtones across the
        // served categories.
        search.viewBinding.searchView.setQuery("Bell", true)
        assertTrue(waitUntil { state.value == SearchResultsViewState.FoundResultsState && search.resultsAdapter.currentList.size == 3 })
        search.viewBinding.searchView.setQuery("Trumpet", true)
        assertTrue(waitUntil { state.value == SearchResultsViewState.NoResultsState })
        // Clearing the query without submitting returns the view state to EmptyQueryState.
        search.viewBinding.searchView.setQuery("", false)
        assertTrue(waitUntil { state.value == SearchResultsViewState.EmptyQueryState })
    }

    @Test
    fun theBackArrowAndSystemBackOnSearchReturnHome() {
        openHome()
        val tabs = home().viewBinding.bottomNavigation
        tabs.selectedItemId = R.id.searchNavGraph
        assertTrue(waitUntil { screen<Fragment>() is SearchFragment })
        // The back arrow on the home screen returns from search to the categories tab.
        home().viewBinding.backArrow.performClick()
        assertTrue(waitUntil { screen<Fragment>() is CategoryFragment })
        tabs.selectedItemId = R.id.searchNavGraph
        assertTrue(waitUntil { screen<Fragment>() is SearchFragment })
        // System back from search does the same as the arrow.
        activity.onBackPressed()
        assertTrue(waitUntil { screen<Fragment>() is CategoryFragment })
    }

    @Test
    fun goProStartsThePurchaseAndTheUserStaysUnpaid() {
        openHome()
        home().viewBinding.bottomNavigation.selectedItemId = R.id.goProNavGraph
        assertTrue(waitUntil { screen<Fragment>() is GoProFragment })
        val goPro = screen<GoProFragment>()!!
        // Starts the yearly purchase flow directly; with no completed purchase the premium flag
        // stays false.
        goPro.fireBuyFlow(CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION)
        assertTrue(waitUntil { goPro.viewModel.isUserPremium.value == false })
    }

    @Test
    fun aRewardFromThePromoNotificationUnlocksTheCategoryWithADialog() {
        val categories = openHome()
        // Posts the same app-wide event a promo notification would, naming the "rt_gold" category.
        InterFragmentCommunicationModel.goToCategoryUnlockFromPromoNotification
            .postValue(PremiumUserEvents.UnlockCategoryOnRvPromoNotification("rt_gold"))
        // The categories screen stores the requested category while it waits for a reward.
        assertTrue(waitUntil { categories.promoNotifUnlockCategory != null })

        // The reward is posted on the categories screen's own ad manager, which unlocks the stored
        // category.
        categories.rewordedVideoManager.videoAdState.postValue(RewordedVideoUIStates.Reworded)
        assertTrue(waitUntil { categories.childFragmentManager.fragments.any { it is DialogCategoryUnlocked } })
        // observeForever keeps the LiveData active so its value is computed while the test polls
        // it.
        val locked = categories.ringtonesRepository.isCategoryLocked("rt_gold").apply { observeForever {} }
        assertTrue(waitUntil { locked.value == false })

        // The user goes home before the dialog's two seconds are up; it closes in the background.
        started.pause().stop()
        // Waits for the dialog to close while the activity is stopped.
        assertTrue(waitUntil { categories.childFragmentManager.fragments.none { it is DialogCategoryUnlocked } })
        // Resumed again so that stop() in @After can pause the activity from the state it expects.
        started.restart().resume()
    }

    @Test
    fun tappingThePremiumCategoryNotificationOffersThatCategory() {
        // The extra is the one a tapped premium-category notification carries into MainActivity.
        val categories = openHome(Intent(context, MainActivity::class.java)
            .putExtra(NotificationsManager.NOTIF_BUNDLE_PREMIUM_CAT_ID, "rt_gold"))
        // The categories screen reads the extra and offers "rt_gold" for unlocking.
        assertTrue(waitUntil { categories.promoNotifUnlockCategory?.category?.id == "rt_gold" })
    }
}
