package unnamed;

import org.drarezo.android.api.settings.SessionInfo;

import kotlin.jvm.functions.Function0;

/**
 * A signed-in session's row: its device name and when it was last active, clickable. Missing from the first commit.
 */
public final class SessionRows {
    private SessionRows() {
    }

    public static final void sessionRow(SessionInfo session, Function0 onClick, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("SettingsRow");
        node.text = session.deviceName;
        node.label = session.lastActive;
        node.onClick = onClick;
    }
}
