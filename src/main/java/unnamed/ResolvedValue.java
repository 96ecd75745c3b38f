package unnamed;

/**
 * A choice ValueResolver.resolve returns to FooterCoroutine variant 1: its index in the candidates and its text. Missing
 * from the first commit; only the members that variant reads.
 */
public final class ResolvedValue {
    public final int index;
    public final String text;

    public ResolvedValue(int index, String text) {
        this.index = index;
        this.text = text;
    }
}
