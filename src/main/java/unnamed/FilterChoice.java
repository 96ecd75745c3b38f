package unnamed;

/**
 * A picked filter preset (FilterStateUpdater mode 5 stores the name of its enum constant c as the custom filter's
 * value). Missing from the first commit; written with the one member its caller reads.
 */
public final class FilterChoice {
    public final Enum c;

    public FilterChoice(Enum c) {
        this.c = c;
    }
}
