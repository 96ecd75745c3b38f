/*
 * Runs one of three Context-based suspend bodies selected by `mode`. Mode 0 returns
 * ThemeHelpers.resolve(context). Mode 1 calls WidgetUpdater.update. Any other mode loads the
 * inbox-tools visibility flag from shared preferences into InboxToolsHolder.state. create copies
 * the context and mode into a fresh instance for each continuation, and invoke builds that
 * instance and runs its body straight away.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppContextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int mode;

    public AppContextLambda(Context context, Continuation continuation, int flag) {
        super(2, continuation);
        this.mode = flag;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any mode other than 0 or 1 is normalised to 2, matching the default branch of
        // invokeSuspend.
        switch (this.mode) {
            case 0:
                return new AppContextLambda(this.context, continuation, 0);
            case 1:
                return new AppContextLambda(this.context, continuation, 1);
            default:
                return new AppContextLambda(this.context, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only mode 0 returns what the body produced. The other modes drop it and return Unit.
        switch (this.mode) {
            case 0:
                AppContextLambda lambda = (AppContextLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            case 1:
                AppContextLambda lambda2 = (AppContextLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
            default:
                AppContextLambda lambda3 = (AppContextLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                lambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // Rethrows if the coroutine was resumed with a failed result, before any work is
                // done.
                ResultKt.throwOnFailure(result);
                return ThemeHelpers.resolve(this.context);
            case 1:
                ResultKt.throwOnFailure(result);
                WidgetUpdater.update(this.context);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                MutableStateFlow state = InboxToolsHolder.state;
                MutableStateFlow state2 = InboxToolsHolder.state;
                // Preferences are read with mode 0, which is private. When the key is missing the
                // flag is true, so the tools show by default.
                Boolean visible = this.context.getApplicationContext().getSharedPreferences("aster_inbox_tools", 0).getBoolean("tools_visible", true);
                // Setting the value publishes it to every collector of the shared flow.
                state2.setValue(visible);
                return Unit.INSTANCE;
        }
    }
}
