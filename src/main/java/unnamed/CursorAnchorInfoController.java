/*
 * Assembles an Android CursorAnchorInfo from the editor's current text, selection, layout and
 * bounds and sends it to the InputMethodManager for the platform view. Callers must set textEvent,
 * offsetMapper, resultHolder, bounds and visibleArea before calling updateCursorAnchorInfo2, which
 * reads them directly. The boolean switches choose the parts emitted: insertion marker,
 * composing-text character bounds, visible bounds on API 33+ and line bounds on API 34+. The
 * builder, matrix and value array are reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorInfoController {
    public final PlatformContext platformContext;
    public final AutofillView editorState;
    public SizeValue bounds;
    public SizeValue visibleArea;
    public TextEditEvent textEvent;
    public ResultHolder resultHolder;
    public TextOffsetMap offsetMapper;

    public boolean insertionMarkerEnabled;
    public boolean composingEnabled;
    public boolean updateScheduled;
    public final Object lock;
    public boolean hasPendingFocus;
    public boolean visibleBoundsEnabled;
    public boolean characterBoundsEnabled;
    /**
     * Receives a Matrix2 over matrixValues right after it is reset to identity, before
     * editorState.p gets the same array.
     */
    public Function1 onMatrixChanged;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorInfoController(AutofillView editorState, PlatformContext platformContext) {
        this.editorState = editorState;
        this.platformContext = platformContext;
        this.lock = new Object();
        this.onMatrixChanged = TextStyleProvider.h;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = Matrix2.identity();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        InputMethodManager imm2 = (InputMethodManager) ((LazySerializer) this.platformContext.inputMethodManager).getValue();
        InputMethodManager imm = imm2;
        View view = (View) this.platformContext.b;
        // When the input method is not active for the view, nothing is built or sent and
        // hasPendingFocus keeps its value.
        if (!imm.isActive(view)) {
            return;
        }

        float[] values = this.matrixValues;
        // The reused array is reset to identity in place so transforms from an earlier call do not
        // carry into this one.
        System.arraycopy(Matrix2.identity(), 0, values, 0, values.length);
        this.onMatrixChanged.invoke(new Matrix2(values));
        this.editorState.p(values);
        Matrix matrix = this.matrix;
        OverlayUtils.m0(matrix, values);

        TextEditEvent textEvent = this.textEvent;
        long selection = textEvent.b;
        TextOffsetMap offsetMapper = this.offsetMapper;
        ResultHolder resultHolder = this.resultHolder;
        xv3 layoutResult = resultHolder.b;
        SizeValue bounds = this.bounds;
        float bottom = bounds.d;
        float top = bounds.b;
        SizeValue visibleBounds = this.visibleArea;
        boolean insertionMarker = this.insertionMarkerEnabled;
        boolean composing = this.composingEnabled;
        boolean visibleBoundsEnabled = this.visibleBoundsEnabled;
        boolean characterBoundsEnabled = this.characterBoundsEnabled;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        builder.reset();
        builder.setMatrix(matrix);
        TextConstants composition = textEvent.c;
        int selStart = TextConstants.e(selection);
        int selEnd = TextConstants.d(selection);
        builder.setSelectionRange(selStart, selEnd);
        // The marker is also skipped when the selection start is negative.
        if (!insertionMarker || selStart < 0) {
            // No insertion marker to emit.
        } else {
            int offset = offsetMapper.q(selStart);

            SizeValue cursorRect = resultHolder.c(offset);
            // The x position is clamped to between 0 and the high 32 bits of resultHolder.c; with
            // a high half of 300, an x of 320 becomes 300 and -5 becomes 0.
            float firstHorizontalPosition = UiUtils.coerceInFloat(cursorRect.a, 0.0f, (int) (resultHolder.c >> 32));
            float cursorRectTop = cursorRect.b;
            float cursorRectBottom = cursorRect.d;
            boolean isTopVisible = NullSafeEquality.O(bounds, firstHorizontalPosition, cursorRectTop);
            boolean isBottomVisible = NullSafeEquality.O(bounds, firstHorizontalPosition, cursorRectBottom);
            boolean isRtl = resultHolder.a(offset) == nw4.Rtl;
            // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
            int flags = 0;
            // Worked flags: top visible and bottom hidden gives 1|2 = 3, both visible gives 1,
            // neither gives 2, and a right-to-left offset adds 4.
            if (isTopVisible || isBottomVisible) {
                flags = 1;
            }
            if (!isTopVisible || !isBottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            // cursorRectBottom is passed as both the baseline and the bottom argument.
            builder.setInsertionMarkerLocation(firstHorizontalPosition, cursorRectTop, cursorRectBottom, cursorRectBottom, flags);
        }

        if (composing) {
            // Without a composition both ends are -1, so the range test below fails.
            int compStart = composition != null ? TextConstants.e(composition.a) : -1;
            int compEnd = composition != null ? TextConstants.d(composition.a) : -1;
            if (compStart >= 0 && compStart < compEnd) {
                builder.setComposingText(compStart, textEvent.a.b.subSequence(compStart, compEnd));
                int firstOffset = offsetMapper.q(compStart);
                int lastOffset = offsetMapper.q(compEnd);
                // Four floats per layout offset, read as left, top, right, bottom; offsets 10 to
                // 13 need a 12-element array, and offset 12 reads elements 8 to 11.
                float[] rects = new float[(lastOffset - firstOffset) * 4];
                layoutResult.a(rects, SessionScreenUtil.packTextRange(firstOffset, lastOffset));
                for (int original = compStart; original < compEnd; original++) {
                    int offset = offsetMapper.q(original);
                    int base = (offset - firstOffset) * 4;
                    float crLeft = rects[base];
                    float crTop = rects[base + 1];
                    float crRight = rects[base + 2];
                    float crBottom = rects[base + 3];
                    // Bit 1 is set only when all four overlap tests pass; a box from x 95 to 105
                    // lying within the vertical range of bounds spanning x 0 to 100 still overlaps
                    // and gets bit 1.
                    int flags = ((bounds.a < crRight ? 1 : 0) & (crLeft < bounds.c ? 1 : 0) & (top < crBottom ? 1 : 0) & (crTop < bottom ? 1 : 0));
                    if (!NullSafeEquality.O(bounds, crLeft, crTop) || !NullSafeEquality.O(bounds, crRight, crBottom)) {
                        flags |= 2;
                    }
                    if (resultHolder.a(offset) == nw4.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(original, crLeft, crTop, crRight, crBottom, flags);
                }
            }
        }

        if (Build.VERSION.SDK_INT >= 33 && visibleBoundsEnabled) {
            Api33Helper.setVisibleBounds(builder, visibleBounds);
        }
        // Line bounds need API 34 and are skipped when bounds.f() is true; the lines come from
        // layoutResult.e at the top and bottom of bounds.
        if (Build.VERSION.SDK_INT >= 34 && characterBoundsEnabled && !bounds.f()) {
            int firstVisibleLine = layoutResult.e(top);
            int lastVisibleLine = layoutResult.e(bottom);
            if (firstVisibleLine <= lastVisibleLine) {
                int line = firstVisibleLine;
                while (true) {
                    Api34Helper.addLineBounds(builder, resultHolder.e(line), layoutResult.f(line), resultHolder.f(line), layoutResult.b(line));
                    if (line != lastVisibleLine) {
                        line++;
                        continue;
                    }
                    break;
                }
            }
        }

        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) ((LazySerializer) this.platformContext.inputMethodManager).getValue()).updateCursorAnchorInfo(view, info);
        // Cleared only after the update is sent; the early return above leaves it set.
        this.hasPendingFocus = false;
    }
}
