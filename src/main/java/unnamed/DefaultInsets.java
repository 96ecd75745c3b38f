/*
 * Holds one shared InsetSpec built with argument 0, reused rather than created anew.
 */
package unnamed;

public abstract class DefaultInsets {

    public static final InsetSpec ZERO_INSETS = new InsetSpec(0);
}
