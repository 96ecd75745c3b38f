/*
 * Carries a password hash, a one-time code string and a purge flag, and converts them to and from
 * a kotlinx.serialization format under the keys password_hash, totp_code and purge_contents.
 * Callers build it with the three-argument constructor. $serializer decodes it by reading keys in
 * any order, tracking which ones appeared in a bit mask, and passing that mask to the masked
 * constructor, which fills in null or false for absent keys. Encoding skips any field still at
 * that default unless the encoder asks for defaults. Companion.serializer() returns the one shared
 * $serializer.
 */
package org.drarezo.android.api.labels;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.RequestBuilders;

@Serializable
public final class DeleteLabelRequest {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the serial elements. The descriptor order
     * (password_hash, totp_code, purge_contents) is what sets the wire indices and the mask bits.
     */
    public final String passwordHash;
    public final boolean purgeContents;
    public final String totpCode;

    // mask holds one bit per field that was present in the decoded input
    public DeleteLabelRequest(String passwordHash, String totpCode, boolean purgeContents, int mask) {
        // Bit value 1 is password_hash, 2 is totp_code and 4 is purge_contents. A clear bit
        // discards the argument, so mask 3 keeps both strings and forces purgeContents to false
        // even if true was passed.
        if ((mask & 1) == 0) {
            this.passwordHash = null;
        } else {
            this.passwordHash = passwordHash;
        }
        if ((mask & 2) == 0) {
            this.totpCode = null;
        } else {
            this.totpCode = totpCode;
        }
        if ((mask & 4) == 0) {
            this.purgeContents = false;
        } else {
            this.purgeContents = purgeContents;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteLabelRequest)) {
                return false;
            }
            DeleteLabelRequest other = (DeleteLabelRequest) obj;
            // Strings are compared by NullSafeEquality and the flag directly; identity
            // short-circuits to true before any field is read.
            if (!NullSafeEquality.equalsNullSafe(this.passwordHash, other.passwordHash) || !NullSafeEquality.equalsNullSafe(this.totpCode, other.totpCode) || this.purgeContents != other.purgeContents) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String passwordHash = this.passwordHash;
        // Same 31-multiplier scheme, with null strings counting as 0; both strings null and
        // purgeContents false gives (0*31 + 0)*31 + Boolean.hashCode(false) = 1237.
        int hash = (passwordHash == null ? 0 : passwordHash.hashCode()) * 31;
        String totpCode = this.totpCode;
        return Boolean.hashCode(this.purgeContents) + ((hash + (totpCode != null ? totpCode.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels each value with its serial name, password_hash, totp_code and purge_contents, not
        // the field name.
        return RequestBuilders.appendWithSuffix(")", HashUtils.builderOf("DeleteLabelRequest(password_hash=", this.passwordHash, ", totp_code=", this.totpCode, ", purge_contents="), this.purgeContents);
    }

    /**
     * Builds a request directly with the values exactly as given and no mask, so null strings stay
     * null and the flag is not defaulted.
     */
    public DeleteLabelRequest(String passwordHash, String totpCode, boolean purgeContents) {
        this.passwordHash = passwordHash;
        this.totpCode = totpCode;
        this.purgeContents = purgeContents;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DeleteLabelRequest> {
        /**
         * Single instance, created in the static block; the constructor is private so no other
         * copy exists.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Three elements, each marked optional by the true argument, so input may leave out
            // any of them. Their order fixes indices 0 to 2, which the read and write paths below
            // rely on.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.labels.DeleteLabelRequest", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("password_hash", true);
            pluginGeneratedSerialDescriptor.addElement("totp_code", true);
            pluginGeneratedSerialDescriptor.addElement("purge_contents", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in index order: the two strings are nullable, the flag is a
            // plain boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final DeleteLabelRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String passwordHash;
            String totpCode;
            boolean purgeContents;
            int mask;
            // A format that decodes sequentially supplies every element in index order, so all
            // three are read straight through and the mask is 7.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                passwordHash = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                totpCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                purgeContents = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                mask = 7;
            } else {
                // The defaults come first. The loop then fills in whatever keys the input
                // contains, in any order, and sets one mask bit per index seen.
                purgeContents = false;
                mask = 0;
                totpCode = null;
                passwordHash = null;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // If password_hash appears twice, the later value wins; the mask bit is
                        // the same either way.
                        passwordHash = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, passwordHash);
                        mask |= 1;
                    } else if (index == 1) {
                        totpCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, totpCode);
                        mask |= 2;
                    } else if (index == 2) {
                        purgeContents = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                        mask |= 4;
                    } else {
                        // An index beyond 2 is handed to Logger.unknownIndex and deserialize
                        // returns null without reaching endStructure.
                        Logger.unknownIndex(index);
                        return null;
                    }
                }
            }
            // Runs after the last element so the decoder can close the structure before the
            // constructor receives the mask.
            compositeDecoder.endStructure(descriptor2);
            return new DeleteLabelRequest(passwordHash, totpCode, purgeContents, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, DeleteLabelRequest value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // A string element is emitted when it is non-null or when shouldEncodeElementDefault
            // asks for defaults. A request with only a password hash therefore writes just
            // password_hash under a format that skips defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.passwordHash != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.passwordHash);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.totpCode != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.totpCode);
            }
            // purge_contents is written when it is true; false is the default and is left out
            // unless defaults are requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.purgeContents) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 2, value.purgeContents);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the shared serializer for passing to a format's encode and decode calls.
         */
        public final KSerializer<DeleteLabelRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
