package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The add action of an add dialog (DispatchLambda3 case 7, which core ComposeContentLambda_1 case 1 builds; its button
 * reads alias_action_add, "Add", and no file builds that case or shows the dialog's title) launches kind 6 with the
 * entered text, a hex byte formatter (HexByteFormatter kind 26), the settings view model and the dialog's flag.
 * Missing from the first commit; no file shows what kind 6 derives or sends. It is not the alias create the build has
 * (SettingsApi.createAlias through pending saveAlias takes a local part and a domain and hashes the address as Base64,
 * no hex); a hex formatter beside an address and a flag is the shape of the sender-rule digests (SenderRuleRequestBuilder:
 * SHA-256 hex under HexByteFormatter kinds 27 and 24, with an is-domain flag), but which list it writes is not shown.
 * It may write to the server, so it does nothing.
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
