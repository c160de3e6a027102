package android.app.wallpaper;

/**
 * Host fix for the Robolectric runs, not app code: Robolectric 4.18.1's WallpaperManager shadow
 * refers to this API-36 class, which android-all for SDK 35 lacks, so WallpaperManager would not
 * load without it.
 */
public final class WallpaperDescription {
}
