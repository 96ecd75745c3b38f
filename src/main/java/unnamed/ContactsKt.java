package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use.
 * recentEmojis reads the recent-emoji list that the emoji picker stores (LambdaDispatcher kind 14): the "recent" entry of
 * the aster_recent_emoji_v1 preferences, comma-joined, oldest first.
 */
public final class ContactsKt {
    private ContactsKt() {
    }

    public static List<String> recentEmojis(Context context) {
        String stored = EmojiPrefs.getPreferences(context, "aster_recent_emoji_v1").getString("recent", "");
        ArrayList<String> recent = new ArrayList<>();
        for (String emoji : stored.split(",")) {
            if (!emoji.isEmpty()) {
                recent.add(emoji);
            }
        }
        return recent;
    }

    /**
     * A composable R8 put in this holder (ComposeLambda2 kind 2 restarts it with name, value, enabled, modifier and a click
     * callback); its body is not in the first commit and nothing in it builds that kind: emits nothing.
     */
    public static void contactsSection(int changed, String name, String value, boolean enabled, Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed1) {
    }

    /**
     * The drawer's category slugs (MailScreens: `shownCategories(categories, hidden, composer)`, keyed into the folders
     * effect); its body is not in the first commit: the categories in their order without the hidden ones, remembered
     * while both lists stay equal.
     */
    public static ArrayList<String> shownCategories(List categories, List hidden, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(categories) | composerImpl.changed(hidden);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            ArrayList<String> shown = new ArrayList<>();
            for (Object slug : categories) {
                if (!hidden.contains(slug)) {
                    shown.add((String) slug);
                }
            }
            remembered = shown;
            composerImpl.updateRememberedValue(remembered);
        }
        return (ArrayList<String>) remembered;
    }

    /** materializeModifier, a UI-library call R8 placed in this holder; delegates to the stand-in's ni2. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ni2.z(composer, modifier);
    }

    /** lerp(start, stop, fraction), the UI library's linear interpolation that R8 placed in this holder. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    /** NavHost (navigation-compose), a UI-library call R8 placed in this holder (ContentLambda6); delegates to the stand-in's NavHosts. */
    public static void host(androidx.navigation.NavHostController navController, String startRoute, Modifier modifier, Object contentAlignment,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition,
            kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 builder, Composer composer, int changed) {
        NavHosts.NavHost(navController, startRoute, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                builder, composer, changed);
    }

    private static ImageVector planeIconCached;

    /** The Plane icon of CategoryComposables' category map (R8 placed its getter here); no path is shown: a named icon with none, built once. */
    public static final ImageVector getPlaneIcon() {
        ImageVector cached = planeIconCached;
        if (cached != null) {
            return cached;
        }
        return planeIconCached = new si2("Flight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** unlockIcon() (ComposeContentLambda4's remove-lock entry): the LockOpen icon; no path is shown, so a named vector, built once. */
    public static ImageVector unlockIconCached;

    public static final ImageVector unlockIcon() {
        ImageVector cached = unlockIconCached;
        if (cached != null) {
            return cached;
        }
        return unlockIconCached = new ImageVector("LockOpen");
    }

    private static ImageVector contactIconCached;

    /**
     * An icon getter R8 placed here, called by ThemedComposableLambda (cases 19 and 23). Its path is not shown: a named 24 by
     * 24 vector with no path, built on first use and kept.
     */
    public static final ImageVector getContactIcon() {
        ImageVector cached = contactIconCached;
        if (cached != null) {
            return cached;
        }
        return contactIconCached = new si2("Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /**
     * hasCustomIcon(label): read only by DetailPanelLambda kind 1, which nothing in the first commit builds (written for
     * kinds nothing builds); the test is not shown: it answers false (the caller's other icon).
     */
    public static final boolean hasCustomIcon(org.drarezo.android.api.labels.LabelItem label) {
        return false;
    }

    public static ImageVector mailIconCached;

    /** The mail icon R8 put in this holder (SenderDetailsContent's send-email action); no path is shown: a named vector with none, built once. */
    public static final ImageVector mailIcon() {
        ImageVector cached = mailIconCached;
        if (cached != null) {
            return cached;
        }
        return mailIconCached = new ImageVector("Mail");
    }

    /** The mark-as-unread icon under the spelling ReplyMenuActions calls: the one icon, MailIcons.markUnreadIcon. */
    public static final ImageVector markUnreadIcon() {
        return MailIcons.markUnreadIcon();
    }

    private static ImageVector viewMessage;

    /** The undo-send snackbar's "view message" icon (UndoSendCountdown); no path is shown: a named icon, built once. */
    public static ImageVector viewMessageIcon() {
        ImageVector cached = viewMessage;
        if (cached != null) {
            return cached;
        }
        return viewMessage = new ImageVector("Visibility");
    }
}
