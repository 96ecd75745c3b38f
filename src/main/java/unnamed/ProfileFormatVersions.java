package unnamed;

/**
 * The baseline-profile format versions ProfileKeyUtils' profile reader and writer compare (the file
 * format's version tags, three digits and a zero byte): N (001, legacy), O (005, legacy padded),
 * O MR1 (009, compressed interleaved), P (010, compressed), S (015, sectioned); metadata versions
 * 001 and 002. The first commit keeps the same tags in the grab-bag ArraysUtilKt (versionBytes015 ...
 * secondaryVersionBytes002), where R8 placed them; ProfileKeyUtils reads them here so that it does not wait for
 * ArraysUtilKt. When ArraysUtilKt comes in, one of the two copies is to go.
 */
public final class ProfileFormatVersions {
    public static final byte[] VERSION_LEGACY = {48, 48, 49, 0};
    public static final byte[] VERSION_LEGACY_PADDED = {48, 48, 53, 0};
    public static final byte[] VERSION_COMPRESSED_INTERLEAVED = {48, 48, 57, 0};
    public static final byte[] VERSION_COMPRESSED = {48, 49, 48, 0};
    public static final byte[] VERSION_SECTIONED = {48, 49, 53, 0};
    public static final byte[] METADATA_VERSION_1 = {48, 48, 49, 0};
    public static final byte[] METADATA_VERSION_2 = {48, 48, 50, 0};

    private ProfileFormatVersions() {
    }
}
