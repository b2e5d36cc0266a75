/*
 * Defines a read-only contract through which callers obtain twenty application services, ranging
 * from utilities and storage to ads, billing, media playback and downloads. Every member is a
 * no-argument getter returning one concrete type. The implementer alone decides whether each call
 * yields a shared instance or a new one. Nothing here fixes lifetimes or the order of calls.
 */
package com.landetor.classes.di

import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.database.callscreen.repository.CallScreenRepository
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.download.DownloadManager
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.exoplayer.MusicService
import com.landetor.core.exoplayer.VideoService
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.network.CallScreenDataProcessor
import com.landetor.core.network.LiveWallpaperDataProcessor
import com.landetor.core.network.NetworkService
import com.landetor.core.permissions.PermissionsManager
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.RateHelper
import com.landetor.core.utils.Utils

/**
 * Adding a member forces every implementer to supply it before the code compiles again.
 */
interface DynamicModuleDependencies {
    fun utils(): Utils
    fun sharedPrefsManager(): SharedPrefsManager
    fun remoteConfigHelper(): RemoteConfigHelper
    /**
     * Networking and the two data processors are separate getters, so an implementer can supply
     * each one independently.
     */
    fun networkService(): NetworkService
    fun callScreenDataProcessor(): CallScreenDataProcessor
    fun inAppHelper(): InAppHelper
    fun rateHelper(): RateHelper
    fun appEventsHelper(): AppEventsHelper
    fun userSettings(): UserSettings
    fun rewardedVideoHelper(): RewordedVideoHelper
    fun adsManager(): AdsManager
    fun permissionsManager(): PermissionsManager
    fun liveWallpaperDataProcessor(): LiveWallpaperDataProcessor
    fun wallpapersRepository(): WallpapersRepository
    fun liveWallpaperRepository(): LiveWallpaperRepository
    fun ringtonesRepository(): RingtonesRepository
    fun callScreenRepository(): CallScreenRepository
    /**
     * Playback services are handed out like any other dependency, and nothing here starts or binds
     * them.
     */
    fun musicService(): MusicService
    fun videoService(): VideoService
    fun downloadManager(): DownloadManager
}
