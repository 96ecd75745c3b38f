package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit; only the members AliasRuleComposables calls: compareBy(a, b), the stdlib's
 * comparator over two sort keys (kotlin.comparisons.compareBy), and ThreadActions, the settings card around rows, whose
 * one implementation is ThemeHelpers.ThreadActions.
 */
public final class SectionLayouts {
    private SectionLayouts() {
    }

    public static final Comparator compareBy(Function1 first, Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    public static final void ThreadActions(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        ThemeHelpers.ThreadActions(modifier, content, composer, changed);
    }
}
