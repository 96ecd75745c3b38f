package unnamed;

/**
 * Told of a change by an int (StarToggleAction tells it 0 before the star is toggled; the list item passes it
 * on). Missing from the first commit with no body shown: only the
 * one call its callers make.
 */
public interface ChangeListener {
    void onChange(int value);
}
