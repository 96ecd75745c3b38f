/*
 * Places every entry of two lists with one LayoutDirectionPlacer, all of firstList first and then
 * all of secondList, passing the same force flag to each. Case 0 treats the entries as LazyItem
 * and any other caseIndex treats them as LazyLine.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListenerFanOutLambda extends Lambda implements Function1 {

    public final int caseIndex;
    public final List secondList;
    public final ArrayList firstList;
    public final boolean force;

    public ListenerFanOutLambda(ArrayList list, List list2, boolean force, int caseIndex) {
        // Arity 1 matches the single placer argument that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        firstList = list;
        secondList = list2;
        this.force = force;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                LayoutDirectionPlacer lambdaScope = (LayoutDirectionPlacer) obj;
                // Each list's size is read once before its loop. Entries of the wrong type for the
                // chosen case fail with ClassCastException.
                int size = firstList.size();
                for (int i = 0; i < size; i++) {
                    ((LazyItem) firstList.get(i)).place(lambdaScope, force);
                }
                int size2 = ((Collection) secondList).size();
                for (int i = 0; i < size2; i++) {
                    ((LazyItem) secondList.get(i)).place(lambdaScope, force);
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutDirectionPlacer lambdaScope = (LayoutDirectionPlacer) obj;
                int size = firstList.size();
                for (int i = 0; i < size; i++) {
                    ((LazyLine) firstList.get(i)).place(lambdaScope, force);
                }
                int size2 = ((Collection) secondList).size();
                for (int i = 0; i < size2; i++) {
                    ((LazyLine) secondList.get(i)).place(lambdaScope, force);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
