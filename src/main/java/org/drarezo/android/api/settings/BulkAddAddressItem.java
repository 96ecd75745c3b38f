/*
 * Holds one address entry and converts it to and from any kotlinx.serialization format through the
 * nested $serializer singleton. The entry has a required local_part string and an optional
 * display_name. Decoding collects the element values plus a bitmask of which elements arrived,
 * then passes both to the mask-taking constructor. That constructor rejects input lacking
 * local_part and sets display_name to null when it was absent. Encoding always writes local_part,
 * and writes display_name only when it is non-null or the format asks for defaults.
 */
package org.drarezo.android.api.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

/**
 * One address of a bulk add on a custom domain.
 */
@Serializable
public final class BulkAddAddressItem {
    /**
     * Callers get the serializer here, and it is the same $serializer.INSTANCE that the
     * missing-field check reads its descriptor from.
     */
    public static final Companion Companion = new Companion();

    public final String localPart;
    public final String displayName;

    /**
     * For code that builds an item directly, localPart must be non-null, because getClass() throws
     * NullPointerException on null. displayName may be null.
     */
    public BulkAddAddressItem(String localPart, String displayName) {
        localPart.getClass();
        this.localPart = localPart;
        this.displayName = displayName;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public BulkAddAddressItem(int seen, String localPart, String displayName) {
        // Bit 0 is local_part, the only required element. If the input holds only display_name,
        // seen is 2 and 2 & 1 is 0, so the missing-field exception is thrown with required mask 1
        // and the descriptor that names the elements.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.localPart = localPart;
        // An absent display_name is stored as null whatever value was passed, so null is both its
        // default and its "not sent" value.
        this.displayName = (seen & 2) == 0 ? null : displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkAddAddressItem)) {
            return false;
        }
        BulkAddAddressItem that = (BulkAddAddressItem) other;
        if (!NullSafeEquality.areEqual(this.localPart, that.localPart)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // result starts at 0, so this step gives localPart's hash. For localPart "a" (hash 97) and
        // a null displayName, the final value is 97 * 31 + 0 = 3007.
        result = result * 31 + this.localPart.hashCode();
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BulkAddAddressItem(");
        // The labels use the serial names from the descriptor, not the Java field names.
        builder.append("local_part=").append(this.localPart);
        builder.append(", display_name=").append(this.displayName);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkAddAddressItem> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned in the field above, so it is already non-null when passed here.
            // Moving this block above that field would pass null. The 2 is the element count, and
            // the addElement order fixes indices 0 and 1. The boolean marks an element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.BulkAddAddressItem", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("local_part", false);
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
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
            // Entries follow descriptor index order. display_name gets the nullable wrapper so
            // that an explicit null in the input decodes.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final BulkAddAddressItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String localPart = null;
            String displayName = null;
            // A format that decodes sequentially delivers every element in index order. Both are
            // read directly, and seen is set to 3 (bits 0 and 1) without the index loop.
            if (beginStructure.decodeSequentially()) {
                localPart = beginStructure.decodeStringElement(serialDescriptor, 0);
                displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 means the structure is finished. Each known index stores its value and
                    // sets its bit, so a repeated element overwrites the earlier value. Any other
                    // index is passed to Logger.unknownElement, and the method returns null
                    // without calling endStructure.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            localPart = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                            seen |= 2;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before construction, so a missing local_part is reported
            // only after the whole object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new BulkAddAddressItem(seen, localPart, displayName);
        }

        @Override
        public final void serialize(Encoder encoder, BulkAddAddressItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.localPart);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.displayName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.displayName);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this delegates to the interface's default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<BulkAddAddressItem> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
