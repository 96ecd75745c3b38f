package unnamed;

/**
 * Stands in for RowScopeInstance of the UI library build under its R8 name (rz4, the instance b); qz4.a is its weight.
 */
public final class rz4 {
    public static final rz4 b = new rz4();

    private rz4() {
    }

    /** weight(weight, fill) under its R8 name b (ReferralStatsContent's stat columns); delegates to RowWeightScope. */
    public final Modifier b(Modifier modifier, float weight, boolean fill) {
        return RowWeightScope.INSTANCE.weight(modifier, weight, fill);
    }

    /**
     * c: the scope AsterUtils.SpacedContainer hands its content. Which scope instance R8 kept as c is not shown; the
     * container's measure policy is the stand-in's row (see there), so its content gets the row scope, b.
     */
    public static final rz4 c = b;
}
