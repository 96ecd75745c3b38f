/*
 * Immutable value holding three strings: encrypted account data, its nonce and an integrity hash.
 * Equality requires all three to match, hashing combines all three, and the string form lists each
 * field by name.
 */
package unnamed;

public final class EncryptedAccountPayload {
    public final String encryptedAccountData;

    public final String accountDataNonce;

    public final String integrityHash;

    public EncryptedAccountPayload(String encryptedAccountData, String accountDataNonce, String integrityHash) {
        this.encryptedAccountData = encryptedAccountData;
        this.accountDataNonce = accountDataNonce;
        this.integrityHash = integrityHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise the other object must be an
        // EncryptedAccountPayload whose three strings each equal these, compared with this side's
        // fields dereferenced directly.
        if (this != obj) {
            if (obj instanceof EncryptedAccountPayload) {
                EncryptedAccountPayload other = (EncryptedAccountPayload) obj;
                if (this.encryptedAccountData.equals(other.encryptedAccountData) && this.accountDataNonce.equals(other.accountDataNonce) && this.integrityHash.equals(other.integrityHash)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The data hash times 31 is passed with the nonce to HashUtils.hashStep. The integrity
        // hash is then added without a further multiply.
        int result = HashUtils.hashStep(this.encryptedAccountData.hashCode() * 31, 31, this.accountDataNonce);
        return this.integrityHash.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder receives the opening text and the first two fields, and appendAndBuild adds
        // the integrity hash and closing parenthesis.
        StringBuilder builder = HashUtils.builderOf("EncryptedAccountPayload(encrypted_account_data=", this.encryptedAccountData, ", account_data_nonce=", this.accountDataNonce, ", integrity_hash=");
        return ErrorMessages.appendAndBuild(builder, this.integrityHash, ")");
    }
}
