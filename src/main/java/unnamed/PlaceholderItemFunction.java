package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key (kind 16) and content type (kind 17) of the inbox list's loading placeholder rows, which InboxBannersContent
 * adds while more mail loads (missing from the first commit): the key names the row's index, the type is the same for
 * every placeholder.
 */
public final class PlaceholderItemFunction implements Function1 {
    public final int kind;

    public PlaceholderItemFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.kind == 16 ? "loading_" + index : "loading";
    }
}
