package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Create button of ScreenContentLambda kind 0 (the ghost-alias dialog's buttons, beside Cancel), with its nine
 * captures: the screen's scope, the focus manager and keyboard controller, the created callback, the creating flag, the
 * dialog's open state and the created flag, the settings view model and the context. Missing from the first commit.
 * Its body is not shown: it marks the dialog creating and launches, in the screen's scope, the first commit's ghost
 * alias create (SuspendActionCoroutine kind 4: createGhostAlias, which clears creating, closes the dialog, sets created
 * and tells the callback the new address). The focus manager and keyboard are not used.
 */
public final class GhostAliasCreateAction implements Function0 {
    public final CoroutineScope scope;
    public final ResourceHolder focusManager;
    public final Function1 onCreated;
    public final ValueSink creating;
    public final ValueSink fifthState;
    public final ValueSink sixthState;
    public final SettingsViewModel viewModel;
    public final KeyboardController keyboard;
    public final Context context;

    public GhostAliasCreateAction(CoroutineScope scope, ResourceHolder focusManager, Function1 onCreated, ValueSink creating,
            ValueSink fifthState, ValueSink sixthState, SettingsViewModel viewModel, KeyboardController keyboard, Context context) {
        this.scope = scope;
        this.focusManager = focusManager;
        this.onCreated = onCreated;
        this.creating = creating;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.viewModel = viewModel;
        this.keyboard = keyboard;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.creating.setValue(Boolean.TRUE);
        CoroutineUtils.launch$default(this.scope, null, null,
                new SuspendActionCoroutine(this.viewModel, this.context, this.onCreated, this.creating, this.fifthState, this.sixthState, 4), 3);
        return Unit.INSTANCE;
    }
}
