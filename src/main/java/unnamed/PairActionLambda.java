/*
 * Defers a call of a two-argument callback with two captured Strings until invoke, which returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairActionLambda implements Function0 {
    public final int classId;
    public final Function2 callback;
    public final String first;
    public final String second;

    public PairActionLambda(Function2 callback, String str, String str2, int i) {
        this.classId = i;
        this.callback = callback;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        String str2 = this.second;
        String str = this.first;
        Function2 callback = this.callback;

        // Ids 0 and 1 and any other value all call callback(first, second) in that order, so
        // classId does not change the outcome. Swapping first and second at construction reverses
        // the callback's arguments.
        switch (i) {
            case 0:
                callback.invoke(str, str2);
                return unit;

            case 1:
                callback.invoke(str, str2);
                return unit;

            default:
                callback.invoke(str, str2);
                return unit;
        }
    }
}
