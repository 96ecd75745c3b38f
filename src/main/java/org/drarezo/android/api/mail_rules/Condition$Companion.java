/*
 * Returns the Condition serializer held lazily in Condition.serializerLazy.
 */
package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.KSerializer;

public final class Condition$Companion {

    public final KSerializer<Condition> serializer() {
        return (KSerializer) Condition.serializerLazy.getValue();
    }
}
