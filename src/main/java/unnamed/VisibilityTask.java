/*
 * Lifecycle listener with two modes, set by the constructor used. In view mode it shows the
 * wrapped view on stop and, on destroy, restores the saved visibility unless start has already
 * run. In host mode it forwards the first stop of a round to the host's callbacks and counts
 * destroy calls. Once the count reaches the host's item count, it forwards destroy and resets the
 * round.
 */
package unnamed;

import android.view.View;

public final class VisibilityTask extends RememberedStateHolder {
    public final int mode;
    public final Object owner;
    /**
     * View mode: set once start runs. Host mode: marks that stop has already been forwarded in
     * this round.
     */
    public boolean ended;
    /**
     * View mode: the visibility to restore. Host mode: the number of destroy calls seen in this
     * round.
     */
    public int index;

    // Constructor for VisibilityHost variant
    public VisibilityTask(VisibilityHost host) {
        this.mode = 1;
        this.owner = host;
        this.ended = false;
        this.index = 0;
    }

    // Constructor for VisibilityView variant
    public VisibilityTask(VisibilityView view, int visibility) {
        this.mode = 0;
        this.owner = view;
        this.index = visibility;
        this.ended = false;
    }

    @Override
    public void onStart() {
        if (mode == 0) {
            this.ended = true;
        }
    }

    @Override
    public final void onStop() {
        if (mode == 0) {
            VisibilityView view = (VisibilityView) owner;
            view.view.setVisibility(View.VISIBLE);
        } else {
            // ended stops a second forward of stop in the same round; it is cleared only when
            // onDestroy completes the round.
            if (!this.ended) {
                this.ended = true;
                VisibilityHost host = (VisibilityHost) owner;
                LifecycleCallbacks callback = host.callbacks;
                if (callback != null) {
                    callback.onStop();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        if (mode == 0) {
            if (!this.ended) {
                VisibilityView view = (VisibilityView) owner;
                view.view.setVisibility(this.index);
            }
        } else {
            // Increment index and check if we've reached the size of items list
            int newIndex = ++this.index;
            VisibilityHost host = (VisibilityHost) owner;
            // With three items, the third call makes newIndex 3, forwards onDestroy, zeroes index,
            // clears ended and marks the host inactive; the first two calls only count.
            if (newIndex == host.items.size()) {
                LifecycleCallbacks callback = host.callbacks;
                if (callback != null) {
                    callback.onDestroy();
                }
                this.index = 0;
                this.ended = false;
                host.active = false;
            }
        }
    }
}
