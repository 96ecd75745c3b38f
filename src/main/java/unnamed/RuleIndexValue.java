package unnamed;

/** The rule editor condition whose value is being edited (LambdaDispatcher kind 18 stores it, kind 19 reads it). Missing from the first commit. */
public final class RuleIndexValue {
    public final int index;

    public RuleIndexValue(int index) {
        this.index = index;
    }
}
