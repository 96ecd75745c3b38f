/*
 * Holds three nullable message identifiers as an immutable value and serializes them with
 * kotlinx.serialization through the nested $serializer that Companion.serializer() returns. All
 * three elements are optional and keyed external_uid, message_id and folder, so {} decodes to an
 * object with every field null. Decoding builds a bitmask of the elements read and passes it, with
 * the values, to the mask constructor, which nulls any field whose bit is clear. Encoding writes a
 * field only when it is non-null or the format asks for defaults. equals, hashCode and toString
 * cover all three fields.
 */
package org.drarezo.android.api.imports;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One imported message as the import store takes it, identified as the import job reports a message
 * (JobRecentFailure): its id at the source, its Message-ID and the folder it came from. No caller
 * shows more of it.
 */
@Serializable
public final class ImportedEmailData {
    /**
     * The single Companion. Its serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Any of the three fields may be null. Neither constructor requires a value, and decoding
     * leaves an absent key null.
     */
    public final String externalUid;
    public final String messageId;
    public final String folder;

    /**
     * Takes each argument as given, null included, with no checks.
     */
    public ImportedEmailData(String externalUid, String messageId, String folder) {
        this.externalUid = externalUid;
        this.messageId = messageId;
        this.folder = folder;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ImportedEmailData(int seen, String externalUid, String messageId, String folder) {
        // No element is required, so there is no missing-field check, and each clear bit nulls its
        // field. Example: seen = 5 (external_uid and folder read) keeps those two fields and sets
        // messageId to null.
        this.externalUid = (seen & 1) == 0 ? null : externalUid;
        this.messageId = (seen & 2) == 0 ? null : messageId;
        this.folder = (seen & 4) == 0 ? null : folder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ImportedEmailData)) {
            return false;
        }
        ImportedEmailData that = (ImportedEmailData) other;
        // Compares externalUid, then messageId, then folder, and the first mismatch returns false.
        if (!NullSafeEquality.areEqual(this.externalUid, that.externalUid)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.messageId, that.messageId)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.folder, that.folder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as result = result * 31 + h, using 0 for null. All three null gives 0,
        // and externalUid "a" (hash 97) with the other two null gives 97 * 31 * 31 = 93217.
        int result = 0;
        result = result * 31 + (this.externalUid == null ? 0 : this.externalUid.hashCode());
        result = result * 31 + (this.messageId == null ? 0 : this.messageId.hashCode());
        result = result * 31 + (this.folder == null ? 0 : this.folder.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels are the wire keys external_uid and message_id rather than the field names, and a
        // null prints as null, as in ImportedEmailData(external_uid=null, message_id=null,
        // folder=null).
        StringBuilder builder = new StringBuilder("ImportedEmailData(");
        builder.append("external_uid=").append(this.externalUid);
        builder.append(", message_id=").append(this.messageId);
        builder.append(", folder=").append(this.folder);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ImportedEmailData> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 3 is the element count that
            // the indexes 0 to 2 rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.imports.ImportedEmailData", INSTANCE, 3);
            // Every element is marked optional with true, which is why the mask constructor has no
            // required bit to check.
            pluginGeneratedSerialDescriptor.addElement("external_uid", true);
            pluginGeneratedSerialDescriptor.addElement("message_id", true);
            pluginGeneratedSerialDescriptor.addElement("folder", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The constructor is private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable String serializer per element, in descriptor order, since any of the
            // three may be null.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final ImportedEmailData deserialize(Decoder decoder) {
            // Throws NullPointerException on a null decoder, before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // seen collects 1 << index for each element read. The locals start null, which is the
            // value any unread element ends with.
            int seen = 0;
            String externalUid = null;
            String messageId = null;
            String folder = null;
            // When the decoder promises every element in index order, all three are read straight
            // through and seen becomes 7 (binary 111).
            if (beginStructure.decodeSequentially()) {
                externalUid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, externalUid);
                messageId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, messageId);
                folder = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, folder);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Yields the index of each element present, in input order, then -1. For
                    // example, {"folder":"INBOX","external_uid":"42"} yields 2, 0 and then -1,
                    // leaving seen = 5.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value. An index met
                            // twice keeps the later value and sets the same bit again.
                            externalUid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, externalUid);
                            seen |= 1;
                            break;
                        case 1:
                            messageId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, messageId);
                            seen |= 2;
                            break;
                        case 2:
                            folder = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, folder);
                            seen |= 4;
                            break;
                        // An index outside 0 to 2 goes to Logger.unknownElement, and the method
                        // returns null at once, without endStructure or the mask constructor.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the object after the sequential reads or after the loop ends on -1.
            beginStructure.endStructure(serialDescriptor);
            // The mask constructor nulls each field whose bit is clear.
            return new ImportedEmailData(seen, externalUid, messageId, folder);
        }

        @Override
        public final void serialize(Encoder encoder, ImportedEmailData value) {
            encoder.getClass();
            // getClass() throws NullPointerException if either argument is null.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.externalUid != null) {
                // With a format that leaves defaults out, externalUid "42" with messageId and
                // folder null writes only external_uid. An all-null value writes no elements at
                // all.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.externalUid);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.messageId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.messageId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.folder != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.folder);
            }
            // Ends the object after whichever elements were written above.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ImportedEmailData has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ImportedEmailData> serializer() {
            // Returns the shared instance rather than a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
