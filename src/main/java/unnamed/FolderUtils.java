package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.drarezo.android.api.labels.LabelItem;

/**
 * The folder list's statics under the holder name R8 gave them (FolderUtils), missing from the first commit; only the
 * members callers use: rememberSaveable (a UI-library call R8 placed here; delegates to the stand-in's SaveableStates),
 * findBySlug (the label with that slug, or null), isLocked, hidesCount and isFolder.
 */
public final class FolderUtils {
    private FolderUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return SaveableStates.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static LabelItem findBySlug(String slug, List labels) {
        Iterator iterator = labels.iterator();
        while (iterator.hasNext()) {
            LabelItem label = (LabelItem) iterator.next();
            if (Intrinsics.areEqual(label.slug, slug)) {
                return label;
            }
        }
        return null;
    }

    /** Whether the folder has a lock (MailHost's drawer shows the lock icon for it). */
    public static boolean isLocked(LabelItem label) {
        return label.locked;
    }

    /** Whether the drawer leaves the folder's unread count out: a locked folder shows none. */
    public static boolean hidesCount(LabelItem label) {
        return isLocked(label);
    }

    /**
     * Whether a list key is the drawer's "all mail" key (MailFilters reads it before its "+trash" and "+spam" suffix
     * rules). Missing from the first commit; the key's form is AllFolderRoutes.resolve's: "all", then "+archive" and
     * "+spam" suffixes ("all" itself or "all" followed by a "+" suffix).
     */
    public static boolean isFolder(String key) {
        return key.equals("all") || key.startsWith("all+");
    }
}
