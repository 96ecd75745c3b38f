package unnamed;

import java.io.IOException;

/**
 * Stands in for protobuf's InvalidProtocolBufferException.invalidUtf8() under the R8 spelling SessionScreenUtil's
 * decoder throws (the library's factory is package-private): an IOException for malformed UTF-8.
 */
public final class Utf8DecodeException extends IOException {
    public Utf8DecodeException(String message) {
        super(message);
    }

    public static Utf8DecodeException create() {
        return new Utf8DecodeException("Protocol message had invalid UTF-8.");
    }
}
