/*
 * Holds one server draft, whose id is required and whose subject and body may be absent or null,
 * together with its own kotlinx.serialization serializer. $serializer.deserialize builds a bit
 * mask of the elements it sees. It fills the mask all at once when the decoder reads sequentially,
 * or one index at a time otherwise. It then passes the mask to the four-argument constructor,
 * which requires the id bit and turns any unseen subject or body into null. serialize always
 * writes the id and writes the subject or body only when it is non-null or when the format asks
 * for defaults.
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
 * One server draft: its id and its (sealed) subject and body.
 */
@Serializable
public final class DraftItem {
    /**
     * Entry point through which callers get the serializer, as DraftItem.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final String subject;
    public final String body;

    /**
     * id.getClass() throws NullPointerException on a null id, so direct construction cannot yield
     * a draft without an id; subject and body may be null.
     */
    public DraftItem(String id, String subject, String body) {
        id.getClass();
        this.id = id;
        this.subject = subject;
        this.body = body;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public DraftItem(int seen, String id, String subject, String body) {
        // Only bit 1 (id) is required. A mask without it, such as 6 for subject and body only,
        // makes throwMissingFieldException fail the decode.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // An element missing from the input takes the default null whatever value was passed in;
        // seen = 5, for instance, keeps body and sets subject to null.
        this.subject = (seen & 2) == 0 ? null : subject;
        this.body = (seen & 4) == 0 ? null : body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftItem)) {
            return false;
        }
        DraftItem that = (DraftItem) other;
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.subject, that.subject)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.body, that.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds in each field with the multiplier 31, where a null subject or body
        // adds 0. With only an id, the result is id.hashCode() * 961.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.subject == null ? 0 : this.subject.hashCode());
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DraftItem(");
        builder.append("id=").append(this.id);
        builder.append(", subject=").append(this.subject);
        builder.append(", body=").append(this.body);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DraftItem> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The true flags mark subject and body as optional, which is why the decoding
            // constructor checks only bit 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.DraftItem", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("subject", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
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
            // Subject and body use nullable string serializers, so an explicit null in the input
            // is accepted as well as a missing key.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final DraftItem deserialize(Decoder decoder) {
            // Fails fast with NullPointerException if no decoder is given.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String subject = null;
            String body = null;
            // In sequential mode the elements arrive in descriptor order and are all treated as
            // present, so the mask is set to 7 in one step instead of bit by bit.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                // The current value, still null here, is passed as the previous value that the
                // nullable decode may use.
                subject = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subject);
                body = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, body);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise the indices come in any order until -1 ends the structure.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            // Each case sets its own bit: 1 for id, 2 for subject, 4 for body.
                            seen |= 1;
                            break;
                        case 1:
                            subject = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subject);
                            seen |= 2;
                            break;
                        case 2:
                            body = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, body);
                            seen |= 4;
                            break;
                        // An index the descriptor doesn't define is reported through
                        // Logger.unknownElement.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input with only "id" and "body" gives seen = 5, so subject ends up null
            // and body keeps its value.
            return new DraftItem(seen, id, subject, body);
        }

        @Override
        public final void serialize(Encoder encoder, DraftItem value) {
            // Both arguments are null-checked before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // With defaults off, a null subject produces no key at all, and decoding then restores
            // it as null through the mask check in the constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.subject != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.subject);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.body != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.body);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the GeneratedSerializer default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<DraftItem> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
