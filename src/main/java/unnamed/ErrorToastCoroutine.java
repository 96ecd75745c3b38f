/*
 * Coroutine body that shows one text from a MailingListState as a short Toast and then writes back
 * a copy of the view model's uiState made by MailingListState.copy. The kind field picks the text:
 * 0 reads statusMessage, and any other value reads error. create and invoke keep that kind.
 * invokeSuspend finishes without suspending, so each launch shows the toast and writes the state
 * in one step.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Branch selector that create copies into every new instance. Only 0 is told apart; every
     * other value takes the error branch.
     */
    public final int kind;

    public final ValueSink state;

    public final Context context;

    public final MailingListUnsubscribeViewModel viewModel;

    public ErrorToastCoroutine(ValueSink mutableState3, Context context, MailingListUnsubscribeViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.state = mutableState3;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ErrorToastCoroutine(this.state, this.context, this.viewModel, continuation, 0);
            default:
                return new ErrorToastCoroutine(this.state, this.context, this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // invoke builds a fresh instance bound to the given continuation and runs its body
                // at once with Unit. The scope argument is only cast and is not otherwise read.
                ErrorToastCoroutine errorToastCoroutine = (ErrorToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                errorToastCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ErrorToastCoroutine errorToastCoroutine2 = (ErrorToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                errorToastCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any UI work is
                // done.
                ResultKt.throwOnFailure(obj);
                // The text is read from the state passed in, but the write below goes through
                // viewModel.uiState and copies whatever value it holds at that moment.
                String str = ((MailingListState) this.state.getValue()).statusMessage;
                if (str != null) {
                    // Duration 0 is Toast.LENGTH_SHORT. When the text is null, nothing is shown
                    // and nothing is written.
                    Toast.makeText(this.context, str, 0).show();
                    // Clear the shown message
                    this.viewModel.uiState.setValue(MailingListState.copy((MailingListState) this.viewModel.uiState.getValue(), false, false, null, null, null, null, null, null, 127));
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                String str2 = ((MailingListState) this.state.getValue()).error;
                if (str2 != null) {
                    Toast.makeText(this.context, str2, 0).show();
                    // This write differs from the case 0 write only in its last argument to copy,
                    // 239 instead of 127.
                    this.viewModel.uiState.setValue(MailingListState.copy((MailingListState) this.viewModel.uiState.getValue(), false, false, null, null, null, null, null, null, 239));
                }
                return Unit.INSTANCE;
        }
    }
}
