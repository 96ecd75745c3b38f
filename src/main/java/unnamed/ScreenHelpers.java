package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Grab-bag holder missing from the first commit (R8 put statics of several classes here); only the members callers
 * use. columnIndexOf is Room's getColumnIndexOrThrow, which the DAO statements call under this name.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static final int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * A section header (OpcodeFunction's default kind restarts it); its body is not in the first commit: the settings
     * section title (SettingsComponents.sectionTitle).
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        SettingsComponents.sectionTitle(title, composer, changed);
    }

    /** columnIndexOf under Room's own name, as TagAndBodyQuery's statements call it. */
    public static final int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return columnIndexOf(statement, name);
    }

    /** The sign-in screen (ScreenDispatcher 11): the first commit has no body for it, so it shows its settings title and a back button (SettingsRouteScreens.section). */
    public static final void AuthScreen(Function0 onBack, Function0 onSignedIn, Function0 onForgotPassword, Function0 onRegister, String email, Modifier modifier, Composer composer, int changed) {
        SettingsRouteScreens.section(org.drarezo.android.R.string.sign_in, onBack, composer, changed);
    }

    /**
     * The pending-send prompt MailHost shows over the signed-in screens (its click opens pending_send_preview). Its body is
     * not in the first commit, nor the outbox state it reads to decide whether anything waits to be sent; with nothing
     * pending it shows nothing, which is what it emits.
     */
    public static final void pendingSendPrompt(Function0 onClick, Modifier modifier, Composer composer, int changed) {
    }

    private static ImageVector megaphoneIconCached;

    /** The Megaphone icon of CategoryComposables' category map (R8 placed its getter here); no path is shown: a named icon with none, built once. */
    public static final ImageVector getMegaphoneIcon() {
        ImageVector cached = megaphoneIconCached;
        if (cached != null) {
            return cached;
        }
        return megaphoneIconCached = new si2("Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
