package unnamed;

public abstract class Defaults3 {
    /**
     * Assigned in the static block, so it is not a compile-time constant and reading it runs that
     * block.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Reading the field makes sure SharedConstants is initialized first.
        int ignored = SharedConstants.value;
    }
}
