/*
 * Models a request carrying one required friendly_name string, with a generated
 * kotlinx.serialization serializer. Decoding tracks whether index 0 was read and passes that bit
 * to the mask-checking constructor, which throws if the name is missing. App code can instead use
 * the one-argument constructor, which skips the check. The descriptor is built once in a static
 * block and shared through $serializer.INSTANCE and Companion.serializer().
 */
package org.drarezo.android.api.security;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class RenameHardwareKeyRequest {

    public static final Companion Companion = new Companion();
    public final String friendlyName;

    // Serialization constructor; bit 0 of seen0 marks the required friendly_name field.
    public RenameHardwareKeyRequest(int seen0, String friendlyName) {
        // If friendly_name never arrived, seen0 is 0, 0 & 1 != 1, and a missing-field error is
        // thrown before the null value can be stored.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, RenameHardwareKeyRequest.$serializer.INSTANCE.getDescriptor());
        }
        this.friendlyName = friendlyName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        return (other instanceof RenameHardwareKeyRequest) && NullSafeEquality.areEqual(this.friendlyName, ((RenameHardwareKeyRequest) other).friendlyName);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so friendlyName must be non-null.
        return this.friendlyName.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.concatValue("RenameHardwareKeyRequest(friendly_name=", this.friendlyName, ")");
    }

    /**
     * For direct construction in app code; no mask check runs, so the caller must supply the name.
     */
    public RenameHardwareKeyRequest(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public static final class Companion {
        public final KSerializer<RenameHardwareKeyRequest> serializer() {
            return RenameHardwareKeyRequest.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<RenameHardwareKeyRequest> {
        private static final SerialDescriptor descriptor;
        public static final RenameHardwareKeyRequest.$serializer INSTANCE = new RenameHardwareKeyRequest.$serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.RenameHardwareKeyRequest", INSTANCE, 1);
            // The wire key is friendly_name, while the Java field is friendlyName; false marks it
            // required.
            pluginGeneratedSerialDescriptor.addElement("friendly_name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final RenameHardwareKeyRequest deserialize(Decoder decoder) {
            String friendlyName;
            int seen;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the one element is always present, so the mask is 1 at once.
            if (input.decodeSequentially()) {
                friendlyName = input.decodeStringElement(desc, 0);
                seen = 1;
            } else {
                String friendlyNameValue = null;
                boolean reading = true;
                int seenMask = 0;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            Logger.logUnknownIndex(index);
                            // Any index other than 0 is logged, and null is returned without
                            // endStructure being called.
                            return null;
                        }
                        friendlyNameValue = input.decodeStringElement(desc, 0);
                        // Plain assignment rather than |= is enough because only bit 0 exists; a
                        // repeated key simply replaces the value.
                        seenMask = 1;
                    }
                }
                friendlyName = friendlyNameValue;
                seen = seenMask;
            }
            input.endStructure(desc);
            return new RenameHardwareKeyRequest(seen, friendlyName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, RenameHardwareKeyRequest value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The one string is always written, since it has no default.
            output.encodeStringElement(desc, 0, value.friendlyName);
            output.endStructure(desc);
        }
    }
}
