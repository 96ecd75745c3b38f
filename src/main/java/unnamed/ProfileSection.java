package unnamed;

/**
 * One section of the binary ART profile as ProfileKeyUtils writes it: its type, its bytes and whether they are
 * compressed. Missing from the first commit; only the fields ProfileKeyUtils uses.
 */
public final class ProfileSection {
    public final int type;
    public final byte[] data;
    public final boolean compressed;

    public ProfileSection(int type, byte[] data, boolean compressed) {
        this.type = type;
        this.data = data;
        this.compressed = compressed;
    }
}
