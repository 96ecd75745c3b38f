/*
 * Pairs a SubscriptionState with an AtomicReference that starts empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final SubscriptionState bindingManager;
    public final AtomicReference reference;

    public ReferenceHolder(SubscriptionState bindingManager) {
        this.bindingManager = bindingManager;
        this.reference = new AtomicReference(null);
    }
}
