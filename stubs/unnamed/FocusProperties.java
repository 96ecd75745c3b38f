package unnamed;

/** Stands in for FocusProperties of the UI library build: whether a focus target can take focus (true by default). */
public final class FocusProperties {
    public boolean canFocus = true;
}
