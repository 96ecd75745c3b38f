package unnamed;

/** Stands in for DialogProperties of the UI library build under its R8 name, with its constructor's arguments. */
public final class hi1 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final c95 securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public hi1(boolean dismissOnBackPress, boolean dismissOnClickOutside, c95 securePolicy, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    /**
     * The constructor R8 left with only the defaults mask (DialogComponents' dialogs). Which arguments the
     * caller set is not shown: the library's defaults, except usePlatformDefaultWidth off, since those dialogs size their
     * own card.
     */
    public hi1(int defaults) {
        this(true, true, c95.Inherit, false, true);
    }
}
