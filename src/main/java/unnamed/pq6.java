package unnamed;

/**
 * An R8 holder missing from the first commit; b is the post-quantum check of ComposeUtils.resolvePqSupport: the
 * bundle supports PQ when it carries both a PQ prekey (a pair of key id and public-key bytes) with a key and a
 * non-empty PQ identity key. It gives the pair of the two, or null when either is missing.
 */
public final class pq6 {
    private pq6() {
    }

    public static final r94 b(r94 prekey, byte[] identityKey) {
        if (prekey == null || identityKey == null || identityKey.length == 0) {
            return null;
        }
        Object key = prekey.b;
        if (!(key instanceof byte[]) || ((byte[]) key).length == 0) {
            return null;
        }
        return new r94(prekey, identityKey);
    }
}
