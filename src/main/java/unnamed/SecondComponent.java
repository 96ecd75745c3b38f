package unnamed;

/**
 * The second of a ComponentPair's two references. Missing from the first commit; no member of it is shown.
 */
public final class SecondComponent {
}
