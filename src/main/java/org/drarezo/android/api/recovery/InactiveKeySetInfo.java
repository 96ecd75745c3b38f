/*
 * Describes one inactive key set with an id, an int vault_version and two strings, retired_reason
 * and retired_at, and serializes it with kotlinx.serialization. Only id is required. The
 * mask-checking constructor fills vault_version with 1 and each string with an empty string when
 * its bit is clear. The $serializer singleton decodes elements in whatever order the format yields
 * them while building that mask. On write it encodes each optional element only when the value
 * differs from its default or the encoder asks for defaults, so defaults are dropped on write and
 * restored on read.
 */
package org.drarezo.android.api.recovery;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.HttpStatements;
import unnamed.UrlBuilder;
import unnamed.StringBuilderHelper;
import unnamed.NullSafeEquality;

@Serializable
public final class InactiveKeySetInfo {

    /**
     * Wire element id at index 0; it is the only field whose absence makes construction throw.
     */
    public final String id;
    /**
     * Set to 1 when input omits vault_version.
     */
    public final int vaultVersion;

    public final String retiredReason;

    public final String retiredAt;

    // Used by the generated serializer; seen flags which elements were decoded.
    public InactiveKeySetInfo(int seen, int vaultVersion, String id, String retiredReason, String retiredAt) {
        // Only bit value 1 (id) is required. For example, seen = 6 gives 6 & 1 = 0, so the
        // missing-field exception is raised with this class's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each optional element has its own bit: 2 for vault_version, 4 for retired_reason and 8
        // for retired_at. With seen = 9, only id and retired_at were read, so the version becomes
        // 1 and the reason becomes an empty string.
        if ((seen & 2) == 0) {
            this.vaultVersion = 1;
        } else {
            this.vaultVersion = vaultVersion;
        }
        if ((seen & 4) == 0) {
            this.retiredReason = "";
        } else {
            this.retiredReason = retiredReason;
        }
        if ((seen & 8) == 0) {
            this.retiredAt = "";
        } else {
            this.retiredAt = retiredAt;
        }
    }

    public static final Companion Companion = new Companion();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InactiveKeySetInfo)) {
            return false;
        }
        InactiveKeySetInfo inactiveKeySetInfo = (InactiveKeySetInfo) obj;
        if (!NullSafeEquality.areEqual(this.id, inactiveKeySetInfo.id)) {
            return false;
        }
        if (this.vaultVersion != inactiveKeySetInfo.vaultVersion) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.retiredReason, inactiveKeySetInfo.retiredReason)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.retiredAt, inactiveKeySetInfo.retiredAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        // Combines id, vaultVersion, retiredReason and retiredAt in that order with multiplier 31,
        // covering the same four fields that equals compares.
        int combined = HashUtils.hashStep(UrlBuilder.hashStep(this.vaultVersion, hash, 31), 31, this.retiredReason);
        return this.retiredAt.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder builder = HttpStatements.startBuilder(this.vaultVersion, "InactiveKeySetInfo(id=", this.id, ", vault_version=", ", retired_reason=");
        return StringBuilderHelper.finish(builder, this.retiredReason, ", retired_at=", this.retiredAt, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<InactiveKeySetInfo> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares four elements. Their order fixes the indexes used by the decode and encode
            // calls and by childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.InactiveKeySetInfo", INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            // The three true arguments mark vault_version, retired_reason and retired_at as
            // optional; only id is required.
            generatedDescriptor.addElement("vault_version", true);
            generatedDescriptor.addElement("retired_reason", true);
            generatedDescriptor.addElement("retired_at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Matches the descriptor indexes: string id, int version, then two strings.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final InactiveKeySetInfo deserialize(Decoder decoder) {
            String id;
            String retiredReason;
            String retiredAt;
            int version;
            int seen;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                version = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                retiredReason = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                retiredAt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                // Sequential decoding reads every element, so all four bits are set: 1 | 2 | 4 | 8
                // = 15.
                seen = 15;
            } else {
                id = null;
                retiredReason = null;
                retiredAt = null;
                // These are placeholders. The constructor ignores any value whose bit stays clear
                // and uses its default instead.
                version = 0;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // A result of -1 ends the loop. An index above 3 goes to
                    // Logger.throwUnknownIndex, and null is returned if that call returns.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            version = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            retiredReason = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            if (index != 3) {
                                Logger.throwUnknownIndex(index);
                                return null;
                            }
                            retiredAt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments go in the mask-checking constructor's order (mask, version, id,
            // reason, timestamp), not in element index order.
            return new InactiveKeySetInfo(seen, version, id, retiredReason, retiredAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, InactiveKeySetInfo value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            // An optional element is written when the encoder asks for defaults or the value
            // differs from its default. For example, version 1 with an empty reason and an empty
            // timestamp writes only id, and decoding that output gives back the same values.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.vaultVersion != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.vaultVersion);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !NullSafeEquality.areEqual(value.retiredReason, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.retiredReason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !NullSafeEquality.areEqual(value.retiredAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.retiredAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<InactiveKeySetInfo> serializer() {
            // Returns the shared stateless singleton used for both directions.
            return $serializer.INSTANCE;
        }
    }
}
