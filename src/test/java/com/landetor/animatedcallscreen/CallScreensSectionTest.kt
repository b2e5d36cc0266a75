/*
 * Drives the call screens section end to end under Robolectric. Before each test a fresh content
 * server starts, the app's preferences are pointed at its base URL and key, call screens are
 * recorded as the last active module, and the image loader's provider is registered; only then
 * does start build MainActivity. Helpers walk the nested navigation hosts to find the current
 * screen and poll with waitUntil, because data, navigation and saves arrive asynchronously. Tests
 * click real views, or hand permission and activity results straight to fragments, and check
 * outcomes through views, the repositories and the asset files on disk.
 */
package com.landetor.animatedcallscreen

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.provider.ContactsContract
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.landetor.animatedcallscreen.ui.adapter.CallScreenQuartet
import com.landetor.animatedcallscreen.ui.adapter.CallScreenTrio
import com.landetor.animatedcallscreen.ui.adapter.holder.CallScreenTrioViewHolder
import com.landetor.animatedcallscreen.ui.dialogs.DialogCategoryUnlocked
import com.landetor.animatedcallscreen.ui.dialogs.DialogGoPremium
import com.landetor.animatedcallscreen.ui.fragments.CategoriesFragmentCallScreen
import com.landetor.animatedcallscreen.ui.fragments.DefaultCallerPermissionsFragmentCallScreen
import com.landetor.animatedcallscreen.ui.fragments.FavoritesFragmentCallScreen
import com.landetor.animatedcallscreen.ui.fragments.FirstSetPermissionsFragmentCallScreen
import com.landetor.animatedcallscreen.ui.fragments.GoProFragmentCallScreen
import com.landetor.animatedcallscreen.ui.fragments.HomeFragmentCallScreen
import com.landetor.animatedcallscreen.ui.fragments.LoadingFragmentCallScreen
import com.landetor.animatedcallscreen.ui.fragments.PriviewsFragmentCallScreen
import com.landetor.animatedcallscreen.ui.fragments.SearchFragmentCallScreen
import com.landetor.animatedcallscreen.ui.fragments.SingleFragmentCallScreen
import com.landetor.classes.MainActivity
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewevents.PremiumUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.network.ContentServerSettings
import com.landetor.core.testing.waitUntil
import com.landetor.core.ui.model.callscreen.CallScreenCategoryItem
import com.landetor.core.ui.model.callscreen.CallScreenItem
import com.landetor.core.utils.LastActiveModule
import com.landetor.core.utils.UtilsCallScreen
import com.landetor.core.utils.webrequests.ConstantsCallScreen
import com.landetor.stubs.contentserver.ContentServer
import com.squareup.picasso.PicassoProvider
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import java.io.File

/**
 * The call screens section as the app runs it: MainActivity opens the last used section (call
 * screens), whose catalogue comes from the stub content server.
 */
@RunWith(RobolectricTestRunner::class)
class CallScreensSectionTest {
    /**
     * The same Application object that the permission and role shadows below act on.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so EntryPoints.get runs on each read rather than once when the test class is
     * built.
     */
    private val deps get() = EntryPoints.get(app, DynamicModuleDependencies::class.java)
    private lateinit var server: ContentServer

    @Before
    fun serve() {
        // @After stops this server, so each test gets its own; the key it serves with is also
        // stored as the app's decryption key.
        server = ContentServer.start(0, ContentServer.DEFAULT_KEY)
        // commit writes synchronously, so both values are in place before start builds the
        // activity.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString(ContentServerSettings.BASE_URL_PREFS_KEY, server.baseUrl())
            .putString(ContentServerSettings.DECRYPTION_KEY_PREFS_KEY, ContentServer.DEFAULT_KEY)
            .commit()
        // Must come before start, because the activity picks its section when it is built.
        deps.utils().storeLastActiveModule(LastActiveModule.CALL_SCREEN_MODULE)
        // The image loader's provider, which the system starts with the app (the manifest declares it).
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
    }

    @After
    fun stop() {
        server.stop()
    }

    // ---- the screens, as the nav hosts hold them ----

    private fun Fragment.shown(): Fragment? = childFragmentManager.primaryNavigationFragment

    /**
     * The activity's host at R.id.fragment holds the section; its current destination is the
     * section's root, such as LoadingFragmentCallScreen or HomeFragmentCallScreen.
     */
    private fun section(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(com.landetor.classes.R.id.fragment)?.shown()

    /**
     * Null, via as?, while the section shows anything but its home screen.
     */
    private fun home(activity: MainActivity) = section(activity) as? HomeFragmentCallScreen

    /** The screen on top of the selected tab. */
    private fun screen(activity: MainActivity): Fragment? = home(activity)?.shown()?.shown()

    /**
     * Polls with waitUntil(30000) until the current screen is a T; on failure the message names
     * the class actually shown. reified lets both the check and the cast use T at runtime.
     */
    private inline fun <reified T : Fragment> waitFor(activity: MainActivity): T {
        assertTrue("${T::class.simpleName} not shown (${screen(activity)?.javaClass?.simpleName})", waitUntil(30000) { screen(activity) is T })
        return screen(activity) as T
    }

    /** Starts the app and opens the call screens section, as the section chooser does. */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Posted, not set, so observers receive the switch on a later main-looper turn; callers of
        // waitFor poll for its effect.
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(NavigationUserEvents.GoToCallScreen)
        return activity
    }

    /**
     * Returns once the categories tab is the current screen, the starting point of most tests.
     */
    private fun open(): MainActivity {
        val activity = start()
        waitFor<CategoriesFragmentCallScreen>(activity)
        return activity
    }

    /**
     * Holders exist only after the list is laid out, so each poll measures it at exactly 1080 by
     * 1920 and lays it out before looking for the position; the final lookup repeats the one that
     * just succeeded.
     */
    private fun holder(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        assertTrue(waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(position) != null
        })
        return list.findViewHolderForAdapterPosition(position)!!
    }

    private fun openCategory(activity: MainActivity, name: String): PriviewsFragmentCallScreen {
        val categories = waitFor<CategoriesFragmentCallScreen>(activity)
        // Waits for the named category first, since indexOfFirst gives -1 while the list is still
        // filling.
        assertTrue(waitUntil { categories.viewAdapter.currentList.any { it is CallScreenCategoryItem && it.name == name } })
        val position = categories.viewAdapter.currentList.indexOfFirst { it is CallScreenCategoryItem && it.name == name }
        // Clicks the item view itself, so the adapter's own click handling does the navigation.
        holder(categories.viewBinding.includeList.categoriesList, position).itemView.performClick()
        return waitFor(activity)
    }

    private fun openFirstCallScreen(activity: MainActivity, previews: PriviewsFragmentCallScreen) {
        val adapter = previews.viewAdapter
        // Call screen rows are CallScreenTrio items; once one exists, the first slot, imgCs1, of
        // the first trio row is clicked.
        assertTrue(waitUntil { adapter.currentList.any { it is CallScreenTrio } })
        val row = adapter.currentList.indexOfFirst { it is CallScreenTrio }
        (holder(previews.viewBinding.includeCallscreenList.callscreenList, row) as CallScreenTrioViewHolder)
            .binding.imgCs1.performClick()
    }

    private fun openSingle(activity: MainActivity): SingleFragmentCallScreen {
        openFirstCallScreen(activity, openCategory(activity, "Classic"))
        val single = waitFor<SingleFragmentCallScreen>(activity)
        // The pager may settle later than the screen appears, so its item is polled until it is
        // cs_classic_1.
        assertTrue(waitUntil { (single.viewModel.currentViewPagerItem as? CallScreenItem)?.id == "cs_classic_1" })
        return single
    }

    /**
     * Null unless the latest dialog is still showing; otherwise the text of its platform message
     * view.
     */
    private fun latestDialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun grantFirstSetPermissions() {
        // Grants the four runtime permissions on the shadow application and lets the app draw
        // overlays through ShadowSettings.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ANSWER_PHONE_CALLS,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS
        )
        ShadowSettings.setCanDrawOverlays(true)
    }

    /** The role, as the system's role screen grants it; each context holds its own role manager. */
    private fun grantCallScreeningRole(vararg contexts: Context) = (listOf<Context>(app) + contexts).forEach {
        shadowOf(it.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_CALL_SCREENING)
    }

    /**
     * A folder that doesn't exist makes list() return null, which becomes an empty list, so an
     * unset call screen compares equal to emptyList.
     */
    private fun storedFiles(callScreenId: String): List<String> =
        File(UtilsCallScreen.returnCallScreenLocalFolderPath(app, callScreenId)).list()?.sorted() ?: emptyList()

    /**
     * Sorted, like storedFiles, so the two lists compare equal whatever order the folder lists
     * them in.
     */
    private val allFiles = listOf(
        ConstantsCallScreen.acceptCallIconName, ConstantsCallScreen.backgroundVideoName,
        ConstantsCallScreen.declineCallIconName, ConstantsCallScreen.frameIconName,
        ConstantsCallScreen.frameMaskIconName
    ).sorted()

    // ---- jobs ----

    @Test
    fun loadsTheCatalogueAndOpensTheHomeTabs() {
        val activity = open()
        val categories = screen(activity) as CategoriesFragmentCallScreen
        // Only category items are kept, and both the three names and their order are checked.
        assertEquals(listOf("Classic", "Nature", "Gold Picks"),
            categories.viewAdapter.currentList.filterIsInstance<CallScreenCategoryItem>().map { it.name })
        val navigation = home(activity)!!.viewBinding.bottomNavigationCallscreen
        assertEquals(activity.getString(com.landetor.core.R.string.favorites_txt),
            navigation.menu.findItem(R.id.favoritesNavGraphCallscreen).title.toString())
        // Setting selectedItemId switches tabs as a tap on the bottom bar would; each switch is
        // awaited before the next.
        navigation.selectedItemId = R.id.favoritesNavGraphCallscreen
        waitFor<FavoritesFragmentCallScreen>(activity)
        navigation.selectedItemId = R.id.categoriesNavGraphCallscreen
        waitFor<CategoriesFragmentCallScreen>(activity)
        // The promotion-notification event must open the GoPro screen from within the section.
        InterFragmentCommunicationModel.goProFromPromoNotification.postValue(PremiumUserEvents.GoProPromoNotification)
        waitFor<GoProFragmentCallScreen>(activity)
    }

    @Test
    fun serverDownWhileLoadingShowsTheRetryDialog() {
        // Stopped before start, so the first catalogue request has nothing to reach.
        server.stop()
        val activity = start()
        // The dialog is matched by its message text, with the longer bound for the failing
        // request.
        assertTrue(waitUntil(30000) {
            latestDialogMessage() == activity.getString(com.landetor.classes.R.string.dialog_error_getting_data_massage)
        })
        // The section stays on its loading screen; home is never reached.
        assertTrue(section(activity) is LoadingFragmentCallScreen)
    }

    @Test
    fun lockedCategoryOpensGoPremiumAndTheRewardUnlocksIt() {
        val activity = open()
        val previews = openCategory(activity, "Nature")
        // A visible unlock button marks the category as locked.
        assertTrue(waitUntil { previews.viewBinding.unlockButton.visibility == View.VISIBLE })
        openFirstCallScreen(activity, previews)
        // In a locked category a tile tap opens DialogGoPremium as a child of the previews
        // fragment, and the next check shows no navigation happened.
        assertTrue(waitUntil { previews.childFragmentManager.fragments.any { it is DialogGoPremium } })
        assertTrue(screen(activity) is PriviewsFragmentCallScreen)
        // The ad SDK stand-in never fills, so the reward is the one state it can't report.
        deps.rewardedVideoHelper().videoAdState.postValue(RewordedVideoUIStates.Reworded)
        assertTrue(waitUntil { previews.childFragmentManager.fragments.any { it is DialogCategoryUnlocked } })
        assertTrue(waitUntil { previews.viewBinding.unlockButton.visibility == View.GONE })
        // The unlock must also be stored: the repository reports cs_nature as unlocked.
        assertTrue(waitUntil { runBlocking { deps.callScreenRepository().getCategoryById("cs_nature", "en") }?.isCategoryUnlocked == true })
    }

    @Test
    fun goPremiumReachesBillingAndTheUserStaysUnpaid() {
        val activity = open()
        val previews = openCategory(activity, "Gold Picks")
        assertTrue(waitUntil { previews.viewBinding.unlockButton.visibility == View.VISIBLE })
        // Here the unlock button, not a tile, opens the dialog.
        previews.viewBinding.unlockButton.performClick()
        assertTrue(waitUntil { previews.childFragmentManager.fragments.any { it is DialogGoPremium } })
        val dialog = previews.childFragmentManager.fragments.first { it is DialogGoPremium } as DialogGoPremium
        dialog.viewBinding.goPremiumBtn.performClick()
        val goPro = waitFor<GoProFragmentCallScreen>(activity)
        // Starts the monthly subscription flow directly, then idles the main looper so posted work
        // runs before the check.
        goPro.fireBuyFlow(CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // value == true counts a null value as not premium.
        assertFalse(deps.inAppHelper().isUserPremium().value == true)
    }

    @Test
    fun previewsOpenTheSinglePagerWithVideoFavoriteAndCredits() {
        val activity = open()
        val previews = openCategory(activity, "Classic")
        assertEquals("Classic", previews.viewBinding.categoryName.text.toString())
        assertTrue(waitUntil { previews.viewAdapter.currentList.any { it is CallScreenTrio } })
        val trio = previews.viewAdapter.currentList.first { it is CallScreenTrio } as CallScreenTrio
        // listOfNotNull drops empty slots, so only the filled ones are compared, in slot order.
        assertEquals(listOf("Classic Bell", "Classic Wave"), listOfNotNull(trio.cs1, trio.cs2, trio.cs3).map { it.name })

        openFirstCallScreen(activity, previews)
        val single = waitFor<SingleFragmentCallScreen>(activity)
        assertTrue(waitUntil { (single.viewModel.currentViewPagerItem as? CallScreenItem)?.id == "cs_classic_1" })
        // The shared player must be loading a media item whose uri contains the call screen's id.
        assertTrue(waitUntil {
            deps.videoService().exoPlayer.currentMediaItem?.localConfiguration?.uri.toString().contains("cs_classic_1")
        })

        val commands = single.viewBinding.imagePagerCommands
        // Each click swaps which favourite button is visible: empty to full, then back to empty.
        commands.updateFavoriteEmpty.performClick()
        assertTrue(waitUntil { commands.updateFavoriteFull.visibility == View.VISIBLE })
        commands.updateFavoriteFull.performClick()
        assertTrue(waitUntil { commands.updateFavoriteEmpty.visibility == View.VISIBLE })

        // The credits button lives on the home fragment, not the single page; its dialog must name
        // the current call screen.
        val credits = home(activity)!!.viewBinding.creditsButton
        assertTrue(waitUntil { credits.visibility == View.VISIBLE })
        credits.performClick()
        assertTrue(waitUntil { latestDialogMessage()?.contains("Classic Bell") == true })
    }

    @Test
    fun anEmptySlotShowsNothingAndATapThereDoesNothing() {
        val activity = open()
        val previews = openCategory(activity, "Classic")
        assertTrue(waitUntil { previews.viewAdapter.currentList.any { it is CallScreenTrio } })
        val row = holder(previews.viewBinding.includeCallscreenList.callscreenList,
            previews.viewAdapter.currentList.indexOfFirst { it is CallScreenTrio }) as CallScreenTrioViewHolder
        // Classic holds two call screens, so the row's third slot is empty.
        val binding = row.binding
        assertFalse(binding.imgCs3.isShown)
        assertFalse(binding.callFromLabelCs3.isShown)

        // Starts from the hidden slot's own bounds and maps them into the row's coordinates,
        // giving the point the touch aims at.
        val spot = Rect(0, 0, binding.imgCs3.width, binding.imgCs3.height)
        (row.itemView as ViewGroup).offsetDescendantRectToMyCoords(binding.imgCs3, spot)
        val now = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at that point, dispatched to the row, so the row's own
        // touch handling decides which child gets it; performClick would call the slot's listener
        // directly.
        row.itemView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, spot.exactCenterX(), spot.exactCenterY(), 0))
        row.itemView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, spot.exactCenterX(), spot.exactCenterY(), 0))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Nothing navigated: previews is still the current screen.
        assertTrue(screen(activity) is PriviewsFragmentCallScreen)
    }

    @Test
    fun setAsDefaultCallScreenAfterThePermissionScreens() {
        val activity = open()
        val single = openSingle(activity)
        single.viewBinding.imagePagerCommands.setAsCallScreenBtn.performClick()

        val firstSet = waitFor<FirstSetPermissionsFragmentCallScreen>(activity)
        grantFirstSetPermissions()
        // The permission result is handed straight to the fragment after the shadow grants, as if
        // the system dialog had returned.
        firstSet.onRequestPermissionsResult(2001, arrayOf(Manifest.permission.WRITE_CONTACTS), intArrayOf(PackageManager.PERMISSION_GRANTED))

        val callDetection = waitFor<DefaultCallerPermissionsFragmentCallScreen>(activity)
        // Grants the role to the activity's own role manager too, then returns RESULT_OK as from
        // the role screen.
        grantCallScreeningRole(activity)
        @Suppress("DEPRECATION")
        callDetection.onActivityResult(2005, Activity.RESULT_OK, null)

        waitFor<SingleFragmentCallScreen>(activity)
        // The default selection is saved asynchronously, so it is polled with the longer bound.
        assertTrue(waitUntil(30000) {
            runBlocking { deps.callScreenRepository().getDefaultCallScreenSelection() }?.callScreenID == "cs_classic_1"
        })
        // All five asset files must be on disk for the chosen call screen.
        assertEquals(allFiles, storedFiles("cs_classic_1"))
    }

    @Test
    fun backFromThePermissionScreenThePagerStaysOnTheCallScreenSwipedTo() {
        // Granted before opening, so setting the call screen goes straight to the role screen
        // without the first permission screen.
        grantFirstSetPermissions()
        val activity = open()
        val single = openSingle(activity)
        val second = single.pagerAdapter.currentList.indexOfFirst { it is CallScreenItem && it.id == "cs_classic_2" }
        // false jumps without smooth scrolling, so the pager lands on the second call screen at
        // once.
        single.viewBinding.callscreenViewPager.setCurrentItem(second, false)
        assertTrue(waitUntil { (single.viewModel.currentViewPagerItem as? CallScreenItem)?.id == "cs_classic_2" })
        single.viewBinding.imagePagerCommands.setAsCallScreenBtn.performClick()

        val callDetection = waitFor<DefaultCallerPermissionsFragmentCallScreen>(activity)
        grantCallScreeningRole(activity)
        @Suppress("DEPRECATION")
        callDetection.onActivityResult(2005, Activity.RESULT_OK, null)

        val back = waitFor<SingleFragmentCallScreen>(activity)
        assertTrue(waitUntil(30000) {
            runBlocking { deps.callScreenRepository().getDefaultCallScreenSelection() }?.callScreenID == "cs_classic_2"
        })
        // The single page is shown again, so its pager list refills before the position can be
        // read; idling runs any work still posted to the main looper.
        assertTrue(waitUntil { back.pagerAdapter.currentList.isNotEmpty() })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val shown = back.pagerAdapter.currentList[back.viewBinding.callscreenViewPager.currentItem]
        assertEquals("cs_classic_2", (shown as? CallScreenItem)?.id)
    }

    @Test
    fun refusedPermissionsLeaveTheCallScreenUnset() {
        val activity = open()
        val single = openSingle(activity)
        single.viewBinding.imagePagerCommands.setAsCallScreenBtn.performClick()
        val firstSet = waitFor<FirstSetPermissionsFragmentCallScreen>(activity)
        // A denied result keeps the first permission screen open, checked next, until its close
        // button is tapped.
        firstSet.onRequestPermissionsResult(2001, arrayOf(Manifest.permission.WRITE_CONTACTS), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(screen(activity) is FirstSetPermissionsFragmentCallScreen)
        firstSet.viewBinding.closeBtn.performClick()

        waitFor<SingleFragmentCallScreen>(activity)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // After the refusal there is no default selection and nothing downloaded for cs_classic_1.
        assertNull(runBlocking { deps.callScreenRepository().getDefaultCallScreenSelection() })
        assertEquals(emptyList<String>(), storedFiles("cs_classic_1"))
    }

    @Test
    fun setAsOneContactsCallScreen() {
        grantFirstSetPermissions()
        // With no arguments only the application's role manager gets the role, since the activity
        // doesn't exist yet.
        grantCallScreeningRole()
        val activity = open()
        val single = openSingle(activity)
        single.viewBinding.imagePagerCommands.setAsContactBtn.performClick()

        var picker: Intent? = null
        // Captures the contact picker intent the activity started for a result; by then the asset
        // files are already stored, as the next check shows.
        assertTrue(waitUntil(30000) { shadowOf(activity).nextStartedActivityForResult?.intent?.also { picker = it } != null })
        assertEquals(Intent.ACTION_PICK, picker!!.action)
        assertEquals(allFiles, storedFiles("cs_classic_1"))
        // Returns contact 7's content uri as the pick, after which a selection for contact id 7
        // must appear.
        shadowOf(activity).receiveResult(
            picker, Activity.RESULT_OK,
            Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7"))
        )
        assertTrue(waitUntil {
            runBlocking { deps.callScreenRepository().getContactCallScreenSelection("7") }?.callScreenId == "cs_classic_1"
        })
    }

    @Test
    fun favoritesTabListsTheFavorites() {
        val activity = open()
        home(activity)!!.viewBinding.bottomNavigationCallscreen.selectedItemId = R.id.favoritesNavGraphCallscreen
        val favorites = waitFor<FavoritesFragmentCallScreen>(activity)
        // With no favourites yet, the empty-state view shows first.
        assertTrue(waitUntil { favorites.viewBinding.includeListFavoritesEmpty.root.visibility == View.VISIBLE })
        // The favourite is written through the repository, not the UI, so the tab must pick up the
        // change by itself.
        runBlocking { deps.callScreenRepository().updateFavorite(true, "cs_classic_2") }
        assertTrue(waitUntil {
            // The single favourite fills slot cs1 of the only trio row.
            favorites.viewAdapter.currentList.filterIsInstance<CallScreenTrio>().singleOrNull()?.cs1?.name == "Classic Wave"
        })
        assertEquals(View.GONE, favorites.viewBinding.includeListFavoritesEmpty.root.visibility)
    }

    @Test
    fun searchShowsResultsNoResultsAndTheEmptyQueryState() {
        val activity = open()
        home(activity)!!.viewBinding.bottomNavigationCallscreen.selectedItemId = R.id.searchNavGraphCallscreen
        val search = waitFor<SearchFragmentCallScreen>(activity)
        val binding = search.viewBinding
        // The initial view shows before any query is entered.
        assertTrue(waitUntil { binding.searchResultsInitial.root.visibility == View.VISIBLE })

        // true submits the query as well as setting it.
        binding.searchView.setQuery("Bell", true)
        assertTrue(waitUntil { binding.searchResultsFoundResults.root.visibility == View.VISIBLE })
        // Search rows are CallScreenQuartet items; the three matches fit in one, and a set ignores
        // their order.
        val quartet = search.searchAdapter.currentList.filterIsInstance<CallScreenQuartet>().single()
        assertEquals(setOf("Classic Bell", "Nature Bell", "Gold Picks Bell"),
            listOfNotNull(quartet.cs1, quartet.cs2, quartet.cs3, quartet.cs4).map { it.name }.toSet())

        binding.searchView.setQuery("zzz", true)
        assertTrue(waitUntil { binding.searchResultsNoResults.root.visibility == View.VISIBLE })

        // Reselecting the search tab while it is shown must switch to the empty-query view.
        home(activity)!!.viewBinding.bottomNavigationCallscreen.selectedItemId = R.id.searchNavGraphCallscreen
        assertTrue(waitUntil { binding.searchResultsEmptyQuery.root.visibility == View.VISIBLE })
    }
}
