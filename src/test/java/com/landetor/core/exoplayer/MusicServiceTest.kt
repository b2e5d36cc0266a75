/*
 * Plays a ringtone from the content server through MusicService, which is built by hand from the
 * same providers the app's modules supply, and checks that it starts and then reaches Stop. A
 * player listener stops the service at the first moment playback begins. The test waits first for
 * that start and then for the Stop state. The server is stopped in finally, so a failed assertion
 * still releases it.
 */
package com.landetor.core.exoplayer

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.Player
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.di.hilt.databases.RingtonesDatabaseModule
import com.landetor.core.di.hilt.musicplayer.ExoPlayerModule
import com.landetor.core.di.hilt.utils.UtilsModule
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.testing.waitUntil
import com.landetor.stubs.contentserver.ContentServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicServiceTest {

    @Test
    fun playsARingtoneFromTheServerAndStops() {
        val server = ContentServer.start(0, ContentServer.DEFAULT_KEY)
        try {
            val context = ApplicationProvider.getApplicationContext<Application>()
            val prefs = SharedPrefsManager(context)
            val events = AppEventsHelper(prefs, context)
            val dbModule = RingtonesDatabaseModule()
            val repository = dbModule.provideRingtonesRepository(
                context, dbModule.provideCategoryDao(dbModule.provideRingtonesDatabase(context)))
            val player = ExoPlayerModule().provideExoPlayer(context)
            val service = MusicService(player, UtilsModule().provideUtils(prefs, context, events), repository, events)
            // The short tone can end before a posted Playing is delivered, so the player's own event is
            // what shows that the service started it. The service is stopped right then: a stop after
            // the tone has ended leaves the player idle, with no Stop to post.
            var played = false
            player.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying && !played) {
                        played = true
                        service.stop()
                    }
                }
            })

            service.play(Ringtone(id = "r1", categoryID = "c1", name = "Tone",
                ringtone_url = server.baseUrl() + "media/ringtones/c1_1.wav"))
            // Either the listener's flag or the posted Playing state counts as started; the longer
            // wait leaves room for fetching and preparing the file over HTTP.
            assertTrue(waitUntil(30000) { played || service.playerState.value == ExoPlayerState.Playing })
            // Stop is expected only because the listener called stop() while the tone was still
            // playing.
            assertTrue(waitUntil { service.playerState.value == ExoPlayerState.Stop })
        } finally {
            server.stop()
        }
    }
}
