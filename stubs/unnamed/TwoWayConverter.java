package unnamed;

/**
 * Stands in for TwoWayConverter of the UI library build (animation-core). Nothing is animated here, so no value is
 * converted to an animation vector; a converter only names the value type it is for.
 */
public final class TwoWayConverter {
    public final String type;

    public TwoWayConverter(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "TwoWayConverter(" + type + ")";
    }
}
