/*
 * Keeps one two-argument function in a public final field so it can be called later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionHolder2 {
    public final Function2 action;

    public ActionHolder2(Function2 function2) {
        this.action = function2;
    }
}
