/*
 * Holds one mailing list entry, with a required id and an optional value and status, and maps it
 * to and from a serial structure with those three elements. The nested $serializer records which
 * keys were present in a bitmask; the mask constructor throws only when id is absent and turns an
 * absent value or status into null. Writing always emits id and emits value and status only when
 * non-null or when the format asks for defaults, so an entry without a status round-trips without
 * that key. The Companion returns the one serializer instance, and MailingListsResponse looks up
 * this class's serializer for its list items.
 */
package org.drarezo.android.api.subscriptions;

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
 * One mailing list the account receives: its id and the value shown for it, and its status
 * ("unsubscribed" or "active") once UnsubscribeCoroutine.kt has changed it (absent before).
 */
@Serializable
public final class MailingListSubscription {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String value;
    public final String status;

    /**
     * Builds an entry whose status is null.
     */
    public MailingListSubscription(String id, String value) {
        this(id, value, null);
    }

    public MailingListSubscription(String id, String value, String status) {
        // getClass() throws NullPointerException for a null id, which keeps id non-null for
        // hashCode; value and status may be null.
        id.getClass();
        this.id = id;
        this.value = value;
        this.status = status;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public MailingListSubscription(int seen, String id, String value, String status) {
        // Only bit 0 (id) is required; bits 1 (value) and 2 (status) may be missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Example: {"id":"x","status":"active"} gives seen 1|4 = 5, so value becomes null and
        // status "active".
        this.value = (seen & 2) == 0 ? null : value;
        this.status = (seen & 4) == 0 ? null : status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailingListSubscription)) {
            return false;
        }
        MailingListSubscription that = (MailingListSubscription) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.value, that.value)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // id is dereferenced without a null check, relying on the constructors. For id "a" with no
        // value or status: 97, then 97*31 = 3007, then 3007*31 = 93217.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MailingListSubscription(");
        builder.append("id=").append(this.id);
        builder.append(", value=").append(this.value);
        builder.append(", status=").append(this.status);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<MailingListSubscription> {
        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor is
         * built with it.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Elements are indexed id 0, value 1, status 2, and each index is its bit in the
            // presence mask (1, 2, 4).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.subscriptions.MailingListSubscription", INSTANCE, 3);
            // false makes id required; true on value and status lets them be absent on input and
            // left out on output.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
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
            // One serializer per element in index order; id is a non-null string, value and status
            // are nullable strings.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final MailingListSubscription deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before anything is read.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String value = null;
            String status = null;
            // Sequential formats supply every element in order, so all three bits are set: 1|2|4 =
            // 7.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                value = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 marks the end of the structure; 0 to 2 are the only element indices.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated key is read again, so the later value replaces the
                            // earlier one.
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            value = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                            seen |= 2;
                            break;
                        case 2:
                            status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                            seen |= 4;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closing the structure has to follow all reads and come before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new MailingListSubscription(seen, id, value, status);
        }

        @Override
        public final void serialize(Encoder encoder, MailingListSubscription value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // Example: with default encoding off, an entry with status null writes only id and
            // value; with it on, status is written as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.value != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.value);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.status);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<MailingListSubscription> serializer() {
            // Always the same shared instance.
            return $serializer.INSTANCE;
        }
    }
}
