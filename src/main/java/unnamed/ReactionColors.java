package unnamed;

/**
 * The reaction chips' colours (ComposeContentLambda_1 case 8 and its chip content, ReactionContent); missing from the
 * first commit, which only reads them: the chip background of a reaction the user has chosen (selected) and of one they
 * have not (unselected).
 */
public final class ReactionColors {
    public final long selected;
    public final long unselected;

    public ReactionColors(long selected, long unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }
}
