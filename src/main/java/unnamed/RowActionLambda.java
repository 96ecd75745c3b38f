package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of one of the mail-management rows of the settings list (SettingsSectionsLambda: kind 0 the subscriptions row,
 * kinds 1-3 the mail rules, auto-forward and vacation-reply rows): passes the row's settings route to the list's handler, as the other rows'
 * SettingsActionDispatcher and MailActionDispatcher do. Missing from the first commit; the route names are those the
 * settings navigation graph registers (MailNavGraphBuilder).
 */
public final class RowActionLambda implements Function0 {
    public final int kind;
    public final Function1 handler;

    public RowActionLambda(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.invoke("subscriptions");
                break;
            case 1:
                this.handler.invoke("mail_rules");
                break;
            case 2:
                this.handler.invoke("auto_forward");
                break;
            default:
                this.handler.invoke("vacation_reply");
                break;
        }
        return Unit.INSTANCE;
    }
}
