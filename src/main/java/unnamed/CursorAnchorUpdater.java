/*
 * Builds an Android CursorAnchorInfo from a text layout, an offset mapping and two rectangles held
 * in fields, then sends it to the input method manager of the host view. Callers first set
 * textLayoutState, offsetMapping, textLayout, cursorRect and selectionRect, plus the four include
 * flags, and then call updateCursorAnchorInfo. Until all five inputs are non-null, a call sends
 * nothing. The float array, Matrix and builder are allocated once and shared by every call, so
 * each call resets them before filling them again.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {

    public final Object lock;
    public final Matrix matrix;
    public final float[] matrixValues;
    public final om fieldState;
    public final ObserverRegistry hostView;
    public final CursorAnchorInfo.Builder infoBuilder;
    /**
     * These four flags are read on every update: showInsertionMarker adds the insertion marker,
     * showComposingText adds the composing text and its character bounds, includeEditorBounds adds
     * selectionRect on API 33 and up, and includeVisibleLines adds line bounds on API 34 and up.
     */
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    public boolean showComposingText;
    public boolean showInsertionMarker;
    /**
     * Only cleared at the end of a completed update; any early return leaves it as it was.
     */
    public boolean updateRequested;
    public SizeValue cursorRect;
    public SizeValue selectionRect;
    public TextEditEvent textLayoutState;
    public g44 offsetMapping;
    public p26 textLayout;
    public boolean hasInsertionMarker;

    public CursorAnchorUpdater(om fieldState, ObserverRegistry hostView) {
        this.fieldState = fieldState;
        this.hostView = hostView;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = Matrix2.identity();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        ObserverRegistry hostView = this.hostView;
        InputMethodManager imm = hostView.getInputMethodManager();
        View view = (View) hostView.view;
        // Nothing is built when the input method is not active for this view.
        if (!imm.isActive(view)) return;
        TextEditEvent textLayoutState = this.textLayoutState;
        // If any of the five inputs is still null, the call also ends without sending.
        if (textLayoutState == null || this.offsetMapping == null || this.textLayout == null || this.cursorRect == null || this.selectionRect == null) {
            return;
        }
        float[] transformMatrix = this.matrixValues;
        // The shared array still holds the previous call's transform, so it goes back to identity
        // first.
        Matrix2.setIdentity(transformMatrix);
        om textFieldState = this.fieldState;
        cy2 layoutCoordinates = (cy2) textFieldState.a.d.getValue();
        if (layoutCoordinates != null) {
            // layoutCoordinates.m is applied only when there are coordinates and h() returns true;
            // otherwise the transform stays identity before the translation.
            if (!layoutCoordinates.h()) layoutCoordinates = null;
            if (layoutCoordinates != null) {
                layoutCoordinates.m(transformMatrix);
            }
        }
        SizeValue selectionRect = this.selectionRect;
        selectionRect.getClass();
        float f = -selectionRect.a;
        SizeValue selectionRect1 = this.selectionRect;
        selectionRect1.getClass();
        // The transform is then translated by minus selectionRect's a and b. Example: with a = 12
        // and b = 40, an identity transform becomes a shift of -12 and -40.
        Matrix2.translate(transformMatrix, f, -selectionRect1.b);
        Matrix matrix = this.matrix;
        OverlayUtils.transformMatrix(matrix, transformMatrix);
        textLayoutState.getClass();
        long j = textLayoutState.b;
        g44 offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        p26 textLayout = this.textLayout;
        textLayout.getClass();
        TextGeometry textGeometry = textLayout.b;
        SizeValue cursorRect = this.cursorRect;
        cursorRect.getClass();
        float f4 = cursorRect.d;
        float f13 = cursorRect.b;
        SizeValue selectionRect2 = this.selectionRect;
        selectionRect2.getClass();
        boolean z3 = this.showInsertionMarker;
        boolean z6 = this.showComposingText;
        boolean z9 = this.includeEditorBounds;
        boolean z10 = this.includeVisibleLines;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // reset drops everything the shared builder held from the previous update, so only the
        // parts chosen below appear in the result.
        builder.reset();
        builder.setMatrix(matrix);
        TextConstants composition = textLayoutState.c;
        int iSelectionStart = TextConstants.selectionStart(j);
        builder.setSelectionRange(iSelectionStart, TextConstants.selectionEnd(j));
        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (z3 && iSelectionStart >= 0) {
            int iQ = offsetMapping.q(iSelectionStart);
            SizeValue box = textLayout.c(iQ);
            // The high 32 bits of textLayout.c bound the marker's x. Example: with that bound at
            // 300 and box.a at 312, the marker sits at 300, and a negative box.a becomes 0.
            int i = (int) (textLayout.c >> 32);
            float fCoerceInFloat = UiUtils.coerceInFloat(box.a, 0.0f, i);
            float f6 = box.b;
            boolean iContainsPoint1 = ComposeHelpers.containsPoint(cursorRect, fCoerceInFloat, f6);
            float f8 = box.d;
            boolean iContainsPoint = ComposeHelpers.containsPoint(cursorRect, fCoerceInFloat, f8);
            // Flag 1 is set if the point at box.b or the one at box.d lies in cursorRect, and flag
            // 2 unless both do. Both inside gives 1, only one gives 3, neither gives 2.
            int markerFlags = (iContainsPoint1 || iContainsPoint) ? 1 : 0;
            if (!iContainsPoint1 || !iContainsPoint) {
                markerFlags |= 2;
            }
            switch (textLayout.a(iQ)) {
                case Rtl:
                    markerFlags |= 4;
                    break;
            }
            builder.setInsertionMarkerLocation(fCoerceInFloat, f6, f8, f8, markerFlags);
        }
        if (z6) {
            // Without a composition both ends are -1, so the check below skips the block; a range
            // whose start equals its end is skipped too.
            int selectionStart = composition != null ? TextConstants.selectionStart(composition.a) : -1;
            int selectionEnd = composition != null ? TextConstants.selectionEnd(composition.a) : -1;
            if (selectionStart >= 0 && selectionStart < selectionEnd) {
                // The composing text is cut from the raw text with unmapped indices, while the
                // bounds below use indices passed through offsetMapping.q.
                builder.setComposingText(selectionStart, textLayoutState.a.b.subSequence(selectionStart, selectionEnd));
                p26 textLayoutResult1 = textLayout;
                int iQ2 = offsetMapping.q(selectionStart);
                int iQ3 = offsetMapping.q(selectionEnd);
                // Four floats per character, read below as left, top, right and bottom. Example: a
                // mapped range of 5 to 8 gives 12 floats, and the character mapped to 6 reads
                // slots 4 to 7.
                float[] fArr = new float[(iQ3 - iQ2) * 4];
                textGeometry.a(fArr, TextRangeUtils.packRange(iQ2, iQ3));
                int i2 = selectionStart;
                while (i2 < selectionEnd) {
                    int iQ4 = offsetMapping.q(i2);
                    int i3 = (iQ4 - iQ2) * 4;
                    float f11 = fArr[i3];
                    float f12 = fArr[i3 + 1];
                    float f14 = fArr[i3 + 2];
                    float f15 = fArr[i3 + 3];
                    // Bit 1 is set when the character box overlaps cursorRect with strict edges,
                    // so boxes that only touch it do not count; the bitwise & evaluates all four
                    // comparisons.
                    int iCarts = (cursorRect.a < f14 ? 1 : 0) & (f11 < cursorRect.c ? 1 : 0) & (f13 < f15 ? 1 : 0) & (f12 < f4 ? 1 : 0);
                    boolean iContainsPoint2 = ComposeHelpers.containsPoint(cursorRect, f11, f12);
                    // Bit 2 is added unless both the top-left and the bottom-right corner lie in
                    // cursorRect.
                    if (!iContainsPoint2 || !ComposeHelpers.containsPoint(cursorRect, f14, f15)) {
                        iCarts = iCarts | 2;
                    }
                    switch (textLayoutResult1.a(iQ4)) {
                        case Rtl:
                            iCarts |= 4;
                            break;
                    }
                    builder.addCharacterBounds(i2, f11, f12, f14, f15, iCarts);
                    i2++;
                }
            }
        }
        if (Build.VERSION.SDK_INT >= 33 && z9) {
            Api33Helper.addSelectionRect(builder, selectionRect2);
        }
        // Line bounds are added only on API 34 and up, with includeVisibleLines set and
        // cursorRect.f() false.
        if (Build.VERSION.SDK_INT >= 34 && z10 && !cursorRect.f()) {
            int iE = textGeometry.e(f13);
            int iE2 = textGeometry.e(f4);
            if (iE <= iE2) {
                while (true) {
                    Api34Helper.addLineBounds(builder, textLayout.e(iE), textGeometry.f(iE), textLayout.f(iE), textGeometry.b(iE));
                    if (iE == iE2) {
                        break;
                    } else {
                        iE++;
                    }
                }
            }
        }
        CursorAnchorInfo cursorAnchorInfoBuild = builder.build();
        hostView.getInputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfoBuild);
        this.updateRequested = false;
    }
}
