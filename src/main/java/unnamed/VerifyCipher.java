/*
 * Wraps a javax.crypto Cipher as an AuthMode; equality, hash and text all delegate to that cipher,
 * so two wrappers are equal exactly when their ciphers are.
 */
package unnamed;

import javax.crypto.Cipher;

public final class VerifyCipher extends AuthMode {
	public final Cipher cipher;

	public VerifyCipher(Cipher cipher) {
		this.cipher = cipher;
	}

	public final boolean equals(Object other) {
		if(this == other) return true;
		if(other instanceof VerifyCipher) {
			VerifyCipher o = (VerifyCipher) other;
			if(this.cipher.equals(o.cipher)) return true;
		}
		return false;
	}

	public final int hashCode() {
		return this.cipher.hashCode();
	}

	public final String toString() {
		return "Verify(cipher=" + this.cipher + ")";
	}
}
