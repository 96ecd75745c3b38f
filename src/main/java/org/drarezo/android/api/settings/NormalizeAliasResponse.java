/*
 * Models a response made of two strings, status and alias_id, and pairs it with a
 * kotlinx.serialization serializer. The nested $serializer reads the elements either in one
 * ordered pass or by index in a loop. It records each element it sees as a bit in a mask and
 * passes the strings and the mask to the masked constructor, which puts "" in any field that was
 * not seen. When writing, a field equal to "" is left out unless the encoder asks for defaults.
 * Companion.serializer() returns the single shared serializer instance.
 */
package org.drarezo.android.api.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.UrlBuilder;


@Serializable
public final class NormalizeAliasResponse {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String aliasId;

    // Bit 0 of the mask marks "status" as present, bit 1 marks "alias_id"; absent fields default to "".
    public NormalizeAliasResponse(String str, int i10, String str2) {
        // With mask 2 (only alias_id was decoded), this test fails, so status becomes "" while
        // aliasId keeps str2.
        if ((i10 & 1) == 0) {
            this.status = "";
        } else {
            this.status = str;
        }
        if ((i10 & 2) == 0) {
            this.aliasId = "";
        } else {
            this.aliasId = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalizeAliasResponse)) {
            return false;
        }
        NormalizeAliasResponse normalizeAliasResponse = (NormalizeAliasResponse) other;
        // Intrinsics.areEqual compares two values and accepts null, so two responses are equal
        // exactly when both status and aliasId match.
        return Intrinsics.areEqual(this.status, normalizeAliasResponse.status) && Intrinsics.areEqual(this.aliasId, normalizeAliasResponse.aliasId);
    }

    @Override
    public final int hashCode() {
        // Computes aliasId's hash plus 31 times status's hash, using the same two fields equals
        // compares, so equal objects get equal hashes.
        return this.aliasId.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels the second field with its wire name alias_id rather than the Java field name.
        return UrlBuilder.concat("NormalizeAliasResponse(status=", this.status, ", alias_id=", this.aliasId, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<NormalizeAliasResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.NormalizeAliasResponse", serializer, 2);
            // The true flag makes the element optional, so input without the key is accepted and
            // the constructor's "" default applies.
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("alias_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both elements are strings, so the same StringSerializer fills both slots, in element
            // order.
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final NormalizeAliasResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String str;
            String str2;
            int mask;
            // When the decoder reads elements in declared order, both are read directly and the
            // mask is set to 3 (both bits) with no loop.
            if (composite.decodeSequentially()) {
                str = composite.decodeStringElement(descriptor, 0);
                str2 = composite.decodeStringElement(descriptor, 1);
                mask = 3;
            } else {
                boolean reading = true;
                mask = 0;
                str = null;
                str2 = null;
                // Otherwise indexes come in any order until decodeElementIndex returns -1. For
                // example, input that holds only status ends with mask 1, and aliasId then becomes
                // "".
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // The descriptor defines only indexes 0 and 1, so any other index
                                // goes to Logger.unknownElement and no object is built.
                                Logger.unknownElement(index);
                                return null;
                            }
                            str2 = composite.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        } else {
                            str = composite.decodeStringElement(descriptor, 0);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // endStructure runs only after every element has been read, so the decoder can close
            // the object.
            composite.endStructure(descriptor);
            // The argument order is (status, mask, aliasId), which matches the masked constructor.
            return new NormalizeAliasResponse(str, mask, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, NormalizeAliasResponse normalizeAliasResponse) {
            String aliasId = normalizeAliasResponse.aliasId;
            String status = normalizeAliasResponse.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A status of "" equals the default and is skipped unless shouldEncodeElementDefault
            // returns true. A status such as "ok" is written whatever the encoder's default
            // setting.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(status, "")) {
                composite.encodeStringElement(descriptor, 0, status);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(aliasId, "")) {
                composite.encodeStringElement(descriptor, 1, aliasId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        /**
         * Returns the one $serializer instance created in its static block.
         */
        public final KSerializer<NormalizeAliasResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
