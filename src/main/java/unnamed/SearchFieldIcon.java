package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The domain search field's icons: kind 10 the trailing spinner shown while a search runs, kind 11
 * the leading search icon, both in the muted text colour; kind 7 (R8 spelling ba, ComposeUiHelpers.searchBar)
 * is the settings search bar's leading search icon, drawn as kind 11. Missing from the first commit; their
 * bodies are not shown, so they are the plainest the field's slots imply.
 */
public final class SearchFieldIcon implements Function2 {
    public final int kind;
    public final ThemeColors colors;

    public SearchFieldIcon(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else if (this.kind == 10) {
            ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(18.0F, EmptyModifier.INSTANCE), this.colors.textMuted, 2.0F, 0L, 0,
                    composerImpl, 0, 0);
        } else {
            bi2.a(MixedUtils.Companion.getSearchIcon(), null, androidx.compose.foundation.layout.d.m(18.0F, EmptyModifier.INSTANCE), this.colors.textMuted,
                    composerImpl, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
