package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Empty-list card bodies, missing from the first commit; only the one SessionsSectionContent reads: noSessions, the sessions
 * card when the account lists none (its text: sessions_none).
 */
public final class EmptyStates implements Function2, Function3 {
    public static final EmptyStates noSessions = new EmptyStates(org.drarezo.android.R.string.sessions_none);

    public final int textId;

    private EmptyStates(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).emit("Text").text = RememberedStateHolder.stringResource(this.textId, (Composer) composer);
        return Unit.INSTANCE;
    }
}
