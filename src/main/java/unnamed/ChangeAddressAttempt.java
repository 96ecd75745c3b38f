package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine MailActionHandler kind 15 launches for a picked Uri (a null Uri launches nothing): the settings view
 * model, two states, the context and the Uri. Missing from the first commit; no file builds kind 15 or shows the
 * task's body, and reading the picked file into an account change would be a guess, so it does nothing.
 */
public final class ChangeAddressAttempt implements Function2 {
    public final SettingsViewModel viewModel;
    public final ValueSink first;
    public final ValueSink second;
    public final Context context;
    public final Uri uri;

    public ChangeAddressAttempt(SettingsViewModel viewModel, ValueSink first, ValueSink second, Context context, Uri uri, Continuation continuation) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
