package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * An R8 lambda group under its minified name, missing from the first commit; only the kinds CoroutineTask kind 23
 * (the inline images, which no file builds) uses on ResizeUtils.cidPattern's matches: 11 maps a match to its captured id,
 * normalized (ResizeUtils.normalizeContentId); 12 keeps the ids that are not blank.
 */
public final class bk3 implements Function1 {
    public final int kind;

    public bk3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 11:
                return ResizeUtils.normalizeContentId((String) ((MatchResult) arg).getGroupValues().get(1));
            case 12:
                return !StringsKt.isBlank((String) arg);
            default:
                throw new IllegalStateException("bk3 kind " + this.kind);
        }
    }
}
