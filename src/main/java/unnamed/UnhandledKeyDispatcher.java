/*
 * Searches a view tree recursively, limited to views recorded in mHandledViews. At each view it
 * examines the listener list stored under the tag_unhandled_key_listeners tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

import org.drarezo.android.R;

public final class UnhandledKeyDispatcher  {

    /**
     * The list is static, so a single instance of it is shared by every dispatcher.
     */
    public static final ArrayList mPendingListeners = new ArrayList<>();

    public WeakHashMap mHandledViews;
    public SparseArray mKeyedViews;
    public WeakReference mRootView;

    public final View findUnhandledKeyTarget(View view) {
        final WeakHashMap handledViews = mHandledViews;
        // A missing map, or a view that is not in it, ends that branch at once, so the children of
        // an unrecorded view are never visited.
        if (handledViews == null || !handledViews.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int childCount = viewGroup.getChildCount();
            // Children are visited from the last index down to 0, so a later child's non-null
            // result is returned before an earlier child is searched.
            for (int i = childCount - 1; i >= 0; --i) {
                final View childTarget = findUnhandledKeyTarget(viewGroup.getChildAt(i));
                if (childTarget != null) {
                    return childTarget;
                }
            }
        }
        final ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            // Only the most recently added listener is looked at
            final int last = listeners.size() - 1;
            if (last >= 0) {
                Objects.requireNonNull(listeners.get(last));
                LogKt.report();
            }
        }
        return null;
    }
}
