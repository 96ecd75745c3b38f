package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3's Modifier.tabIndicatorOffset(tabPosition) composed factory (the first commit's copy is
 * ContentLambda4 kind 8, which animates the same two values): fill the width, align to the start, offset by the tab's
 * left and take its width. The stand-in lays nothing out, so the size modifiers keep the chain as given.
 */
public final class TabIndicatorOffset implements Function3 {
    public final RangeValue tabPosition;

    public TabIndicatorOffset(RangeValue tabPosition) {
        this.tabPosition = tabPosition;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Modifier aligned = androidx.compose.foundation.layout.d.u(androidx.compose.foundation.layout.d.f(1.0F, (Modifier) modifier),
                Alignment2.contentAlignment, 2);
        return androidx.compose.foundation.layout.d.q(tabPosition.width,
                androidx.compose.foundation.layout.a.h(aligned, tabPosition.offset, 0.0F, 2));
    }
}
