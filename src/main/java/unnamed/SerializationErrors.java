package unnamed;

import kotlinx.serialization.UnknownFieldException;

// Shared helpers of the wire DTOs: the error for an unknown field index.
public final class SerializationErrors {

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
