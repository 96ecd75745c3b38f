package unnamed;

/**
 * On the last line of a layout, when that line is ellipsized, shifts the canvas by the
 * line's left and right ellipsis paddings.
 */
public final class EllipsisLeadingMarginSpan implements android.text.style.LeadingMarginSpan {
    /**
     * No margin width is reserved. The span only shifts drawing.
     */
    @Override public int getLeadingMargin(boolean first) { return 0; }
    @Override public void drawLeadingMargin(android.graphics.Canvas c, android.graphics.Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, android.text.Layout layout) {
        if (layout == null || p == null) return;
        int lineIndex = layout.getLineForOffset(start);
        // Only the layout's last line is considered.
        if (lineIndex != layout.getLineCount() - 1) return;
        if (layout.getEllipsisCount(lineIndex) <= 0) return;
        float lineLeft = ComposeHelpers.leftEllipsisPadding(layout, lineIndex, p);
        float rowTextWidth = ComposeHelpers.rightEllipsisPadding(layout, lineIndex, p);
        float indent = lineLeft + rowTextWidth;
        // A zero shift skips the translate.
        if (indent == 0f) return;
        c.translate(indent, 0f);
    }
}
