package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Grab-bag holder missing from the first commit (R8 put statics of several classes here); only the members callers use
 * so far (others add theirs at the end). update refreshes the app's home-screen widgets (AppContextLambda kind 1): the
 * app declares no widget provider, so there is nothing to refresh. The effects are the UI library's DisposableEffect and
 * LaunchedEffect that R8 placed here, delegating to the stand-in's EffectRunner.
 */
public final class WidgetUpdater {
    private WidgetUpdater() {
    }

    public static void update(Context context) {
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectRunner.disposableEffect(key, effect, composer);
    }

    public static void keyedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectRunner.launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectRunner.launchedEffect3(key1, key2, key3, block, composer);
    }

    /** The holder's instance, read before its statics (CacheBitmapCoroutine, ThemeImageSuspend). */
    public static final WidgetUpdater INSTANCE = new WidgetUpdater();

    /** The custom theme image's cached copy (CacheBitmapCoroutine kind 0 reads it first). */
    public static java.io.File cacheFileDir(Context context) {
        return new java.io.File(context.getCacheDir(), "theme_custom_image");
    }

    /** The stored copy read when the cached one is missing. */
    public static java.io.File fallbackCacheFile(Context context) {
        return new java.io.File(context.getFilesDir(), "theme_custom_image");
    }

    /** The stored image bytes as written; no wrapping is shown, so they come back as read. */
    public static byte[] unwrapBytes(byte[] bytes) {
        return bytes;
    }

    /**
     * The custom theme image as picked, before cropping (held ThemeImageSuspend writes it; SuspendActionCoroutine's
     * theme-image editor reads it and applies the saved crop to it). Missing from the first commit; written beside the
     * crop copies above, in the app's files under its own name.
     */
    public static java.io.File imageFile(Context context) {
        return new java.io.File(context.getFilesDir(), "theme_custom_image_original");
    }

    /** The default widget configuration (SuspendedAction kind 5 reads it). */
    public static final WidgetConfig DEFAULT = new WidgetConfig();

    /**
     * Refreshes the widgets with a configuration (SuspendedAction kind 5): as update(context), the app declares
     * no widget provider, so there is nothing to refresh.
     */
    public static void update(Context context, WidgetConfig config) {
        update(context);
    }
}
