package unnamed;

/**
 * Stands in for the navigation transitions' easing curves of the UI library build under a holder name the files use
 * (MotionCurves): nothing animates, so an easing keeps only its name (as lz): enter decelerates, exit accelerates.
 */
public final class MotionCurves {
    public static final String ENTER = "EmphasizedDecelerateEasing";
    public static final String EXIT = "EmphasizedAccelerateEasing";

    private MotionCurves() {
    }
}
