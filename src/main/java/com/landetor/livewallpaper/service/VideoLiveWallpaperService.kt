/*
 * Plays the saved video as the live wallpaper through one MediaPlayer per engine, drawn onto the
 * wallpaper surface. Each VideoEngine stores the surface holder in onSurfaceCreated and starts
 * playback, pauses or resumes on visibility changes, and releases the player when the surface or
 * engine is destroyed. startPlayer always releases the old player first and needs the stored
 * holder, so it does nothing before onSurfaceCreated. playedFile records which file the current
 * player shows, so onVisibilityChanged can rebuild the player once the saved name points
 * elsewhere.
 */
package com.landetor.livewallpaper.service

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.landetor.classes.di.DynamicModuleDependencies
import dagger.hilt.EntryPoints
import timber.log.Timber
import java.io.File

/**
 * The live wallpaper of this app: loops, muted, the video that "set as live wallpaper" saved as
 * filesDir/<name>.mp4, where <name> is stored under PREVIEW_WALLPAPER_NAME.
 */
class VideoLiveWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    /**
     * The saved video, or null while nothing was set yet.
     */
    internal fun savedVideoFile(): File? {
        // The name is read from shared preferences on every call, so a name written while the
        // engine runs is seen at the next check.
        val prefs = EntryPoints.get(applicationContext, DynamicModuleDependencies::class.java)
            .sharedPrefsManager().sharedPreferences
        val name = prefs.getString(PREVIEW_WALLPAPER_NAME, null) ?: return null
        // A stored name whose file is missing gives null, the same as no name; name "abc" maps to
        // filesDir/abc.mp4.
        return File(filesDir, "$name.mp4").takeIf { it.exists() }
    }

    inner class VideoEngine : Engine() {

        internal var player: MediaPlayer? = null
        private var playedFile: File? = null
        private var holder: SurfaceHolder? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            this.holder = holder
            startPlayer()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (!visible) {
                // takeIf skips the pause when there is no player or it is not playing.
                player?.takeIf { it.isPlaying }?.pause()
                return
            }
            // A video set while the wallpaper was already running is picked up when it shows again.
            if (savedVideoFile() != playedFile) startPlayer() else player?.start()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            releasePlayer()
            this.holder = null
            super.onSurfaceDestroyed(holder)
        }

        override fun onDestroy() {
            releasePlayer()
            super.onDestroy()
        }

        private fun startPlayer() {
            releasePlayer()
            // Without a surface or saved file no player is made, and player stays null, so a later
            // player?.start() does nothing.
            val surfaceHolder = holder ?: return
            val file = savedVideoFile() ?: return
            try {
                MediaPlayer().also { player = it }.apply {
                    setSurface(surfaceHolder.surface)
                    setDataSource(file.absolutePath)
                    isLooping = true
                    setVolume(0f, 0f)
                    prepare()
                    start()
                }
                // playedFile is set only after prepare and start succeed; on failure releasePlayer
                // leaves it null, so the next visible call sees a differing file and retries.
                playedFile = file
            } catch (e: Exception) {
                Timber.e(e, "cannot play the live wallpaper video")
                releasePlayer()
            }
        }

        private fun releasePlayer() {
            player?.release()
            player = null
            playedFile = null
        }
    }

    companion object {
        const val PREVIEW_WALLPAPER_NAME = "PREVIEW_WALLPAPER_NAME"
    }
}
