/*
 * Captures every argument of a contact detail screen call: the string, one no-argument and three
 * one-argument callbacks, the contacts view model and the change flags. Compose can then call that
 * screen again with a fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContactDetailScreen.showContactDetail:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class EventSink implements Function2 {
    public final String str;
    public final Function0 function0;
    public final Function1 function1;
    public final Function1 function12;
    public final Function1 function13;
    public final ContactsViewModel contactsViewModel;
    /**
     * The original call's change flags. invoke ORs in bit 0 before passing them on.
     */
    public final int i;
    public final int kind;

    public EventSink(String str, Function0 function0, Function1 function1, Function1 function12, Function1 function13, ContactsViewModel contactsViewModel, int i, int kind) {
        this.str = str;
        this.function0 = function0;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.contactsViewModel = contactsViewModel;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The arguments go back in the order they were captured. With i equal to 8, the screen
        // receives updateChangedFlags(9), so this rerun counts as forced.
        ContactDetailScreen.showContactDetail(this.str, this.function0, this.function1, this.function12, this.function13, this.contactsViewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
