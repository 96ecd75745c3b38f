/*
 * Turns touches on an anchor view into a press-and-drag popup gesture. While not showing, onTouch
 * posts tap and long-press callbacks on down. It cancels them on up, on cancel, or on a move
 * outside the slop-widened bounds, and such a move may claim the gesture through
 * isHandlingGesture. Once claimed, popupShowing carries the state between events. Later events are
 * translated into the popup container's coordinates and forwarded until forwarding stops, and then
 * dismissPopup runs.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class LongPressPopupTouchHandler implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View anchor;
    public final int[] location = new int[2];
    /**
     * Pointer captured on ACTION_DOWN. Moves and forwarded events follow only this pointer.
     */
    public int activePointerId;
    public boolean popupShowing;
    public DelayedTouchAction tapRunnable;
    public DelayedTouchAction longPressRunnable;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public LongPressPopupTouchHandler(View view) {
        this.anchor = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Midway between the two platform timeouts: with a tap timeout of 100 ms and a long press
        // of 400 ms this gives 250 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public abstract BottomSheetHost getPopup();

    public abstract boolean isHandlingGesture();

    public final void cancelPendingCallbacks() {
        DelayedTouchAction longPress = this.longPressRunnable;
        View view = this.anchor;
        if (longPress != null) {
            view.removeCallbacks(longPress);
        }
        DelayedTouchAction tap = this.tapRunnable;
        if (tap != null) {
            view.removeCallbacks(tap);
        }
    }

    /**
     * Returns true here, so onTouch clears popupShowing after a dismissal. A subclass override
     * that returns false would keep it set.
     */
    public boolean dismissPopup() {
        BottomSheetHost popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent ev) {
        boolean result;
        boolean wasShowing = popupShowing;
        View view = this.anchor;
        forwarding:
        {
            if (wasShowing) {
                BottomSheetHost popup = getPopup();
                if (popup != null && popup.isShowing()) {
                    PopupListView container = popup.getSheetState();
                    if (container != null && container.isShown()) {
                        // Moves the copy from anchor-local to container-local coordinates through
                        // screen space. With the anchor at screen (40,200), the container at
                        // (0,500) and a touch at (10,5), the result is (50,-295).
                        MotionEvent translated = MotionEvent.obtainNoHistory(ev);
                        int[] loc = location;
                        view.getLocationOnScreen(loc);
                        translated.offsetLocation(loc[0], loc[1]);
                        container.getLocationOnScreen(loc);
                        translated.offsetLocation(-loc[0], -loc[1]);
                        boolean handled = container.handleForwardedEvent(translated, activePointerId);
                        translated.recycle();
                        int actionMasked = ev.getActionMasked();
                        // Forwarding continues only while the container handles the event and the
                        // event is not ACTION_UP (1) or ACTION_CANCEL (3). Otherwise the popup is
                        // dismissed.
                        if (handled && actionMasked != 1 && actionMasked != 3) {
                            result = true;
                            break forwarding;
                        }
                    }
                }
                result = !dismissPopup();
            } else {
                // Not showing (popupShowing == false)
                result = false;
                if (view.isEnabled()) {
                    int actionMasked = ev.getActionMasked();
                    // ACTION_DOWN (0): both callbacks are created once and reposted on every down,
                    // each with its own delay.
                    if (actionMasked == 0) {
                        activePointerId = ev.getPointerId(0);
                        DelayedTouchAction tap = tapRunnable;
                        if (tap == null) {
                            tap = new DelayedTouchAction(this, 0);
                            tapRunnable = tap;
                        }
                        view.postDelayed(tap, tapTimeout);
                        DelayedTouchAction longPress = longPressRunnable;
                        if (longPress == null) {
                            longPress = new DelayedTouchAction(this, 1);
                            longPressRunnable = longPress;
                        }
                        view.postDelayed(longPress, longPressTimeout);
                    } else if (actionMasked == 1 || actionMasked == 3) {
                        cancelPendingCallbacks();
                    } else if (actionMasked == 2) {
                        // ACTION_MOVE (2) keeps the pending callbacks while the pointer stays
                        // inside the view grown by touchSlop on every side. For example, a 100 px
                        // wide view with a slop of 8 accepts x from -8 up to but excluding 108.
                        int pointerIndex = ev.findPointerIndex(activePointerId);
                        if (pointerIndex >= 0) {
                            float x = ev.getX(pointerIndex);
                            float y = ev.getY(pointerIndex);
                            float slop = touchSlop;
                            float left = -slop;
                            float top = -slop;
                            float right = (view.getRight() - view.getLeft()) + slop;
                            float bottom = (view.getBottom() - view.getTop()) + slop;
                            if (!(x >= left && y >= top && x < right && y < bottom)) {
                                cancelPendingCallbacks();
                                // Leaving that area stops the parent from intercepting the rest of
                                // the gesture, even if the subclass declines to claim it.
                                view.getParent().requestDisallowInterceptTouchEvent(true);
                                if (isHandlingGesture()) {
                                    result = true;
                                }
                            }
                        }
                    }
                }
                if (result) {
                    // A claimed gesture feeds a synthetic ACTION_CANCEL to the anchor's own
                    // onTouchEvent, so the view ends its own press handling.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent cancel = MotionEvent.obtain(
                            uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(cancel);
                    cancel.recycle();
                }
            }
        }
        popupShowing = result;
        // The event is consumed when the gesture is claimed now or was claimed before, including
        // the event that ends forwarding.
        return (result || wasShowing) ? true : false;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        // Resets the gesture state so a reattached view starts on the not-showing path.
        popupShowing = false;
        activePointerId = -1;
        DelayedTouchAction tap = tapRunnable;
        if (tap != null) {
            anchor.removeCallbacks(tap);
        }
    }
}
