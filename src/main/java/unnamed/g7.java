package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An R8 content lambda missing from the first commit: OrderSectionContent's placeholder card content, shown while the
 * settings card's data has not arrived (kind 16: the encryption keys section before the identity key loads; kind 27:
 * the storage format options before the preferences load). Written from its captures (the palette) and call sites in
 * the plainest form: the circular progress indicator in the palette's primary colour.
 */
public final class g7 implements Function3 {
    public final int kind;
    public final ThemeColors colors;

    public g7(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ProgressIndicators.circular(null, this.colors.primary, 0.0F, 0L, 0, (Composer) composer, 0, 29);
        return Unit.INSTANCE;
    }
}
