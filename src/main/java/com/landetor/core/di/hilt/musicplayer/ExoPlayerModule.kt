/*
 * Builds two app-wide ExoPlayer instances, one unqualified and one qualified @Named("video"), with
 * identical setup: short buffering, HTTP loading that follows cross-protocol redirects, and a disk
 * cache. A media request flows from DefaultMediaSourceFactory through CacheDataSource, which
 * serves cached bytes and on a miss fetches through DefaultHttpDataSource and stores the result.
 * Each player owns its own cache folder under the app's files directory. SimpleCache allows only
 * one instance per folder, so the folders must stay distinct and each provider must run only once,
 * which @Singleton ensures.
 */
package com.landetor.core.di.hilt.musicplayer

import android.content.Context
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

@Module
class ExoPlayerModule {
    @Provides
    @Singleton
    fun provideExoPlayer(@ApplicationContext context: Context): SimpleExoPlayer {
        // Arguments are min buffer 1024 ms, max buffer 10240 ms, then 1 ms needed before starting
        // and before resuming after a rebuffer, so playback begins as soon as any data arrives.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(1024, 10240, 1, 1)
            .build()

        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
        // The cache index is kept in a SQLite database managed by this provider.
        val databaseProvider = ExoDatabaseProvider(context)
        // The evictor caps the cache at 100 × 1024 × 1024 = 104,857,600 bytes, removing the least
        // recently used content once that is exceeded.
        val cache = SimpleCache(
            File(context.filesDir, "exo_player_cache"),
            LeastRecentlyUsedCacheEvictor(100L * 1024L * 1024L),
            databaseProvider
        )
        val cacheDataSourceFactory: DataSource.Factory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(dataSourceFactory)

        return SimpleExoPlayer.Builder(context)
            .setLoadControl(loadControl)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            .build()
    }

    @Provides
    @Singleton
    @Named("video")
    fun provideExoPlayerForVideo(@ApplicationContext context: Context): SimpleExoPlayer {
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(1024, 10240, 1, 1)
            .build()

        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
        val databaseProvider = ExoDatabaseProvider(context)
        // A separate folder is required: building a second SimpleCache on "exo_player_cache" while
        // the first is alive throws IllegalStateException.
        val cache = SimpleCache(
            File(context.filesDir, "exo_player_cache_video"),
            LeastRecentlyUsedCacheEvictor(100L * 1024L * 1024L),
            databaseProvider
        )
        val cacheDataSourceFactory: DataSource.Factory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(dataSourceFactory)

        return SimpleExoPlayer.Builder(context)
            .setLoadControl(loadControl)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            .build()
    }

}
