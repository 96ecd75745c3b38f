package unnamed;

/**
 * The ActionCallback FontFamilyProvider's kind 6 builds with an int (0). The build's ActionCallback (the ghost alias
 * list's pending runner) takes no argument, so this shape gets its own class. Missing from the first commit;
 * no file reads it, so it keeps only the int it is given.
 */
public final class IntActionCallback {
    public final int value;

    public IntActionCallback(int value) {
        this.value = value;
    }
}
