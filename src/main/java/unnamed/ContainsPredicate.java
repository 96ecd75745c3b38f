/*
 * Tests whether a string argument is in the captured set and returns the boxed answer. Every kind
 * runs the same contains check, but kinds other than 0 dereference the argument first, so a null
 * string throws there instead of reaching the set.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ContainsPredicate implements Function1 {
    public final int kind;
    public final Set items;
    public ContainsPredicate(Set keys, int i) { this.kind = i; this.items = keys; }
    @Override
    public final Object invoke(Object p0) {
        boolean found;
        switch (kind) {
        case 0: {
            String s = ((String)(p0));
            found = items.contains(s);
            break;
        }
        case 1: {
            String s = ((String)(p0));
            // getClass makes a null argument fail here with a NullPointerException before the set
            // is asked.
            s.getClass();
            found = items.contains(s);
            break;
        }
        case 2: {
            String s = ((String)(p0));
            s.getClass();
            found = items.contains(s);
            break;
        }
        default: {
            String s = ((String)(p0));
            s.getClass();
            found = items.contains(s);
            break;
        }
        }
        return found;
    }
}
