package unnamed;

import org.drarezo.android.api.security.AuditEvent;

/**
 * The security activity list's rows: a date header and one row per event (its type, time and address). Missing from the
 * first commit; plain text rows.
 */
public final class SecurityActivityRows {
    private SecurityActivityRows() {
    }

    public static final void dateHeader(String date, boolean first, ThemeColors colors, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("Text").text = date;
    }

    public static final void eventRow(AuditEvent event, ThemeColors colors, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Text");
        node.text = event.eventType;
        node.label = event.ipAddress == null ? event.timestamp : event.timestamp + " " + event.ipAddress;
    }
}
