package unnamed;

/**
 * The default choice (StateSetterAction2 kinds 22 and 23 store it when no choice is pending). Missing from the first
 * commit; no member of it is read.
 */
public final class Choices extends DefaultChoice {
    public static final Choices INSTANCE = new Choices();

    private Choices() {
    }
}
