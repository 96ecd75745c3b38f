/*
 * An immutable pair of a base64 MIME body and its signature, compared and hashed by both strings.
 */
package unnamed;

public final class SignedMimePayload {
    public final String mimeBase64;
    public final String signature;

    public SignedMimePayload(String mimeBase64, String signature) {
        this.mimeBase64 = mimeBase64;
        this.signature = signature;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignedMimePayload) {
                SignedMimePayload other = (SignedMimePayload) obj;
                // Both fields are dereferenced here and in hashCode, so neither may be null.
                if (this.mimeBase64.equals(other.mimeBase64) && this.signature.equals(other.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.signature.hashCode() + (this.mimeBase64.hashCode() * 31)) * 31 + 281670622;
    }

    public final String toString() {
        // micalg=pgp-sha512 is fixed text, not a field, and is the same for every instance.
        return UrlBuilder.concat("SignedMimePayload(mime_base64=", this.mimeBase64, ", signature=", this.signature, ", micalg=pgp-sha512)");
    }
}
