/*
 * Composable lambda that calls OtpSetupScreensKt.LabelButton with the stored text, action,
 * modifier and two int values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TemplateContentCallback implements Function2 {
    public final int flags;
    public final int changed;
    public final String text;
    public final Function0 action;
    public final Modifier modifier;

    public TemplateContentCallback(String str, Function0 function0, Modifier modifier, int i, int i2) {
        this.text = str;
        this.action = function0;
        this.modifier = modifier;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; flags is passed through vk1.Q with its lowest
        // bit set, and changed is passed unchanged as the last argument.
        OtpSetupScreensKt.LabelButton(this.text, this.action, this.modifier, composer, vk1.Q(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
