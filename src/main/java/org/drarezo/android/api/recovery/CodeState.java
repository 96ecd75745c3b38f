/*
 * Holds one recovery-code entry: a code hash, a status and an optional used-at string, read and
 * written through kotlinx.serialization as code_hash, status and used_at. deserialize collects the
 * elements it sees into a bitmask and passes it to the bitmask constructor. That constructor
 * requires code_hash and status and sets used_at to null when it is missing. serialize always
 * writes the two required strings, and writes used_at only when it is non-null or the encoder asks
 * for defaults. CodesStatusResponse uses this serializer for the entries of its used list.
 */
package org.drarezo.android.api.recovery;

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

import unnamed.DecodeErrors;
import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.NullSafeEquality;

@Serializable
public final class CodeState {
    public final String codeHash;
    public final String status;
    /**
     * Null when used_at was absent or explicitly null; both decode to the same value.
     */
    public final String usedAt;
    public static final Companion Companion = new Companion();

    /**
     * Bits 1 and 2 stand for the required code_hash and status, and bit 4 for used_at. Example:
     * seen = 4 gives 4 & 3 = 0, which is not 3, so a missing-field exception is thrown even though
     * used_at arrived.
     */
    public CodeState(int seen, String codeHash, String status, String usedAt) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.codeHash = codeHash;
        this.status = status;
        if ((seen & 4) == 0) {
            this.usedAt = null;
        } else {
            this.usedAt = usedAt;
        }
    }

    /**
     * Compares codeHash, status and usedAt in that order; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CodeState)) {
            return false;
        }
        CodeState state = (CodeState) object;
        if (!NullSafeEquality.areEqual(this.codeHash, state.codeHash)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.status, state.status)) {
            return false;
        }
        return NullSafeEquality.areEqual(this.usedAt, state.usedAt);
    }

    @Override
    public final int hashCode() {
        // Calls codeHash.hashCode() directly, so codeHash must be non-null; status is folded in
        // with multiplier 31.
        int result = HashUtils.hashString(this.codeHash.hashCode() * 31, 31, this.status);
        // A null usedAt contributes 0.
        return result + (this.usedAt == null ? 0 : this.usedAt.hashCode());
    }

    @Override
    public final String toString() {
        // The labels use the wire names rather than the Java field names.
        StringBuilder p = HashUtils.startBuilder("CodeState(code_hash=", this.codeHash, ", status=", this.status, ", used_at=");
        return ErrorMessages.appendClosing(p, this.usedAt, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CodeState> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements. Only used_at is flagged optional, which matches the required mask 3
            // in the bitmask constructor.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.CodeState", INSTANCE, 3);
            pluginSerialDescriptor.addElement("code_hash", false);
            pluginSerialDescriptor.addElement("status", false);
            pluginSerialDescriptor.addElement("used_at", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final CodeState deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String codeHash;
            String status;
            String usedAt;
            int seen;
            // In sequential mode all three elements are read in order and seen is 7, so the
            // required check always passes.
            if (input.decodeSequentially()) {
                codeHash = input.decodeStringElement(desc, 0);
                status = input.decodeStringElement(desc, 1);
                usedAt = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean reading = true;
                seen = 0;
                codeHash = null;
                usedAt = null;
                status = null;
                // Reads elements in any order until -1. Each element sets its bit so the
                // constructor can tell a missing element from one sent as null.
                while (reading) {
                    int elementIndex = input.decodeElementIndex(desc);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            codeHash = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            status = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            usedAt = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, usedAt);
                            seen |= 4;
                            break;
                        default:
                            // An index other than 0, 1 or 2 is reported through
                            // DecodeErrors.unknownIndex; the return after it is reached only if
                            // that call returns.
                            DecodeErrors.unknownIndex(elementIndex);
                            return null;
                    }
                }
            }
            input.endStructure(desc);
            return new CodeState(seen, codeHash, status, usedAt);
        }

        @Override
        public final void serialize(Encoder encoder, CodeState value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String codeHash = value.codeHash;
            String usedAt = value.usedAt;
            output.encodeStringElement(serialDesc, 0, codeHash);
            output.encodeStringElement(serialDesc, 1, value.status);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || usedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, usedAt);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CodeState> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
