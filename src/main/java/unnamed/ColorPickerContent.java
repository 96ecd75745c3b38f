package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.drarezo.android.R;

/**
 * An R8 holder, missing from the first commit; only the members callers use: the colour picker body
 * (SettingsContentLambda2 kind 6). Its body is not shown: the current colour as #RRGGBB, a custom-colour choice
 * (onSelect("custom"), shown with the custom colour while custom is chosen) and the apply button.
 */
public final class ColorPickerContent {
    private ColorPickerContent() {
    }

    public static void colorPicker(boolean custom, long currentColor, long customColor, Function1 onSelect, Function0 onApply,
            Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        TextComposable.text(hex(currentColor), null, colors.textPrimary, MixedUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131062);
        String customLabel = gy4.J(R.string.custom_color, composer);
        ValueFactoryKt.actionButton(custom ? customLabel + " " + hex(customColor) : customLabel, null, null, () -> {
            onSelect.invoke("custom");
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, false, composer, 0, 0);
        ButtonKt.TextButton(gy4.J(R.string.apply, composer), onApply, null, true, false, composer, 0, 20);
    }

    private static String hex(long color) {
        return String.format("#%06X", (color >>> 32) & 0xFFFFFF);
    }
}
