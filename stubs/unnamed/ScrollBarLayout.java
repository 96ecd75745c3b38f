package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a UI-library layout holder (ScrollBarLayout.render, ContentLambda4 kind 7): composes its content (no scroll bar is drawn in the host). */
public final class ScrollBarLayout {
    private ScrollBarLayout() {
    }

    public static final void render(Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
