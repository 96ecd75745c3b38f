package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stands in for the statics of the UI library's ViewLayer companion (DisplayListReflection): whether the hidden View
 * members were looked up, the two members found, and whether using them failed. MailComposeUtils.recreateDisplayList
 * sets and reads them.
 */
public final class DisplayListReflection {
    public static boolean resolved;
    public static boolean failed;
    public static Method updateDisplayListIfDirty;
    public static Field recreateDisplayList;

    private DisplayListReflection() {
    }
}
