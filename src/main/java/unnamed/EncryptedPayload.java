/*
 * Immutable record of an encrypted payload: ephemeral key, optional KEM ciphertext, ciphertext,
 * nonce and recipient id, plus a format number v. The public constructors always set v to 1, while
 * the decoding constructor takes v from the input after checking which fields were present.
 * equals, hashCode and toString leave out the v field: equality and hashing use the five strings,
 * and toString prints v=1 as fixed text.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EncryptedPayload {
    public final int v;
    public final String epk;
    public final String kemCt;
    public final String ciphertext;
    public final String nonce;
    public final String rid;

    public EncryptedPayload(String epk, String kemCt, String ciphertext, String nonce, String rid) {
        this.v = 1;
        this.epk = epk;
        this.kemCt = kemCt;
        this.ciphertext = ciphertext;
        this.nonce = nonce;
        this.rid = rid;
    }

    /**
     * Decoding constructor of RecoveryLaneDataSerializer; every element but kem_ct (bit 4) is
     * required.
     */
    public EncryptedPayload(int seen, int v, String epk, String kemCt, String ciphertext, String nonce, String rid) {
        // Each bit of seen marks a decoded element; 59 is 0b111011, so every bit except 4 must be
        // set. For example seen 59 or 63 passes, while 51 (0b110011) lacks the 8 bit and throws a
        // missing-field exception.
        if ((seen & 59) != 59) {
            PluginExceptionsKt.throwMissingFieldException(seen, 59, RecoveryLaneDataSerializer.instance.getDescriptor());
        }
        this.v = v;
        this.epk = epk;
        // An absent kem_ct is stored as null even if a value was passed.
        this.kemCt = (seen & 4) == 0 ? null : kemCt;
        this.ciphertext = ciphertext;
        this.nonce = nonce;
        this.rid = rid;
    }

    /**
     * A storage payload: Base64 ciphertext and nonce, with no ephemeral key, KEM ciphertext or
     * recipient.
     */
    public EncryptedPayload(String ciphertext, String nonce) {
        // Sets epk and rid to empty strings, kemCt to null and v to 1.
        this("", null, ciphertext, nonce, "");
    }

    public EncryptedPayload(byte[] ciphertext, byte[] nonce) {
        // Encodes both byte arrays to strings with CryptoUtil.encode before delegating.
        this(CryptoUtil.encode(ciphertext), CryptoUtil.encode(nonce));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedPayload)) {
            return false;
        }
        EncryptedPayload other = (EncryptedPayload) obj;
        // kemCt is compared null-safely since it alone may be null; v is not compared.
        return this.epk.equals(other.epk) && NullSafeEquality.areEqual(this.kemCt, other.kemCt) && this.ciphertext.equals(other.ciphertext) && this.nonce.equals(other.nonce) && this.rid.equals(other.rid);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the constant 1 rather than the field, matching equals, which ignores
        // v.
        int hash = HashUtils.combine(Integer.hashCode(1) * 31, 31, this.epk);
        String str = this.kemCt;
        return this.rid.hashCode() + HashUtils.combine(HashUtils.combine((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.ciphertext), 31, this.nonce);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("Data(v=1, epk=", this.epk, ", kem_ct=", this.kemCt, ", ciphertext=");
        HashUtils.appendPair(builder, this.ciphertext, ", nonce=", this.nonce, ", rid=");
        return ErrorMessages.finish(builder, this.rid, ")");
    }
}
