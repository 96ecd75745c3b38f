package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * The page of AliasLimitsContent's third tab (the view model, context, scope, its scroll state, the message callback
 * and the list state). Missing from the first commit; no file shows its body, so it emits nothing (D18).
 */
public final class ScrollPageLambda implements Function3 {
    public final SettingsViewModel viewModel;
    public final android.content.Context context;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final kotlin.jvm.functions.Function1 showMessage;
    public final ValueSink listState;

    public ScrollPageLambda(SettingsViewModel viewModel, android.content.Context context, CoroutineScope scope, ScrollState scrollState, kotlin.jvm.functions.Function1 showMessage, ValueSink listState) {
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.scrollState = scrollState;
        this.showMessage = showMessage;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
