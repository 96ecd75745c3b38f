package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit; only the member SettingsToggleContent calls (c4, session 11): render, a
 * settings switch with an info text (low network mode: title, subtitle, checked, info title and description, change
 * callback). Its body is not shown: the switch row (SwitchRows.switchItem) followed by a Text of the info.
 */
public final class ChipRenderer {
    private ChipRenderer() {
    }

    public static final void render(String title, String subtitle, boolean checked, String infoTitle, String infoText,
            Function1 onCheckedChange, Composer composer, int changed) {
        SwitchRows.switchItem(title, subtitle, checked, null, onCheckedChange, composer, changed, 0);
        LayoutNode info = ((ComposerImpl) composer).emit("Text");
        info.text = infoTitle;
        info.label = infoText;
    }
}
