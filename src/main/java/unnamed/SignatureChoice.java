package unnamed;

/**
 * The signature ActionFunction kind 27 turns into the body's signature block: its HTML content and whether it is on
 * (a signature that is off counts as none). The compiled SignatureItem (the decrypted listing entry) has no on flag, so
 * this reader reads another class. Missing from the first commit and no file builds that kind: only the two
 * fields it reads.
 */
public final class SignatureChoice {
    public final String content;
    public final boolean enabled;

    public SignatureChoice(String content, boolean enabled) {
        this.content = content;
        this.enabled = enabled;
    }
}
