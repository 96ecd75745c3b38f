package unnamed;

// Shared helpers of the wire DTOs: the error for an unknown field index (Logger.unknownElement).
public final class SerializationErrors {

    public static void throwUnknownField(int index) {
        Logger.unknownElement(index);
    }

    public static void unknownField(int index) {
        Logger.unknownElement(index);
    }

    public static void unknownIndex(int index) {
        Logger.unknownElement(index);
    }
}
