package unnamed;

import kotlinx.serialization.UnknownFieldException;

// Shared helpers of the wire DTOs: the error for an unknown field index.
public final class SerialErrors {

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
