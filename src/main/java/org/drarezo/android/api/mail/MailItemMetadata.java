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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Per-message flags kept beside a MailItem; the inbox sets is_pinned when a message is pinned.
 */
@Serializable
public final class MailItemMetadata {
    public static final Companion Companion = new Companion();

    public final boolean isPinned;

    public MailItemMetadata(boolean isPinned) {
        this.isPinned = isPinned;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public MailItemMetadata(int seen, boolean isPinned) {
        this.isPinned = (seen & 1) == 0 ? false : isPinned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailItemMetadata)) {
            return false;
        }
        MailItemMetadata that = (MailItemMetadata) other;
        if (this.isPinned != that.isPinned) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.isPinned);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MailItemMetadata(");
        builder.append("is_pinned=").append(this.isPinned);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<MailItemMetadata> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.MailItemMetadata", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("is_pinned", true);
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
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final MailItemMetadata deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean isPinned = false;
            if (beginStructure.decodeSequentially()) {
                isPinned = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            isPinned = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MailItemMetadata(seen, isPinned);
        }

        @Override
        public final void serialize(Encoder encoder, MailItemMetadata value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.isPinned) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.isPinned);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<MailItemMetadata> serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * The defaults constructor the first commit calls (MailFilters.toMailSummary, MailItemUpdateLambda): a set bit i of
     * mask takes the default for the i-th value. Its third flag is is_pinned (MailFilters gives pinned entities metadata
     * with only that flag set); the first commit shows no other field of this DTO, so the other values are not kept.
     */
    public MailItemMetadata(boolean flag0, boolean flag1, boolean isPinned, boolean flag3, boolean flag4, boolean flag5,
            boolean flag6, int count, Object value8, Object value9, Object value10, int mask) {
        this((mask & 4) == 0 && isPinned);
    }

    /** The positional copy MailItemUpdateLambda calls: a set bit i of mask keeps the i-th value of self (bit 2 is is_pinned). */
    public static MailItemMetadata copy(MailItemMetadata self, boolean flag0, boolean flag1, boolean isPinned, boolean flag3,
            boolean flag4, boolean flag5, int mask) {
        return new MailItemMetadata((mask & 4) != 0 ? self.isPinned : isPinned);
    }
}
