/*
 * Builds a clickable modifier from ou3.a with the stored label, tag, click and long-click
 * callbacks and enabled flag, through androidx.compose.foundation.a.g. The indication is the value
 * j returns for androidx.compose.foundation.d.a; if it is a pp2 no interaction source is made,
 * otherwise one is taken from N or created by ik0.c.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ClickableSurfaceContent extends Lambda implements Function3 {
    public final String label;
    public final String tag;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function0 onLongClick;

    public ClickableSurfaceContent(String label, String tag, Function0 onClick, boolean enabled, Function0 onLongClick) {
        super(3);
        this.label = label;
        this.tag = tag;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        ru3 modifier = (ru3) obj;
        wx0 composer = (wx0) composerArg;
        ((Number) changedArg).intValue();
        by0 composerImpl = (by0) composer;
        // This key and the o(false) after g stay paired, and each branch below likewise pairs its
        // own Z key with an o(false).
        composerImpl.Z(-1534186401);
        lp2 indication = (lp2) composerImpl.j(androidx.compose.foundation.d.a);
        lw3 interactionSource = null;
        if (indication instanceof pp2) {
            composerImpl.Z(-1726068379);
            composerImpl.o(false);
        } else {
            composerImpl.Z(-1725935761);
            Object remembered = composerImpl.N();
            // vx0.a is the empty marker, so ik0.c runs only when N returns that marker and the
            // earlier value is reused otherwise.
            if (remembered == vx0.a) {
                remembered = ik0.c(composerImpl);
            }
            interactionSource = (lw3) remembered;
            composerImpl.o(false);
        }
        ru3 result = androidx.compose.foundation.a.g(ou3.a, interactionSource, indication, this.label, this.tag, this.onClick, this.enabled, this.onLongClick);
        composerImpl.o(false);
        return result;
    }
}
