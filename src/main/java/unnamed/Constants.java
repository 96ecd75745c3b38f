package unnamed;

public final class Constants {
    /**
     * Fields are declared out of numeric order. Each holds the number its name shows.
     */
    public static final EmptyMarker SPEC_9 = new EmptyMarker(9);

    public static final EmptyMarker SPEC_11 = new EmptyMarker(11);

    public static final EmptyMarker SPEC_10 = new EmptyMarker(10);

    public static final EmptyMarker SPEC_12 = new EmptyMarker(12);

    public static final FixedScale SPEC_DEFAULT = new FixedScale();
}
