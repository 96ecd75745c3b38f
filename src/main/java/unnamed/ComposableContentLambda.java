/*
 * Function object that calls ScreenRenderer.titledSection again with the captured weight, title
 * and content, using the composer it receives. It ignores its second argument and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final Function0 content;
    public final int changed;
    public final float weight;
    public final String title;

    public ComposableContentLambda(float weight, String title, Function0 content, int changed) {
        this.weight = weight;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the captured flags before FlagUtils.updateChangedFlags runs on
        // them; for example, a changed value of 4 becomes 5 before that call.
        int updatedChanged = FlagUtils.updateChangedFlags(this.changed | 1);
        ScreenRenderer.titledSection(this.weight, this.title, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
