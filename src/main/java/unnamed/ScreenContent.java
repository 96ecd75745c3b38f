package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The formatting bar ThemedScreen draws below its header: five toggle states (read from the editor's format states) and
 * ten callbacks (the four style toggles and the quote toggle of FormatToggleAction, two FormatStateAction kinds, two
 * StateAction kinds and FormatStateAction with the screen's value). Missing from the first commit, which shows only that call; no label, icon or
 * order of the controls is shown, and nothing in the build builds ThemedScreen, so it emits nothing.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static final void render(boolean first, boolean second, boolean third, boolean fourth, boolean fifth,
            Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, Function0 onSixth,
            Function0 onSeventh, Function0 onEighth, Function0 onNinth, Function0 onTenth, Composer composer, int changed) {
    }
}
