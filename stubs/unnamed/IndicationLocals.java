package unnamed;

/**
 * Stands in for the UI library's LocalIndication under the holder name ComposeContentLambda reads (IndicationLocals.STYLE):
 * nothing provides it in the host, so it reads the default indication, Indications.DEFAULT (none).
 */
public final class IndicationLocals {
    public static final CompositionLocal STYLE = new CompositionLocal(() -> Indications.DEFAULT);

    private IndicationLocals() {
    }
}
