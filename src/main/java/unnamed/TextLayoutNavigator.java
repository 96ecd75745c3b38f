/*
 * Page-wise text navigation for a semantics node, where a page is the node's height in root
 * coordinates. following and preceding turn an offset into a range reaching about one page down or
 * up, measured with the line geometry of layoutResult. getLineBoundary turns a line number into a
 * start or end offset depending on the paragraph direction. node and layoutResult must both be set
 * before navigating; each read checks them, and when one is unset control goes to
 * throwUninitialized and never continues past the check.
 */
package unnamed;

public final class TextLayoutNavigator extends TextSegmentIterator {
    public static TextLayoutNavigator instance;
    public static final TextDirection DIRECTION_RTL = TextDirection.Rtl;
    public static final TextDirection DIRECTION_LTR = TextDirection.Ltr;
    public ResultHolder layoutResult;
    public SemanticsNode node;

    @Override
    public final int[] following(int i) {
        // Empty text, or an offset at or past the end, has nothing following it, so null is
        // returned.
        if (getText().length() > 0 && i < getText().length()) {
            int round;
            try {
                SemanticsNode semanticsNode = this.node;
                if (semanticsNode == null) {
                    NullSafeEquality.throwUninitialized("node");
                    throw null;
                }
                SizeValue bounds = semanticsNode.getBoundsInRoot();
                // The page height is the node's bounds height rounded to an int; an
                // IllegalStateException while reading the bounds yields null instead of a range.
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException ignored) {
                return null;
            }
            // Negative offsets are clamped to 0.
            if (i <= 0) {
                i = 0;
            }
            ResultHolder result = this.layoutResult;
            if (result == null) {
                NullSafeEquality.throwUninitialized("layoutResult");
                throw null;
            }
            int line = result.multiParagraph.getLineForOffset(i);
            ResultHolder result2 = this.layoutResult;
            if (result2 == null) {
                NullSafeEquality.throwUninitialized("layoutResult");
                throw null;
            }
            // The target y is the current line's top plus one page; a line top of 40 with a height
            // of 100 gives 140.
            float top = result2.multiParagraph.getLineTop(line) + round;
            ResultHolder result3 = this.layoutResult;
            if (result3 == null) {
                NullSafeEquality.throwUninitialized("layoutResult");
                throw null;
            }
            MultiParagraphLayout paragraph = result3.multiParagraph;
            float lastLineTop = paragraph.getLineTop(paragraph.lineCount - 1);
            ResultHolder result4 = this.layoutResult;
            int endLine;
            // If that y lies above the last line's top, the range ends on the line before the one
            // at that y; otherwise endLine becomes lineCount and, after the decrement, the last
            // line.
            if (top < lastLineTop) {
                if (result4 == null) {
                    NullSafeEquality.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = result4.multiParagraph.getLineForVerticalPosition(top);
            } else {
                if (result4 == null) {
                    NullSafeEquality.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = result4.multiParagraph.lineCount;
            }
            endLine--;
            // For LTR paragraphs getLineBoundary gives one less than the line end, so the +1
            // restores getLineEnd's value as the range end.
            return getRange(i, getLineBoundary(endLine, DIRECTION_LTR) + 1);
        }
        return null;
    }

    @Override
    public final int[] preceding(int i) {
        // Offset 0 or empty text has nothing before it.
        if (getText().length() > 0 && i > 0) {
            int round;
            try {
                SemanticsNode semanticsNode = this.node;
                if (semanticsNode == null) {
                    NullSafeEquality.throwUninitialized("node");
                    throw null;
                }
                SizeValue bounds = semanticsNode.getBoundsInRoot();
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException ignored) {
                return null;
            }
            int length = getText().length();
            // Offsets past the end are clamped to the text length.
            if (length <= i) {
                i = length;
            }
            ResultHolder result = this.layoutResult;
            if (result == null) {
                NullSafeEquality.throwUninitialized("layoutResult");
                throw null;
            }
            int line = result.multiParagraph.getLineForOffset(i);
            ResultHolder result2 = this.layoutResult;
            if (result2 == null) {
                NullSafeEquality.throwUninitialized("layoutResult");
                throw null;
            }
            // The target y is the current line's top minus one page; 0 or less makes the range
            // start at the first line.
            float top = result2.multiParagraph.getLineTop(line) - round;
            int startLine;
            if (top > 0.0f) {
                ResultHolder result3 = this.layoutResult;
                if (result3 == null) {
                    NullSafeEquality.throwUninitialized("layoutResult");
                    throw null;
                }
                startLine = result3.multiParagraph.getLineForVerticalPosition(top);
            } else {
                startLine = 0;
            }
            // At the very end of the text, a start line above the current one moves down by one;
            // with RTL, getLineBoundary returns the line start for LTR paragraphs.
            return getRange(getLineBoundary(i == getText().length() && startLine < line ? startLine + 1 : startLine, TextLayoutNavigator.DIRECTION_RTL), i);
        }
        return null;
    }

    public final int getLineBoundary(int i, TextDirection direction) {
        ResultHolder result = this.layoutResult;
        if (result == null) {
            NullSafeEquality.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = result.getLineStart(i);
        ResultHolder result2 = this.layoutResult;
        if (result2 == null) {
            NullSafeEquality.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection paragraphDirection = result2.getParagraphDirection(lineStart);
        ResultHolder result3 = this.layoutResult;
        // When the requested direction differs from the paragraph direction at the line start, the
        // line's start offset is returned; when they match, the result is one less than
        // getLineEnd(i, false).
        if (direction != paragraphDirection) {
            if (result3 == null) {
                NullSafeEquality.throwUninitialized("layoutResult");
                throw null;
            }
            return result3.getLineStart(i);
        }
        if (result3 == null) {
            NullSafeEquality.throwUninitialized("layoutResult");
            throw null;
        }
        return result3.multiParagraph.getLineEnd(i, false) - 1;
    }
}
