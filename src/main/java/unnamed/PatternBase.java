package unnamed;

/**
 * The base of SplitPattern: the input text and the pattern it is split by, kept as given.
 */
public abstract class PatternBase {
    public final CharSequence input;
    public final String regex;

    public PatternBase(CharSequence input, String regex) {
        this.input = input;
        this.regex = regex;
    }
}
