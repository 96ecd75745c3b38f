package unnamed;

/**
 * The shared config that ConfigDefaults.DEFAULT aliases; missing from the first commit, which shows only its INSTANCE.
 */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }
}
