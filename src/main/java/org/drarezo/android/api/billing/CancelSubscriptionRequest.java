/*
 * Holds a required password_hash string and optional cancel_reason and cancel_reason_text strings,
 * and converts them to and from a serialized structure with kotlinx.serialization. The nested
 * $serializer's descriptor fixes the element names, their order and which ones are optional. Its
 * deserialize gathers the values plus a bitmask of the elements it saw. The mask-taking
 * constructor then turns that mask into field values, or into a missing-field error when
 * password_hash is absent. Companion.serializer hands out the single $serializer instance.
 */
package org.drarezo.android.api.billing;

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

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;

@Serializable
public final class CancelSubscriptionRequest {
    /**
     * Static handle whose serializer() returns $serializer.INSTANCE, the entry point wherever a
     * KSerializer for this class is needed.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required element; hashCode dereferences it directly, so an instance must not hold null here.
     */
    public final String passwordHash;
    /**
     * Optional element: it is null when absent from decoded input, and serialize leaves it out
     * while null unless the format encodes defaults.
     */
    public final String cancelReason;
    public final String cancelReasonText;

    /**
     * Constructor used by deserialize. Each bit of seen marks one descriptor element that was
     * read: 1 for password_hash, 2 for cancel_reason, 4 for cancel_reason_text. Example: seen = 6
     * lacks bit 1, so 1 != (6 & 1) and throwMissingFieldException reports password_hash against
     * the descriptor.
     */
    public CancelSubscriptionRequest(int seen, String passwordHash, String cancelReason, String cancelReasonText) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.passwordHash = passwordHash;
        // An unseen optional element becomes null whatever argument was passed, so the default is
        // applied here rather than in the decoder.
        if ((seen & 2) == 0) {
            this.cancelReason = null;
        } else {
            this.cancelReason = cancelReason;
        }
        if ((seen & 4) == 0) {
            this.cancelReasonText = null;
        } else {
            this.cancelReasonText = cancelReasonText;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelSubscriptionRequest)) {
            return false;
        }
        CancelSubscriptionRequest castOther = (CancelSubscriptionRequest) other;
        // All three fields are compared, the same three that hashCode mixes, so equal instances
        // also share a hash.
        if (!NullSafeEquality.areEqual(this.passwordHash, castOther.passwordHash)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.cancelReason, castOther.cancelReason)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.cancelReasonText, castOther.cancelReasonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold over the three fields, with a null optional string counting as
        // 0. Example: passwordHash "a" (hash 97) with both optionals null gives (97 * 31 + 0) * 31
        // + 0 = 93217.
        int result = this.passwordHash.hashCode() * 31;
        String str = this.cancelReason;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int result2 = (result + hashCode) * 31;
        String str2 = this.cancelReasonText;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        // Labels each value with its serial name (password_hash, cancel_reason,
        // cancel_reason_text) rather than its Java field name.
        return ErrorMessages.wrap(HashUtils.concat("CancelSubscriptionRequest(password_hash=", this.passwordHash, ", cancel_reason=", this.cancelReason, ", cancel_reason_text="), this.cancelReasonText, ")");
    }

    /**
     * Direct constructor for building an instance in code. It skips the seen-mask check, so the
     * caller must supply passwordHash and may pass null for either optional string.
     */
    public CancelSubscriptionRequest(String passwordHash2, String str, String str2) {
        this.passwordHash = passwordHash2;
        this.cancelReason = str;
        this.cancelReasonText = str2;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CancelSubscriptionRequest> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Static initializers run in textual order, so INSTANCE is already assigned when the
            // descriptor receives it. The second addElement argument marks optionality, and only
            // password_hash is required.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CancelSubscriptionRequest", INSTANCE, 3);
            plugin.addElement("password_hash", false);
            plugin.addElement("cancel_reason", true);
            plugin.addElement("cancel_reason_text", true);
            descriptor = plugin;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor: a plain string for index 0, then nullable
            // strings for the two optional elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CancelSubscriptionRequest deserialize(Decoder decoder) {
            String cancelReason;
            int seen;
            String passwordHash;
            String cancelReasonText;
            // getClass() acts as a null check: a null decoder throws NullPointerException before
            // any reading starts.
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Sequential mode means the format supplies every element in descriptor order. All
            // three are read directly and seen is set to 7 (1 | 2 | 4).
            if (beginStructure.decodeSequentially()) {
                passwordHash = beginStructure.decodeStringElement(serialDesc, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                cancelReason = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, (Object) null);
                cancelReasonText = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, (Object) null);
                seen = 7;
            } else {
                String cancelReason2 = null;
                String cancelReasonText2 = null;
                String passwordHash2 = null;
                int seen2 = 0;
                int index = 1;
                // Otherwise elements may arrive in any order until decodeElementIndex returns -1
                // (DECODE_DONE). A repeated element overwrites the earlier value and sets the same
                // bit again.
                while (index != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            passwordHash2 = beginStructure.decodeStringElement(serialDesc, 0);
                            seen2 |= 1;
                        } else if (decodeElementIndex == 1) {
                            cancelReason2 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, cancelReason2);
                            seen2 |= 2;
                        } else if (decodeElementIndex != 2) {
                            // For an index outside 0..2, the index is passed to
                            // Logger.logUnknownIndex and the method returns null without calling
                            // endStructure.
                            Logger.logUnknownIndex(decodeElementIndex);
                            return null;
                        } else {
                            cancelReasonText2 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, cancelReasonText2);
                            seen2 |= 4;
                        }
                    } else {
                        index = 0;
                    }
                }
                String str = cancelReasonText2;
                passwordHash = passwordHash2;
                cancelReason = cancelReason2;
                seen = seen2;
                cancelReasonText = str;
            }
            // The structure is closed before construction, so a missing password_hash is reported
            // only after endStructure has run.
            beginStructure.endStructure(serialDesc);
            return new CancelSubscriptionRequest(seen, passwordHash, cancelReason, cancelReasonText);
        }

        @Override
        public final void serialize(Encoder encoder, CancelSubscriptionRequest value) {
            // A null encoder or value is rejected through getClass() before the structure is
            // opened.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            String str = value.passwordHash;
            String str2 = value.cancelReasonText;
            String str3 = value.cancelReason;
            // password_hash is always written. Each optional string is written only when it is
            // non-null or the format asks for defaults, so a null reason is normally left out
            // rather than written as null.
            beginStructure.encodeStringElement(serialDesc, 0, str);
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || str3 != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str3);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || str2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str2);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CancelSubscriptionRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
