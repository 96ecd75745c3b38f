package unnamed;

/**
 * The stored signing key that SuspendedAction case 12 (the identity key summary) reads. Missing from the first commit;
 * written from that caller with only the members it calls.
 */
public interface SigningKeySource {
    String getPrivateKey();

    String getKeyLabel();
}
