package unnamed;

/**
 * Stands in for a holder of the UI library build under its R8 name (qn1). a is the static float DragPointerHandler reads
 * into a local it never uses; its value is not shown, so it is left at 0.
 */
public final class qn1 {
    public static float a;

    private qn1() {
    }
}
