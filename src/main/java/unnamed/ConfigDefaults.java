/*
 * Exposes DefaultConfig's shared INSTANCE as the static constant DEFAULT.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final DefaultConfig DEFAULT = DefaultConfig.INSTANCE;
}
