package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The backup codes card's content (UiHelpers.BackupCodesList, spelled s82 kind 2 there; missing from the first commit,
 * written from that call): the settings card's column content, one line of monospace text per code, in the list's order, in the primary text colour.
 */
public final class BackupCodesContent implements Function3 {
    public final List codes;
    public final ThemeColors colors;
    public final int kind;

    public BackupCodesContent(List codes, ThemeColors colors, int kind) {
        this.codes = codes;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        ComposerImpl impl = (ComposerImpl) p1;
        int changed = ((Number) p2).intValue();
        if (impl.Q(changed & 1, (changed & 0x11) != 16)) {
            for (Object code : this.codes) {
                m26.b(String.valueOf(code), null, this.colors.textPrimary, dy4.p(14), null, null, c72.c, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, impl, 3072, 0, 131058);
            }
        } else {
            impl.T();
        }
        return Unit.INSTANCE;
    }
}
