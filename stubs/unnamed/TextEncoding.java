package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for protobuf-lite's Internal (not served here) under the name ImmutableBytesMap gives it (TextEncoding):
 * CHARSET is its UTF_8, which the map reads for the holder's class initialisation only.
 */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
