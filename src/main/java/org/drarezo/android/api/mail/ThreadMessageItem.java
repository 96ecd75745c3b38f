/*
 * Holds a message's id and optional folder and converts them to and from a kotlinx.serialization
 * structure through the nested $serializer, which Companion.serializer() returns. id is a required
 * element and folder an optional nullable one. Decoding records the elements it finds as bits of
 * seen; the three-argument constructor throws a missing-field exception when bit 0 is clear, and
 * leaves folder null when bit 1 is clear. Encoding always writes id and writes folder only when it
 * is non-null or the format asks for defaults.
 */
package org.drarezo.android.api.mail;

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
 * One message of a thread as the server sends it; the thread view decrypts it into its own model.
 * The code reads only id (the sync key) and folder; other keys are left to the decoder's
 * ignoreUnknownKeys.
 */
@Serializable
public final class ThreadMessageItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String folder;

    /**
     * id.getClass() rejects a null id with NullPointerException, while folder may be null.
     */
    public ThreadMessageItem(String id, String folder) {
        id.getClass();
        this.id = id;
        this.folder = folder;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ThreadMessageItem(int seen, String id, String folder) {
        // A clear bit 0 means id was absent, so throwMissingFieldException reports it against the
        // descriptor, with 1 as the mask of required elements, and the object is never built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.folder = (seen & 2) == 0 ? null : folder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadMessageItem)) {
            return false;
        }
        ThreadMessageItem that = (ThreadMessageItem) other;
        // Both fields go through NullSafeEquality.areEqual; the first mismatch returns false.
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.folder, that.folder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // id is checked non-null on both construction paths, so its hashCode is called directly; a
        // null folder adds 0.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.folder == null ? 0 : this.folder.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ThreadMessageItem(");
        builder.append("id=").append(this.id);
        builder.append(", folder=").append(this.folder);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ThreadMessageItem> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.ThreadMessageItem", INSTANCE, 2);
            // false makes id required and true lets folder be missing; the constructor's
            // missing-field check relies on this split.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("folder", true);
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
            // String for id and a nullable String for folder, in element order.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final ThreadMessageItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String folder = null;
            // Sequential formats supply both elements in order, so seen becomes 3, with bits 0 and
            // 1 set.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                folder = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, folder);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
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
                            folder = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, folder);
                            seen |= 2;
                            break;
                        // An index other than 0 or 1 is passed to Logger.unknownElement, and the
                        // method returns null.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only id gives seen = 1 and a null folder; input with only folder
            // gives seen = 2, and the constructor throws.
            return new ThreadMessageItem(seen, id, folder);
        }

        @Override
        public final void serialize(Encoder encoder, ThreadMessageItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // folder is written when it is non-null or when the format asks for defaults; a
            // skipped folder decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.folder != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.folder);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ThreadMessageItem> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
