/*
 * Unchecked wrapper that carries an IOException as its cause.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class IoWrapperException extends UncheckedIOException {
    public IoWrapperException(IOException iOException) {
        super(iOException);
    }
}
