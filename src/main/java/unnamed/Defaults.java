package unnamed;

/**
 * Aliases for the two FontWeight constants, shared by callers.
 */
public abstract class Defaults {
    public static final FontWeight primaryStyle = FontWeightValue.primaryWeight;
    public static final FontWeight secondaryStyle = FontWeightValue.secondaryWeight;
}
