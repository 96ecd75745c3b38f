package unnamed;

/** Stands in for the cache field of the icon library's Rounded.Check under the holder spelling IconButtons (the caller builds it once). */
public final class IconButtons {
    public static ImageVector checkIcon;

    private IconButtons() {
    }
}
