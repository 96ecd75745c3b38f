/*
 * Creates one shared NullableHolderFactory at class load from 0 and ComposeNodeFactory.INSTANCE.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final NullableHolderFactory DEFAULT;

    static {
        ComposeNodeFactory composeNodeFactory = ComposeNodeFactory.INSTANCE;
        DEFAULT = new NullableHolderFactory(0, composeNodeFactory);
    }
}
