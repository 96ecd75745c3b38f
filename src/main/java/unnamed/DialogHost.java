package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit; only the members callers use: the UI library's Image (MailHost's and the
 * onboarding's wordmark), delegating to the stand-in's ImageComponents, and the subscriptions screen (StepRenderer 7).
 * Not final: the first commit's DefaultInstance extends it.
 */
public class DialogHost {
    DialogHost() {
    }

    public static final void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageComponents.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** The subscriptions screen (StepRenderer 7): the mailing lists the account receives (CryptoUtils.mailingLists) under its title. */
    public static final void show(Function0 onBack, Modifier modifier, Function0 onSearch, Function1 onSearchQuery, Composer composer, int changed,
            int defaults) {
        CryptoUtils.mailingLists(org.drarezo.android.R.string.subscriptions, onBack, onSearch, onSearchQuery, composer);
    }

    /** The drawer's folder icon (MailScreens): the category map's folder icon. */
    public static final ImageVector folderIcon() {
        return CryptoUtils.getFolderIcon();
    }

    /** moveToIcon() (ComposeContentLambda4's move-to entry): the FolderMove icon; no path is shown, so a named vector, built once. */
    public static ImageVector moveToIconCached;

    public static final ImageVector moveToIcon() {
        ImageVector cached = moveToIconCached;
        if (cached != null) {
            return cached;
        }
        return moveToIconCached = new ImageVector("FolderMove");
    }
}
