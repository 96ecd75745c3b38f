/*
 * Converts a three-field recovery status reply between Kotlin serialization formats and a Java
 * value class. Every element is optional. Deserialize records which elements arrived in a bitmask,
 * and the seen-mask constructor fills in false or 0 for any that did not. Serialize leaves out
 * those same false or 0 values unless the encoder asks for defaults, and decoding puts them back.
 * Companion.serializer hands out the single $serializer instance, whose static descriptor fixes
 * the element names and the indices 0 to 2 that both directions use.
 */
package org.drarezo.android.api.recovery;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The recovery methods reply. The inbox banners read whether backup codes and a recovery email are
 * set and how many codes remain (three or fewer shows a warning).
 */
@Serializable
public final class RecoveryMethodsResponse {
    /**
     * Static holder through which callers reach the serializer as
     * RecoveryMethodsResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0, serial name has_backup_codes; false when the input leaves it out.
     */
    public final boolean hasBackupCodes;
    /**
     * Element 1, serial name backup_codes_remaining; 0 when absent, and no range check is applied,
     * so a negative count is kept as sent.
     */
    public final long backupCodesRemaining;
    /**
     * Element 2, serial name has_recovery_email; false when absent.
     */
    public final boolean hasRecoveryEmail;

    /**
     * Direct constructor for code that builds a reply itself; each value is stored exactly as
     * given.
     */
    public RecoveryMethodsResponse(boolean hasBackupCodes, long backupCodesRemaining, boolean hasRecoveryEmail) {
        this.hasBackupCodes = hasBackupCodes;
        this.backupCodesRemaining = backupCodesRemaining;
        this.hasRecoveryEmail = hasRecoveryEmail;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public RecoveryMethodsResponse(int seen, boolean hasBackupCodes, long backupCodesRemaining, boolean hasRecoveryEmail) {
        // Example: an input holding only backup_codes_remaining=5 gives seen=2, so this line
        // stores false, the next stores 5, and has_recovery_email also becomes false.
        this.hasBackupCodes = (seen & 1) == 0 ? false : hasBackupCodes;
        this.backupCodesRemaining = (seen & 2) == 0 ? 0L : backupCodesRemaining;
        this.hasRecoveryEmail = (seen & 4) == 0 ? false : hasRecoveryEmail;
    }

    /**
     * Compares the three fields by value; the class is final, so the instanceof test can only
     * match another RecoveryMethodsResponse.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryMethodsResponse)) {
            return false;
        }
        RecoveryMethodsResponse that = (RecoveryMethodsResponse) other;
        if (this.hasBackupCodes != that.hasBackupCodes) {
            return false;
        }
        if (this.backupCodesRemaining != that.backupCodesRemaining) {
            return false;
        }
        if (this.hasRecoveryEmail != that.hasRecoveryEmail) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starts from 0 and folds each field in with a multiply-by-31 step, in the same order
        // equals checks them, so equal objects give equal hashes.
        result = result * 31 + Boolean.hashCode(this.hasBackupCodes);
        result = result * 31 + Long.hashCode(this.backupCodesRemaining);
        result = result * 31 + Boolean.hashCode(this.hasRecoveryEmail);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RecoveryMethodsResponse(");
        // Labels use the serial names rather than the Java field names.
        builder.append("has_backup_codes=").append(this.hasBackupCodes);
        builder.append(", backup_codes_remaining=").append(this.backupCodesRemaining);
        builder.append(", has_recovery_email=").append(this.hasRecoveryEmail);
        return builder.append(")").toString();
    }

    /**
     * Kotlin serialization adapter; one stateless instance is shared, and its descriptor is built
     * once in the static block.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<RecoveryMethodsResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.RecoveryMethodsResponse", INSTANCE, 3);
            // The true flag marks each element optional in the descriptor; when one is absent, the
            // seen-mask constructor supplies its default.
            pluginGeneratedSerialDescriptor.addElement("has_backup_codes", true);
            pluginGeneratedSerialDescriptor.addElement("backup_codes_remaining", true);
            pluginGeneratedSerialDescriptor.addElement("has_recovery_email", true);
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
            // Element serializers in index order, matching the descriptor's elements 0 to 2.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final RecoveryMethodsResponse deserialize(Decoder decoder) {
            // Throws NullPointerException at once if decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean hasBackupCodes = false;
            long backupCodesRemaining = 0L;
            boolean hasRecoveryEmail = false;
            // When the format promises every element in index order, each is read directly and all
            // three bits are set (seen=7) without asking for indices.
            if (beginStructure.decodeSequentially()) {
                hasBackupCodes = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                backupCodesRemaining = beginStructure.decodeLongElement(serialDescriptor, 1);
                hasRecoveryEmail = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;
                // Otherwise elements may come in any order or be absent; each decoded index sets
                // its bit, and a repeated element overwrites the earlier value.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the library's end-of-structure signal.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            hasBackupCodes = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            backupCodesRemaining = beginStructure.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            hasRecoveryEmail = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            // An index outside 0 to 2 is handed to Logger.unknownElement and null
                            // is returned, before endStructure is reached.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Reached only after a complete read of the structure.
            beginStructure.endStructure(serialDescriptor);
            // Defaults for absent elements are applied inside the seen-mask constructor, not here.
            return new RecoveryMethodsResponse(seen, hasBackupCodes, backupCodesRemaining, hasRecoveryEmail);
        }

        @Override
        public final void serialize(Encoder encoder, RecoveryMethodsResponse value) {
            // This call and the next throw NullPointerException on a null argument before anything
            // is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.hasBackupCodes) {
                // Example: with defaults not requested, a reply of (false, 2, true) writes only
                // backup_codes_remaining and has_recovery_email.
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.hasBackupCodes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.backupCodesRemaining != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 1, value.backupCodesRemaining);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.hasRecoveryEmail) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.hasRecoveryEmail);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the library default, an empty array, is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE; no new serializer is created per call.
         */
        public final KSerializer<RecoveryMethodsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
