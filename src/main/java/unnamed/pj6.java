package unnamed;

/**
 * Under its first-commit R8 name (pj6): the value UiHelpers.createTextModel builds (bounds and a text); nothing calls
 * that function, so only the two values are kept.
 */
public final class pj6 {
    public final yq2 bounds;
    public final String text;

    public pj6(yq2 bounds, String text) {
        this.bounds = bounds;
        this.text = text;
    }
}
