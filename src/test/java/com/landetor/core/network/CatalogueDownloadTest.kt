/*
 * Fetches each content section's catalogue from a local content server and reads it back through
 * the matching repository: categories by language, items by category, search, favourites and
 * category locks. setUp builds the repositories, the network service and the two data processors
 * from the modules' providers. Each test points the app at the server by writing its base URL to
 * preferences before fetching. fetch and value() turn callbacks and LiveData into plain values by
 * running the main looper until an answer arrives. The last two tests cover an unreachable server
 * and a payload encrypted with another key.
 */
package com.landetor.core.network

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.landetor.core.database.callscreen.repository.CallScreenRepository
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.decryption.DecryptionHelper
import com.landetor.core.di.hilt.databases.CallScreenDatabaseModule
import com.landetor.core.di.hilt.databases.LiveWallpapersDatabaseModule
import com.landetor.core.di.hilt.databases.NetworkServiceModule
import com.landetor.core.di.hilt.databases.RingtonesDatabaseModule
import com.landetor.core.di.hilt.databases.WallpapersDatabaseModule
import com.landetor.core.di.hilt.utils.UtilsModule
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.network.parser.callscreen.CallScreenParser
import com.landetor.core.network.parser.livewallpaper.LiveWallpaperParser
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.stubs.contentserver.ContentServer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each section's catalogue fetched from the stand-in content server and read back through its
 * repository, built the way the app's component builds them (the modules' own providers).
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueDownloadTest {
    private lateinit var ctx: Context
    /**
     * Null until a test starts one, so tearDown stops only a server that exists.
     */
    private var server: ContentServer? = null
    private lateinit var ringtones: RingtonesRepository
    private lateinit var wallpapers: WallpapersRepository
    private lateinit var liveWallpapers: LiveWallpaperRepository
    private lateinit var callScreens: CallScreenRepository
    private lateinit var networkService: NetworkService
    private lateinit var liveWallpaperProcessor: LiveWallpaperDataProcessor
    private lateinit var callScreenProcessor: CallScreenDataProcessor

    @Before
    fun setUp() {
        ctx = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsManager(ctx)
        val events = AppEventsHelper(prefs, ctx)
        val utils = UtilsModule().provideUtils(prefs, ctx, events)
        val decryption = DecryptionHelper()
        ringtones = RingtonesDatabaseModule().run { provideRingtonesRepository(ctx, provideCategoryDao(provideRingtonesDatabase(ctx))) }
        wallpapers = WallpapersDatabaseModule().run { provideWallpapersRepository(ctx, provideWallpaperCategoryDao(provideWallpapersDatabase(ctx))) }
        liveWallpapers = LiveWallpapersDatabaseModule().run { provideLiveWallpapersRepository(ctx, provideLiveWallpaperCategoryDao(provideLiveWallpapersDatabase(ctx))) }
        callScreens = CallScreenDatabaseModule().run { provideCallScreenRepository(ctx, provideCallScreenDao(provideCallScreenDatabase(ctx))) }
        // The network service gets the ringtones, wallpapers and live wallpapers repositories but
        // not the call-screen one, which only its processor receives.
        networkService = NetworkServiceModule().provideNetworkService(ctx, ringtones, wallpapers, liveWallpapers, utils, decryption, events)
        liveWallpaperProcessor = LiveWallpaperDataProcessor(ctx, utils, decryption, LiveWallpaperParser(ctx), liveWallpapers)
        callScreenProcessor = CallScreenDataProcessor(ctx, utils, decryption, CallScreenParser(ctx), callScreens)
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun startServer(key: String = ContentServer.DEFAULT_KEY) {
        server = ContentServer.start(0, key)
        // Written to the package-named preferences with commit, so the URL is saved before the
        // fetch reads it; a restart overwrites it with the new server's URL.
        ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE).edit()
            .putString(ContentServerSettings.BASE_URL_PREFS_KEY, server!!.baseUrl()).commit()
    }

    /** Runs a fetch and waits for its callback; Volley answers on the main looper. */
    private fun fetch(start: ((Boolean) -> Unit) -> Unit): Boolean {
        // Atomic so that a callback on any thread is seen by the polling loop; null means no
        // answer yet.
        val result = AtomicReference<Boolean?>()
        // start is a method reference such as networkService::fetchAndStoreRingtonesData, handed a
        // callback that stores its Boolean.
        start { result.set(it) }
        return waitFor { result.get() }
    }

    private fun <T> LiveData<T>.value(): T {
        // NONE marks that the observer has not fired yet, and waitFor keeps polling while it is
        // still there.
        val result = AtomicReference<Any?>(NONE)
        val observer = Observer<T> { result.set(it) }
        observeForever(observer)
        try {
            @Suppress("UNCHECKED_CAST")
            return waitFor { result.get().takeIf { it !== NONE } } as T
        } finally {
            // Removed even on timeout, so repeated reads in one test do not pile up observers.
            removeObserver(observer)
        }
    }

    /**
     * Unlike the shared waitUntil, this does not move the clock on, and it throws instead of
     * returning false; it polls for 20 s with 10 ms sleeps.
     */
    private fun <T> waitFor(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            // Runs work posted to the main looper, where Volley answers and LiveData observers are
            // called.
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun ringtonesCatalogueIsStoredAndReadBack() = runBlocking {
        startServer()
        assertTrue(fetch(networkService::fetchAndStoreRingtonesData))
        // The "de" language code selects the German category names, in the asserted order.
        assertEquals(listOf("Klassisch", "Natur", "Goldene Auswahl"), ringtones.getAllCategories("de").value().map { it.catName.catName })
        assertEquals(listOf("rt_classic_1", "rt_classic_2"), ringtones.getAllRingtonesById("rt_classic").value().map { it.ringtone.id })
        // "Wave" matches three ringtones in the served catalogue; search returns a plain list, not
        // LiveData.
        assertEquals(3, ringtones.SearchRingtones("Wave").size)
        // Each favourite change is read back through a fresh LiveData, which also shows that the
        // write reached the database.
        ringtones.updateFavorite(true, "rt_nature_2")
        assertEquals(listOf("rt_nature_2"), ringtones.getFavorites().value().map { it.ringtone.id })
        ringtones.updateFavorite(false, "rt_nature_2")
        assertTrue(ringtones.getFavorites().value().isEmpty())
        // Lock type 2 and the locked state of rt_nature come from the catalogue; unlocking is then
        // written locally.
        assertEquals(2, ringtones.getCategoryLockType("rt_nature").value())
        assertTrue(ringtones.isCategoryLocked("rt_nature").value())
        ringtones.updateCategoryLockState("rt_nature", false)
        assertFalse(ringtones.isCategoryLocked("rt_nature").value())
    }

    @Test
    fun wallpapersCatalogueIsStoredAndReadBack() = runBlocking {
        startServer()
        assertTrue(fetch(networkService::fetchAndStoreWallpapersData))
        // Compared as a set, so only membership of the English names is checked, not their order.
        assertEquals(setOf("Classic", "Nature", "Gold Picks"), wallpapers.getAllCategories("en").value().map { it.catName.catName }.toSet())
        assertEquals(2, wallpapers.getAllWallpapersById("wp_gold").value().size)
        assertEquals(listOf("wp_gold_1"), wallpapers.searchWallpapers("Picks Bell").map { it.wallpaper.id })
        wallpapers.updateFavorite(true, "wp_gold_1")
        assertEquals(listOf("wp_gold_1"), wallpapers.getFavorites().value().map { it.wallpaper.id })
        wallpapers.updateFavorite(false, "wp_gold_1")
        assertTrue(wallpapers.getFavorites().value().isEmpty())
        assertTrue(wallpapers.isCategoryLocked("wp_nature").value())
        wallpapers.updateCategoryLockState("wp_nature", false)
        assertFalse(wallpapers.isCategoryLocked("wp_nature").value())
    }

    @Test
    fun liveWallpapersCatalogueIsStoredAndReadBack() = runBlocking {
        startServer()
        assertTrue(fetch(liveWallpaperProcessor::fetchAndStoreLiveWallpapersData))
        assertEquals(listOf("Klassisch", "Natur", "Goldene Auswahl"), liveWallpapers.getAllCategories("de").value().map { it.name })
        assertEquals(listOf("lw_nature_1", "lw_nature_2"), liveWallpapers.getAllWallpapersById("lw_nature").value().map { it.id })
        assertEquals(listOf("lw_classic_2"), liveWallpapers.searchWallpapers("Classic Wave").map { it.id })
        liveWallpapers.updateFavorite(true, "lw_classic_2")
        assertEquals(listOf("lw_classic_2"), liveWallpapers.getFavorites().value().map { it.id })
        liveWallpapers.updateFavorite(false, "lw_classic_2")
        assertTrue(liveWallpapers.getFavorites().value().isEmpty())
        liveWallpapers.updateCategoryLockState("lw_nature", false)
        // Read directly with the suspend getter, which may return null, before the LiveData lock
        // check.
        assertTrue(liveWallpapers.getCategoryById("lw_nature", "en")!!.unlocked)
        assertFalse(liveWallpapers.isCategoryLocked("lw_nature").value())
    }

    @Test
    fun callScreensCatalogueIsStoredAndReadBack() = runBlocking {
        startServer()
        assertTrue(fetch(callScreenProcessor::fetchAndStoreCallScreensData))
        assertEquals(listOf("Classic", "Nature", "Gold Picks"), callScreens.getAllCategories("en").value().map { it.name })
        val items = callScreens.getAllCallScreensById("cs_gold").value()
        assertEquals(listOf("cs_gold_1", "cs_gold_2"), items.map { it.id })
        // The preview name of the first gold call screen is taken from the catalogue as served.
        assertEquals("Alex Gold Picks", items[0].preview_name)
        assertEquals(listOf("cs_nature_1"), callScreens.searchCallScreens("Nature Bell").map { it.id })
        // Call screens take the id first in updateFavoriteState but the flag first in
        // updateFavorite; this test uses both forms.
        callScreens.updateFavoriteState("cs_nature_1", true)
        assertEquals(listOf("cs_nature_1"), callScreens.getFavorites().value().map { it.id })
        callScreens.updateFavorite(false, "cs_nature_1")
        assertTrue(callScreens.getFavorites().value().isEmpty())
        // cs_gold is served with lock type 3, unlike rt_nature's 2.
        assertEquals(3, callScreens.getCategoryLockType("cs_gold").value())
        callScreens.updateCategoryLockState("cs_gold", false)
        assertTrue(callScreens.getCategoryById("cs_gold", "en")!!.isCategoryUnlocked)
    }

    @Test
    fun serverDownGivesFalseUntilACatalogueIsStored() {
        startServer()
        server!!.stop()
        // With the server stopped and no catalogue stored yet, the fetch reports false.
        assertFalse(fetch(networkService::fetchAndStoreRingtonesData))
        startServer()
        assertTrue(fetch(networkService::fetchAndStoreRingtonesData))
        server!!.stop()
        // The server is down again, but the previous fetch stored a catalogue, so this fetch still
        // reports true.
        assertTrue(fetch(networkService::fetchAndStoreRingtonesData))
    }

    @Test
    fun payloadThatDoesNotDecryptGivesFalse() {
        // The server encrypts with this key instead of DEFAULT_KEY, and the test writes no
        // decryption key to preferences, so both fetches are expected to fail to decrypt.
        startServer(key = "fedcba9876543210fedcba9876543210")
        assertFalse(fetch(networkService::fetchAndStoreWallpapersData))
        assertFalse(fetch(callScreenProcessor::fetchAndStoreCallScreensData))
    }

    private companion object {
        /**
         * A private object whose identity no emitted value can share.
         */
        val NONE = Any()
    }
}
