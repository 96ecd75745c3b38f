/*
 * Holds one message template as the JSON reply carries it and converts it both ways with
 * kotlinx.serialization. $serializer.deserialize reads elements by index, marks each one it meets
 * as a bit in an int mask and passes mask and values to the mask constructor, which fails without
 * id and uses null or 0 for anything absent. serialize writes id, then each element that differs
 * from its default. Unlike TagItem, equality, hashing and the text form cover all eight fields,
 * including the sealed values and nonces.
 */
package org.drarezo.android.api.templates;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One message template, its name, subject and body sealed with their nonces, and its place in
 * the list.
 */
@Serializable
public final class TemplateItem {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and the only required one; every constructor leaves it non-null.
     */
    public final String id;
    /**
     * Each sealed value and its nonce are separate optional elements, so either may arrive without
     * the other and both default to null.
     */
    public final String encryptedName;
    public final String nameNonce;
    public final String encryptedSubject;
    public final String subjectNonce;
    public final String encryptedBody;
    public final String bodyNonce;
    /**
     * Zero when absent, so a template without sort_order sorts as position 0.
     */
    public final int sortOrder;

    /**
     * id.getClass() throws NullPointerException on a null id; the sealed values and nonces may be
     * null.
     */
    public TemplateItem(String id, String encryptedName, String nameNonce, String encryptedSubject, String subjectNonce, String encryptedBody, String bodyNonce, int sortOrder) {
        id.getClass();
        this.id = id;
        this.encryptedName = encryptedName;
        this.nameNonce = nameNonce;
        this.encryptedSubject = encryptedSubject;
        this.subjectNonce = subjectNonce;
        this.encryptedBody = encryptedBody;
        this.bodyNonce = bodyNonce;
        this.sortOrder = sortOrder;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public TemplateItem(int seen, String id, String encryptedName, String nameNonce, String encryptedSubject, String subjectNonce, String encryptedBody, String bodyNonce, int sortOrder) {
        // Bit 0 is id; if it is clear, throwMissingFieldException reports the missing element from
        // the descriptor, and no template is built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each later element uses bit 1 << i for descriptor index i; a clear bit drops the passed
        // value for null.
        this.encryptedName = (seen & 2) == 0 ? null : encryptedName;
        this.nameNonce = (seen & 4) == 0 ? null : nameNonce;
        this.encryptedSubject = (seen & 8) == 0 ? null : encryptedSubject;
        this.subjectNonce = (seen & 16) == 0 ? null : subjectNonce;
        this.encryptedBody = (seen & 32) == 0 ? null : encryptedBody;
        this.bodyNonce = (seen & 64) == 0 ? null : bodyNonce;
        // Example: input {"id":"t1","sort_order":2} gives seen = 1 | 128 = 129, so sortOrder is 2
        // and all six sealed strings are null.
        this.sortOrder = (seen & 128) == 0 ? 0 : sortOrder;
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateItem)) {
            return false;
        }
        TemplateItem that = (TemplateItem) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.encryptedName, that.encryptedName)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.nameNonce, that.nameNonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.encryptedSubject, that.encryptedSubject)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.subjectNonce, that.subjectNonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.encryptedBody, that.encryptedBody)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.bodyNonce, that.bodyNonce)) {
            return false;
        }
        if (this.sortOrder != that.sortOrder) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same eight fields as equals, multiplying by 31 before each one; a null string adds
     * 0, and id is called directly because it is never null.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.encryptedName == null ? 0 : this.encryptedName.hashCode());
        result = result * 31 + (this.nameNonce == null ? 0 : this.nameNonce.hashCode());
        result = result * 31 + (this.encryptedSubject == null ? 0 : this.encryptedSubject.hashCode());
        result = result * 31 + (this.subjectNonce == null ? 0 : this.subjectNonce.hashCode());
        result = result * 31 + (this.encryptedBody == null ? 0 : this.encryptedBody.hashCode());
        result = result * 31 + (this.bodyNonce == null ? 0 : this.bodyNonce.hashCode());
        // Integer.hashCode of an int returns the value itself, so this adds sortOrder unchanged.
        result = result * 31 + Integer.hashCode(this.sortOrder);
        return result;
    }

    /**
     * Prints all eight fields under their wire names, sealed values included.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TemplateItem(");
        builder.append("id=").append(this.id);
        builder.append(", encrypted_name=").append(this.encryptedName);
        builder.append(", name_nonce=").append(this.nameNonce);
        builder.append(", encrypted_subject=").append(this.encryptedSubject);
        builder.append(", subject_nonce=").append(this.subjectNonce);
        builder.append(", encrypted_body=").append(this.encryptedBody);
        builder.append(", body_nonce=").append(this.bodyNonce);
        builder.append(", sort_order=").append(this.sortOrder);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<TemplateItem> {
        /**
         * Stateless singleton; INSTANCE must exist before the static block, which passes it to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Eight elements; the order of the addElement calls fixes each index and mask bit
            // (index i is bit 1 << i).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.templates.TemplateItem", INSTANCE, 8);
            // false marks id required; the other seven are optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("encrypted_name", true);
            pluginGeneratedSerialDescriptor.addElement("name_nonce", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted_subject", true);
            pluginGeneratedSerialDescriptor.addElement("subject_nonce", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted_body", true);
            pluginGeneratedSerialDescriptor.addElement("body_nonce", true);
            pluginGeneratedSerialDescriptor.addElement("sort_order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per descriptor index, in the same order: a plain string for id, nullable
         * strings for the six sealed values and nonces, and an int for sort_order.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final TemplateItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String encryptedName = null;
            String nameNonce = null;
            String encryptedSubject = null;
            String subjectNonce = null;
            String encryptedBody = null;
            String bodyNonce = null;
            int sortOrder = 0;
            // In sequential mode all eight elements are read in index order, and seen becomes 255
            // (bits 0 to 7, that is 2^8 - 1).
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                encryptedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, encryptedName);
                nameNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nameNonce);
                encryptedSubject = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, encryptedSubject);
                subjectNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, subjectNonce);
                encryptedBody = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, encryptedBody);
                bodyNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bodyNonce);
                sortOrder = beginStructure.decodeIntElement(serialDescriptor, 7);
                seen = 255;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise indices come in any order until -1; a repeated key is decoded
                    // again and the later value wins.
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
                            encryptedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, encryptedName);
                            seen |= 2;
                            break;
                        case 2:
                            nameNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nameNonce);
                            seen |= 4;
                            break;
                        case 3:
                            encryptedSubject = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, encryptedSubject);
                            seen |= 8;
                            break;
                        case 4:
                            subjectNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, subjectNonce);
                            seen |= 16;
                            break;
                        case 5:
                            encryptedBody = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, encryptedBody);
                            seen |= 32;
                            break;
                        case 6:
                            bodyNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bodyNonce);
                            seen |= 64;
                            break;
                        case 7:
                            sortOrder = beginStructure.decodeIntElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        // An index outside 0 to 7 goes to Logger.unknownElement, and the method
                        // returns null instead of a template.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask constructor applies the id check and the defaults for both decoding paths.
            return new TemplateItem(seen, id, encryptedName, nameNonce, encryptedSubject, subjectNonce, encryptedBody, bodyNonce, sortOrder);
        }

        /**
         * encoder.getClass() and value.getClass() throw NullPointerException on null arguments;
         * elements are written in index order.
         */
        @Override
        public final void serialize(Encoder encoder, TemplateItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // A null sealed value or nonce is left out unless the format asks for defaults, so a
            // half-filled pair encodes only its non-null side.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.encryptedName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.encryptedName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.nameNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.nameNonce);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.encryptedSubject != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.encryptedSubject);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.subjectNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.subjectNonce);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.encryptedBody != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.encryptedBody);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.bodyNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.bodyNonce);
            }
            // A sortOrder of 0 is left out, and decoding that output gives 0 again.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.sortOrder != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 7, value.sortOrder);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * TemplateItem has no type parameters, so the interface's default implementation is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Holder of serializer(), the static reach to $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<TemplateItem> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
