/*
 * One Function1 class serves two lazy-list builders, and which constructor ran sets branch to 0 or
 * 1. Both constructors store their arguments in shared generic fields whose names fit only partly,
 * and invoke casts them back according to branch. Branch 0 adds one keyed block of rows over a
 * list, each row built by a SheetItemListLambda. Branch 1 sends three single sections named
 * colors, no_photo and yours, then adds one row per element of the list held in the colors field.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function1 {
    public final int branch;
    public final Object colors;
    public final Object filters;
    public final Object items;
    public final Object onFirst;
    public final Object onFourth;
    public final Object onFifth;
    public final Object onSecond;
    public final String onThird;
    public final Object selectedKey;
    public final Object subtitle;

    /**
     * Field names do not match branch 0's values: onThird holds a String, subtitle holds str2, and
     * onFirst, onSecond, onFourth and onFifth hold the four Function1 arguments in order.
     */
    public ScreenContentLambda5(List list, String str, Set set, Function1 function1, Function1 function12, Function1 function13, String str2, ThemeColors themeColors, Function1 function14, String str3) {
        this.branch = 0;
        this.items = list;
        this.onThird = str;
        this.filters = set;
        this.onFirst = function1;
        this.onSecond = function12;
        this.onFourth = function13;
        this.subtitle = str2;
        this.colors = themeColors;
        this.onFifth = function14;
        this.selectedKey = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every field is copied to a local up front; only the case for the current branch decides
        // what type each one really has.
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        Object colors = this.colors;
        Object onFifth = this.onFifth;
        Object onFourth = this.onFourth;
        Object onSecond = this.onSecond;
        Object onFirst = this.onFirst;
        Object filters = this.filters;
        Object selectedKey = this.selectedKey;
        Object subtitle = this.subtitle;
        Object items = this.items;
        switch (i) {
            case 0:
                List list = (List) items;
                Set set = (Set) filters;
                Function1 function1 = (Function1) onFirst;
                Function1 function12 = (Function1) onSecond;
                Function1 function13 = (Function1) onFourth;
                String str = (String) subtitle;
                ThemeColors themeColors = (ThemeColors) colors;
                Function1 function14 = (Function1) onFifth;
                String str2 = (String) selectedKey;
                ListComponents.Scope eventQueue = (ListComponents.Scope) obj;
                // getClass() makes a null scope fail before any entry is added.
                eventQueue.getClass();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(6);
                // The row count is list.size() at this call; keyFn and typeFn receive the same
                // list to produce per-index keys and row types.
                int size = list.size();
                RowTypeResolver keyFn = new RowTypeResolver(itemKeyFunction, list, 6);
                RowTypeResolver typeFn = new RowTypeResolver(list, 7);
                // All ten captured values reach each row through SheetItemListLambda, with onThird
                // read straight from the field.
                SheetItemListLambda itemListLambda = new SheetItemListLambda(list, this.onThird, set, function1, function12, function13, str, themeColors, function14, str2);
                eventQueue.addEntry(size, keyFn, typeFn, new ComposableLambdaImpl(true, -632812321, itemListLambda));
                break;
            default:
                // In branch 1, subtitle holds the ColorTarget, selectedKey and filters hold sinks,
                // and colors holds the sink whose value is the color list.
                ListEntry screenData = (ListEntry) items;
                ColorTarget screenActions = (ColorTarget) subtitle;
                ValueSink valueSink = (ValueSink) selectedKey;
                ValueSink valueSink2 = (ValueSink) filters;
                ValueSink valueSink3 = (ValueSink) onFirst;
                StateHolder stateHolder = (StateHolder) onSecond;
                Function2 function22 = (Function2) onFourth;
                StateHolder stateHolder2 = (StateHolder) onFifth;
                StateHolder stateHolder3 = (ValueSink) colors;
                ListComponents.Scope lazyColumn = (ListComponents.Scope) obj;
                lazyColumn.getClass();
                CachedComposableLambda cachedComposableLambda = new CachedComposableLambda(screenData, screenActions, valueSink, valueSink2, 22);
                // Sections are added in this order, so colors, no_photo and yours always come
                // before the per-color rows.
                ListComponents.Scope.send(lazyColumn, "colors", new ComposableLambdaImpl(true, 797904399, cachedComposableLambda), 2);
                NoPhotoLambda noPhotoLambda = new NoPhotoLambda(valueSink3, stateHolder, 1);
                ListComponents.Scope.send(lazyColumn, "no_photo", new ComposableLambdaImpl(true, -1986876346, noPhotoLambda), 2);
                // The yours section gets the most captured values: three sinks, the onThird
                // string, the Function2, the actions and two state holders.
                SettingsContentLambda2 settingsContentLambda2 = new SettingsContentLambda2(valueSink3, valueSink2, valueSink, this.onThird, function22, screenActions, stateHolder, stateHolder2);
                ListComponents.Scope.send(lazyColumn, "yours", new ComposableLambdaImpl(true, -51953337, settingsContentLambda2), 2);
                // The list is read from the state holder each time invoke runs. An empty list
                // gives zero rows, while the three sections still appear.
                List list2 = (List) stateHolder3.getValue();
                ColorKeyFunction colorKeyFunction = new ColorKeyFunction(11);
                int size2 = list2.size();
                // Keys come from IndexedKeyLambda wrapping ColorKeyFunction, and row types from
                // RowTypeResolver variant 14, both over the same list2 snapshot.
                IndexedKeyLambda itemIndexLambda = new IndexedKeyLambda(3, colorKeyFunction, list2);
                RowTypeResolver typeFn2 = new RowTypeResolver(list2, 14);
                // Each color row receives list2 and screenData plus all three sinks and two state
                // holders, so a row can read and update the same state as the sections above.
                ColorsItemLambda colorsItemLambda = new ColorsItemLambda(list2, screenData, valueSink3, valueSink2, valueSink, stateHolder, stateHolder2);
                lazyColumn.addEntry(size2, itemIndexLambda, typeFn2, new ComposableLambdaImpl(true, -632812321, colorsItemLambda));
                break;
        }
        return unit;
    }

    /**
     * Branch 1 constructor: onThird again receives a String and colors receives the ValueSink for
     * the list. The order in which fields are assigned differs from the parameter order.
     */
    public ScreenContentLambda5(ListEntry screenData, ColorTarget screenActions, ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, StateHolder stateHolder, String str, Function2 function2, StateHolder stateHolder2, ValueSink valueSink4) {
        this.branch = 1;
        this.items = screenData;
        this.subtitle = screenActions;
        this.selectedKey = valueSink;
        this.filters = valueSink2;
        this.onFirst = valueSink3;
        this.onSecond = stateHolder;
        this.onThird = str;
        this.onFourth = function2;
        this.onFifth = stateHolder2;
        this.colors = valueSink4;
    }
}
