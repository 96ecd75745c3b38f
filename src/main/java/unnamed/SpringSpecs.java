/*
 * Builds shared constants once, at class load: a fast spring factory over SpringDefaults and two
 * padding sets. The small set is exactly half the large one on every side, for example 0.16
 * becomes 0.08.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final NullableHolderFactory springFast;
    public static final PaddingValues paddingLarge;
    public static final PaddingValues paddingSmall;

    static {
        SpringDefaults springDefaults = SpringDefaults.INSTANCE;
        springFast = new NullableHolderFactory(1, springDefaults);
        paddingLarge = new PaddingValues(0.16F, 0.24F, 0.08F, 0.24F);
        paddingSmall = new PaddingValues(0.08F, 0.12F, 0.04F, 0.12F);
    }
}
