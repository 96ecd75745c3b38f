package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.RowScope of the UI library build: the receiver of a row's content.
 */
public interface RowScope {
    /** weight(modifier, weight, fill) under its R8 name: the row-scope weight element after the modifier. */
    default Modifier b(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
    // Spellings the app's files read.
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return b(modifier, weight, fill);
    }

    /** weight(modifier, weight) with its default fill (true), R8's outlined call on a row scope instance. */
    static Modifier a(Object scope, Modifier modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }

    /** align(modifier, alignment): the child's vertical alignment in the row; the stand-in places nothing, so the modifier is kept as it is. */
    default Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }
}
