/*
 * Accessibility delegate for a NestedScrollView. It presents the view as a ScrollView and reports
 * the scroll position and range in events. It offers scroll actions based on the current position
 * and performs page-sized scrolls when they are invoked.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends l1 {
    @Override
    public final void b(View host, AccessibilityEvent event) {
        super.b(host, event);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // The event is scrollable only when the range is above 0. The maximum Y is the scroll
        // range.
        event.setScrollable(nestedScrollView.getScrollRange() > 0);
        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        event.setMaxScrollX(nestedScrollView.getScrollX());
        event.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void c(View host, a2 infoCompat) {
        int scrollRange;
        AccessibilityNodeInfo info = infoCompat.a;
        this.a.onInitializeAccessibilityNodeInfo(host, info);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        infoCompat.f(ScrollView.class.getName());
        // Actions are offered only when the view is enabled and the range is positive. One pair is
        // added when scrollY is above 0 and the other when scrollY is below the range, so a view
        // scrolled to the middle offers all four.
        if (nestedScrollView.isEnabled() && (scrollRange = nestedScrollView.getScrollRange()) > 0) {
            info.setScrollable(true);
            if (nestedScrollView.getScrollY() > 0) {
                infoCompat.a(w1.f);
                infoCompat.a(w1.g);
            }
            if (nestedScrollView.getScrollY() < scrollRange) {
                infoCompat.a(w1.e);
                infoCompat.a(w1.i);
            }
        }
    }

    @Override
    public final boolean d(View host, int action, Bundle args) {
        int direction = 1;
        if (super.d(host, action, args)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        int viewPortHeight = nestedScrollView.getHeight();
        Rect parentRect = new Rect();
        // With no transform on the view, the part visible on screen is used as the page height, so
        // a partly clipped view scrolls by what is actually shown.
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(parentRect)) {
            viewPortHeight = parentRect.height();
        }
        int viewPortHeight2 = viewPortHeight;
        // 4096 and 8192 are the platform's forward and backward scroll actions. Forward and
        // scroll-down keep direction 1 and move down; backward and scroll-up move up.
        switch (action) {
            case 4096:
                break;
            case 8192:
            case android.R.id.accessibilityActionScrollUp:
                direction = -1;
                break;
            case android.R.id.accessibilityActionScrollDown:
                break;
            default:
                return false;
        }
        // Example: height 800, top and bottom padding 16 each, scrollY 100 and range 1000. Forward
        // scrolls by 768, to min(868, 1000) = 868.
        int scrollAmount = (viewPortHeight2 - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
        int newScrollY = direction > 0 ? Math.min(nestedScrollView.getScrollY() + scrollAmount, nestedScrollView.getScrollRange()) : Math.max(nestedScrollView.getScrollY() - scrollAmount, 0);
        // When the clamped position equals the current one, the edge has been reached and false is
        // returned.
        if (newScrollY == nestedScrollView.getScrollY()) {
            return false;
        }
        // The deltas move x to 0 and y to the new position.
        nestedScrollView.v(0 - nestedScrollView.getScrollX(), newScrollY - nestedScrollView.getScrollY(), true);
        return true;
    }
}
