/*
 * Robolectric tests that run MainActivity into the wallpapers section and check what the user
 * sees. Before each test, serve() starts ContentServer on a free loopback port and writes its base
 * URL and key into the app's shared preferences, so the app loads the catalogue from it. It also
 * marks the wallpapers module as the last active one. Each test builds the activity through
 * start() or open(), and walks the nested nav hosts with section(), home() and screen() to reach
 * the fragment on top. Asynchronous results are awaited through waitUntil. Every controller built
 * is kept in started, and stop() tears it down along with the server, because static LiveData
 * events and dialogs outlive a single activity.
 */
package com.landetor.wallpapers

import android.Manifest
import android.app.Application
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.android.volley.toolbox.Volley
import com.landetor.classes.MainActivity
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewevents.PremiumUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData
import com.landetor.core.database.wallpapers.relations.WallpaperFullData
import com.landetor.core.network.ContentServerSettings
import com.landetor.core.testing.waitUntil
import com.landetor.core.utils.LastActiveModule
import com.landetor.core.utils.webrequests.BitmapCacheRequest
import com.landetor.stubs.contentserver.ContentServer
import com.landetor.wallpapers.ui.adapter.WallpaperQuartet
import com.landetor.wallpapers.ui.adapter.WallpaperTrio
import com.landetor.wallpapers.ui.adapter.holder.WallpaperViewHolder
import com.landetor.wallpapers.ui.dialogs.DialogCategoryUnlocked
import com.landetor.wallpapers.ui.dialogs.DialogGoPremium
import com.landetor.wallpapers.ui.fragments.LoadingWallpaperFragment
import com.landetor.wallpapers.ui.fragments.PermissionsFragment
import com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment
import com.landetor.wallpapers.ui.fragments.WallpapersFragment
import com.landetor.wallpapers.ui.fragments.WllpCategoriesFragment
import com.landetor.wallpapers.ui.fragments.WllpFavoritesFragment
import com.landetor.wallpapers.ui.fragments.WllpGoProFragment
import com.landetor.wallpapers.ui.fragments.WllpHomeFragment
import com.landetor.wallpapers.ui.fragments.WllpSearchFragment
import com.squareup.picasso.PicassoProvider
import com.sun.net.httpserver.HttpServer
import dagger.hilt.EntryPoints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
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
import org.robolectric.util.ReflectionHelpers

/**
 * The wallpapers section as the app runs it: MainActivity opens the last used section
 * (wallpapers), whose catalogue comes from the stub content server.
 */
@RunWith(RobolectricTestRunner::class)
class WallpapersSectionTest {
    /**
     * The application context, shared by the tests and by the activities Robolectric builds. The
     * deps getter looks up the Hilt entry point again on every read instead of caching it.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val deps get() = EntryPoints.get(app, DynamicModuleDependencies::class.java)
    /**
     * Assigned in serve(). It is reassigned when a test restarts the server on the same port.
     */
    private lateinit var server: ContentServer

    @Before
    fun serve() {
        // The system creates the app's manifest providers at process start; Robolectric only on
        // first use, and Picasso reads its context from its provider.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
        // FileProvider keeps the roots it resolved in a static map, which outlives a test's files dir.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // Port 0 lets the OS pick a free port. baseUrl() then reports the port actually bound, and
        // that URL is what gets stored below.
        server = ContentServer.start(0, ContentServer.DEFAULT_KEY)
        // commit() writes synchronously, so the URL and key are in place before start() builds the
        // activity that reads them.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString(ContentServerSettings.BASE_URL_PREFS_KEY, server.baseUrl())
            .putString(ContentServerSettings.DECRYPTION_KEY_PREFS_KEY, ContentServer.DEFAULT_KEY)
            .commit()
        deps.utils().storeLastActiveModule(LastActiveModule.WALLPAPER_MODULE)
    }

    /**
     * Filled by start(). One test may start several activities, and each is torn down in stop().
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stop() {
        // The server is stopped here even in tests that already stopped it themselves.
        server.stop()
        // An activity left resumed would go on receiving the app-wide events of the next test.
        started.forEach { it.pause().stop().destroy() }
    }

    // ---- the screens, as the nav hosts hold them ----

    private fun Fragment.shown(): Fragment? = childFragmentManager.primaryNavigationFragment

    /**
     * Takes the fragment in MainActivity's R.id.fragment container and then that fragment's
     * primary navigation fragment. Gives null while either one is missing, for example before
     * setup() has attached the container.
     */
    private fun section(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(com.landetor.classes.R.id.fragment)?.shown()

    /**
     * Null while the section is not the home screen, for example while LoadingWallpaperFragment is
     * still fetching the catalogue.
     */
    private fun home(activity: MainActivity) = section(activity) as? WllpHomeFragment

    /** The screen on top of the selected tab. */
    private fun screen(activity: MainActivity): Fragment? = home(activity)?.shown()?.shown()

    /**
     * Fails with the expected class name if screen() never becomes a T. Otherwise it reads
     * screen() again and casts it, so the caller gets the fragment that is shown now.
     */
    private inline fun <reified T : Fragment> waitFor(activity: MainActivity): T {
        assertTrue("${T::class.simpleName} not shown", waitUntil { screen(activity) is T })
        return screen(activity) as T
    }

    /**
     * setup() drives the activity to resumed before the navigation event is posted. The event goes
     * through a static LiveData, which is why leftover activities have to be destroyed in stop().
     */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        // The section chooser's event: MainActivity opens the wallpapers section.
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(NavigationUserEvents.GoToWallpapers)
        return activity
    }

    /**
     * The categories tab is the screen the home shows first once the catalogue has loaded, so
     * reaching it means loading succeeded.
     */
    private fun open(): MainActivity {
        val activity = start()
        waitFor<WllpCategoriesFragment>(activity)
        return activity
    }

    /**
     * The tab ids are the ids of the tab nav graphs (R.id.wllp_*_nav_graph). Setting
     * selectedItemId switches tabs just as a tap would.
     */
    private fun selectTab(activity: MainActivity, tab: Int) {
        home(activity)!!.viewBinding.wllpBottomNavigation.selectedItemId = tab
    }

    /**
     * The list is measured and laid out at 1080 x 1920 on every check, so RecyclerView creates
     * holders for the rows inside that area. findViewHolderForAdapterPosition stays null for a
     * position that is not laid out, and a row beyond the area would make this assertion fail.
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

    /**
     * The adapter list mixes row types, so the predicate takes Any. indexOfFirst then gives the
     * adapter position of the named category row, which is the position holder() needs.
     */
    private fun openCategory(activity: MainActivity, name: String): WallpapersFragment {
        val categories = waitFor<WllpCategoriesFragment>(activity)
        val named = { it: Any -> it is WallpaperFullCategoryData && it.catName.catName == name }
        assertTrue(waitUntil { categories.viewAdapter.currentList.any(named) })
        holder(categories.viewBinding.includeList!!.categoriesList, categories.viewAdapter.currentList.indexOfFirst(named))
            .itemView.performClick()
        return waitFor(activity)
    }

    private fun openFirstWallpaper(activity: MainActivity, category: String) =
        openFirstWallpaper(activity, openCategory(activity, category))

    /**
     * Clicks the first image of the first WallpaperTrio row. The caller then waits until the
     * pager's current item is a WallpaperFullData, so current() can cast it safely.
     */
    private fun openFirstWallpaper(activity: MainActivity, wallpapers: WallpapersFragment): SingleWallpaperFragment {
        assertTrue(waitUntil { wallpapers.viewAdapter.currentList.any { it is WallpaperTrio } })
        val row = wallpapers.viewAdapter.currentList.indexOfFirst { it is WallpaperTrio }
        (holder(wallpapers.viewBinding.includeWallpapersList!!.wallpapersList, row) as WallpaperViewHolder)
            .binding.wllpImg1.performClick()
        val single = waitFor<SingleWallpaperFragment>(activity)
        assertTrue(waitUntil { single.viewModel.currentViewPagerItem is WallpaperFullData })
        return single
    }

    /**
     * Throws ClassCastException if the pager item is anything else. Callers wait for a
     * WallpaperFullData first.
     */
    private fun current(single: SingleWallpaperFragment) = single.viewModel.currentViewPagerItem as WallpaperFullData

    /**
     * Null when no dialog exists, when the latest one is dismissed, or when it has no
     * android.R.id.message view.
     */
    private fun latestDialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * The intent is captured inside the condition because nextStartedActivityForResult removes the
     * entry it returns, so a second call would not see it. The result of waitUntil is ignored, so
     * this returns null if nothing was started in time. The Go Premium test relies on that null.
     */
    private fun startedForResult(activity: MainActivity): Intent? {
        var intent: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivityForResult?.intent?.also { intent = it } != null }
        return intent
    }

    // ---- jobs ----

    @Test
    fun loadsTheCatalogueAndOpensTheHomeTabs() {
        // The expected order and names follow ContentServer's category table: Classic, Nature and
        // Gold Picks, with sorting_order 1, 2 and 3 and English names.
        val activity = open()
        val categories = screen(activity) as WllpCategoriesFragment
        assertEquals(listOf("Classic", "Nature", "Gold Picks"),
            categories.viewAdapter.currentList.filterIsInstance<WallpaperFullCategoryData>().map { it.catName.catName })
        selectTab(activity, R.id.wllp_favorites_nav_graph)
        waitFor<WllpFavoritesFragment>(activity)
        selectTab(activity, R.id.wllp_search_nav_graph)
        waitFor<WllpSearchFragment>(activity)
        selectTab(activity, R.id.wllp_categories_nav_graph)
        waitFor<WllpCategoriesFragment>(activity)
    }

    @Test
    fun serverDownWhileLoadingShowsTheRetryDialogAndRetryLoads() {
        // The port is read before stopping, so the server can come back on the same port and the
        // base URL stored in serve() stays valid for the retry.
        val port = Uri.parse(server.baseUrl()).port
        server.stop()
        val activity = start()
        assertTrue(waitUntil {
            latestDialogMessage() == activity.getString(com.landetor.classes.R.string.dialog_error_getting_data_massage)
        })
        // The section must still be the loading screen: a failed fetch may not move on to the
        // home.
        assertTrue(section(activity) is LoadingWallpaperFragment)
        // The server is restarted before the positive button is clicked, so the retry that button
        // triggers finds it running.
        server = ContentServer.start(port, ContentServer.DEFAULT_KEY)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor<WllpCategoriesFragment>(activity)
    }

    @Test
    fun offlineWhileLoadingShowsTheNoInternetDialog() {
        // The server is down and the active network is removed. Reaching the no-internet message
        // rather than the retry dialog's error message shows that the connectivity check decides
        // which dialog appears.
        server.stop()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(null)
        val activity = start()
        assertTrue(waitUntil {
            latestDialogMessage() == activity.getString(com.landetor.classes.R.string.dialog_no_internet_message)
        })
    }

    @Test
    fun lockedCategoryOpensTheGoPremiumDialog() {
        val activity = open()
        // Gold Picks has lock type 3 in ContentServer's table, so opening one of its wallpapers
        // alone shows DialogGoPremium in the single screen's child fragments.
        val single = openFirstWallpaper(activity, "Gold Picks")
        assertTrue(waitUntil { single.childFragmentManager.fragments.any { it is DialogGoPremium } })
    }

    @Test
    fun onALockedCategorySetAsSaveAndShareOnlyOpenTheGoPremiumDialog() {
        val activity = open()
        val single = openFirstWallpaper(activity, "Gold Picks")
        // Read anew on every call, because dismissing and reopening replaces the dialog fragment.
        val dialogs = { single.childFragmentManager.fragments.filterIsInstance<DialogGoPremium>() }
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child.
        val pager = single.viewBinding.wallpaperviewpager.getChildAt(0) as RecyclerView
        val picture = (holder(pager, single.viewBinding.wallpaperviewpager.currentItem) as
            com.landetor.wallpapers.ui.adapter.holder.WallpaperPagerViewHolder).binding.imageItem
        val commands = single.viewBinding.imagePagerCommands
        // Each round waits for a dialog, dismisses it, waits until it is gone, and only then
        // clicks the next action. That way each new dialog can only come from that click. The
        // first round's dialog is the one shown on opening, and the last click's dialog is checked
        // after the loop.
        for (action in listOf(commands.setAsBtn, commands.saveBtn, picture)) {
            assertTrue(waitUntil { dialogs().isNotEmpty() })
            dialogs().single().dismiss()
            assertTrue(waitUntil { dialogs().isEmpty() })
            action.performClick()
        }
        assertTrue(waitUntil { dialogs().isNotEmpty() })
        // None of set-as, save or share started an activity: the Go Premium dialog took their
        // place.
        assertEquals(null, startedForResult(activity))
    }

    @Test
    fun goProReachesBillingAndTheUserStaysUnpaid() {
        val activity = open()
        val single = openFirstWallpaper(activity, "Gold Picks")
        assertTrue(waitUntil { single.childFragmentManager.fragments.any { it is DialogGoPremium } })
        val dialog = single.childFragmentManager.fragments.first { it is DialogGoPremium } as DialogGoPremium
        dialog.viewBinding.goPremiumBtn.performClick()
        val goPro = waitFor<WllpGoProFragment>(activity)
        goPro.fireBuyFlow(CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION)
        // fireBuyFlow is called directly. Idling the main looper lets whatever it posted run
        // before the premium state is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The value may be null or false; only true would fail.
        assertFalse(deps.inAppHelper().isUserPremium().value == true)
    }

    @Test
    fun rewardedUnlockShowsTheCategoryUnlockedDialog() {
        // Nature has lock type 2 in ContentServer's table, and its id is the section prefix plus
        // the suffix: "wp" + "_" + "nature" = "wp_nature".
        val activity = open()
        val categories = screen(activity) as WllpCategoriesFragment
        InterFragmentCommunicationModel.goToCategoryUnlockFromPromoNotification
            .postValue(PremiumUserEvents.UnlockCategoryOnRvPromoNotification("wp_nature"))
        // The fragment must hold the pending category before the reward state is posted, so the
        // reward has a category to unlock.
        assertTrue(waitUntil { categories.promoNotifUnlockCategory?.category?.id == "wp_nature" })
        // The ad SDK stand-in never fills, so the reward is the one state it can't report.
        deps.rewardedVideoHelper().videoAdState.postValue(RewordedVideoUIStates.Reworded)
        assertTrue(waitUntil { categories.childFragmentManager.fragments.any { it is DialogCategoryUnlocked } })
        val unlocked = categories.childFragmentManager.fragments.first { it is DialogCategoryUnlocked } as DialogCategoryUnlocked
        assertTrue(unlocked.viewBinding.categoryName.text.contains("Nature"))
        // observeForever makes the LiveData active so it delivers a value. Without an observer,
        // value can stay null and the wait would fail.
        val locked = deps.wallpapersRepository().isCategoryLocked("wp_nature").apply { observeForever {} }
        assertTrue(waitUntil { locked.value == false })
    }

    @Test
    fun categoryListsItsWallpapersAndTheSingleScreenTogglesFavoriteAndCredits() {
        val activity = open()
        val wallpapers = openCategory(activity, "Classic")
        assertTrue(waitUntil { wallpapers.viewAdapter.currentList.any { it is WallpaperTrio } })
        val trio = wallpapers.viewAdapter.currentList.first { it is WallpaperTrio } as WallpaperTrio
        // Classic has two items, Bell and Wave. The trio's third slot is null, and listOfNotNull
        // drops it.
        assertEquals(listOf("Classic Bell", "Classic Wave"), listOfNotNull(trio.wllp1, trio.wllp2, trio.wllp3).map { it.name })

        val single = openFirstWallpaper(activity, wallpapers)
        assertEquals("Classic Bell", current(single).wallpaper.name)
        val commands = single.viewBinding.imagePagerCommands
        // The empty and full hearts swap visibility with each click, so two clicks check both
        // directions of the toggle.
        commands.updateFavoriteEmpty.performClick()
        assertTrue(waitUntil { commands.updateFavoriteFull.visibility == View.VISIBLE })
        commands.updateFavoriteFull.performClick()
        assertTrue(waitUntil { commands.updateFavoriteEmpty.visibility == View.VISIBLE })

        // Page 1 is the second item by sorting_order, Classic Wave. The credits button belongs to
        // the home fragment, not to the single screen.
        single.viewBinding.wallpaperviewpager.currentItem = 1
        assertTrue(waitUntil { current(single).wallpaper.name == "Classic Wave" })
        val credits = home(activity)!!.viewBinding.creditsButton
        assertTrue(waitUntil { credits.visibility == View.VISIBLE })
        credits.performClick()
        assertTrue(waitUntil { latestDialogMessage()?.contains("Classic Wave") == true })
    }

    @Test
    fun setAsWallpaperHandsTheDownloadedImageToTheSystemCropper() {
        val cropper = app.getString(Resources.getSystem().getIdentifier("config_wallpaperCropperPackage", "string", "android"))
        val component = ComponentName(cropper, "$cropper.CropActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component,
            IntentFilter(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("content")
                addDataType("image/*")
            })
        val activity = open()
        val single = openFirstWallpaper(activity, "Classic")
        single.viewBinding.imagePagerCommands.setAsBtn.performClick()

        // The app's FileProvider must be the URI's authority. The shared path cache is cleared in
        // serve(), which keeps that provider resolving into this test's files dir.
        val intent = startedForResult(activity)!!
        assertEquals(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER, intent.action)
        assertEquals("com.bestringtonesapps.funnysmsringtonesandsounds.fileProvider", intent.data!!.authority)
        // The downloaded image must be the only file in temp_image_folder, and it must decode. The
        // progress bar being invisible shows the set-as step has finished.
        val image = File(app.filesDir, "temp_image_folder").listFiles()!!.single()
        assertTrue(BitmapFactory.decodeFile(image.absolutePath) != null)
        assertEquals(View.INVISIBLE, single.viewBinding.imagePagerCommands.progressBarSetWallpaper.visibility)
    }

    @Test
    fun aLargeImageForSetAsIsDecodedWithinTheRequestsSizeLimits() {
        // A 4000 x 3000 grey PNG served from a plain HttpServer on a free loopback port, with its
        // exact length sent as the content length.
        val photo = ByteArrayOutputStream().also {
            ImageIO.write(BufferedImage(4000, 3000, BufferedImage.TYPE_BYTE_GRAY), "png", it)
        }.toByteArray()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/photo.png") { exchange ->
            exchange.sendResponseHeaders(200, photo.size.toLong())
            exchange.responseBody.use { it.write(photo) }
        }
        http.start()
        var bitmap: Bitmap? = null
        try {
            // As SingleWallpaperViewModel fetches the image it sets, saves or shares.
            Volley.newRequestQueue(app).add(BitmapCacheRequest("http://127.0.0.1:${http.address.port}/photo.png",
                { bitmap = it }, { throw it }))
            assertTrue(waitUntil { bitmap != null })
        } finally {
            // The server is stopped in finally, so a failed wait does not leave its port bound.
            http.stop(0)
        }
        // Scaled down to cover 1600 x 1600, not decoded at 4000 x 3000.
        assertEquals(1600, bitmap!!.height)
        assertTrue(bitmap!!.width < 4000)
    }

    @Test
    fun tappingThePictureSharesIt() {
        val activity = open()
        val single = openFirstWallpaper(activity, "Classic")
        val pager = single.viewBinding.wallpaperviewpager.getChildAt(0) as RecyclerView
        (holder(pager, single.viewBinding.wallpaperviewpager.currentItem) as
            com.landetor.wallpapers.ui.adapter.holder.WallpaperPagerViewHolder).binding.imageItem.performClick()

        val intent = startedForResult(activity)!!
        // Sharing sends ACTION_SEND with the image as EXTRA_STREAM, and the stream URI comes from
        // the same FileProvider authority as set-as.
        assertEquals(Intent.ACTION_SEND, intent.action)
        val stream = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.bestringtonesapps.funnysmsringtonesandsounds.fileProvider", stream.authority)
    }

    @Test
    fun refusedStoragePermissionLeadsToTheSheetAndTheSaveLandsInTheGallery() {
        // Registered under MediaStore.AUTHORITY, so the app's MediaStore inserts go to this
        // provider. Its saved list holds the files they created.
        val media = Robolectric.buildContentProvider(GalleryProvider::class.java)
            .create(ProviderInfo().apply { authority = MediaStore.AUTHORITY }).get()
        val activity = open()
        val single = openFirstWallpaper(activity, "Classic")
        val save = single.viewBinding.imagePagerCommands.saveBtn
        // Kept so the finally block can restore the real SDK level. Later steps and tests then run
        // at the SDK Robolectric was configured with.
        val sdk = Build.VERSION.SDK_INT
        try {
            // Storage needs a runtime permission only below Android 10.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
            save.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // The first save at Android 9 must ask for WRITE_EXTERNAL_STORAGE.
            assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
            // The denial is delivered straight to the fragment's onRequestPermissionsResult. The
            // save that follows takes the refused path and opens PermissionsFragment in the home
            // nav host's child fragments.
            single.onRequestPermissionsResult(2000, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                intArrayOf(PackageManager.PERMISSION_DENIED))
            save.performClick()
            val sheet = waitFor<SingleWallpaperFragment>(activity).let {
                assertTrue(waitUntil { home(activity)!!.shown()!!.childFragmentManager.fragments.any { f -> f is PermissionsFragment } })
                home(activity)!!.shown()!!.childFragmentManager.fragments.first { f -> f is PermissionsFragment } as PermissionsFragment
            }
            sheet.viewBinding.exStoragePermissionAllowBtnRl.performClick()
            // The sheet's allow button sends the user to the app's details page in Settings.
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, startedForResult(activity)!!.action)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // Back at the real SDK level, the permission is granted. The save must then insert into
        // the gallery provider and write a non-empty file.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        save.performClick()
        assertTrue(waitUntil { media.saved.isNotEmpty() && media.saved.single().length() > 0 })
        assertEquals(View.INVISIBLE, single.viewBinding.imagePagerCommands.progressBarSave.visibility)
    }

    @Test
    fun favoritesTabListsTheFavorites() {
        val activity = open()
        selectTab(activity, R.id.wllp_favorites_nav_graph)
        val favorites = waitFor<WllpFavoritesFragment>(activity)
        // With no favorites, the empty view shows first. The test later checks that it turns GONE
        // once a favorite exists.
        assertTrue(waitUntil { favorites.viewBinding.includeListFavoritesEmpty.root.visibility == View.VISIBLE })
        // The id follows ContentServer's scheme: "wp_classic" + "_" + 2 = "wp_classic_2", the
        // second Classic item, Classic Wave. runBlocking waits for the update to finish.
        runBlocking { deps.wallpapersRepository().updateFavorite(true, "wp_classic_2") }
        assertTrue(waitUntil {
            favorites.viewAdapter.currentList.filterIsInstance<WallpaperTrio>().singleOrNull()?.wllp1?.name == "Classic Wave"
        })
        assertEquals(View.GONE, favorites.viewBinding.includeListFavoritesEmpty.root.visibility)
        (holder(favorites.viewBinding.includeWallpapersList!!.wallpapersList, 0) as WallpaperViewHolder).binding.wllpImg1.performClick()
        val single = waitFor<SingleWallpaperFragment>(activity)
        assertTrue(waitUntil { (single.viewModel.currentViewPagerItem as? WallpaperFullData)?.wallpaper?.name == "Classic Wave" })
    }

    @Test
    fun searchShowsResultsNoResultsAndTheEmptyQueryState() {
        val activity = open()
        selectTab(activity, R.id.wllp_search_nav_graph)
        val search = waitFor<WllpSearchFragment>(activity)
        val binding = search.viewBinding
        // An empty query shows its own state, separate from the no-results state.
        assertTrue(waitUntil { binding.searchResultsEmptyQuery.root.visibility == View.VISIBLE })

        // setQuery with submit = true runs the search. Bell is the first item name in all three
        // categories, so three results fit in one WallpaperQuartet row with a null fourth slot. A
        // set is compared because the order within the row is not checked.
        binding.searchView.setQuery("Bell", true)
        assertTrue(waitUntil { binding.searchResultsFoundResults.root.visibility == View.VISIBLE })
        val quartet = search.viewAdapter.currentList.filterIsInstance<WallpaperQuartet>().single()
        assertEquals(setOf("Classic Bell", "Nature Bell", "Gold Picks Bell"),
            listOfNotNull(quartet.wllp1, quartet.wllp2, quartet.wllp3, quartet.wllp4).map { it.name }.toSet())

        binding.searchView.setQuery("zzz", true)
        assertTrue(waitUntil { binding.searchResultsNoResults.root.visibility == View.VISIBLE })
        // Clearing the query returns to the empty-query state, not to the no-results state.
        binding.searchView.setQuery("", true)
        assertTrue(waitUntil { binding.searchResultsEmptyQuery.root.visibility == View.VISIBLE })
    }

    /** The gallery, as MediaStore holds it on a device: each inserted picture is a file. */
    class GalleryProvider : ContentProvider() {
        /**
         * Files are kept in insertion order. insert returns the URI plus a 1-based index, and
         * openFile maps it back: the first insert gives ".../1", which opens saved[0].
         */
        val saved = mutableListOf<File>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Each insert creates an empty temp file, which the app then fills through openFile.
            saved += File.createTempFile("gallery", ".jpg")
            return Uri.withAppendedPath(uri, saved.size.toString())
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(saved[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.parseMode(mode))
        /**
         * update claims one row changed and delete claims none, without touching saved. query
         * returns null, and getType reports JPEG for every URI.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 1
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
        override fun getType(uri: Uri): String = "image/jpeg"
    }
}
