/*
 * Keeps SuspendHost's enabledServices list current by querying the AccessibilityManager again
 * whenever touch exploration is switched on or off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final SuspendHost owner;

    public TouchExplorationListener(SuspendHost owner) {
        this.owner = owner;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        // The new on/off value is ignored. A mask of -1 has every bit set, so no feedback type is
        // filtered out.
        this.owner.enabledServices = this.owner.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
