package unnamed;

import android.os.Build;

/**
 * Whether dynamic (wallpaper) colours are available, under its R8 holder name: ComposeScreenContent's colour-theme list
 * shows the "dynamic" entry (AccentColor.dynamic) only while zz.b is true. Missing from the first commit; written from
 * that one read in the plainest form: Android 12 (API 31) is where the platform's dynamic colours begin.
 */
public final class zz {
    private zz() {
    }

    public static final boolean b = Build.VERSION.SDK_INT >= 31;
}
