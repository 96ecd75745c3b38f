package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.drarezo.android.api.settings.CustomDomain;

/**
 * DomainComposables.DomainPurchaseCard's launched effect (kind 11, keyed by the domain's id); missing from the first
 * commit, written from its captures: once the bought domain exists and its ownership (TXT) record is not verified yet,
 * it asks for the ownership check (onVerifyOwnership). dnsRecords is a key of the caller's remember and is kept as
 * captured.
 */
public final class sw extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomDomain domain;
    public final List dnsRecords;
    public final Function0 onVerifyOwnership;
    public final int kind;

    public sw(CustomDomain domain, List dnsRecords, Function0 onVerifyOwnership, Continuation completion, int kind) {
        super(2, completion);
        this.domain = domain;
        this.dnsRecords = dnsRecords;
        this.onVerifyOwnership = onVerifyOwnership;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new sw(domain, dnsRecords, onVerifyOwnership, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((sw) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (domain != null && !domain.txtVerified) {
            onVerifyOwnership.invoke();
        }
        return Unit.INSTANCE;
    }
}
