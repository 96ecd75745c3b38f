package unnamed;

// Shared helpers of the wire DTOs: the error for an unknown field index (Logger.unknownElement).
public final class SerialErrors {

    public static void unknownElement(int index) {
        Logger.unknownElement(index);
    }

    public static void unknownIndex(int index) {
        Logger.unknownElement(index);
    }
}
