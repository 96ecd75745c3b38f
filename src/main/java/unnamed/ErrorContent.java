package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A card body that shows a load error, missing from the first commit; only the kind SessionsSectionContent builds: 11, the
 * sessions list's error (the state's sessionsError, or could_not_load_sessions when it has none). Card bodies are invoked
 * with or without their column scope.
 */
public final class ErrorContent implements Function2, Function3 {
    public final ValueSink uiState;
    public final int kind;

    public ErrorContent(ValueSink uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String message = ((SettingsUiState) this.uiState.getValue()).sessionsError;
        if (message == null) {
            message = RememberedStateHolder.stringResource(org.drarezo.android.R.string.could_not_load_sessions, (Composer) composer);
        }
        ((ComposerImpl) composer).emit("Text").text = message;
        return Unit.INSTANCE;
    }
}
