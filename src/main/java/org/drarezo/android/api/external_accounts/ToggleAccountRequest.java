/*
 * A request body naming an account by token and the enabled state to set for it, serialized by
 * kotlinx.serialization under account_token and is_enabled. Both elements are required: the
 * decoder tracks read elements in a two-bit mask, and the mask constructor throws through
 * PluginExceptionsKt when either bit is missing. Code that builds a request directly uses the
 * two-argument constructor, while the three-argument one receives the decoder's mask. The
 * serializer always writes both fields.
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
public final class ToggleAccountRequest {

    public static final Companion Companion = new Companion();

    public final String accountToken;
    public final boolean isEnabled;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToggleAccountRequest)) {
                return false;
            }
            ToggleAccountRequest toggleAccountRequest = (ToggleAccountRequest) obj;
            if (!NullSafeEquality.areEqual(this.accountToken, toggleAccountRequest.accountToken) || this.isEnabled != toggleAccountRequest.isEnabled) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines accountToken times 31 with the flag's hash, the same two fields that equals
        // compares; this relies on accountToken being non-null.
        return Boolean.hashCode(this.isEnabled) + (this.accountToken.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToggleAccountRequest(account_token=");
        sb.append(this.accountToken);
        sb.append(", is_enabled=");
        sb.append(this.isEnabled);
        sb.append(")");
        return sb.toString();
    }

    public ToggleAccountRequest(String accountToken, boolean isEnabled) {
        // getClass throws NullPointerException for a null token, so requests built in code always
        // hold a non-null accountToken.
        accountToken.getClass();
        this.accountToken = accountToken;
        this.isEnabled = isEnabled;
    }

    public static final class Companion {
        public final KSerializer<ToggleAccountRequest> serializer() {
            return ToggleAccountRequest.$serializer.INSTANCE;
        }
    }

    // Both fields are required; presentFields must have bits 0 and 1 set.
    public ToggleAccountRequest(String accountToken, int presentFields, boolean isEnabled) {
        // Example: input with only account_token gives mask 1; 1 & 3 is 1, not 3, so
        // throwMissingFieldException reports the absent is_enabled using the descriptor's names.
        if (3 != (presentFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        // Once the check passes, both arguments were read by the decoder, so no defaults are
        // needed.
        this.accountToken = accountToken;
        this.isEnabled = isEnabled;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ToggleAccountRequest> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.external_accounts.ToggleAccountRequest", $serializerVar, 2);
            // false marks each element as required, which has to agree with the mask check in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("account_token", false);
            pluginGeneratedSerialDescriptor.addElement("is_enabled", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order of these serializers follows element indices 0 and 1 in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final ToggleAccountRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String accountToken;
            boolean isEnabled;
            int presentFields;
            if (beginStructure.decodeSequentially()) {
                accountToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                // Sequential mode delivers both elements, so the mask is 3 and the required-field
                // check passes.
                presentFields = 3;
            } else {
                // These placeholders never reach an instance on their own, because a missing
                // element makes the constructor throw before assigning.
                accountToken = null;
                boolean reading = true;
                isEnabled = false;
                presentFields = 0;
                while (reading) {
                    // -1 ends the loop, indices 0 and 1 set bits 1 and 2, and a repeated key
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
                        isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        presentFields |= 2;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A missing-field error surfaces here from the constructor, after endStructure has
            // already run.
            return new ToggleAccountRequest(accountToken, presentFields, isEnabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ToggleAccountRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both elements are required, so they are written unconditionally and
            // shouldEncodeElementDefault is not consulted.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.accountToken);
            beginStructure.encodeBooleanElement(serialDescriptor, 1, value.isEnabled);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
