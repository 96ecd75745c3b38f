/*
 * Holds a credential reference made of a type string and an id string, and converts it to and from
 * a kotlinx.serialization structure with the keys "type" and "id". The nested $serializer reads
 * keys in any order and records which ones arrived in a bitmask. It then passes that mask to the
 * mask-taking constructor, which rejects input without an id and puts "public-key" in place of an
 * absent type. Encoding mirrors that default by leaving type out when it equals "public-key",
 * unless the encoder asks for defaults. Companion.serializer exposes the single $serializer
 * instance.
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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.UrlBuilder;
import unnamed.NullSafeEquality;

@Serializable
public final class PasskeyCredentialDescriptor {
    /**
     * Entry point through which callers obtain the serializer without naming $serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds "public-key" whenever decoded input had no type key.
     */
    public final String type;
    public final String id;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public PasskeyCredentialDescriptor(String type, int seen, String id) {
        // Bit 2 marks id and bit 1 marks type. With seen = 1 the test gives 1 & 2 = 0, so the
        // missing-field exception reports id. With seen = 2 or 3 construction continues.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
        }
        // A clear type bit means the decoder left type null, so the default replaces it. For
        // example, seen = 2 yields "public-key", while seen = 3 keeps the decoded string.
        this.type = (seen & 1) == 0 ? "public-key" : type;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyCredentialDescriptor)) {
            return false;
        }
        PasskeyCredentialDescriptor passkeyCredentialDescriptor = (PasskeyCredentialDescriptor) obj;
        // Both fields must match under NullSafeEquality.equal. A null or foreign argument has
        // already failed the instanceof test above.
        if (!NullSafeEquality.equal(this.type, passkeyCredentialDescriptor.type) || !NullSafeEquality.equal(this.id, passkeyCredentialDescriptor.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here. For example, type
        // hash 2 and id hash 5 give 2 * 31 + 5 = 67.
        return (this.type.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from the labels and both field values in this order.
        return UrlBuilder.join("PasskeyCredentialDescriptor(type=", this.type, ", id=", this.id, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PasskeyCredentialDescriptor> {
        /**
         * Declared before the static block, so INSTANCE is already assigned when the block passes
         * it to the descriptor. Moving it below would hand the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.PasskeyCredentialDescriptor",
                    INSTANCE, 2);
            // The true flag marks type as optional. The order of the addElement calls fixes
            // indices 0 and 1, which every decode and encode call below relies on.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("id", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are plain strings, and the array positions follow the element indices.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PasskeyCredentialDescriptor deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String type;
            String id;
            int seen;
            // In sequential mode the decoder supplies every element in index order, so both are
            // read directly and seen = 3 marks both as present.
            if (compositeDecoder.decodeSequentially()) {
                type = compositeDecoder.decodeStringElement(descriptor, 0);
                id = compositeDecoder.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                type = null;
                id = null;
                int reading = 1;
                seen = 0;
                // Loops until decodeElementIndex returns -1 (end of structure); each key that
                // arrives sets its bit.
                while (reading != 0) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex == 1) {
                                id = compositeDecoder.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                continue;
                            }
                            // Any index other than 0 or 1 goes to Logger.throwUnknownField.
                            Logger.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        type = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask-taking constructor applies the required-field check and the type default.
            return new PasskeyCredentialDescriptor(type, seen, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PasskeyCredentialDescriptor credential) {
            String type = credential.type;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Skips type when it holds the default that decoding restores, unless the encoder is
            // configured to write defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.equal(type, "public-key")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
            }
            // id is required, so it is written every time.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, credential.id);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<PasskeyCredentialDescriptor> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
