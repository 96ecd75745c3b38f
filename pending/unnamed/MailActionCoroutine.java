package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The add action of the alias dialog (DispatchLambda3 case 7, which core ComposeContentLambda_1 builds) launches kind 6
 * with the entered text, the hex byte formatter (HexByteFormatter kind 26), the settings view model and the dialog's
 * flag. Missing from the first commit; no file shows what kind 6 derives or sends, and it may write to the server, so it
 * does nothing (D18).
 */
public final class MailActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final HexByteFormatter formatter;
    public final SettingsViewModel viewModel;
    public final boolean flag;
    public final int kind;

    public MailActionCoroutine(String query, HexByteFormatter formatter, SettingsViewModel viewModel, boolean flag, Continuation continuation, int kind) {
        super(2, continuation);
        this.query = query;
        this.formatter = formatter;
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MailActionCoroutine(this.query, this.formatter, this.viewModel, this.flag, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MailActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
