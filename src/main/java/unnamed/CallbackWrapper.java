package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of one of the TOTP screen's other-method rows: passes the method the row names to the wrapped callback
 * (onPasskeyClick). Missing from the first commit; tags 7-9 are the passkey, authenticator and backup-code rows, and
 * the values are the method names the screen compares with ("passkey", "totp", "backup", as AuthMethodLabel names them).
 */
public final class CallbackWrapper implements Function0 {
    public final int tag;
    public final Function1 callback;

    public CallbackWrapper(int tag, Function1 callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 7:
                this.callback.invoke("passkey");
                break;
            case 8:
                this.callback.invoke("totp");
                break;
            default:
                this.callback.invoke("backup");
                break;
        }
        return Unit.INSTANCE;
    }
}
