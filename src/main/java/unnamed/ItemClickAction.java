package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written for kinds nothing builds: two menu-item clicks of MultiScreenContentLambda, the alias detail's pin entry (kind
 * 2: the pin flag, the pin callback, the settings view model, the alias and a state) and a domain entry (kind 4: locked,
 * dismiss, the domain, the selected and expanded states). No first-commit line constructs either kind, and what the
 * clicks write is not shown: they do nothing.
 */
public final class ItemClickAction implements Function0 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ItemClickAction(boolean flag, Object first, Object second, Object third, Object fourth) {
        this(flag, first, second, third, fourth, 0);
    }

    public ItemClickAction(boolean flag, Object first, Object second, Object third, Object fourth, int kind) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
