/*
 * A no-argument action that passes one fixed action name to a callback, chosen by the index given
 * at construction. Several indexes share a name, a few pass an empty string or null, and index 12
 * behaves differently from the rest.
 */
package unnamed;

import io.ktor.http.parsing.ParserDslKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MailActionDispatcher implements Function0 {
    public MailActionDispatcher(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // Shared names: trash for 0, 2 and 6, billing for 11, 13 and 19, blocked for 24 and 28.
        // Each index is a separate case, so renaming an action means editing every case that uses
        // it.
        switch (i) {
            case 0:
                function1.invoke("trash");
                return unit;
            case 1:
                function1.invoke("not_spam");
                return unit;
            case 2:
                function1.invoke("trash");
                return unit;
            case 3:
                function1.invoke("star");
                return unit;
            case 4:
                function1.invoke("label");
                return unit;
            case 5:
                function1.invoke("delete_permanent");
                return unit;
            case 6:
                function1.invoke("trash");
                return unit;
            case 7:
                function1.invoke("spam");
                return unit;
            case 8:
                function1.invoke("read");
                return unit;
            case 9:
                function1.invoke("unread");
                return unit;
            case 10:
                // Indexes 10 and 14 hand the callback an empty string, so it must accept one.
                function1.invoke("");
                return unit;
            case 11:
                function1.invoke("billing");
                return unit;
            case 12:
                // Returns the grammar ParserDslKt.maybe builds with the callback, not Unit, and passes no name itself.
                return ParserDslKt.maybe(function1).invoke();
            case 13:
                function1.invoke("billing");
                return unit;
            case 14:
                function1.invoke("");
                return unit;
            case 15:
                function1.invoke("domains");
                return unit;
            case 16:
                function1.invoke("buy_domain");
                return unit;
            case 17:
                function1.invoke("import");
                return unit;
            case 18:
                // Index 18 passes null, so the callback has to tolerate a null argument.
                function1.invoke(null);
                return unit;
            case 19:
                function1.invoke("billing");
                return unit;
            case 20:
                function1.invoke("change_password");
                return unit;
            case 21:
                function1.invoke("two_factor");
                return unit;
            case 22:
                function1.invoke("sessions");
                return unit;
            case 23:
                function1.invoke("delete_account");
                return unit;
            case 24:
                function1.invoke("blocked");
                return unit;
            case 25:
                function1.invoke("encryption");
                return unit;
            case 26:
                function1.invoke("recovery_codes");
                return unit;
            case 27:
                function1.invoke("recovery_email");
                return unit;
            case 28:
                function1.invoke("blocked");
                return unit;
            // Index 29 and any index outside 0 to 28, including negatives, end here and pass
            // allowlist.
            default:
                function1.invoke("allowlist");
                return unit;
        }
    }

    /**
     * Fixed at construction; each call to invoke repeats the same action.
     */
    public final int index;
    /**
     * Receives the action name; its own return value is ignored, except under index 12.
     */
    public final Function1 callback;
}
