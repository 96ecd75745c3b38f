package unnamed;

/** A row index of the rule editor (LambdaDispatcher kind 17 stores the index of the row it added; kind 18 reads it). Missing from the first commit. */
public final class RuleIndex {
    public final int index;

    public RuleIndex(int index) {
        this.index = index;
    }
}
