/*
 * Holds two password hash strings as an immutable value and converts it to and from
 * kotlinx.serialization formats under the keys password_hash and password_hash_v2. The Companion
 * hands out the single nested $serializer, whose descriptor is built once in a static block and
 * marks both keys as required. Decoding gathers the values plus a bit mask of which keys were
 * seen, then passes everything to the three-argument constructor, which throws if either key was
 * absent. Encoding always writes both keys. equals, hashCode and toString cover both fields.
 */
package org.drarezo.android.api.auth;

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
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.UrlBuilder;


@Serializable
public final class EnrollPasswordV2Request {

    /**
     * Static entry point whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String passwordHash;
    public final String passwordHashV2;

    /**
     * Direct constructor with no presence check, for building a request in code rather than
     * decoding one.
     */
    public EnrollPasswordV2Request(String passwordHash, String passwordHashV2) {
        this.passwordHash = passwordHash;
        this.passwordHashV2 = passwordHashV2;
    }

    public static final class Companion {
        public final KSerializer<EnrollPasswordV2Request> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<EnrollPasswordV2Request> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0 and 1 used in serialize and
            // deserialize; false means neither key has a default, so both must appear in decoded
            // input.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("org.drarezo.android.api.auth.EnrollPasswordV2Request", INSTANCE, 2);
            pluginDescriptor.addElement("password_hash", false);
            pluginDescriptor.addElement("password_hash_v2", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final EnrollPasswordV2Request deserialize(Decoder decoder) {
            String passwordHash;
            int seen;
            String passwordHashV2;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // In sequential mode the format promises elements arrive in descriptor order, so both
            // are read by index without a loop and the mask is set to 3, meaning both were seen.
            if (composite.decodeSequentially()) {
                passwordHash = composite.decodeStringElement(descriptor, 0);
                passwordHashV2 = composite.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                String hash = null;
                String hashV2 = null;
                int seenFields = 0;
                while (reading) {
                    // Otherwise keys may arrive in any order; -1 signals the end of the structure,
                    // and each known index sets its own bit (index 0 sets 1, index 1 sets 2). For
                    // example, input with only password_hash_v2 ends the loop with seenFields
                    // equal to 2.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        hash = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 is handed to Logger.unknownElement,
                            // and decoding returns null instead of a request.
                            Logger.unknownElement(index);
                            return null;
                        }
                        hashV2 = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                    }
                }
                passwordHash = hash;
                seen = seenFields;
                passwordHashV2 = hashV2;
            }
            composite.endStructure(descriptor);
            // The mask lets the constructor enforce that both keys were present.
            return new EnrollPasswordV2Request(passwordHash, seen, passwordHashV2);
        }

        @Override
        public final void serialize(Encoder encoder, EnrollPasswordV2Request value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally in index order, because neither has a
            // default that could be skipped.
            composite.encodeStringElement(descriptor, 0, value.passwordHash);
            composite.encodeStringElement(descriptor, 1, value.passwordHashV2);
            composite.endStructure(descriptor);
        }

        /**
         * Delegates to the interface default; the class has no type parameters.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    // seen is a bit mask of the fields present in the decoded input
    public EnrollPasswordV2Request(String passwordHash, int seen, String passwordHashV2) {
        // Masking with 3 keeps only the two field bits. For example, seen = 2 gives 2 & 3 = 2,
        // which is not 3, so a missing-field exception is thrown with the mask and descriptor,
        // identifying password_hash as absent.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.passwordHash = passwordHash;
        this.passwordHashV2 = passwordHashV2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnrollPasswordV2Request)) {
            return false;
        }
        EnrollPasswordV2Request enrollPasswordV2Request = (EnrollPasswordV2Request) other;
        return Intrinsics.areEqual(this.passwordHash, enrollPasswordV2Request.passwordHash) &&
                Intrinsics.areEqual(this.passwordHashV2, enrollPasswordV2Request.passwordHashV2);
    }

    public int hashCode() {
        // Multiplies passwordHash's hash by 31 and adds passwordHashV2's. It calls hashCode on
        // both fields directly, so both must be non-null here, whereas equals compares with the
        // null-tolerant Intrinsics.areEqual.
        return this.passwordHashV2.hashCode() + (this.passwordHash.hashCode() * 31);
    }

    public String toString() {
        // The output includes both hash values in full.
        return UrlBuilder.concat("EnrollPasswordV2Request(password_hash=", this.passwordHash, ", password_hash_v2=", this.passwordHashV2, ")");
    }
}
