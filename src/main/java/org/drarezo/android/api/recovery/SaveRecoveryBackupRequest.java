/*
 * Wraps a single required list of strings, serial name code_hashes, for Kotlin serialization. The
 * list serializer lives in the shared $childSerializers array, and deserialize and serialize both
 * take it from slot 0, so the two directions agree. Deserialize sets bit 1 when the list arrives,
 * and the seen-mask constructor throws a missing-field exception otherwise. Serialize always
 * writes the list.
 */
package org.drarezo.android.api.recovery;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The pending recovery backup that the background job saves (api.pendingRecoveryBackup); the
 * first-commit callers only pass it through. Its elements are those the stand-in reads.
 */
@Serializable
public final class SaveRecoveryBackupRequest {
    /**
     * Static holder through which callers reach the serializer as
     * SaveRecoveryBackupRequest.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};

    /**
     * Raw List. Deserialization fills it with strings, but the public constructor accepts any list
     * and stores the caller's reference itself.
     */
    public final List codeHashes;

    public SaveRecoveryBackupRequest(List codeHashes) {
        // Throws NullPointerException for a null list; an empty list is accepted.
        codeHashes.getClass();
        this.codeHashes = codeHashes;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public SaveRecoveryBackupRequest(int seen, List codeHashes) {
        // seen & 1 isolates the only element bit. Example: input without code_hashes leaves
        // seen=0, so 1 != 0 and the missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.codeHashes = codeHashes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveRecoveryBackupRequest)) {
            return false;
        }
        SaveRecoveryBackupRequest that = (SaveRecoveryBackupRequest) other;
        // List comparison is delegated to NullSafeEquality.areEqual.
        if (!NullSafeEquality.areEqual(this.codeHashes, that.codeHashes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Built from the list's own hashCode, so the hash changes if the stored list is mutated
        // after construction.
        result = result * 31 + this.codeHashes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SaveRecoveryBackupRequest(");
        // Labelled with the serial name code_hashes.
        builder.append("code_hashes=").append(this.codeHashes);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SaveRecoveryBackupRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.SaveRecoveryBackupRequest", INSTANCE, 1);
            // The false flag makes the single element required.
            pluginGeneratedSerialDescriptor.addElement("code_hashes", false);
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
            // Takes the serializer from $childSerializers[0], the same one deserialize and
            // serialize use.
            return new KSerializer[]{
                    SaveRecoveryBackupRequest.$childSerializers[0]
            };
        }

        @Override
        public final SaveRecoveryBackupRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List codeHashes = null;
            // Sequential formats read the list directly and set seen to 1.
            if (beginStructure.decodeSequentially()) {
                // The current value, still null here, is passed as the element's previous value.
                codeHashes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) SaveRecoveryBackupRequest.$childSerializers[0], codeHashes);
                seen = 1;
            } else {
                boolean reading = true;
                // Index loop: -1 ends it, 0 decodes the list, and any other index ends decoding
                // with null.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            codeHashes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) SaveRecoveryBackupRequest.$childSerializers[0], codeHashes);
                            seen |= 1;
                            break;
                        default:
                            // The unknown index is handed to Logger.unknownElement before null is
                            // returned, skipping endStructure.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // If the list was absent, this constructor throws.
            return new SaveRecoveryBackupRequest(seen, codeHashes);
        }

        @Override
        public final void serialize(Encoder encoder, SaveRecoveryBackupRequest value) {
            // This call and the next throw NullPointerException on a null argument before anything
            // is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // The single element is written unconditionally, even when the list is empty, because
            // it is required.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SaveRecoveryBackupRequest.$childSerializers[0], value.codeHashes);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer<SaveRecoveryBackupRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
