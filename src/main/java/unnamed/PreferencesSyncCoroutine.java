/*
 * A suspend body with two behaviours chosen by kind, each reading the current SettingsUiState from
 * userState. Kind 0 passes the preferences' sync interval to the repository's setSyncInterval when
 * preferences exist. Kind 1 compares the identity hash of the labels object with the one kept in
 * lastHash from the previous run, stores the new one, and on a change with listeners present
 * rewrites every listener entry, removes the ones its predicate matches, and calls flush.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreferencesSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MailRepository owner;
    public final ValueSink userState;

    public PreferencesSyncCoroutine(MailRepository mailRepository, ValueSink userState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = mailRepository;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                ((PreferencesSyncCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((PreferencesSyncCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Rethrows if the value resumed with is a failed Result, before any state is read.
                ResultKt.throwOnFailure(obj);
                StateHolder preferencesState = this.userState;
                List items = DraftSaver.items;
                UserPreferences userPreferences = ((SettingsUiState) preferencesState.getValue()).preferences;
                // With no preferences yet, the interval is left as it is.
                if (userPreferences != null) {
                    this.owner.setSyncInterval(userPreferences.syncInterval);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                MailRepository mailRepository = this.owner;
                StateHolder stateHolder = this.userState;
                CompositionLocal localAppState = MailScreens.LocalAppState;
                // identityHashCode follows object identity, not contents: a new labels object with
                // equal contents counts as a change, an edit inside the same object does not.
                int identityHashCode = System.identityHashCode(((SettingsUiState) stateHolder.getValue()).labels);
                Integer num = mailRepository.lastHash;
                // lastHash is updated before the check, so the first run, with lastHash null, only
                // records it; e.g. hashes 7 then 7 do nothing, while 7 then 9 refresh when
                // listeners exist.
                mailRepository.lastHash = identityHashCode;
                // the labels instance changed since the previous run: refresh the listeners
                if (num != null && num.intValue() != identityHashCode && !mailRepository.listeners.isEmpty()) {
                    ConcurrentHashMap concurrentHashMap = mailRepository.listeners;
                    DispatchFunction3 dispatchFunction3 = new DispatchFunction3(15);
                    concurrentHashMap.replaceAll(new MapReplacer(dispatchFunction3, 3));
                    Collection entrySet = mailRepository.listeners.entrySet();
                    MappingFunction mappingFunction = new MappingFunction(27);
                    // Removal follows replaceAll, so the predicate sees the replaced values.
                    entrySet.removeIf(new PredicateAdapter(0, mappingFunction));
                    mailRepository.flush();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        ValueSink stateHolder = this.userState;
        MailRepository mailRepository = this.owner;
        switch (i) {
            case 0:
                return new PreferencesSyncCoroutine(mailRepository, stateHolder, continuation, 0);
            default:
                return new PreferencesSyncCoroutine(mailRepository, stateHolder, continuation, 1);
        }
    }
}
