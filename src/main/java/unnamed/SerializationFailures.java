package unnamed;

import kotlinx.serialization.UnknownFieldException;

// Shared helpers of the wire DTOs: the error for an unknown field index.
public final class SerializationFailures {

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
