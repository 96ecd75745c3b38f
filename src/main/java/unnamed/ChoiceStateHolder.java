package unnamed;

/**
 * The toolbar picker's selection (held-in ForwardingSettingsContent kind 2 reads selectedIndex, the position in its id list of
 * the selected choice). Missing from the first commit; nothing builds that kind, so no line shows who holds or sets it: only
 * the field read.
 */
public final class ChoiceStateHolder {
    public final int selectedIndex;

    public ChoiceStateHolder(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
