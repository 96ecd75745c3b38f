/*
 * Holds two integer counters and a flag, and converts them to and from any kotlinx.serialization
 * format through the nested $serializer singleton that Companion.serializer() returns. Encoding
 * writes an element only when the format asks for defaults or the value differs from its default
 * of 0 or false. Decoding records in the bit mask seen0 which elements arrived and passes it to
 * the four-argument constructor. The constructor fills the rest with those same defaults, so a
 * value survives a round trip even when elements were skipped.
 */
package org.drarezo.android.api.billing;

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

@Serializable
public final class LimitInfo {

    public static final Companion Companion = new Companion();
    public final int limit;
    public final int current;
    public final boolean isAtLimit;

    // bits of seen0 mark the fields that were present; missing ones take their defaults
    public LimitInfo(int seen0, int limit, int current, boolean isAtLimit) {
        // Bit 1 is limit, bit 2 is current and bit 4 is isAtLimit, the same order as descriptor
        // indexes 0, 1 and 2.
        if ((seen0 & 1) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        if ((seen0 & 2) == 0) {
            this.current = 0;
        } else {
            this.current = current;
        }
        if ((seen0 & 4) == 0) {
            this.isAtLimit = false;
        } else {
            this.isAtLimit = isAtLimit;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitInfo)) {
            return false;
        }
        LimitInfo limitInfo = (LimitInfo) other;
        return this.limit == limitInfo.limit && this.current == limitInfo.current && this.isAtLimit == limitInfo.isAtLimit;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, limit 5, current 2 and isAtLimit
        // false give (5*31+2)*31+1237 = 6104, since Boolean.hashCode is 1231 for true and 1237 for
        // false.
        int result = Integer.hashCode(this.limit);
        return (((result * 31) + Integer.hashCode(this.current)) * 31) + Boolean.hashCode(this.isAtLimit);
    }

    @Override
    public final String toString() {
        return "LimitInfo(limit=" + this.limit + ", current=" + this.current + ", is_at_limit=" + this.isAtLimit + ")";
    }

    public static final class Companion {
        public final KSerializer<LimitInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<LimitInfo> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            // The descriptor uses the wire names, so is_at_limit in the data maps to isAtLimit.
            // Passing true to addElement marks each element optional, which lets decoding finish
            // without it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.LimitInfo", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("current", true);
            pluginGeneratedSerialDescriptor.addElement("is_at_limit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, LimitInfo limitInfo) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // With an encoder that drops defaults, a value with limit 0, current 3 and isAtLimit
            // false writes only current=3. Decoding that back sets seen0 to 2, and the constructor
            // restores limit 0 and false.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || limitInfo.limit != 0) {
                output.encodeIntElement(serialDesc, 0, limitInfo.limit);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || limitInfo.current != 0) {
                output.encodeIntElement(serialDesc, 1, limitInfo.current);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || limitInfo.isAtLimit) {
                output.encodeBooleanElement(serialDesc, 2, limitInfo.isAtLimit);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches element indexes 0, 1 and 2 of the descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final LimitInfo deserialize(Decoder decoder) {
            int limit;
            int current;
            boolean isAtLimit;
            int seen0;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Formats that return true promise every element in descriptor order, so all three are
            // read directly and seen0 is 7, with bits 1, 2 and 4 set together.
            if (input.decodeSequentially()) {
                limit = input.decodeIntElement(serialDesc, 0);
                current = input.decodeIntElement(serialDesc, 1);
                isAtLimit = input.decodeBooleanElement(serialDesc, 2);
                seen0 = 7;
            } else {
                // These are placeholders only. Each element found sets its bit, and the
                // constructor ignores any value whose bit is clear.
                current = 0;
                limit = 0;
                isAtLimit = false;
                boolean decoding = true;
                seen0 = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            limit = input.decodeIntElement(serialDesc, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            current = input.decodeIntElement(serialDesc, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            isAtLimit = input.decodeBooleanElement(serialDesc, 2);
                            seen0 |= 4;
                            break;
                        default:
                            // An index outside 0..2 is handed to Logger.unknownIndex, and
                            // deserialize returns null without building an object.
                            Logger.unknownIndex(index);
                            return null;
                    }
                }
            }
            // endStructure has to follow the last element read, closing what beginStructure
            // opened, before the object is built.
            input.endStructure(serialDesc);
            return new LimitInfo(seen0, limit, current, isAtLimit);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
