package unnamed;

/** The holder ActionWrapper case 13 reads: its label goes into a state, "none" when the holder or the label is null. */
public final class LabelHolder {
    public String label;
}
