package unnamed;

/**
 * Stands in for LocalInspectionMode of the UI library build under the holder spelling InspectionLocals: false unless a
 * composition provides otherwise (the stand-in's host is no inspector or preview).
 */
public final class InspectionLocals {
    public static final CompositionLocal inInspectionMode = new CompositionLocal(() -> Boolean.FALSE);

    private InspectionLocals() {
    }
}
