package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Empty-list card bodies, missing from the first commit; only the ones their readers name: noSessions (SessionsSectionContent),
 * the sessions card when the account lists none (sessions_none); noLabels (ComposeSectionRenderer case 1, which reads it
 * under its R8 spelling vb1.d_2), the labels card when there are none (no_labels).
 */
public final class EmptyStates implements Function2, Function3 {
    public static final EmptyStates noSessions = new EmptyStates(org.drarezo.android.R.string.sessions_none);
    public static final EmptyStates noLabels = new EmptyStates(org.drarezo.android.R.string.no_labels);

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
