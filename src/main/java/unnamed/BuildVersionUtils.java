/*
 * Decides whether the device runs Vanilla Ice Cream or later, and also accepts an API 34 preview
 * build whose codename sorts at or past that name.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class BuildVersionUtils {

    public static final int baseline = 0;

    public static boolean isCodenameAtLeast(String p0) {
        String codename = Build.VERSION.CODENAME;
        // Release builds report "REL" and always return false here. Previews compare uppercase
        // strings in Locale.ROOT, so "VanillaIceCream" against itself compares as 0 and passes.
        if (!"REL".equals(codename)) {
            Locale locale = Locale.ROOT;
            String upperCodename = codename.toUpperCase(locale);

            String upperTarget = p0.toUpperCase(locale);
            return upperCodename.compareTo(upperTarget) >= 0;
        } else {
            return false;
        }
    }
    public static boolean isAtLeastVanillaIceCream() {
        if (Build.VERSION.SDK_INT < 35) {
            // SDK 35 or higher returns true at once. SDK 34 needs the codename check, so an SDK 34
            // release build returns false.
            if (Build.VERSION.SDK_INT >= 34) {
                if (isCodenameAtLeast("VanillaIceCream")) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersionHelper.getVersion(30);
        }

        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersionHelper.getVersion(31);
        }

        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersionHelper.getVersion(33);
        }

        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersionHelper.getVersion(1000000);
        }


    }
}
