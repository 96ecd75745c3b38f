/*
 * Runnable that delivers a deferred callback of one of two sorts, chosen by the constructor that
 * built it. The first sends a typeface failure code to the TextRenderer held in an
 * AnimationSpecHolder. The second tells every ValueListener in a list whether initialization
 * succeeded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final int value;

    public CallbackRunnable(AnimationSpecHolder holder, int i) {
        this.kind = 0;
        this.payload = holder;
        this.value = i;
    }

    public CallbackRunnable(List list, int i, Throwable th) {
        this.kind = 1;
        // A null list throws here with this message. The list is then copied, so later changes to
        // the caller's list do not change who gets notified.
        Intrinsics.checkNotNull(list, "initCallbacks cannot be null");
        this.payload = new ArrayList(list);
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object payload = this.payload;
        int i = 0;
        switch (kind) {
            case 0: {
                // The delegate may be unset, and in that case the failure code is dropped.
                TextRenderer renderer = (TextRenderer) ((AnimationSpecHolder) payload).delegate;
                if (renderer != null) {
                    renderer.onTypefaceFailed(value);
                }
                break;
            }
            default: {
                List list = (List) payload;
                int size = list.size();
                // Only the value 1 means success. Any other value, such as 0 or 2, sends onFailed
                // to each listener in list order.
                if (value != 1) {
                    while (i < size) {
                        ((ValueListener) list.get(i)).onFailed();
                        i++;
                    }
                } else {
                    while (i < size) {
                        ((ValueListener) list.get(i)).onInitialized();
                        i++;
                    }
                }
                break;
            }
        }
    }
}
