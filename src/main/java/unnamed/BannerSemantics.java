package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of DbUtil.StatusBanner (kind 0), remembered per banner text. What it writes into the
 * semantics receiver is not shown in the first commit, and the UI stand-in keeps no semantics tree, so it
 * only carries the text.
 */
public final class BannerSemantics implements Function1 {
    public final String text;
    public final int kind;

    public BannerSemantics(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
