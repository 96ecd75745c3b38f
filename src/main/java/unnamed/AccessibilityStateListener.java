/*
 * Listens for the system accessibility switch and keeps the host's enabledServices list in step
 * with it.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.collections.EmptyList;

public final class AccessibilityStateListener
        implements AccessibilityManager.AccessibilityStateChangeListener {

    public final SuspendHost host;

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        SuspendHost target = this.host;
        // -1 requests services of every feedback type; when accessibility is off, the list becomes
        // the shared empty list.
        target.enabledServices = enabled ? target.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }

    public AccessibilityStateListener(SuspendHost host) {
        this.host = host;
    }

}
