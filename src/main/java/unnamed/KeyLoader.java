package unnamed;

/**
 * What SuspendedAction case 12 asks to load the signing key when none is stored yet. Missing from the first commit;
 * written from that caller with only the member it calls.
 */
public interface KeyLoader {
    void loadKey();
}
