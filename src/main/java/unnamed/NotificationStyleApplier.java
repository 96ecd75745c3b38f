/*
 * Applies one of two platform notification styles to the builder held by a BuilderHolder, chosen
 * by styleKind. A value of 0 wraps it in BigTextStyle with payload as the big text. Any other
 * value wraps it in InboxStyle with one line per element of payload, which must then be an
 * ArrayList of CharSequence. Both styles clear the big content title, and styleClassName reports
 * the matching compat class name for the same choice.
 */
package unnamed;

import android.app.Notification;

import java.util.ArrayList;
import java.util.Iterator;

public final class NotificationStyleApplier extends StyleBase {
    public final int styleKind;
    public Object payload;

    public NotificationStyleApplier(int i) {
        super(0);
        this.styleKind = i;
    }

    @Override
    public final void apply(BuilderHolder builderHolder) {
        if (this.styleKind != 0) {
            Notification.InboxStyle inboxStyle = new Notification.InboxStyle((Notification.Builder) builderHolder.builder).setBigContentTitle(null);
            final Iterator it = ((ArrayList) this.payload).iterator();

            while (it.hasNext()) {
                Object next = it.next();

                inboxStyle.addLine((CharSequence) next);
            }
        } else {
            new Notification.BigTextStyle((Notification.Builder) builderHolder.builder).setBigContentTitle(null).bigText((CharSequence) this.payload);
        }
    }

    @Override
    public final String styleClassName() {
        return this.styleKind != 0 ? "androidx.core.app.NotificationCompat$InboxStyle" : "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
