/*
 * Dagger module that tells Hilt how to build the single NetworkService, passing it the application
 * context, the ringtone, wallpaper and live-wallpaper repositories, and the utility, decryption
 * and analytics helpers that Hilt resolves from other providers.
 */
package com.landetor.core.di.hilt.databases

import android.content.Context
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.decryption.DecryptionHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.network.NetworkService
import com.landetor.core.utils.Utils
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class NetworkServiceModule {

    /**
     * Singleton scope makes the component call this once and reuse the result; the arguments are
     * passed by position, so their order must follow NetworkService's constructor.
     */
    @Singleton
    @Provides
    fun provideNetworkService(
        @ApplicationContext context: Context,
        ringtonesRepository: RingtonesRepository,
        wallpapersRepository: WallpapersRepository,
        liveWallpaperRepository: LiveWallpaperRepository,
        utils: Utils,
        decryptionHelper: DecryptionHelper,
        appEventsHelper: AppEventsHelper
    ): NetworkService {
        return NetworkService(context, ringtonesRepository, wallpapersRepository, liveWallpaperRepository, utils, decryptionHelper, appEventsHelper)
    }
}
