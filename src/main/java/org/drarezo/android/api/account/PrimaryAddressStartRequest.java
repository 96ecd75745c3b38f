/*
 * Carries a request to move the primary address to a new local part and domain, together with a
 * password hash, and converts it through kotlinx.serialization. All three string elements are
 * required. deserialize collects them into a presence mask, and the masked constructor throws a
 * missing-field exception unless all three bits are set. The plain constructor builds a request
 * directly in code. serialize writes all three elements, in descriptor order, every time.
 */
package org.drarezo.android.api.account;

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

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class PrimaryAddressStartRequest {

    public static final Companion Companion = new Companion();
    public final String newLocalPart;
    public final String newDomain;

    /**
     * Stored and sent exactly as given; this class does no hashing of its own.
     */
    public final String passwordHash;

    // All three fields are required; seen1 must have all three bits set.
    public PrimaryAddressStartRequest(int seen1, String newLocalPart, String newDomain, String passwordHash) {
        super();
        // Bits 1, 2 and 4 stand for new_local_part, new_domain and password_hash. For example,
        // seen1 = 3 gives 3 & 7 = 3, which is not 7, so the exception is thrown and uses the
        // descriptor to name the missing password_hash.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.newLocalPart = newLocalPart;
        this.newDomain = newDomain;
        this.passwordHash = passwordHash;
        return;
    }

    /**
     * Skips the mask check. Callers should pass non-null strings, because hashCode calls hashCode
     * on every field.
     */
    public PrimaryAddressStartRequest(String newLocalPart, String newDomain, String passwordHash) {
        super();
        this.newLocalPart = newLocalPart;
        this.newDomain = newDomain;
        this.passwordHash = passwordHash;
        return;
    }

    @Override
    public final String toString() {
        // Labels use the wire key names rather than the Java field names.
        return new StringBuilder().append("PrimaryAddressStartRequest(new_local_part=").append(this.newLocalPart).append(", new_domain=").append(this.newDomain).append(", password_hash=").append(this.passwordHash).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Combines the three strings in field order with the multiplier 31, matching the field
        // order used by equals.
        final int result3 = this.newLocalPart.hashCode();
        final int i10 = result3 * 31;
        final int i8 = (i10 + this.newDomain.hashCode()) * 31;
        return i8 + this.passwordHash.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryAddressStartRequest)) {
            return false;
        }
        PrimaryAddressStartRequest request = (PrimaryAddressStartRequest) other;
        if (NullSafeEquality.areEqual(this.newLocalPart, request.newLocalPart) == false) {
            return false;
        }
        if (NullSafeEquality.areEqual(this.newDomain, request.newDomain) == false) {
            return false;
        }
        if (NullSafeEquality.areEqual(this.passwordHash, request.passwordHash) == false) {
            return false;
        }
        return true;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PrimaryAddressStartRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The false flag marks each element required, which matches the mask check in the
            // masked constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.account.PrimaryAddressStartRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("new_local_part", false);
            pluginGeneratedSerialDescriptor.addElement("new_domain", false);
            pluginGeneratedSerialDescriptor.addElement("password_hash", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
            super();
            return;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer sits at positions 0–2, in line with the descriptor
            // indices.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PrimaryAddressStartRequest deserialize(Decoder decoder) {
            final SerialDescriptor descriptor2 = $serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor2);
            String newLocalPart;
            String newDomain;
            String passwordHash;
            int seen;
            // In sequential mode every element arrives in order, so seen is set straight to 7.
            if (structure.decodeSequentially()) {
                newLocalPart = structure.decodeStringElement(descriptor2, 0);
                newDomain = structure.decodeStringElement(descriptor2, 1);
                passwordHash = structure.decodeStringElement(descriptor2, 2);
                seen = 7;
            } else {
                newLocalPart = null;
                passwordHash = null;
                newDomain = null;
                seen = 0;
                boolean reading = true;
                // Reads keys in any order and ORs in each bit. A repeated key overwrites the
                // earlier value, and -1 (DECODE_DONE) ends the loop.
                while (reading) {
                    final int index = structure.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            newLocalPart = structure.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            newDomain = structure.decodeStringElement(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            passwordHash = structure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                            break;
                        default:
                            // An index outside 0–2 is passed to Logger, and decoding returns null
                            // instead of a request.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            structure.endStructure(descriptor2);
            // Any missing element makes this constructor throw, so no partly filled request is
            // returned.
            return new PrimaryAddressStartRequest(seen, newLocalPart, newDomain, passwordHash);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PrimaryAddressStartRequest value) {
            final SerialDescriptor descriptor2 = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Unlike the response types, there is no default-skipping, because no element has a
            // default.
            output.encodeStringElement(descriptor2, 0, value.newLocalPart);
            output.encodeStringElement(descriptor2, 1, value.newDomain);
            output.encodeStringElement(descriptor2, 2, value.passwordHash);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {

        public final KSerializer<PrimaryAddressStartRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
