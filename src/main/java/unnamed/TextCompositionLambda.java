/*
 * Wraps one of four composable calls as a two-argument function of composer and flags. Each
 * constructor fixes kind (0 to 3) and the text or modifier, color and int that its branch needs.
 * invoke dispatches on kind, casts text back to a String or Modifier, and ignores the incoming
 * flags except in kind 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCompositionLambda implements Function2 {
    public final int kind;
    public final long color;
    public final Object text;
    /**
     * Kind 0 passes it as a separate last argument, kinds 1 and 3 fold it into the flags with bit
     * 1 set, and kind 2 uses it as a percentage scale for the font size.
     */
    public final int value;

    public TextCompositionLambda(long j, String str, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.color = j;
        this.value = i2;
    }

    public TextCompositionLambda(long j, Modifier modifier, int i) {
        this.kind = 3;
        this.color = j;
        this.text = modifier;
        this.value = i;
    }

    public TextCompositionLambda(String str, long j, int i) {
        this.kind = 1;
        this.text = str;
        this.color = j;
        this.value = i;
    }

    public TextCompositionLambda(int i, String str, long j) {
        this.kind = 2;
        this.value = i;
        this.text = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.text;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 builds its flags from 1 alone, leaving value as its own argument.
                int flags = BitmaskUtil.updateChangedFlags(1);
                ErrorBanner.render(str, this.color, composer, flags, this.value);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.text;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DomainComposables.domainLabel(str2, this.color, composer2, BitmaskUtil.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) this.text;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldRecompose gets bit 1 and whether the low two bits differ from 2; if it
                // declines, the earlier output is kept.
                boolean shouldRender = (intValue & 3) != 2;
                int i3 = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer3;
                if (impl.shouldRecompose(i3, shouldRender)) {
                    // Font size is 15 scaled by value as a percent, so value 100 gives 15 and
                    // value 120 gives 18.
                    long fontSize = MixedUtils.packFloatBits(4294967296L, this.value * 15.0f / 100.0f);
                    // Full-width text with 16 and 12 padding, drawn in this.color.
                    TextComposables.Text(str3, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(1.0f,
                            ArrangementValue.INSTANCE), 16.0f, 12.0f), this.color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, impl, 48, 0, 131056);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.text;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ErrorBanner.AnimatedProgress(this.color, modifier, composer4, BitmaskUtil.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
        }
    }
}
