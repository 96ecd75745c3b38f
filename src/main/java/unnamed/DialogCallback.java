/*
 * Function1 callback for a DialogHost whose lambdaId picks the action: id 0 dismisses, and any
 * other id shows the host and returns a DisposableResultLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogCallback extends Lambda implements Function1 {
    public final int lambdaId;
    public final DialogHost host;

    public DialogCallback(DialogHost dialogHost, int i) {
        super(1);
        this.lambdaId = i;
        this.host = dialogHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                // Dereferences content before onDismiss, so a null content throws and the dismiss
                // callback never runs.
                this.host.content.getClass();
                this.host.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                this.host.show();
                return new DisposableResultLambda(this.host, 12);
        }
    }
}
