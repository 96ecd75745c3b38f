/*
 * Helpers that attach accessibility semantics to a Modifier, and that record a semantics
 * configuration as a name-to-value map under "properties".
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public abstract class SemanticsUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier appendSemantics(Modifier modifier3, boolean z, Function1 function1) {
        // then adds the element after the existing chain, so the properties set here are added
        // alongside those from earlier modifiers. The boolean goes straight to
        // AppendedSemanticsElement.
        return modifier3.then(new AppendedSemanticsElement(z, function1));
    }

    public static Modifier appendDefaultSemantics(Modifier modifier3, Function1 function1) {
        // Same as appendSemantics, with false for the flag.
        return appendSemantics(modifier3, false, function1);
    }

    public static final Modifier clearAndSetSemantics(Modifier modifier3, Function1 function1) {
        // ClearAndSetSemanticsElement drops the semantics of descendants and keeps only what
        // function1 sets.
        return modifier3.then(new ClearAndSetSemanticsElement(function1));
    }

    public static final void setProperties(SemanticsPropertyReceiver semanticsPropertyReceiver, SemanticsConfiguration semanticsConfiguration) {
        // Copies each configuration entry into a LinkedHashMap keyed by the key's name, keeping
        // iteration order; when two keys share a name, the later value wins. The capacity never
        // goes below 16, so a three-entry configuration still starts with 16 slots.
        PairCollection pairCollection = semanticsPropertyReceiver.pairs;
        int iMapCapacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(semanticsConfiguration, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) semanticsConfiguration) {
            linkedHashMap.put(((Key) entry.getKey()).name, entry.getValue());
        }
        pairCollection.addPair(linkedHashMap, "properties");
    }
}
