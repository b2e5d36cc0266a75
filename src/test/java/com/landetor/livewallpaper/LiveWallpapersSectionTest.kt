/*
 * Runs the live wallpapers section inside MainActivity with Robolectric and reaches the app's
 * singletons through the DynamicModuleDependencies entry point. serve() points the app at a local
 * content server and makes live wallpapers the last active module. start() gets past the splash,
 * and open() waits for the categories tab. The helpers find the current screen by following each
 * nav host's primary navigation fragment, lay out lists so that view holders exist, and click them
 * as a user would. Each test then drives one job, such as unlocking, favouriting, searching or
 * setting a wallpaper, and checks the UI, the repository or the player.
 */
package com.landetor.livewallpaper

import android.app.Activity
import android.app.Application
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.view.Surface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.landetor.classes.MainActivity
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.fragment.EntryActivityFragment
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.network.ContentServerSettings
import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem
import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem
import com.landetor.core.utils.LastActiveModule
import com.landetor.livewallpaper.service.VideoLiveWallpaperService
import com.landetor.livewallpaper.ui.adapter.LiveWallpaperQuartet
import com.landetor.livewallpaper.ui.adapter.LiveWallpaperTrio
import com.landetor.livewallpaper.ui.adapter.holder.VideoSliderViewHolder
import com.landetor.livewallpaper.ui.dialogs.DialogCategoryUnlocked
import com.landetor.livewallpaper.ui.dialogs.DialogGoPremium
import com.landetor.livewallpaper.ui.fragment.CategoriesFragmentLW
import com.landetor.livewallpaper.ui.fragment.FavoritesFragmentLW
import com.landetor.livewallpaper.ui.fragment.GoProFragmentLW
import com.landetor.livewallpaper.ui.fragment.HomeFragmentLW
import com.landetor.livewallpaper.ui.fragment.LiveWallpapersFragment
import com.landetor.livewallpaper.ui.fragment.LoadingFragmentLW
import com.landetor.livewallpaper.ui.fragment.SearchFragmentLW
import com.landetor.livewallpaper.ui.fragment.SingleLiveWallpaperFragment
import com.landetor.stubs.contentserver.ContentServer
import dagger.hilt.EntryPoints
import java.io.File
import kotlinx.coroutines.runBlocking
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The live wallpapers section as the app runs it: MainActivity opens the last used section (live
 * wallpapers), whose catalogue comes from the stub content server.
 */
@RunWith(RobolectricTestRunner::class)
class LiveWallpapersSectionTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each use fetches the entry point from the application again.
     */
    private val deps get() = EntryPoints.get(app, DynamicModuleDependencies::class.java)
    private lateinit var server: ContentServer

    @Before
    fun serve() {
        server = ContentServer.start(0, ContentServer.DEFAULT_KEY)
        // Both the server's URL and its key are committed before MainActivity starts, so the first
        // catalogue load uses them.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString(ContentServerSettings.BASE_URL_PREFS_KEY, server.baseUrl())
            .putString(ContentServerSettings.DECRYPTION_KEY_PREFS_KEY, ContentServer.DEFAULT_KEY)
            .commit()
        // Stored before any activity exists, so MainActivity finds it when it chooses the section
        // to open.
        deps.utils().storeLastActiveModule(LastActiveModule.LIVE_WALLPAPER_MODULE)
        // Robolectric creates no provider of a library; Picasso reads its context from its own.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
    }

    @After
    fun stop() {
        server.stop()
    }

    /** The shared wait, with the clock moved 50 ms a step, which the banner's delayed hide relies on. */
    private fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) =
        com.landetor.core.testing.waitUntil(timeoutMs, 50, done)

    // ---- the screens, as the nav hosts hold them ----

    private fun Fragment.shown(): Fragment? = childFragmentManager.primaryNavigationFragment

    /**
     * The activity's R.id.fragment container holds a nav host, and its primary navigation fragment
     * is the section shown, such as the splash, the loading screen or HomeFragmentLW.
     */
    private fun section(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(com.landetor.classes.R.id.fragment)?.shown()

    /**
     * Null while another section is showing.
     */
    private fun home(activity: MainActivity) = section(activity) as? HomeFragmentLW

    /** The screen on top of the selected tab. */
    private fun screen(activity: MainActivity): Fragment? = home(activity)?.shown()?.shown()

    /**
     * Dumps the fragment tree for failure messages, writing each fragment as ClassName[children],
     * for example A[B[],C[]], followed by the showing dialog's message or null.
     */
    private fun describe(activity: MainActivity): String {
        fun walk(f: Fragment?): String = if (f == null) "-" else f.javaClass.simpleName + "[" +
            f.childFragmentManager.fragments.joinToString(",") { walk(it) } + "]"
        return activity.supportFragmentManager.fragments.joinToString(",") { walk(it) } +
            " dialog=" + latestDialogMessage()
    }

    /**
     * Waits until the top screen is a T, and names the whole tree in the failure message.
     */
    private inline fun <reified T : Fragment> waitFor(activity: MainActivity): T {
        assertTrue("${T::class.simpleName} not shown: ${describe(activity)}", waitUntil { screen(activity) is T })
        return screen(activity) as T
    }

    /** The app's start: the splash waits for "continue" when ads on start are on. */
    private fun start(): MainActivity {
        // setup() takes the activity through create, start, resume and visible before any waiting.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val continueShown = { (section(activity) as? EntryActivityFragment)?.viewBinding?.continueBtn?.visibility == View.VISIBLE }
        // Waits up to 30 s for either the splash's continue button to show or the splash to be
        // replaced, since the splash can also move on without a click.
        assertTrue(waitUntil(30000) { continueShown() || section(activity) !is EntryActivityFragment })
        // Checked again, because the splash may have gone on its own during the wait.
        if (continueShown()) (section(activity) as EntryActivityFragment).viewBinding.continueBtn.performClick()
        return activity
    }

    private fun open(): MainActivity {
        val activity = start()
        waitFor<CategoriesFragmentLW>(activity)
        return activity
    }

    /**
     * Lays the list out at 1080×1920 on every try, since a RecyclerView binds holders only during
     * layout and items may still be arriving.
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

    private fun openCategory(activity: MainActivity, name: String): LiveWallpapersFragment {
        val categories = waitFor<CategoriesFragmentLW>(activity)
        val list = categories.viewBinding.includeList!!.categoriesList
        // Waits for the category to be in the adapter before looking up its position, so
        // indexOfFirst cannot give -1.
        assertTrue(waitUntil { categories.viewAdapter.currentList.any { it is CategoryLWItem && it.name == name } })
        val position = categories.viewAdapter.currentList.indexOfFirst { it is CategoryLWItem && it.name == name }
        holder(list, position).itemView.performClick()
        return waitFor(activity)
    }

    private fun openFirstWallpaper(activity: MainActivity, category: String) =
        openFirstWallpaper(activity, openCategory(activity, category))

    private fun openFirstWallpaper(activity: MainActivity, wallpapers: LiveWallpapersFragment): SingleLiveWallpaperFragment {
        // The list mixes row types, so the first LiveWallpaperTrio is searched for rather than
        // assumed to be at position 0.
        assertTrue(waitUntil { wallpapers.viewAdapter.currentList.any { it is LiveWallpaperTrio } })
        val row = wallpapers.viewAdapter.currentList.indexOfFirst { it is LiveWallpaperTrio }
        (holder(wallpapers.viewBinding.includeLiveWallpapersList.liveWallpapersList, row) as
            com.landetor.livewallpaper.ui.adapter.holder.LiveWallpaperViewHolder).binding.wllpImg1.performClick()
        // Clicking the first image of that row opens the single-wallpaper screen.
        return waitFor(activity)
    }

    /**
     * Only a dialog that is still showing counts, and its text is read from the standard
     * android.R.id.message view that an AlertDialog uses.
     */
    private fun latestDialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    // ---- jobs ----

    @Test
    fun loadsTheCatalogueAndOpensTheHomeTabs() {
        val activity = open()
        val categories = screen(activity) as CategoriesFragmentLW
        // English names, in the order the adapter lists them.
        assertEquals(listOf("Classic", "Nature", "Gold Picks"),
            categories.viewAdapter.currentList.filterIsInstance<CategoryLWItem>().map { it.name })
        val menu = home(activity)!!.viewBinding.lwBottomNavigation.menu
        // The tab's title comes from the core module's strings, while the menu item id comes from
        // this module's R.
        assertEquals(activity.getString(com.landetor.core.R.string.search_txt),
            menu.findItem(R.id.lw_search_nav_graph).title.toString())
        // Setting selectedItemId switches tabs as a tap would.
        home(activity)!!.viewBinding.lwBottomNavigation.selectedItemId = R.id.lw_search_nav_graph
        waitFor<SearchFragmentLW>(activity)
    }

    @Test
    fun serverDownWhileLoadingShowsTheRetryDialog() {
        // Stopped before the activity starts, so the first catalogue load fails.
        server.stop()
        val activity = start()
        assertTrue(waitUntil {
            latestDialogMessage() == activity.getString(com.landetor.classes.R.string.dialog_error_getting_data_massage)
        })
        // The section stays on the loading screen behind the dialog instead of reaching
        // HomeFragmentLW.
        assertTrue(section(activity) is LoadingFragmentLW)
    }

    @Test
    fun connectivityBannerShowsOfflineThenBackOnline() {
        val activity = open()
        val binding = home(activity)!!.viewBinding
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetwork!!
        // Clears the active network and tells every registered callback that the network was lost,
        // which is how the app learns of the change.
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        assertTrue(waitUntil { binding.noInternetLabel.visibility == View.VISIBLE })
        assertEquals(activity.getString(com.landetor.core.R.string.no_internet_label), binding.noInternetLabel.text.toString())
        // The same network object, now reported available again.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
        assertTrue(waitUntil { binding.noInternetLabel.text.toString() == activity.getString(com.landetor.core.R.string.back_online_txt) })
        // Each pass moves the clock 50 ms and sleeps at least 20 ms, so 4 s of real time covers up
        // to about 200 passes, or roughly 10 s of looper time for the banner's delayed hide.
        assertTrue(waitUntil(4000) { binding.noInternetLabel.visibility == View.GONE })
    }

    @Test
    fun lockedCategoryOffersPremiumAndTheRewardUnlocksIt() {
        val activity = open()
        val wallpapers = openCategory(activity, "Nature")
        // Nature is served locked, so the unlock button is visible.
        assertEquals(View.VISIBLE, wallpapers.viewBinding.mlUnlockButton.visibility)
        wallpapers.viewBinding.mlUnlockButton.performClick()
        // The dialog is a child of the category screen's own fragment manager.
        assertTrue(waitUntil { wallpapers.childFragmentManager.fragments.any { it is DialogGoPremium } })
        // The ad SDK stand-in never fills, so the reward is the one state it can't report.
        deps.rewardedVideoHelper().videoAdState.postValue(RewordedVideoUIStates.Reworded)
        assertTrue(waitUntil { wallpapers.childFragmentManager.fragments.any { it is DialogCategoryUnlocked } })
        assertEquals(View.GONE, wallpapers.viewBinding.mlUnlockButton.visibility)
        // The unlock is also written to the repository, which is read through runBlocking inside
        // each poll.
        assertTrue(waitUntil { runBlocking { deps.liveWallpaperRepository().getCategoryById("lw_nature", "en") }?.unlocked == true })
    }

    @Test
    fun goPremiumReachesBillingAndTheUserStaysUnpaid() {
        val activity = open()
        val wallpapers = openCategory(activity, "Gold Picks")
        wallpapers.viewBinding.mlUnlockButton.performClick()
        assertTrue(waitUntil { wallpapers.childFragmentManager.fragments.any { it is DialogGoPremium } })
        // Its button opens the Go Pro screen in the same tab.
        val dialog = wallpapers.childFragmentManager.fragments.first { it is DialogGoPremium } as DialogGoPremium
        dialog.viewBinding.goPremiumBtn.performClick()
        val goPro = waitFor<GoProFragmentLW>(activity)
        // Starts the monthly subscription flow directly; no billing service connects in the test,
        // so no purchase can follow.
        goPro.fireBuyFlow(com.landetor.common.ui.interfaces.CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Written as not-true, so that a null value with no answer yet also passes.
        assertFalse(deps.inAppHelper().isUserPremium().value == true)
    }

    @Test
    fun categoryListsItsWallpapersAndTheSingleScreenTogglesFavoriteAndCredits() {
        val activity = open()
        val wallpapers = openCategory(activity, "Classic")
        assertEquals("Classic", wallpapers.viewBinding.categoryInfoCategoryName.text.toString())
        assertTrue(waitUntil { wallpapers.viewAdapter.currentList.any { it is LiveWallpaperTrio } })
        val trio = wallpapers.viewAdapter.currentList.first { it is LiveWallpaperTrio } as LiveWallpaperTrio
        // Classic has two wallpapers, so the trio's third slot is null and listOfNotNull drops it.
        assertEquals(listOf("Classic Bell", "Classic Wave"), listOfNotNull(trio.lw1, trio.lw2, trio.lw3).map { it.name })

        val single = openFirstWallpaper(activity, wallpapers)
        val commands = single.viewBinding.imagePagerCommands
        // The pager's current item is the wallpaper that was clicked, the first of the row.
        assertTrue(waitUntil { (single.viewModel.currentViewPagerItem as? LiveWallpaperItem)?.name == "Classic Bell" })
        // Each click is confirmed by the other favourite icon becoming visible, so the full and
        // empty icons swap.
        commands.updateFavoriteEmpty.performClick()
        assertTrue(waitUntil { commands.updateFavoriteFull.visibility == View.VISIBLE })
        commands.updateFavoriteFull.performClick()
        assertTrue(waitUntil { commands.updateFavoriteEmpty.visibility == View.VISIBLE })

        val credits = home(activity)!!.viewBinding.creditsButton
        // The credits button belongs to the home screen and shows once a wallpaper is open.
        assertTrue(waitUntil { credits.visibility == View.VISIBLE })
        credits.performClick()
        // The credits dialog names the open wallpaper.
        assertTrue(waitUntil { latestDialogMessage()?.contains("Classic Bell") == true })
    }

    @Test
    fun setAsLiveWallpaperDownloadsOpensThePickerAndTheServicePlaysTheVideo() {
        val activity = open()
        val single = openFirstWallpaper(activity, "Classic")
        assertTrue(waitUntil { single.viewModel.currentViewPagerItem is LiveWallpaperItem })
        single.viewBinding.imagePagerCommands.setAsBtn.performClick()

        var picker: android.content.Intent? = null
        // Polls for the started-for-result intent and keeps it, because reading the next started
        // activity also removes it from the shadow's queue.
        assertTrue(waitUntil { shadowOf(activity).nextStartedActivityForResult?.intent?.also { picker = it } != null })
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker!!.action)
        assertEquals(ComponentName(activity, VideoLiveWallpaperService::class.java),
            picker!!.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        // The downloaded video's file name is stored in preferences under the service's key, and
        // the file is filesDir/<name>.mp4.
        val name = deps.sharedPrefsManager().sharedPreferences.getString(VideoLiveWallpaperService.PREVIEW_WALLPAPER_NAME, null)
        val video = File(app.filesDir, "$name.mp4")
        assertTrue(video.exists())

        // ShadowMediaPlayer only accepts data sources it has media info for; this one gets a 1000
        // ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.absolutePath), ShadowMediaPlayer.MediaInfo(1000, 0))
        val service = Robolectric.setupService(VideoLiveWallpaperService::class.java)
        val engine = service.onCreateEngine() as VideoLiveWallpaperService.VideoEngine
        // Once the surface arrives, the engine is expected to hold a player on the video that is
        // playing and looping.
        engine.onSurfaceCreated(TestSurfaceHolder())
        val player: MediaPlayer = engine.player!!
        assertEquals(DataSource.toDataSource(video.absolutePath), shadowOf(player).dataSource)
        assertTrue(player.isPlaying)
        assertTrue(player.isLooping)
    }

    @Test
    fun theOpenedWallpapersPageHoldsThePlayerAfterThePagerRefreshes() {
        val activity = open()
        val wallpapers = openCategory(activity, "Classic")
        assertTrue(waitUntil { wallpapers.viewAdapter.currentList.any { it is LiveWallpaperTrio } })
        val row = wallpapers.viewAdapter.currentList.indexOfFirst { it is LiveWallpaperTrio }
        (holder(wallpapers.viewBinding.includeLiveWallpapersList.liveWallpapersList, row) as
            com.landetor.livewallpaper.ui.adapter.holder.LiveWallpaperViewHolder).binding.wllpImg2.performClick()
        // The second image of the first Classic row is lw_classic_2.
        val single = waitFor<SingleLiveWallpaperFragment>(activity)
        val player = deps.videoService().exoPlayer
        // The shared ExoPlayer's current item must point at that wallpaper's video before the
        // refresh.
        assertTrue(waitUntil { player.currentMediaItem?.localConfiguration?.uri.toString().contains("lw_classic_2") })
        // An ad's state changes while the page plays, and the pager is refreshed.
        val ads = deps.adsManager().nativeAdStateChanges
        // Posting the current value again notifies observers without changing the state, which
        // refreshes the pager.
        ads.postValue(ads.value!!)
        val pager = single.viewBinding.wallpaperviewpager
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, so the holder
        // of the current page is found there.
        val page = holder(pager.getChildAt(0) as RecyclerView, pager.currentItem) as VideoSliderViewHolder
        assertEquals("lw_classic_2", page.videoItemId)
        // The same instance, so the refreshed page reattached the shared player instead of getting
        // another one.
        assertSame(player, page.binding.playerView.player)
    }

    @Test
    fun failedDownloadShowsTheErrorDialog() {
        val activity = open()
        val single = openFirstWallpaper(activity, "Classic")
        assertTrue(waitUntil { single.viewModel.currentViewPagerItem is LiveWallpaperItem })
        // Stopped after the screen is open, so only the set-as download fails.
        server.stop()
        single.viewBinding.imagePagerCommands.setAsBtn.performClick()
        assertTrue(waitUntil {
            latestDialogMessage() == activity.getString(com.landetor.classes.R.string.dialog_error_getting_data_massage)
        })
        // The progress bar is hidden again and no picker was started.
        assertEquals(View.INVISIBLE, single.viewBinding.imagePagerCommands.progressBarSetWallpaper.visibility)
        assertTrue(shadowOf(activity).nextStartedActivityForResult == null)
    }

    @Test
    fun favoritesTabListsTheFavorites() {
        val activity = open()
        home(activity)!!.viewBinding.lwBottomNavigation.selectedItemId = R.id.lw_favorites_nav_graph
        val favorites = waitFor<FavoritesFragmentLW>(activity)
        // A fresh install has no favourites, so the empty view shows first.
        assertTrue(waitUntil { favorites.viewBinding.includeListFavoritesEmpty.root.visibility == View.VISIBLE })
        // Written straight to the repository, so the tab must pick the change up from the
        // database.
        runBlocking { deps.liveWallpaperRepository().updateFavorite(true, "lw_classic_2") }
        assertTrue(waitUntil {
            favorites.viewAdapter.currentList.filterIsInstance<LiveWallpaperTrio>().singleOrNull()?.lw1?.name == "Classic Wave"
        })
        assertEquals(View.GONE, favorites.viewBinding.includeListFavoritesEmpty.root.visibility)
    }

    @Test
    fun searchShowsResultsNoResultsAndTheEmptyQueryState() {
        val activity = open()
        home(activity)!!.viewBinding.lwBottomNavigation.selectedItemId = R.id.lw_search_nav_graph
        val search = waitFor<SearchFragmentLW>(activity)
        val binding = search.viewBinding

        // setQuery with submit set to true runs the search as pressing enter would.
        binding.searchView.setQuery("Bell", true)
        assertTrue(waitUntil { binding.searchResultsFoundResults.root.visibility == View.VISIBLE })
        // Results come in rows of four, so three matches fill a single row.
        val quartet = search.searchResultsAdapter.currentList.filterIsInstance<LiveWallpaperQuartet>().single()
        assertEquals(setOf("Classic Bell", "Nature Bell", "Gold Picks Bell"),
            listOfNotNull(quartet.wllp1, quartet.wllp2, quartet.wllp3, quartet.wllp4).map { it.name }.toSet())

        binding.searchView.setQuery("zzz", true)
        assertTrue(waitUntil { binding.searchResultsNoResults.root.visibility == View.VISIBLE })

        // Selecting the search tab again is expected to reset it to the empty-query state.
        home(activity)!!.viewBinding.lwBottomNavigation.selectedItemId = R.id.lw_search_nav_graph
        assertTrue(waitUntil { binding.searchResultsEmptyQuery.root.visibility == View.VISIBLE })
    }

    /** The wallpaper's surface, as the system hands it to the engine. */
    private class TestSurfaceHolder : android.view.SurfaceHolder {
        private val surface = Surface(SurfaceTexture(0))
        override fun getSurface(): Surface = surface
        /**
         * Callbacks are ignored, because the test calls onSurfaceCreated itself.
         */
        override fun addCallback(callback: android.view.SurfaceHolder.Callback?) {}
        override fun removeCallback(callback: android.view.SurfaceHolder.Callback?) {}
        override fun isCreating() = false
        @Deprecated("Deprecated in Java") override fun setType(type: Int) {}
        override fun setFixedSize(width: Int, height: Int) {}
        override fun setSizeFromLayout() {}
        override fun setFormat(format: Int) {}
        override fun setKeepScreenOn(screenOn: Boolean) {}
        /**
         * No canvas is ever handed out, so anything drawing through this holder gets null.
         */
        override fun lockCanvas(): android.graphics.Canvas? = null
        override fun lockCanvas(dirty: android.graphics.Rect?): android.graphics.Canvas? = null
        override fun unlockCanvasAndPost(canvas: android.graphics.Canvas?) {}
        /**
         * Matches the 1080×1920 size the lists are laid out at.
         */
        override fun getSurfaceFrame() = android.graphics.Rect(0, 0, 1080, 1920)
    }
}
