/*
 * Runs as a coroutine body that copies one saved action order from UserPreferences into a
 * ValueSink and then into the context; mode 0 handles the primary order and any other mode the
 * secondary one. invoke first calls create for a fresh instance bound to the new continuation,
 * then runs invokeSuspend on that instance. invokeSuspend reads the order string, parses it
 * against a default, writes the sink only when the parsed list differs, and applies the list to
 * the context. A null preferences object or a null order string leaves the sink and context
 * unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class MailboxPreferenceObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ValueSink order;
    public final UserPreferences preferences;
    public final int mode;

    public MailboxPreferenceObserver(final UserPreferences preferences, final Context context, final ValueSink order, final Continuation continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.preferences = preferences;
        this.context = context;
        this.order = order;
    }

    /**
     * The copy keeps preferences, context and sink; a nonzero mode becomes 1, e.g. mode 5 yields a
     * copy with mode 1, which still takes the secondary branch.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.mode) {
            default: {
                final ValueSink valueSink = this.order;
                return new MailboxPreferenceObserver(this.preferences, this.context, valueSink, continuation, 1);
            }
            case 0: {
                final ValueSink valueSink2 = this.order;
                return new MailboxPreferenceObserver(this.preferences, this.context, valueSink2, continuation, 0);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                return ((MailboxPreferenceObserver) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((MailboxPreferenceObserver) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.mode) {
            default: {
                // Rethrows the failure if the resumed value is a failed Result, before any
                // preference is read.
                ResultKt.throwOnFailure(o);
                final UserPreferences userPreferences = this.preferences;
                String secondaryOrder = null;
                if (userPreferences != null) {
                    secondaryOrder = userPreferences.secondaryActionOrder;
                }
                if (secondaryOrder != null) {
                    final List parsed = ListPrefs.parseOrder(secondaryOrder, "trash,folder,label,read", ListPrefs.ORDER_ALT);
                    final ValueSink sink = this.order;
                    // Comparing with equals first means an equal list already in the sink is not
                    // replaced; ListPrefs.applySecondaryOrder still runs either way.
                    if (!parsed.equals(sink.getValue())) {
                        sink.setValue((Object) parsed);
                    }
                    ListPrefs.applySecondaryOrder(this.context, parsed);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final UserPreferences userPreferences2 = this.preferences;
                String primaryOrder = null;
                if (userPreferences2 != null) {
                    primaryOrder = userPreferences2.primaryActionOrder;
                }
                if (primaryOrder != null) {
                    // The primary branch parses with its own default string and
                    // ListPrefs.ORDER_DEFAULT, where the secondary branch uses a different default
                    // and ORDER_ALT.
                    final List parsed2 = ListPrefs.parseOrder(primaryOrder, "read,trash,folder,label", ListPrefs.ORDER_DEFAULT);
                    final ValueSink sink2 = this.order;
                    if (!parsed2.equals(sink2.getValue())) {
                        sink2.setValue((Object) parsed2);
                    }
                    ListPrefs.applyPrimaryOrder(this.context, parsed2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
