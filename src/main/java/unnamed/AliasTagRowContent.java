package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The alias tag card's content (TrashListContent kind 1, inside its full-width themed container). Missing from the
 * first commit; written from its one construction in the plainest form: the tag's address as a line of text in the
 * theme's primary text colour. The flag, the two callbacks and the state it captures are kept; no body shows their use.
 * It is a card's content (ThemeHelpers.section runs it with the card's column scope), so it takes (scope, composer, changed).
 */
public final class AliasTagRowContent implements Function3 {
    public final boolean flag;
    public final Function0 onAction;
    public final Function1 onItem;
    public final AliasTag aliasTag;
    public final ThemeColors colors;
    public final ValueSink state;

    public AliasTagRowContent(boolean flag, Function0 onAction, Function1 onItem, AliasTag aliasTag, ThemeColors colors, ValueSink state) {
        this.flag = flag;
        this.onAction = onAction;
        this.onItem = onItem;
        this.aliasTag = aliasTag;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text(this.aliasTag.address, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
