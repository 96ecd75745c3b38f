/*
 * Carries one required boolean, blocked, to and from a serialized form. The nested $serializer
 * singleton owns a one-element descriptor and reads or writes blocked through a CompositeDecoder
 * or CompositeEncoder. deserialize records which elements arrived in a bit mask and hands it to
 * the mask constructor, which throws when blocked is missing. Companion.serializer returns the
 * same singleton, and equals, hashCode and toString depend on blocked alone.
 */
package org.drarezo.android.api.aliases;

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

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Blocks or unblocks one contact of an alias.
 */
@Serializable
public final class BlockAliasContactRequest {
    /**
     * Companion holds no state; its only member returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final boolean blocked;

    /**
     * Constructor for building a request in code; it checks nothing, since a primitive boolean
     * cannot be absent.
     */
    public BlockAliasContactRequest(boolean blocked) {
        this.blocked = blocked;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public BlockAliasContactRequest(int seen, boolean blocked) {
        // blocked is required, so bit 0 must be set; for input with no blocked key seen stays 0, 0
        // & 1 is 0, and the library throws a missing-field exception that takes the element name
        // from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockAliasContactRequest)) {
            return false;
        }
        BlockAliasContactRequest that = (BlockAliasContactRequest) other;
        // Only blocked takes part, so any two requests with the same flag are equal.
        if (this.blocked != that.blocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and 0 * 31 adds nothing, so the
        // result is exactly 1231 or 1237.
        result = result * 31 + Boolean.hashCode(this.blocked);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlockAliasContactRequest(");
        builder.append("blocked=").append(this.blocked);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BlockAliasContactRequest> {
        /**
         * INSTANCE sits above the static block so it is already set when the descriptor is built
         * with it; Java runs static initializers in text order.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.aliases.BlockAliasContactRequest", INSTANCE, 1);
            // false marks blocked as not optional, which matches the mask 1 that the mask
            // constructor requires.
            pluginGeneratedSerialDescriptor.addElement("blocked", false);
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
            // One serializer per descriptor element, in element order; index 0 is blocked.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final BlockAliasContactRequest deserialize(Decoder decoder) {
            // Dereferences decoder so a null one fails at once with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean blocked = false;
            // When the format promises every element in descriptor order, blocked is read directly
            // and seen is set to 1 without asking for element indices.
            if (beginStructure.decodeSequentially()) {
                blocked = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise the decoder names the next element; -1 is
                    // CompositeDecoder.DECODE_DONE and ends the loop.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            blocked = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        default:
                            // Any index other than 0 goes to Logger.unknownElement, and the method
                            // returns null at once, reaching neither endStructure nor the mask
                            // check.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask constructor, not this method, decides whether a missing blocked is an
            // error.
            return new BlockAliasContactRequest(seen, blocked);
        }

        @Override
        public final void serialize(Encoder encoder, BlockAliasContactRequest value) {
            // Both null checks run before beginStructure, so nothing is written for a null encoder
            // or value.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, value.blocked);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the same object as $serializer.INSTANCE, so either route yields one serializer
         * reference.
         */
        public final KSerializer<BlockAliasContactRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
