package unnamed;

import java.util.List;

/**
 * The pick FooterCoroutine variant 1 makes from three strings and a candidate list. Missing from the first commit,
 * which builds that variant nowhere and does not show how the pick is made: it returns a blank choice at index 0,
 * which the variant takes as "nothing to change", so no state is written.
 */
public final class ValueResolver {
    private ValueResolver() {
    }

    public static final ResolvedValue resolve(String first, String second, String third, List candidates) {
        return new ResolvedValue(0, "");
    }
}
