package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A link click under its R8 name (qe0), missing from the first commit; only the kinds OrderSectionContent builds:
 * 3 (track package) and 4 (view order) open the captured URL through LinkActions.openLink, which toasts
 * instead of crashing when nothing can open it. linkSource is captured but not read; its use is not shown.
 */
public final class qe0 implements Function0 {
    public final Context context;
    public final String url;
    public final int kind;
    public final String linkSource;

    public qe0(Context context, String url, int kind, String linkSource) {
        this.context = context;
        this.url = url;
        this.kind = kind;
        this.linkSource = linkSource;
    }

    @Override
    public final Object invoke() {
        LinkActions.openLink(this.context, this.url);
        return Unit.INSTANCE;
    }
}
