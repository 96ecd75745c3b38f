/*
 * Deferred call to ButtonKt.LoadingButton. The constructor captures every argument, and invoke
 * replays the call with the Composer it is handed, so the button can be recomposed with identical
 * inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long primaryColor;
    public final long secondaryColor;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda5(String str, Function0 function0, Modifier modifier, boolean z, long j, long j2, int i, int i2) {
        this.text = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured changed flags before BitmaskUtil.updateChangedFlags;
        // defaultFlags is passed through as captured.
        int flags = BitmaskUtil.updateChangedFlags(this.changedFlags | 1);
        ButtonKt.LoadingButton(this.text, this.onClick, this.modifier, this.enabled, this.primaryColor, this.secondaryColor, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
