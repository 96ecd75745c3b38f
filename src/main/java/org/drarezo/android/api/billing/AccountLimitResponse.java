/*
 * Carries the three values of an account-count reply (a cap, a count in use and an at-limit flag)
 * and converts them to and from a serial format through the nested $serializer, which
 * Companion.serializer() hands out. Decoding reads values into locals, records in a bitmask which
 * keys arrived, and passes both to the four-argument constructor, which puts 0 or false in place
 * of anything absent. Encoding writes back only the values that differ from those fallbacks,
 * unless the format asks for defaults.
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

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The account-count limit of the plan, shaped like LimitInfo.
 */
@Serializable
public final class AccountLimitResponse {
    /**
     * Callers get the single shared serializer instance through this object.
     */
    public static final Companion Companion = new Companion();

    /**
     * The flag is stored as received and is never computed from limit and current, so a reply can
     * pair limit 5 and current 5 with false.
     */
    public final int limit;
    public final int current;
    public final boolean isAtLimit;

    /**
     * Builds a value directly, with no range check and no check that the three fields agree with
     * each other.
     */
    public AccountLimitResponse(int limit, int current, boolean isAtLimit) {
        this.limit = limit;
        this.current = current;
        this.isAtLimit = isAtLimit;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AccountLimitResponse(int seen, int limit, int current, boolean isAtLimit) {
        // Example: input holding only limit 5 gives seen = 1, so current becomes 0 and isAtLimit
        // false. A key sent with value 0 produces the same object as a missing key.
        this.limit = (seen & 1) == 0 ? 0 : limit;
        this.current = (seen & 2) == 0 ? 0 : current;
        this.isAtLimit = (seen & 4) == 0 ? false : isAtLimit;
    }

    /**
     * Two replies are equal only when the cap, the count and the flag all match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountLimitResponse)) {
            return false;
        }
        AccountLimitResponse that = (AccountLimitResponse) other;
        if (this.limit != that.limit) {
            return false;
        }
        if (this.current != that.current) {
            return false;
        }
        if (this.isAtLimit != that.isAtLimit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starting at 0 makes the first term just the hash of limit. Example: limit 5, current 3,
        // isAtLimit false gives 5, then 5*31+3 = 158, then 158*31+1237 = 6135, since
        // Boolean.hashCode(false) is 1237.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.limit);
        result = result * 31 + Integer.hashCode(this.current);
        result = result * 31 + Boolean.hashCode(this.isAtLimit);
        return result;
    }

    @Override
    public final String toString() {
        // The flag is labelled with its serial key is_at_limit rather than its field name.
        StringBuilder builder = new StringBuilder("AccountLimitResponse(");
        builder.append("limit=").append(this.limit);
        builder.append(", current=").append(this.current);
        builder.append(", is_at_limit=").append(this.isAtLimit);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AccountLimitResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The keys get indexes 0, 1 and 2 in this order, and the decode switch, the seen bits
            // and childSerializers all depend on that order. The true argument marks each key
            // optional, so a reply may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.AccountLimitResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("current", true);
            pluginGeneratedSerialDescriptor.addElement("is_at_limit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds one serializer per descriptor index, in the same order as the descriptor.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        /**
         * Calling getClass on a null decoder throws NullPointerException before anything is read.
         */
        @Override
        public final AccountLimitResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int limit = 0;
            int current = 0;
            boolean isAtLimit = false;
            // Formats that promise every element in descriptor order take this branch and read all
            // three at once, so seen is set to 7 (bits 0 to 2) directly.
            if (beginStructure.decodeSequentially()) {
                limit = beginStructure.decodeIntElement(serialDescriptor, 0);
                current = beginStructure.decodeIntElement(serialDescriptor, 1);
                isAtLimit = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // In the other branch keys may come in any order until decodeElementIndex
                    // returns -1, the library's end-of-structure value. Each case stores its value
                    // and sets its bit.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            limit = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            current = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            isAtLimit = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the object is built, after the last element has been
            // read.
            beginStructure.endStructure(serialDescriptor);
            return new AccountLimitResponse(seen, limit, current, isAtLimit);
        }

        @Override
        public final void serialize(Encoder encoder, AccountLimitResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Example: limit 0, current 2, isAtLimit false writes only current, unless the format
            // encodes defaults. Reading that output back yields the same values through the
            // fallbacks of the four-argument constructor.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.limit != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, value.limit);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.current != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.current);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.isAtLimit) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.isAtLimit);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the library's default answer is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * This is the static entry point callers use to obtain the serializer.
     */
    public static final class Companion {
        public final KSerializer<AccountLimitResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
