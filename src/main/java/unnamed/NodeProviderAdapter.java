/*
 * Accessibility node provider that forwards platform queries to a delegate. Node infos passed in
 * are wrapped in NodeInfoWrapper before the delegate sees them. Wrappers returned by the delegate
 * are unwrapped back to the platform type, and a null wrapper gives null. Text search always
 * returns null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final NodeProviderDelegate delegate;

    public NodeProviderAdapter(NodeProviderDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, android.view.accessibility.AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // Wraps the platform info so the delegate can add extra data to it.
        NodeInfoWrapper node = new NodeInfoWrapper(info);
        NodeProviderDelegate d = this.delegate;
        d.addExtraData(virtualViewId, node, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null result means the delegate has no node for this virtual view id.
        NodeInfoWrapper node = this.delegate.createNodeInfo(virtualViewId);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Always returns null, whatever the text or id.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusKind) {
        NodeInfoWrapper node = this.delegate.findFocus(focusKind);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Passes the result straight through from the delegate.
        return this.delegate.performAction(virtualViewId, action, arguments);
    }
}
