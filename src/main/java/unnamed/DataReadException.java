package unnamed;

import java.io.IOException;

/**
 * Stored data that could not be read back (MailHelpers.decodeOutboxList: an outbox list that does not decode). Missing
 * from the first commit; written from that caller (a message and the decode failure as its cause).
 */
public final class DataReadException extends IOException {
    public DataReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
