package unnamed;

// Shared helpers of the wire DTOs: the error for an unknown field index (Logger.unknownElement).
public final class SerializerErrors {

    public static void unknownField(int index) {
        Logger.unknownElement(index);
    }
}
