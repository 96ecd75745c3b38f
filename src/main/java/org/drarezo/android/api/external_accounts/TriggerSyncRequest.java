/*
 * A request body asking for a sync of one account, identified by token, with a flag for a full
 * resync. It is serialized by kotlinx.serialization under account_token and full_resync. The token
 * is required and the flag optional: the decoder records read elements in a two-bit mask, and the
 * mask constructor throws when bit 0 is absent and turns a missing bit 1 into false. The
 * one-argument constructor builds a non-full request in code. The serializer writes the flag only
 * when it is true or the format asks for defaults.
 */
package org.drarezo.android.api.external_accounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@Serializable
public final class TriggerSyncRequest {

    public static final Companion Companion = new Companion();

    public final String accountToken;
    public final boolean fullResync;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TriggerSyncRequest)) {
                return false;
            }
            TriggerSyncRequest triggerSyncRequest = (TriggerSyncRequest) obj;
            if (!NullSafeEquality.areEqual(this.accountToken, triggerSyncRequest.accountToken) || this.fullResync != triggerSyncRequest.fullResync) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines accountToken times 31 with the flag's hash, matching the two fields equals
        // compares.
        return Boolean.hashCode(this.fullResync) + (this.accountToken.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TriggerSyncRequest(account_token=");
        sb.append(this.accountToken);
        sb.append(", full_resync=");
        sb.append(this.fullResync);
        sb.append(")");
        return sb.toString();
    }

    public TriggerSyncRequest(String accountToken) {
        // getClass rejects a null token with NullPointerException, and requests built this way
        // always carry fullResync false.
        accountToken.getClass();
        this.accountToken = accountToken;
        this.fullResync = false;
    }

    public static final class Companion {
        public final KSerializer<TriggerSyncRequest> serializer() {
            return TriggerSyncRequest.$serializer.INSTANCE;
        }
    }

    // "account_token" (bit 0) is required; "full_resync" (bit 1) defaults to false.
    public TriggerSyncRequest(String accountToken, int presentFields, boolean fullResync) {
        // Example: {"full_resync": true} gives mask 2, and 2 & 1 is 0, so the exception names
        // account_token as missing. {"account_token": "x"} gives mask 1 and passes with fullResync
        // false.
        if (1 != (presentFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.accountToken = accountToken;
        // A missing bit 1 gives false, the same value serialize treats as the default it may omit.
        if ((presentFields & 2) == 0) {
            this.fullResync = false;
        } else {
            this.fullResync = fullResync;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<TriggerSyncRequest> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.external_accounts.TriggerSyncRequest", $serializerVar, 2);
            // account_token is required and full_resync optional; these flags must match the bits
            // the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("account_token", false);
            pluginGeneratedSerialDescriptor.addElement("full_resync", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final TriggerSyncRequest deserialize(Decoder decoder) {
            boolean decodeBooleanElement;
            String accountToken;
            int presentFields;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads both elements, so the mask is 3 and the token check passes.
            if (beginStructure.decodeSequentially()) {
                accountToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                presentFields = 3;
            } else {
                // accountToken stays null only when key 0 never arrives, and then the constructor
                // throws before storing it.
                accountToken = null;
                boolean fullResync = false;
                boolean reading = true;
                presentFields = 0;
                while (reading) {
                    // -1 ends the loop, index 0 sets bit 1 and index 1 sets bit 2; a repeated key
                    // overwrites its earlier value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        accountToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                        presentFields |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            Logger.logUnknown(decodeElementIndex);
                            return null;
                        }
                        fullResync = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        presentFields |= 2;
                    }
                }
                decodeBooleanElement = fullResync;
            }
            beginStructure.endStructure(serialDescriptor);
            // Any missing-token error is raised by this constructor call, after the structure has
            // been closed.
            return new TriggerSyncRequest(accountToken, presentFields, decodeBooleanElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, TriggerSyncRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The required token is always written; only the optional flag goes through the
            // default test.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.accountToken);
            // With default handling off, a false flag is omitted, and it decodes back to false
            // because bit 1 stays unset.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.fullResync) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, value.fullResync);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
