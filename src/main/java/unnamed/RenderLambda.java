/*
 * Composable restart lambda that calls ContactsKt.render again with the captured controller, the
 * two modifiers, the size combiner and four callbacks. The variant field selects a switch branch,
 * but all three branches make the same call, so the variant does not change what is rendered. The
 * second argument's int value is read and discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderLambda extends Lambda implements Function2 {
    public final int variant;
    public final NavigationController state;
    public final ItemModifier modifier;
    public final Modifier3 theme;
    public final SizeCombiner content;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final int flags;

    /**
     * The next-to-last int is the flags value and the last one is the variant.
     */
    public RenderLambda(NavigationController navigationController, ItemModifier itemModifier, Modifier3 modifier3, SizeCombiner sizeCombiner, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i, int i2) {
        super(2);
        this.state = navigationController;
        this.modifier = itemModifier;
        this.theme = modifier3;
        this.content = sizeCombiner;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onDismiss = function13;
        this.onSelect = function14;
        this.flags = i;
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onSelect;
        Function1 function12 = this.onDismiss;
        Function1 function13 = this.onLongClick;
        Function1 function14 = this.onClick;
        SizeCombiner sizeCombiner = this.content;
        Modifier modifier3 = this.theme;
        ItemModifier modifier = this.modifier;
        NavigationController controller = this.state;
        int i2 = this.flags;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORs bit 0 into the captured flags before updateChangedFlags processes them for
                // the restarted call: flags 6 become 7.
                ContactsKt.render(controller, modifier, modifier3, sizeCombiner, function14, function13, function12, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ContactsKt.render(controller, modifier, modifier3, sizeCombiner, function14, function13, function12, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            // Covers every variant other than 0 and 1.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ContactsKt.render(controller, modifier, modifier3, sizeCombiner, function14, function13, function12, function1, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
