package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A transform under its R8 name (fc1), missing from the first commit; only the kind a built or landing file uses
 * is 18, one line of OrderSectionContent's key fingerprint grid (a list of eight two-character pairs),
 * the pairs joined by a space. (ComposeUiHelpers builds kind 8, the digest byte's text, which has no case here.)
 */
public final class fc1 implements Function1 {
    public final int kind;

    public fc1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 18:
                return CollectionQueriesKt.joinToString((List) p1, " ", null, null, null, 62);
            default:
                throw new IllegalStateException("fc1 kind " + this.kind);
        }
    }
}
