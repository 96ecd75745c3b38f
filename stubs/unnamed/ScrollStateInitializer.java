package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI library's rememberScrollState initializer lambda under the name the files use
 * (ScrollStateInitializer(initial, 26), MailComposeUtils.rememberScrollState): a new ScrollState at the start position.
 */
public final class ScrollStateInitializer implements Function0 {
    private final int initial;
    private final int kind;

    public ScrollStateInitializer(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollState(this.initial);
    }
}
