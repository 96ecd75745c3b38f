/*
 * Serializable record of key material: an ephemeral key, an optional post-quantum ciphertext and
 * key id, and up to three identity keys. The mask constructor takes a bitmask of the fields that
 * were present and fills absent ones with null. The other constructor sets all six fields
 * directly. equals, hashCode and toString cover the same six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BootstrapData {
    public static final BootstrapDataCompanion Companion = new BootstrapDataCompanion();
    public final String ephemeralKey;
    public final String pqCiphertext;
    public final Integer pqKeyId;
    public final String recipientIdentityKey;
    public final String recipientPqIdentityKey;
    public final String senderIdentityKey;

    /**
     * Bit 1 marks ephemeralKey, which is required. Bits 2, 4, 8, 16 and 32 mark pqCiphertext,
     * pqKeyId, senderIdentityKey, recipientIdentityKey and recipientPqIdentityKey. For example,
     * seen = 5 keeps ephemeralKey and pqKeyId and sets the other four to null, even when arguments
     * were passed for them.
     */
    public BootstrapData(int seen, Integer pqKeyId, String ephemeralKey, String pqCiphertext, String senderIdentityKey, String recipientIdentityKey, String recipientPqIdentityKey) {
        // A clear bit 1 calls throwMissingFieldException with the serializer's descriptor before
        // any field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BootstrapDataSerializer.INSTANCE.getDescriptor());
        }
        this.ephemeralKey = ephemeralKey;
        if ((seen & 2) == 0) {
            this.pqCiphertext = null;
        } else {
            this.pqCiphertext = pqCiphertext;
        }
        if ((seen & 4) == 0) {
            this.pqKeyId = null;
        } else {
            this.pqKeyId = pqKeyId;
        }
        if ((seen & 8) == 0) {
            this.senderIdentityKey = null;
        } else {
            this.senderIdentityKey = senderIdentityKey;
        }
        if ((seen & 16) == 0) {
            this.recipientIdentityKey = null;
        } else {
            this.recipientIdentityKey = recipientIdentityKey;
        }
        if ((seen & 32) == 0) {
            this.recipientPqIdentityKey = null;
        } else {
            this.recipientPqIdentityKey = recipientPqIdentityKey;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BootstrapData)) {
            return false;
        }
        BootstrapData bootstrapData = (BootstrapData) obj;
        // Each field is compared with NullSafeEquality.areEqual, so two nulls in the same field
        // count as equal.
        return NullSafeEquality.areEqual(this.ephemeralKey, bootstrapData.ephemeralKey) && NullSafeEquality.areEqual(this.pqCiphertext, bootstrapData.pqCiphertext) && NullSafeEquality.areEqual(this.pqKeyId, bootstrapData.pqKeyId) && NullSafeEquality.areEqual(this.senderIdentityKey, bootstrapData.senderIdentityKey) && NullSafeEquality.areEqual(this.recipientIdentityKey, bootstrapData.recipientIdentityKey) && NullSafeEquality.areEqual(this.recipientPqIdentityKey, bootstrapData.recipientPqIdentityKey);
    }

    public final int hashCode() {
        // Expects ephemeralKey to be non-null, since it is hashed directly. Each optional field
        // adds 0 when null, and the running total is multiplied by 31 before the next field is
        // added.
        int hash = this.ephemeralKey.hashCode() * 31;
        String str = this.pqCiphertext;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.pqKeyId;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.senderIdentityKey;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.recipientIdentityKey;
        int hash5 = (hash4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.recipientPqIdentityKey;
        return hash5 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // Uses snake_case labels such as pq_key_id and sender_identity_key, in the same field
        // order as equals.
        StringBuilder sb = HashUtils.startBuilder("BootstrapData(ephemeral_key=", this.ephemeralKey, ", pq_ciphertext=", this.pqCiphertext, ", pq_key_id=");
        sb.append(this.pqKeyId);
        sb.append(", sender_identity_key=");
        sb.append(this.senderIdentityKey);
        sb.append(", recipient_identity_key=");
        return StringBuilderHelper.finish(sb, this.recipientIdentityKey, ", recipient_pq_identity_key=", this.recipientPqIdentityKey, ")");
    }

    /**
     * Sets all six fields directly, with no mask and no required-field check.
     */
    public BootstrapData(Integer pqKeyId, String ephemeralKey, String pqCiphertext, String senderIdentityKey, String recipientIdentityKey, String recipientPqIdentityKey) {
        this.ephemeralKey = ephemeralKey;
        this.pqCiphertext = pqCiphertext;
        this.pqKeyId = pqKeyId;
        this.senderIdentityKey = senderIdentityKey;
        this.recipientIdentityKey = recipientIdentityKey;
        this.recipientPqIdentityKey = recipientPqIdentityKey;
    }
}
