/*
 * Adapts a platform View.AccessibilityDelegate. Event setup, node setup and the node provider pass
 * straight to the wrapped delegate. Action handling adds a fallback that clicks a ClickableSpan
 * the host view has registered by id under a view tag. The no-argument constructor wraps one
 * shared default delegate.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import org.drarezo.android.R;

public class AccessibilityDelegateCompat {
    /**
     * Shared by every instance made with the no-argument constructor.
     */
    public static final View.AccessibilityDelegate c_2 = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate a;
    public final AccessibilityBridge b;

    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.a = accessibilityDelegate;
        this.b = new AccessibilityBridge(this);
    }

    /**
     * Returns null when the wrapped delegate supplies no provider, so callers must check the
     * result before using it.
     */
    public aq3 a(View host) {
        AccessibilityNodeProvider provider = a.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new aq3(provider, 1);
        }
        return null;
    }

    public void b(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    public void c(View host, AccessibilityNodeInfoCompat info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public boolean d(View host, int action, Bundle args) {
        // Registered actions live in a view tag; a missing tag counts as an empty list.
        List<Object> actionList = (List<Object>) host.getTag(R.id.tag_accessibility_actions);
        if (actionList == null) {
            actionList = Collections.EMPTY_LIST;
        }

        // walks the registered actions up to the one with the requested id
        for (int i = 0; i < actionList.size()
                && ((AccessibilityNodeInfo.AccessibilityAction) ((ActionWrapper) actionList.get(i)).action).getId() != action; ++i) {
        }

        boolean performed = a.performAccessibilityAction(host, action, args);
        // The span fallback runs only when the wrapped delegate declined, the action is the
        // clickable-span action and arguments are present. Once entered, it returns false unless a
        // span is actually clicked.
        if (!performed && action == R.id.accessibility_action_clickable_span && args != null) {
            // A missing span id is read as -1.
            int clickableSpanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray<WeakReference<ClickableSpan>> spans = (SparseArray<WeakReference<ClickableSpan>>) host.getTag(R.id.tag_accessibility_clickable_spans);
            if (spans != null) {
                // Spans are held weakly, so a span that has been garbage-collected, or an id with
                // no entry, ends in false.
                WeakReference<ClickableSpan> ref = spans.get(clickableSpanId);
                if (ref != null) {
                    ClickableSpan span = ref.get();
                    if (span != null) {
                        // The span is clicked only if it is still among the ClickableSpans in the
                        // host's current accessibility text, so a span left over from replaced
                        // text is not clicked.
                        CharSequence text = host.createAccessibilityNodeInfo().getText();

                        ClickableSpan[] allSpans = null;
                        if (text instanceof Spanned) {
                            allSpans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        }

                        for (int i = 0; allSpans != null && i < allSpans.length; ++i) {
                            if (span.equals(allSpans[i])) {
                                span.onClick(host);
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        return performed;
    }

    public AccessibilityDelegateCompat() {
        this(c_2);
    }
}
