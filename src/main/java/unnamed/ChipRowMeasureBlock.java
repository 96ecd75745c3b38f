/*
 * Places a scrollable tab row. Tab placeables go one after another along x from paddingStart, and
 * each leaves a qy5 entry in tabPositions. Divider and indicator content are then measured and
 * placed. Last, if the selected index changed, the n65 state is asked to scroll so that tab is
 * centred. tabPositions feeds both the indicators and the scroll target, so the first loop must
 * run first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;

public final class ChipRowMeasureBlock extends Lambda implements Function1 {

    public final int paddingStart;
    public final ArrayList tabPlaceables;
    public final lu5 measureScope;
    public final Function2 dividerContent;
    public final n65 state;
    public final int selectedIndex;
    public final ArrayList widths;
    public final long constraints;
    public final int height;
    public final int maxHeight;
    public final Function3 indicatorContent;

    public ChipRowMeasureBlock(int paddingStart, ArrayList tabPlaceables, lu5 measureScope, Function2 dividerContent, n65 state, int selectedIndex, ArrayList widths, long constraints, int height, int maxHeight, Function3 indicatorContent) {
        super(1);
        this.paddingStart = paddingStart;
        this.tabPlaceables = tabPlaceables;
        this.measureScope = measureScope;
        this.dividerContent = dividerContent;
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.widths = widths;
        this.constraints = constraints;
        this.height = height;
        this.maxHeight = maxHeight;
        this.indicatorContent = indicatorContent;
    }

    @Override
    public Object invoke(Object obj) {
        af4 placementScope = (af4) obj;
        ArrayList tabPositions = new ArrayList();
        ArrayList placeables = this.tabPlaceables;
        int size = placeables.size();
        int start = this.paddingStart;
        // With paddingStart 16 and a values of 100 and 120, the tabs are placed at x 16 and 116.
        int x = start;
        for (int index = 0; index < size; index++) {
            bf4 placeable = (bf4) placeables.get(index);
            af4.f(placementScope, placeable, x, 0);
            lu5 measureScope = this.measureScope;
            // Each qy5 holds x and the placeable's a, both passed through measureScope.I, plus the
            // matching entry of widths.
            tabPositions.add(new qy5(measureScope.I(x), measureScope.I(placeable.a), ((om1) this.widths.get(index)).a));
            x += placeable.a;
        }
        List dividers = this.measureScope.y(yy5.Divider, this.dividerContent);
        int dividerCount = dividers.size();
        for (int index = 0; index < dividerCount; index++) {
            bf4 divider = ((gr3) dividers.get(index)).x(zz0.a(this.constraints, this.height, this.height, 0, 0, 8));
            // Each divider sits at a y equal to maxHeight minus its own b.
            af4.f(placementScope, divider, 0, this.maxHeight - divider.b);
        }
        List indicators = this.measureScope.y(yy5.Indicator, new xs0(true, 1734082948, new al(23, this.indicatorContent, tabPositions)));
        int indicatorCount = indicators.size();
        for (int index = 0; index < indicatorCount; index++) {
            gr3 indicator = (gr3) indicators.get(index);
            // When height or maxHeight is negative, bq2.a is called with the message before the
            // indicator is measured.
            if (((this.height >= 0) & (this.maxHeight >= 0)) == false) {
                bq2.a("width and height must be >= 0");
            }
            af4.f(placementScope, indicator.x(b01.h(this.height, this.height, this.maxHeight, this.maxHeight)), 0, 0);
        }
        n65 tabState = this.state;
        e65 scrollState = tabState.a;
        Integer currentSelection = tabState.c;
        int selectedIndex = this.selectedIndex;
        // The index is stored in the state first, so later passes with the same selection skip
        // this block and launch no scroll.
        if (currentSelection == null || currentSelection.intValue() != selectedIndex) {
            tabState.c = selectedIndex;
            qy5 selectedTab = (qy5) eq0.F0(selectedIndex, tabPositions);
            // No scroll happens if no position comes back for the selected index.
            if (selectedTab != null) {
                qy5 lastTab = (qy5) CollectionsKt.last(tabPositions);
                int totalWidth = this.measureScope.d0(lastTab.a + lastTab.b) + start;
                int visibleWidth = totalWidth - scrollState.d.h();
                // This centres the tab. With totalWidth 1000 and scrollState.d.h() 400,
                // visibleWidth is 600. A selected tab whose values convert to 500 and 100 gives
                // 500 - (300 - 50) = 250, which lies within 0..400, so the target is 250. An
                // offset below zero clamps to 0.
                int offset = this.measureScope.d0(selectedTab.a) - (visibleWidth / 2 - this.measureScope.d0(selectedTab.b) / 2);
                int maxOffset = totalWidth - visibleWidth;
                int target = RangesKt.coerceIn(offset, 0, maxOffset < 0 ? 0 : maxOffset);
                // The scroll job is launched only when the current value differs from the target.
                if (scrollState.a.h() != target) {
                    le6.L(tabState.b, null, null, new th(tabState, target, null, 7), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
