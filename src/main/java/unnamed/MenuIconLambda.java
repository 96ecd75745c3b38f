package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.R;

/**
 * The icon of the rule card's menu button (ComposeHelpers.RuleCard, kind 17; missing from the first commit, written from
 * that call): the MoreVert icon, described as "More options".
 */
public final class MenuIconLambda implements Function2 {
    public final int kind;
    public final ThemeColors colors;

    public MenuIconLambda(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconComposables.icon(MiscIcons.moreIcon(), StringRes.string(R.string.more_options, impl), null, this.colors.textSecondary, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
