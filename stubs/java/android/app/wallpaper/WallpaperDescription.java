/*
 * STAND-IN: android.app.wallpaper.WallpaperDescription, an Android 16 (API 36) class that the
 * Android 15 runtime the tests run on (android-all 35) lacks. Robolectric 4.18.1's
 * ShadowWallpaperManager names it in its method signatures, so WallpaperManager cannot even be
 * initialised without it ("set as wallpaper"). Only the type is needed; nothing here is called.
 * On a device the platform's own class is loaded first.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
