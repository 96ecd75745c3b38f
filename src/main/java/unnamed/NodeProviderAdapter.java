package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import java.util.List;

/**
 * Adapts platform accessibility calls to an AccessibilityNodeProviderCompat. Node infos are wrapped in
 * AccessibilityNodeInfoCompat on the way in and unwrapped on the way out.
 */
public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat delegate;

    public NodeProviderAdapter(AccessibilityNodeProviderCompat delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, android.view.accessibility.AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.wrap(info);
        AccessibilityNodeProviderCompat d = this.delegate;
        d.addExtraDataToAccessibilityNodeInfo(virtualViewId, node, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // If the delegate returns no wrapper, the framework gets null, meaning no node for this
        // id.
        AccessibilityNodeInfoCompat node = this.delegate.createAccessibilityNodeInfo(virtualViewId);
        if (node == null) {
            return null;
        }
        return node.unwrap();
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search is never delegated and always answers null rather than a list.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusKind) {
        // A null wrapper from the delegate means nothing holds focus of this kind.
        AccessibilityNodeInfoCompat node = this.delegate.findFocus(focusKind);
        if (node == null) {
            return null;
        }
        return node.unwrap();
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.delegate.performAction(virtualViewId, action, arguments);
    }
}
