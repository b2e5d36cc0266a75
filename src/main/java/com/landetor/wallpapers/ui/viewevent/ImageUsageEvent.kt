/*
 * Closed set of one-shot events about using, loading and saving a wallpaper image; being sealed, a
 * `when` over these events can cover every case without an else branch.
 */
package com.landetor.wallpapers.ui.viewevent

import android.content.Intent

import com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel

sealed class ImageUsageEvent {
    class UseImageFromPagerAdapter() : ImageUsageEvent()
    class GettingImageErrorEvent() : ImageUsageEvent()
    class ActivatePermissionsFragment() : ImageUsageEvent()
    /**
     * usageType defaults to None but is nullable, so callers may also pass null explicitly.
     */
    data class ActivateLoader(
        val activate: Boolean,
        val usageType: SingleWallpaperViewModel.Companion.UseImageInvokeType? = SingleWallpaperViewModel.Companion.UseImageInvokeType.None,
    ) : ImageUsageEvent()

    data class UseImageIntentEvent(
        val intent: Intent,
        val requestCode: Int
    ) : ImageUsageEvent()

    data class GallerySaveNotificationEvent(val success: Boolean) : ImageUsageEvent()
}
