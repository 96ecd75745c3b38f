/*
 * Returns the Action serializer by reading Action's lazily created serializer delegate.
 */
package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.KSerializer;

public final class Action$Companion {
    public final KSerializer<Action> serializer() {
        return (KSerializer) Action.lazySerializer$delegate.getValue();
    }
}
