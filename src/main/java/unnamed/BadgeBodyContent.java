package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The surface content of BadgeComponentsKt.badgeBody (composer, changed bits), capturing the scroll state, the
 * dimension, the content, the icon, the label and the count. Missing from the first commit, which shows none of its
 * body, so it emits nothing.
 */
public final class BadgeBodyContent implements Function2 {
    public final ScrollState scrollState;
    public final float dimension;
    public final ComposableLambdaImpl content;
    public final Function2 icon;
    public final Function3 label;
    public final int count;

    public BadgeBodyContent(ScrollState scrollState, float dimension, ComposableLambdaImpl content, Function2 icon, Function3 label, int count) {
        this.scrollState = scrollState;
        this.dimension = dimension;
        this.content = content;
        this.icon = icon;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
