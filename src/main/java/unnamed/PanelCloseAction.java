/*
 * No-argument action that runs one panel operation chosen by mode: c, a(false), l, m, or the
 * optional g callback for any other mode. Every mode then calls ty4.p on the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PanelCloseAction extends Lambda implements Function0 {
    public final int mode;
    public final q41 scope;
    public final u16 panel;

    public PanelCloseAction(q41 scope, u16 panel, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.panel = panel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        q41 scope = this.scope;
        u16 panel = this.panel;
        switch (this.mode) {
            case 0:
                panel.c();
                ty4.p(scope);
                return unit;
            case 1:
                panel.a(false);
                ty4.p(scope);
                return unit;
            case 2:
                panel.l();
                ty4.p(scope);
                return unit;
            case 3:
                panel.m();
                ty4.p(scope);
                return unit;
            default:
                // When g is null, only ty4.p runs.
                Function0 callback = panel.g;
                if (callback != null) {
                    callback.invoke();
                }
                ty4.p(scope);
                return unit;
        }
    }
}
