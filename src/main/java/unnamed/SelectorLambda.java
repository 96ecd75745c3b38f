package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A selector lambda that R8 merged by kind. Missing from the first commit; only kind 24 is called
 * (MailHelpers.higherRanked): the rank of a StatusValue, as a number the caller compares.
 */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                return ((StatusValue) value).rank;
            default:
                throw new IllegalStateException("no selector kind " + this.kind);
        }
    }
}
