package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * An R8 coroutine group missing from the first commit; only the kinds DispatchCallback launches on a picked uri:
 * 16 (kind 7: a UriActionHandler, the context and the uri) and 20 (kind 10: the context, the uri and a state). No file
 * builds either DispatchCallback kind nor shows these bodies, so both do nothing. Kind 21 is ContactsImportCallback
 * mode 1's launch for a trashed contact (the view model, the contact, ContextCallback kind 4, whose toast says the contact
 * was restored): the restore, ContactDetailActions.restoreContact. Kind 1 is AliasItemContent's
 * (below). The group's other form (AnimateFloatCoroutine kind 10) is not written here.
 */
public final class SettingsActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Context context;
    public final Uri uri;
    public final ValueSink state;
    public final int kind;
    public Contact contact;
    public ContextCallback onDone;
    public org.drarezo.android.api.settings.AliasInfo alias;

    private SettingsActionCoroutine(Object first, Context context, Uri uri, ValueSink state, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.context = context;
        this.uri = uri;
        this.state = state;
        this.kind = kind;
    }

    /** Kind 16. */
    public SettingsActionCoroutine(UriActionHandler handler, Context context, Uri uri, Continuation continuation, int kind) {
        this(handler, context, uri, null, continuation, kind);
    }

    /** Kind 20. */
    public SettingsActionCoroutine(Context context, Uri uri, ValueSink state, Continuation continuation, int kind) {
        this(null, context, uri, state, continuation, kind);
    }

    /** Kind 21. */
    public SettingsActionCoroutine(ContactsViewModel viewModel, Contact contact, ContextCallback onDone, Continuation continuation, int kind) {
        this(viewModel, null, null, null, continuation, kind);
        this.contact = contact;
        this.onDone = onDone;
    }

    /** Kind 1 (AliasItemContent's alias row: the view model and the alias); no file shows its body, so it does nothing. */
    public SettingsActionCoroutine(SettingsViewModel viewModel, org.drarezo.android.api.settings.AliasInfo alias, Continuation continuation, int kind) {
        this(viewModel, null, null, null, continuation, kind);
        this.alias = alias;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SettingsActionCoroutine copy = new SettingsActionCoroutine(this.first, this.context, this.uri, this.state, continuation, this.kind);
        copy.contact = this.contact;
        copy.onDone = this.onDone;
        copy.alias = this.alias;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** Kind 21's resume point: 1 once the restore has been started. */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 21 && this.label == 0) {
            this.label = 1;
            Object restored = ContactDetailActions.restoreContact((ContactsViewModel) this.first, this.contact, this.onDone, this);
            if (restored == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return restored;
            }
        }
        return Unit.INSTANCE;
    }
}
