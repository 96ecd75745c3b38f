/*
 * Sends one fixed value to onEvent and then calls onDone. Index 0 to 5 send the strings referral,
 * primary, contacts, aliases_create, settings and feedback; 6 sends true; any other index,
 * negative ones included, sends false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationEventAction implements Function0 {
    public final int index;
    public final Function1 onEvent;
    public final Function0 onDone;

    public NavigationEventAction(Function1 onEvent, Function0 onDone, int index) {
        this.index = index;
        this.onEvent = onEvent;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Function0 done = this.onDone;
        Function1 event = this.onEvent;
        // onEvent receives both String and Boolean values, so whatever it is must accept either
        // type.
        switch (i) {
            case 0:
                // If onEvent throws, onDone is skipped, since no finally block wraps the pair.
                event.invoke("referral");
                done.invoke();
                return unit;
            case 1:
                event.invoke("primary");
                done.invoke();
                return unit;
            case 2:
                event.invoke("contacts");
                done.invoke();
                return unit;
            case 3:
                event.invoke("aliases_create");
                done.invoke();
                return unit;
            case 4:
                event.invoke("settings");
                done.invoke();
                return unit;
            case 5:
                event.invoke("feedback");
                done.invoke();
                return unit;
            case 6:
                event.invoke(Boolean.TRUE);
                done.invoke();
                return unit;
            default:
                event.invoke(Boolean.FALSE);
                done.invoke();
                return unit;
        }
    }
}
