package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.drarezo.android.R;

/**
 * The vacation reply's stats (ComposeSectionRenderer, shown while replies are on and some were sent), missing from the first
 * commit; only kind 24: how many replies were sent (reply_singular for one, replies_plural otherwise).
 */
public final class ReplyStatsContent implements Function2, Function3 {
    public final int kind;
    public final ThemeColors colors;
    public final StateHolder vacationState;

    public ReplyStatsContent(int kind, ThemeColors colors, StateHolder vacationState) {
        this.kind = kind;
        this.colors = colors;
        this.vacationState = vacationState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int count = ((ComposeUiState) this.vacationState.getValue()).replyCount;
        ((ComposerImpl) composer).emit("Text").text = RememberedStateHolder.stringResource(
                count == 1 ? R.string.reply_singular : R.string.replies_plural, new Object[]{Integer.valueOf(count)}, (Composer) composer);
        return Unit.INSTANCE;
    }
}
