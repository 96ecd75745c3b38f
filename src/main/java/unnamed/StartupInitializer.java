package unnamed;

public interface StartupInitializer {
    /**
     * Set when the interface is initialized. It is always true.
     */
    boolean loaded = load();

    // Reading the instance makes sure its class is initialized together with this interface.
    static boolean load() {
        StartupDependency instance = StartupDependency.INSTANCE;
        return true;
    }
}
