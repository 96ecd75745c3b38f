package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes one display switch into the UI settings (AccountHolder's DataStore), in the holder's scope.
 * Missing from the first commit as a class (ProbeCoroutine.kt shows the same (holder, flag, kind) work
 * as runProbe, whose probeCase in ProbeCases.kt runs this class); written from its callers: MailSettingsSync launches kinds
 * 1 swipe actions, 2 group threads (threading), 4 show avatars, 5 load remote images, 6 show previews,
 * 7 confirm deletion, 8 compact layout (PreferenceSyncCoroutine2 launches the same seven kinds).
 * UserPreferencesSync2's kind 3 has no key shown: it writes nothing.
 */
public final class ProbeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountHolder controller;
    public final boolean value;
    public final int kind;
    public int label;

    public ProbeCoroutine(AccountHolder controller, boolean value, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProbeCoroutine(this.controller, this.value, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProbeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountHolder holder = this.controller;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            Preferences.Key key;
            switch (this.kind) {
                case 1: key = holder.getSwipeActionsKey(); break;
                case 2: key = holder.getThreadingKey(); break;
                case 4: key = holder.getShowAvatarsKey(); break;
                case 5: key = holder.getLoadRemoteImagesKey(); break;
                case 6: key = holder.getShowPreviewsKey(); break;
                case 7: key = holder.getConfirmDeletionKey(); break;
                case 8: key = holder.getCompactKey(); break;
                default: return Unit.INSTANCE;
            }
            this.label = 1;
            if (holder.set(key, Boolean.valueOf(this.value), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
