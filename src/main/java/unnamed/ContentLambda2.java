package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that calls LabeledRow.render again with the captured arguments.
 */
public final class ContentLambda2 implements Function2 {

    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final float spacing;
    public final ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();

        // The incoming int is ignored. The flags always come from the fixed value 24961.
        int flags = BitmaskUtil.updateChangedFlags(24961);
        Function0 clickAction = this.onClick;
        float gap = this.spacing;
        ComposableLambdaImpl body = this.content;
        UiUtils.ExpandableSection(this.label, this.enabled, clickAction, gap, body, composer, flags);
        return Unit.INSTANCE;
    }

    public ContentLambda2(String p0, boolean p1, Function0 p2, float p3, ComposableLambdaImpl p4, int defaults) {
        label = p0;
        enabled = p1;
        onClick = p2;
        spacing = p3;
        content = p4;
    }
}
