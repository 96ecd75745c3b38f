package unnamed;

/**
 * Stands in for androidx.compose.foundation.ScrollState of the UI library build: the scroll position held as a value
 * (a ParcelableMutableIntState), with the interaction source the scroll modifier is given. Nothing scrolls in the
 * stand-in, so the position stays where it starts. SAVER is the saver rememberScrollState passes to rememberSaveable.
 */
public final class ScrollState {
    public static final Saver SAVER = new Saver() {
    };

    public final ParcelableMutableIntState value;
    public final MutableInteractionSource internalInteractionSource = new MutableInteractionSource();

    public ScrollState(int initial) {
        this.value = new ParcelableMutableIntState(initial);
    }
}
