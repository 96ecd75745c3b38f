/*
 * Describes one storage add-on for sale: a required id, an optional size label, a size in bytes
 * and a price in cents. It converts these to and from serial form through kotlinx.serialization.
 * The nested $serializer reads the four elements into locals and sets one bit of seen for each
 * element found. It then builds the object with the constructor taking seen, which throws when id
 * is missing and puts in null or 0 for the optional elements. Encoding always writes id and skips
 * the other elements while they hold their defaults, unless the format asks for defaults.
 */
package org.drarezo.android.api.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One storage add-on on sale: an element of StorageAddonsResponse.addons. The add-on picker keys
 * it by id and shows the size (or size_label when the size is 0 or less).
 */
@Serializable
public final class StorageAddonItem {
    public static final Companion Companion = new Companion();

    /**
     * Required by both constructors.
     */
    public final String id;
    /**
     * Null when the input has no size_label or holds null there.
     */
    public final String sizeLabel;
    /**
     * Its serial name is size_bytes. It is 0 when absent.
     */
    public final long storageBytes;
    /**
     * A whole number of cents. It is 0 when absent, and a value of 0 also makes encoding leave it
     * out.
     */
    public final long priceCents;

    public StorageAddonItem(String id, String sizeLabel, long storageBytes, long priceCents) {
        // getClass throws NullPointerException on a null id, which keeps id non-null for hashCode.
        id.getClass();
        this.id = id;
        this.sizeLabel = sizeLabel;
        this.storageBytes = storageBytes;
        this.priceCents = priceCents;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public StorageAddonItem(int seen, String id, String sizeLabel, long storageBytes, long priceCents) {
        // Mask 1 covers id, the only required element. With seen = 14 (every element except id),
        // bit 0 is clear and throwMissingFieldException throws, naming the missing field from the
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.sizeLabel = (seen & 2) == 0 ? null : sizeLabel;
        // Example: seen = 5, binary 0101, means id and size_bytes were read. storageBytes keeps
        // its value, sizeLabel (bit value 2) becomes null and priceCents (bit value 8) becomes 0.
        this.storageBytes = (seen & 4) == 0 ? 0L : storageBytes;
        this.priceCents = (seen & 8) == 0 ? 0L : priceCents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageAddonItem)) {
            return false;
        }
        StorageAddonItem that = (StorageAddonItem) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.sizeLabel, that.sizeLabel)) {
            return false;
        }
        if (this.storageBytes != that.storageBytes) {
            return false;
        }
        if (this.priceCents != that.priceCents) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in id, the label (0 when null) and both longs through Long.hashCode, using factor
        // 31. These are the same four fields that equals compares.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.sizeLabel == null ? 0 : this.sizeLabel.hashCode());
        result = result * 31 + Long.hashCode(this.storageBytes);
        result = result * 31 + Long.hashCode(this.priceCents);
        return result;
    }

    @Override
    public final String toString() {
        // The labels size_label, size_bytes and price_cents follow the serial names, not the field
        // names.
        StringBuilder builder = new StringBuilder("StorageAddonItem(");
        builder.append("id=").append(this.id);
        builder.append(", size_label=").append(this.sizeLabel);
        builder.append(", size_bytes=").append(this.storageBytes);
        builder.append(", price_cents=").append(this.priceCents);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<StorageAddonItem> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares four elements. id is added as not optional, so a missing id is reported by
            // the constructor taking seen; the other three are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.StorageAddonItem", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("size_label", true);
            pluginGeneratedSerialDescriptor.addElement("size_bytes", true);
            pluginGeneratedSerialDescriptor.addElement("price_cents", true);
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
            // The order matches indices 0 to 3: a plain string for id, a nullable string for
            // size_label, and long serializers for both numbers.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE
            };
        }

        @Override
        public final StorageAddonItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String sizeLabel = null;
            long storageBytes = 0L;
            long priceCents = 0L;
            // Sequential decoding reads all four elements in order and sets seen to 15, binary
            // 1111. No default is substituted, and the id check passes.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                sizeLabel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sizeLabel);
                storageBytes = beginStructure.decodeLongElement(serialDescriptor, 2);
                priceCents = beginStructure.decodeLongElement(serialDescriptor, 3);
                seen = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    // Each index read sets its bit: 1, 2, 4 or 8. A missing key leaves its local
                    // at null or 0 and its bit clear.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            sizeLabel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sizeLabel);
                            seen |= 2;
                            break;
                        case 2:
                            storageBytes = beginStructure.decodeLongElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            priceCents = beginStructure.decodeLongElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // After the structure closes, the constructor checks bit 0 and throws if id never
            // appeared.
            beginStructure.endStructure(serialDescriptor);
            return new StorageAddonItem(seen, id, sizeLabel, storageBytes, priceCents);
        }

        @Override
        public final void serialize(Encoder encoder, StorageAddonItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // sizeLabel is written, even as null, when defaults are requested. Otherwise only a
            // non-null label goes out.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.sizeLabel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.sizeLabel);
            }
            // Zero counts as the default, so an add-on of 0 bytes is written only when defaults
            // are requested. It decodes back to 0 either way.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.storageBytes != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 2, value.storageBytes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.priceCents != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 3, value.priceCents);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<StorageAddonItem> serializer() {
            // Returns the shared $serializer.
            return $serializer.INSTANCE;
        }
    }
}
