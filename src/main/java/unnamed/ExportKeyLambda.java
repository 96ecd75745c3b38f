package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The encryption settings' public-key buttons (SettingsContentLambda: kind 0 the export button, kind 1 the copy
 * icon); missing from the first commit, whose body for them is SettingsViewModel.runPublicKeyAction in the held
 * PublicKeyActionCoroutine.kt (branch 0 shares the key as a file, 1 copies it). A click launches that branch in the
 * screen's scope. It waits in pending/ for that file.
 */
public final class ExportKeyLambda implements Function0 {
    public final CoroutineScope scope;
    public final SettingsViewModel viewModel;
    public final Context context;
    public final int kind;

    public ExportKeyLambda(CoroutineScope scope, SettingsViewModel viewModel, Context context, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuildersKt2.launch(this.scope, null, null, (Function2) (receiver, continuation) ->
                PublicKeyActionCoroutineKt.runPublicKeyAction(this.viewModel, this.kind, this.context, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
