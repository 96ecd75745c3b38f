/*
 * Static helpers that give Android views newer platform behaviour on older API levels. Each helper
 * checks Build.VERSION.SDK_INT and either calls an API-level helper or falls back to view tags,
 * reflection or shared listeners. Below API 28, dispatchUnhandledKeyEvent and
 * preDispatchUnhandledKeyEvent share an UnhandledKeyEventTracker kept in a view tag. The dispatch
 * on key down records which view handled each key code, and the pre-dispatch routes the matching
 * later event to that view's listeners. The accessibility helpers read or set delegates and pane
 * titles and send the matching events, and onReceiveContent hands content to a tag listener and
 * then to a receiver.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import org.drarezo.android.R;

public abstract class ViewAccessibilityCompat {
    /**
     * Created on the first getViewInfo call; weak keys let an entry go once its view is otherwise
     * unreachable.
     */
    public static WeakHashMap<View, ViewInfo> viewInfoMap;
    /**
     * Cached reflective handle to View's private delegate field, looked up at most once.
     */
    public static Field accessibilityDelegateField;
    /**
     * Latches true after any reflection failure; from then on getAccessibilityDelegate returns
     * null below API 29 without trying again.
     */
    public static boolean accessibilityDelegateFieldFailed;
    public static final DefaultContentReceiver DEFAULT_RECEIVER = new DefaultContentReceiver();
    /**
     * One shared watcher for every view given a pane title; its shownStates map holds each view's
     * last shown state.
     */
    public static final PaneTitleWatcher PANE_TITLE_WATCHER = new PaneTitleWatcher();

    public static String[] getReceiveContentMimeTypes(ReceivingView view) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Helper.getReceiveContentMimeTypes(view);
        }
        // Below API 31 the MIME types live in a view tag, so the result is null when none were
        // set.
        return (String[]) view.getTag(R.id.tag_on_receive_content_mime_types);
    }

    public static ViewInfo getViewInfo(View v) {
        WeakHashMap<View, ViewInfo> info = viewInfoMap;
        if (info == null) {
            info = new WeakHashMap<>();
            viewInfoMap = info;
        }
        ViewInfo info2 = info.get(v);
        // Creates and caches a ViewInfo on first request, so later calls for the same view return
        // the same instance.
        if (info2 == null) {
            info2 = new ViewInfo(v);
            viewInfoMap.put(v, info2);
        }
        return info2;
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        // On API 28 and above the method does nothing and returns false.
        if (Build.VERSION.SDK_INT < 28) {
            UnhandledKeyEventTracker tracker = (UnhandledKeyEventTracker) view.getTag(R.id.tag_unhandled_key_event_manager);
            // The tracker is created once per view and kept in a tag, so its state carries over
            // between the two key methods.
            if (tracker == null) {
                tracker = new UnhandledKeyEventTracker();
                tracker.viewsWithHandlers = null;
                tracker.capturedKeys = null;
                tracker.lastKeyEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
            }
            // On key down the handler map is cleared, then refilled when the listener registry is
            // non-empty, so views whose listeners are gone drop out.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                WeakHashMap handlers = tracker.viewsWithHandlers;
                if (handlers != null) {
                    handlers.clear();
                }
                ArrayList listenerViews = UnhandledKeyEventTracker.viewsWithListeners;
                if (!listenerViews.isEmpty()) {
                    synchronized (listenerViews) {
                        if (tracker.viewsWithHandlers == null) {
                            tracker.viewsWithHandlers = new WeakHashMap<>();
                        }
                        // Mark every view with a listener, together with its ancestors
                        for (int i = listenerViews.size() - 1; i >= 0; i--) {
                            View listenerView = (View) ((WeakReference) listenerViews.get(i)).get();
                            if (listenerView == null) {
                                // Drops registry entries whose view has been collected.
                                listenerViews.remove(i);
                            } else {
                                tracker.viewsWithHandlers.put(listenerView, Boolean.TRUE);
                                for (ViewParent parent = listenerView.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    tracker.viewsWithHandlers.put((View) parent, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
            View handler = tracker.findHandler(view);
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                int keyCode = event.getKeyCode();
                // Modifier keys are never captured. For other keys the handler is stored weakly by
                // key code, so a key down of A handled by view X stores A to X for the later event
                // of the same key.
                if (handler != null && !KeyEvent.isModifierKey(keyCode)) {
                    SparseArray captured = tracker.capturedKeys;
                    if (captured == null) {
                        captured = new SparseArray<>();
                        tracker.capturedKeys = captured;
                    }
                    captured.put(keyCode, new WeakReference<>(handler));
                }
            }
            // Returns true only when a handler was found, for key down and any other action alike.
            if (handler != null) {
                return true;
            }
        }
        return false;
    }

    public static boolean preDispatchUnhandledKeyEvent(View view, KeyEvent event) {
        if (Build.VERSION.SDK_INT < 28) {
            UnhandledKeyEventTracker tracker = (UnhandledKeyEventTracker) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (tracker == null) {
                tracker = new UnhandledKeyEventTracker();
                tracker.viewsWithHandlers = null;
                tracker.capturedKeys = null;
                tracker.lastKeyEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
            }
            Reference lastEvent = tracker.lastKeyEvent;
            // Identity check against the last event: the same KeyEvent object seen again skips the
            // block and returns false, so each event is processed once.
            if (lastEvent == null || lastEvent.get() != event) {
                tracker.lastKeyEvent = new WeakReference<>(event);
                SparseArray captured = tracker.capturedKeys;
                if (captured == null) {
                    captured = new SparseArray<>();
                    tracker.capturedKeys = captured;
                }
                // A key up removes the captured entry, so a capture lasts from key down to key up;
                // other actions look the entry up without removing it.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    int indexOfKey = captured.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) captured.valueAt(indexOfKey);
                        captured.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) captured.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    // If the target is attached and has at least one listener, the listeners are
                    // dispatched and false is returned; a collected or detached target, or one
                    // with no listeners, makes the method return true.
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                UnhandledKeyListeners.dispatch();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        // API 29 and above read the delegate directly.
        if (Build.VERSION.SDK_INT >= 29) {
            return Api29Helper.getAccessibilityDelegate(view);
        }
        // Before API 29 the delegate is only reachable through reflection
        if (!accessibilityDelegateFieldFailed) {
            if (accessibilityDelegateField == null) {
                // The field is resolved once and made accessible; on failure the latch is set and
                // null is returned.
                try {
                    (accessibilityDelegateField = View.class.getDeclaredField("mAccessibilityDelegate")).setAccessible(true);
                } catch (Throwable t) {
                    accessibilityDelegateFieldFailed = true;
                    return null;
                }
            }
            try {
                Object delegate = accessibilityDelegateField.get(view);
                // A field value that is not a View.AccessibilityDelegate, including null, gives
                // null.
                if (delegate instanceof View.AccessibilityDelegate) {
                    return (View.AccessibilityDelegate) delegate;
                }
                return null;
            } catch (Throwable t) {
                accessibilityDelegateFieldFailed = true;
            }
        }
        return null;
    }

    public static void sendAccessibilityEventForChange(View view, int changeTypes) {
        // The service name equals Context.ACCESSIBILITY_SERVICE; nothing is sent while
        // accessibility is disabled.
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
        if (manager.isEnabled()) {
            int sdkInt = Build.VERSION.SDK_INT;
            Object accessibilityPaneTitle = null;
            Object currentPaneTitle;
            // API 28 and above read the pane title from the view; older levels read it from a tag
            // and ignore any value that is not a CharSequence.
            if (sdkInt >= 28) {
                currentPaneTitle = Api28Helper.getAccessibilityPaneTitle(view);
            } else {
                Class<CharSequence> charSequenceClass = CharSequence.class;
                currentPaneTitle = view.getTag(R.id.tag_accessibility_pane_title);
                if (!charSequenceClass.isInstance(currentPaneTitle)) {
                    currentPaneTitle = null;
                }
            }
            // A pane counts only when it has a title, is shown and its window visibility is 0
            // (View.VISIBLE).
            boolean hasPane = currentPaneTitle != null && view.isShown() && view.getWindowVisibility() == 0;
            int accessibilityLiveRegion = view.getAccessibilityLiveRegion();
            // Three paths: a live region or shown pane sends through the view, a pane-disappeared
            // change (32) with neither sends through the manager, and anything else notifies the
            // parent.
            if (accessibilityLiveRegion != 0 || hasPane) {
                AccessibilityEvent event = AccessibilityEvent.obtain();
                int j;
                if (hasPane) {
                    // window state changed
                    j = 32;
                } else {
                    // window content changed
                    j = 2048;
                }
                event.setEventType(j);
                event.setContentChangeTypes(changeTypes);
                if (hasPane) {
                    List<CharSequence> text = event.getText();
                    if (sdkInt >= 28) {
                        accessibilityPaneTitle = Api28Helper.getAccessibilityPaneTitle(view);
                    } else {
                        Class<CharSequence> charSequenceClass = CharSequence.class;
                        Object tag = view.getTag(R.id.tag_accessibility_pane_title);
                        if (charSequenceClass.isInstance(tag)) {
                            accessibilityPaneTitle = tag;
                        }
                    }
                    text.add((CharSequence) accessibilityPaneTitle);
                    // Importance 0 (auto) is raised to 1 (yes); a value set explicitly is left
                    // alone.
                    if (view.getImportantForAccessibility() == 0) {
                        view.setImportantForAccessibility(1);
                    }
                }
                view.sendAccessibilityEventUnchecked(event);
            } else if (changeTypes == 32) {
                // Builds a full event with the view as source and its pane title as text, then
                // sends it through AccessibilityManager rather than through the view.
                AccessibilityEvent event = AccessibilityEvent.obtain();
                view.onInitializeAccessibilityEvent(event);
                event.setEventType(32);
                event.setContentChangeTypes(changeTypes);
                event.setSource(view);
                view.onPopulateAccessibilityEvent(event);
                List<CharSequence> text = event.getText();
                if (sdkInt >= 28) {
                    accessibilityPaneTitle = Api28Helper.getAccessibilityPaneTitle(view);
                } else {
                    Class<CharSequence> charSequenceClass = CharSequence.class;
                    Object tag = view.getTag(R.id.tag_accessibility_pane_title);
                    if (charSequenceClass.isInstance(tag)) {
                        accessibilityPaneTitle = tag;
                    }
                }
                text.add((CharSequence) accessibilityPaneTitle);
                manager.sendAccessibilityEvent(event);
            } else if (view.getParent() != null) {
                ViewParent parent = view.getParent();
                try {
                    parent.notifySubtreeAccessibilityStateChanged(view, view, changeTypes);
                } catch (AbstractMethodError ame) {
                    view.getParent().getClass();
                }
            }
        }
    }

    public static ContentPayload onReceiveContent(View view, ContentPayload payload) {
        if (Log.isLoggable("ViewCompat", 3)) {
            Objects.toString(payload);
            view.getClass();
            view.getId();
        }
        // API 31 and above use the platform; below that, a listener tag decides the path.
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Helper.performReceiveContent(view, payload);
        }
        ContentListener receiveContentListener = (ContentListener) view.getTag(R.id.tag_on_receive_content_listener);
        ContentReceiver defaultReceiver = DEFAULT_RECEIVER;
        if (receiveContentListener != null) {
            // The listener object is only tested for presence. process receives the view and
            // returns the part of the payload left over, or null when nothing remains, which ends
            // the call.
            ContentPayload remaining = ContentListener.process(view, payload);
            if (remaining == null) {
                return null;
            }
            // The remainder goes to the view itself when it implements ContentReceiver, otherwise
            // to DEFAULT_RECEIVER.
            return (view instanceof ContentReceiver ? (ContentReceiver) view : defaultReceiver).receiveContent(remaining);
        }
        return (view instanceof ContentReceiver ? (ContentReceiver) view : defaultReceiver).receiveContent(payload);
    }

    public static void saveAttributeDataForStyleable(View view, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        // Does nothing below API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Helper.saveAttributeDataForStyleable(view, context, attrs, attributeSet, typedArray, defStyleAttr, 0);
        }
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateWrapper l1) {
        // Passing null while the current delegate is an AccessibilityDelegateAdapter installs a
        // fresh default wrapper instead of clearing the delegate.
        if (l1 == null && getAccessibilityDelegate(view) instanceof AccessibilityDelegateAdapter) {
            l1 = new AccessibilityDelegateWrapper();
        }
        // Importance auto (0) becomes yes (1) before the delegate is set.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(l1 == null ? null : l1.adapter);
    }

    public static void setAccessibilityPaneTitle(View view, final CharSequence charSequence) {
        new TagAccessor(R.id.tag_accessibility_pane_title, CharSequence.class, 8, 28, 1).set(view, charSequence);
        PaneTitleWatcher wk = PANE_TITLE_WATCHER;
        // A non-null title records the view's current shown state, then registers the shared
        // watcher for attach events and, when attached, for layout passes. A null title removes
        // the state and both listeners.
        if (charSequence != null) {
            wk.shownStates.put(view, view.isShown() && view.getWindowVisibility() == 0);
            view.addOnAttachStateChangeListener(wk);
            // The global layout listener is added only while the view is attached.
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(wk);
            }
        } else {
            wk.shownStates.remove(view);
            view.removeOnAttachStateChangeListener(wk);
            view.getViewTreeObserver().removeOnGlobalLayoutListener(wk);
        }
    }
}
