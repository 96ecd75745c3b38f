/*
 * Adapts a list state (mode 0, ld1) or a grid state (any other mode, l23) to w13. It reports the
 * viewport size, scroll position, an offset and a pair from e(), and it scrolls to an index.
 * reversed affects only e(). For the grid, positions are estimated as the first visible index
 * times 500 plus that item's offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LayoutInfoAdapter implements w13 {
    public final int mode;
    public final m65 target;
    public final boolean reversed;

    public LayoutInfoAdapter(m65 target, boolean reversed, int mode) {
        this.mode = mode;
        this.target = target;
        this.reversed = reversed;
    }

    @Override
    public final int a() {
        long size;
        int mode = this.mode;
        o74 vertical = o74.Vertical;
        m65 target = this.target;
        switch (mode) {
            case 0:
                ld1 listState = (ld1) target;
                // The viewport size is a packed pair: the lower 32 bits are used when the
                // orientation is Vertical, and the upper 32 bits otherwise.
                if (listState.k().e == vertical) {
                    size = listState.k().e() & 4294967295L;
                } else {
                    size = listState.k().e() >> 32;
                }
                return (int) size;
            default:
                l23 gridState = (l23) target;
                if (gridState.h().o == vertical) {
                    size = gridState.h().e() & 4294967295L;
                } else {
                    size = gridState.h().e() >> 32;
                }
                return (int) size;
        }
    }

    @Override
    public final float b() {
        int mode = this.mode;
        m65 target = this.target;
        switch (mode) {
            case 0:
                return km1.r((ld1) target);
            default:
                l23 gridState = (l23) target;
                // Example: a first visible index of 3 with an offset of 120 gives 3 * 500 + 120 =
                // 1620.
                return (gridState.d.b.h() * 500) + gridState.d.c.h();
        }
    }

    @Override
    public final int c() {
        int mode = this.mode;
        m65 target = this.target;
        int offset = 0;
        switch (mode) {
            case 0:
                ld1 listState = (ld1) target;
                offset = (-listState.k().f) + listState.k().d;
                break;
            default:
                l23 gridState = (l23) target;
                return (-gridState.h().l) + gridState.h().p;
        }
        return offset;
    }

    @Override
    public final float d() {
        int mode = this.mode;
        m65 target = this.target;
        switch (mode) {
            case 0:
                ld1 listState = (ld1) target;
                return k94.a(listState.k(), listState.l());
            default:
                l23 gridState = (l23) target;
                int firstIndex = gridState.d.b.h();
                int firstOffset = gridState.d.c.h();
                // When c() is true the estimate is 100 larger, so index 3 with offset 120 gives
                // 1720 instead of 1620.
                return gridState.c() ? (firstIndex * 500) + firstOffset + 100.0f : firstOffset + (firstIndex * 500);
        }
    }

    @Override
    public final dq0 e() {
        int mode = this.mode;
        boolean reversed = this.reversed;
        m65 target = this.target;
        switch (mode) {
            case 0:
                ld1 listState = (ld1) target;
                // reversed swaps the two values. The list puts l() where the grid uses -1.
                return reversed ? new dq0(listState.l(), 1) : new dq0(1, listState.l());
            default:
                return reversed ? new dq0(-1, 1) : new dq0(1, -1);
        }
    }

    @Override
    public final Object f(int index, th continuation) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m65 target = this.target;
        switch (mode) {
            case 0:
                ld1 listState = (ld1) target;
                // When the scroll suspends, COROUTINE_SUSPENDED is passed up so the caller resumes
                // later. Any other result is replaced by Unit.
                Object scrollResult = listState.e(qx3.Default, new th(listState, index, null, 6), continuation);
                if (scrollResult != suspended) {
                    scrollResult = unit;
                }
                if (scrollResult == suspended) {
                    return scrollResult;
                }
                break;
            default:
                Object gridScrollResult = l23.j((l23) target, index, continuation);
                if (gridScrollResult != suspended) {
                    gridScrollResult = unit;
                }
                if (gridScrollResult == suspended) {
                    return gridScrollResult;
                }
                break;
        }
        return unit;
    }
}
