package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The unpin action (kind 1) of the message detail's header (DetailPanelLambda kind 1, on its pin indicator), capturing
 * the mail repository, the mail's id and the context: the pin is toggled off (MailRepository.togglePin).
 */
public final class PinIndicatorAction implements Function0 {
    public final MailRepository repository;
    public final String value;
    public final Context context;

    public PinIndicatorAction(MailRepository repository, String value, Context context, int kind) {
        this.repository = repository;
        this.value = value;
        this.context = context;
    }

    @Override
    public Object invoke() {
        repository.togglePin(value);
        return Unit.INSTANCE;
    }
}
