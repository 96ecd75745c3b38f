/*
 * Calls the callback once per invocation with an argument chosen by index; whatever the callback
 * returns is discarded. Several indexes share an argument, e.g. "billing" for 5 and 14, "restore"
 * for 19 and 26, "unarchive" for 21 and 28, and "external_accounts" for 17 and 18.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each index fires the callback with one fixed argument and returns Unit.INSTANCE.
 */
public final class SettingsActionDispatcher implements Function0 {
    public final Function1 callback;
    public final int index;

    /**
     * The index is fixed at construction, so one instance always sends the same argument, except
     * index 16, whose URL is rebuilt each time.
     */
    public SettingsActionDispatcher(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (index) {
            case 0:
                callback.invoke("diagnostics");
                return unit;
            case 1:
                callback.invoke("developer");
                return unit;
            case 2:
                callback.invoke("link_device");
                return unit;
            case 3:
                callback.invoke("family_kids");
                return unit;
            case 4:
                callback.invoke("profile");
                return unit;
            case 5:
                callback.invoke("billing");
                return unit;
            case 6:
                callback.invoke("year");
                return unit;
            case 7:
                callback.invoke("month");
                return unit;
            case 8:
                // Index 8 passes an empty string and index 9 passes null, so the callback must
                // accept a null argument.
                callback.invoke("");
                return unit;
            case 9:
                callback.invoke(null);
                return unit;
            case 10:
                // Index 10 passes the boxed Integer 30 rather than a string.
                callback.invoke(30);
                return unit;
            case 11:
                callback.invoke("recovery_codes");
                return unit;
            case 12:
                callback.invoke("mbox");
                return unit;
            case 13:
                callback.invoke("eml");
                return unit;
            case 14:
                callback.invoke("billing");
                return unit;
            case 15:
                callback.invoke("external_accounts_gmail");
                return unit;
            case 16:
                // Built on each invocation from ApiHosts.baseUrl(), so it follows whatever base
                // URL is current at call time.
                callback.invoke(ApiHosts.baseUrl() + "/settings?section=import&provider=microsoft");
                return unit;
            case 17:
                callback.invoke("external_accounts");
                return unit;
            case 18:
                callback.invoke("external_accounts");
                return unit;
            case 19:
                callback.invoke("restore");
                return unit;
            case 20:
                callback.invoke("not_spam");
                return unit;
            case 21:
                callback.invoke("unarchive");
                return unit;
            case 22:
                callback.invoke("archive");
                return unit;
            case 23:
                callback.invoke("snooze");
                return unit;
            case 24:
                callback.invoke("unsnooze");
                return unit;
            case 25:
                callback.invoke("folder");
                return unit;
            case 26:
                callback.invoke("restore");
                return unit;
            case 27:
                callback.invoke("delete_permanent");
                return unit;
            case 28:
                callback.invoke("unarchive");
                return unit;
            default:
                // Every index outside 0 to 28, negative ones included, falls through to "spam".
                callback.invoke("spam");
                return unit;
        }
    }
}
