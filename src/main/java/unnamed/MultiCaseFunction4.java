/*
 * Packs four unrelated four-argument callbacks into one Lambda, with the branch fixed by the
 * selector given at construction. Case 0 resolves a Typeface from font family, weight, style and
 * synthesis; case 1 writes view bounds into a ViewStructure. Case 2 renders one badge of a list as
 * a list item, and the default starts a text selection at a position clamped into the layout. Case
 * 0 returns the Typeface and the others return Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.ViewStructure;

import java.util.List;

import org.drarezo.android.api.user.Badge;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the body picked by selector; captured must match its cast: ym for 0, ViewStructure for 1,
 * List for 2, SelectionManager otherwise.
 */
public final class MultiCaseFunction4 extends Lambda implements Function4 {

    public final int selector;
    public final Object captured;

    /**
     * The captured object comes first and the selector second; its type is not checked until
     * invoke casts it.
     */
    public MultiCaseFunction4(Object obj, int i) {
        super(4);
        this.selector = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i3 = this.selector;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.captured;
        switch (i3) {
            case 0: {
                FontFamily fontFamily = (FontFamily) obj;
                FontWeight fontWeight = (FontWeight) obj2;
                int fontStyle = ((FontStyle) obj3).value;
                int fontSynthesis = ((FontSynthesis) obj4).value;
                ym intrinsics = (ym) obj5;
                ze6 result = ((d72) intrinsics.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                if (!(result instanceof ye6)) {
                    // Mutable results are tracked in a linked list of resolved typefaces.
                    Object value = (intrinsics.j = new jv(result, intrinsics.j)).d;
                    // getClass throws NullPointerException if the resolved value is null, so a
                    // missing typeface fails here instead of being returned.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ye6) result).a;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 1:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                int intValue3 = ((Number) obj3).intValue();
                int intValue4 = ((Number) obj4).intValue();
                ((ViewStructure) obj5).setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
                return unit;
            case 2: {
                ListItemScope itemScope = (ListItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int changed;
                // Where the caller's mask leaves a slot unknown, the argument is compared through
                // the composer: 4 or 2 for the item scope, 32 or 16 for the index.
                if ((intValue6 & 6) == 0) {
                    changed = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | intValue6;
                } else {
                    changed = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    changed |= !((ComposerImpl) composer).d(intValue5) ? 16 : 32;
                }
                // 147 is 1 + 2 + 16 + 128, so changedAny is false only when both slots report
                // unchanged (2 and 16), bit 128 is set and bit 1 is clear; when Q returns false, T
                // is called instead of rendering.
                boolean changedAny = (changed & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, changedAny)) {
                    // The index must lie within the captured list, or get throws.
                    Badge badge = (Badge) ((List) obj5).get(intValue5);
                    composerImpl.Z(-527637304);
                    PushUtilsKt.renderBadge(badge, composerImpl, 0);
                    composerImpl.o(false);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            default: {
                boolean inTouchMode = (Boolean) obj;
                cy2 coordinates = (cy2) obj2;
                long position = ((d44) obj3).a;
                Object adjustment = obj4;
                SelectionManager manager = (SelectionManager) obj5;
                // r packs width as an int in the high 32 bits and height in the low 32, while
                // position packs x and y as float bits.
                long size = coordinates.r();
                float boundX = (int) (size >> 32);
                float boundY = (int) (size & 4294967295L);
                int xBits = (int) (position >> 32);
                float x = Float.intBitsToFloat(xBits);
                // Positions outside the bounds are clamped into them.
                insideBounds: {
                    if (0.0f <= x && x <= boundX) {
                        float y = Float.intBitsToFloat((int) (position & 4294967295L));
                        if (0.0f <= y && y <= boundY) {
                            break insideBounds;
                        }
                    }
                    // Each axis is clamped on its own. Example: bounds 100 by 50 and position
                    // (120, -5) give (100, 0), repacked as float bits.
                    if (Float.intBitsToFloat(xBits) < 0.0f) {
                        boundX = 0.0f;
                    } else if (!(Float.intBitsToFloat(xBits) > boundX)) {
                        boundX = Float.intBitsToFloat(xBits);
                    }
                    int yBits = (int) (position & 4294967295L);
                    if (Float.intBitsToFloat(yBits) < 0.0f) {
                        boundY = 0.0f;
                    } else if (!(Float.intBitsToFloat(yBits) > boundY)) {
                        boundY = Float.intBitsToFloat(yBits);
                    }
                    position = (long) Float.floatToRawIntBits(boundX) << 32 | Float.floatToRawIntBits(boundY) & 4294967295L;
                }
                long containerPosition = manager.convertToContainerCoordinates(coordinates, position);
                // 9205357640488583168L is the NaN-packed unspecified offset.
                if ((0x7fffffff7fffffffL & containerPosition) != 9205357640488583168L) {
                    // Masking clears both sign bits before the comparison. previousSelectionLayout
                    // is cleared before updateSelection, which gets the unspecified offset as its
                    // second position, and focus is requested before the toolbar is refreshed with
                    // showToolbar false.
                    manager.setInTouchMode(inTouchMode);
                    manager.previousSelectionLayout = null;
                    manager.updateSelection(containerPosition, 9205357640488583168L, false, adjustment);
                    manager.focusRequester.requestFocus();
                    manager.showToolbar = false;
                    manager.updateSelectionToolbar();
                }
                return unit;
            }
        }
    }
}
