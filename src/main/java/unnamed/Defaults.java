package unnamed;

/**
 * Aliases for the two FontWeightValue constants, shared by callers.
 */
public abstract class Defaults {
    public static final FontWeightValue primaryStyle = FontWeightValue.primaryWeight;
    public static final FontWeightValue secondaryStyle = FontWeightValue.secondaryWeight;
}
