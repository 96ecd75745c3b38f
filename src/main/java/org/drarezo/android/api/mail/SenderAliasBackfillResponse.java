/*
 * Holds a response with a success flag and two counts, updated and skipped, and supplies the
 * kotlinx.serialization serializer that converts it to and from an encoded structure. The nested
 * $serializer builds a three-element descriptor once. When decoding, it reads values into locals
 * and records in a bit mask which elements arrived, then passes the mask to the public
 * constructor, which substitutes false or 0 for each missing element. When encoding, it skips any
 * element still at that default unless the format asks for defaults, so decoding what was encoded
 * gives back an equal object.
 */
package org.drarezo.android.api.mail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.RequestBuilders;
import unnamed.UrlBuilder;

@Serializable
public final class SenderAliasBackfillResponse {
    public final boolean success;
    public final int updated;
    public final int skipped;

    /**
     * Static entry point in the style of a Kotlin companion object; callers obtain the serializer
     * here rather than referring to $serializer directly.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<SenderAliasBackfillResponse> serializer() {
            return SenderAliasBackfillResponse.$serializer.INSTANCE;
        }
    }

    // seen0 is a bit mask of the properties present in the decoded input
    public SenderAliasBackfillResponse(int seen0, int updated, int skipped, boolean success) {
        // Bit 1 is success, bit 2 is updated and bit 4 is skipped; a clear bit discards the passed
        // value and stores the default. For example, seen0 = 5 keeps success and skipped but sets
        // updated to 0 whatever was passed. The argument order (updated, skipped, success) differs
        // from the field order, so callers must match the signature.
        if ((seen0 & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen0 & 2) == 0) {
            this.updated = 0;
        } else {
            this.updated = updated;
        }
        if ((seen0 & 4) == 0) {
            this.skipped = 0;
        } else {
            this.skipped = skipped;
        }
    }

    /**
     * Compares all three fields by value, so two responses are equal exactly when success, updated
     * and skipped all match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SenderAliasBackfillResponse)) return false;
        SenderAliasBackfillResponse rhs = (SenderAliasBackfillResponse) other;
        if (this.success != rhs.success) return false;
        if (this.updated != rhs.updated) return false;
        if (this.skipped != rhs.skipped) return false;
        return true;
    }

    /**
     * Starts from the boolean hash times 31, folds in updated through UrlBuilder.hashInt, then
     * adds the hash of skipped; it reads the same fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.success) * 31;
        result = UrlBuilder.hashInt(this.updated, result, 31);
        return Integer.hashCode(this.skipped) + result;
    }

    /**
     * Produces SenderAliasBackfillResponse(success=..., updated=..., skipped=...), with
     * RequestBuilders.appendAndClose adding skipped and the closing parenthesis.
     */
    @Override
    public String toString() {
        return RequestBuilders.appendAndClose(new StringBuilder("SenderAliasBackfillResponse(success=").append(this.success).append(", updated=").append(this.updated).append(", skipped="), this.skipped, ")");
    }

    /**
     * Singleton serializer; every call goes through INSTANCE and the one descriptor built in the
     * static block.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SenderAliasBackfillResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }
        static {
            // The serial name is the fully qualified class name, and the count 3 must match the
            // number of addElement calls. The element order fixes the indices 0, 1 and 2 used by
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.SenderAliasBackfillResponse", INSTANCE, 3);
            // true marks each element optional, which is why the constructor falls back to
            // defaults instead of failing when one is absent.
            pluginClass.addElement("success", true);
            pluginClass.addElement("updated", true);
            pluginClass.addElement("skipped", true);
            descriptor = pluginClass;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order: boolean for success, then int for updated and
            // for skipped.
            return new KSerializer[] { BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SenderAliasBackfillResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean success;
            int updated;
            int skipped;
            int seen;
            // When the format guarantees every element in declared order, all three are read
            // straight through and marked seen (7 = 1 | 2 | 4).
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                updated = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                skipped = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seen = 7;
            } else {
                // Otherwise the locals start at their defaults and the loop takes whatever indices
                // the format yields, in any order; a repeated index simply overwrites the earlier
                // value.
                boolean reading = true;
                success = false;
                skipped = 0;
                updated = 0;
                seen = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE and ends the structure.
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            updated = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            skipped = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        }
                        // An index outside 0..2 is handed to Logger.onUnknownElement, and the
                        // method returns null without reaching endStructure.
                        default: {
                            Logger.onUnknownElement(index);
                            return null;
                        }
                    }
                }
            }
            // endStructure closes the object before the constructor applies defaults for any bits
            // left unset.
            compositeDecoder.endStructure(serialDescriptor);
            return new SenderAliasBackfillResponse(seen, updated, skipped, success);
        }

        @Override
        public void serialize(Encoder encoder, SenderAliasBackfillResponse value) {
            // Each element is written only when it differs from its default (true, non-zero) or
            // when shouldEncodeElementDefault asks for defaults. For example, success=false,
            // updated=3, skipped=0 writes only updated unless defaults are requested.
            int skipped = value.skipped;
            int updated = value.updated;
            boolean success = value.success;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || success) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, success);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || updated != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, updated);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || skipped != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, skipped);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * There are no type parameters, so the library's default implementation is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }
    }

}
