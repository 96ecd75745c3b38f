package unnamed;

import java.util.ArrayList;

/**
 * Stands in for MultiParagraph of the UI library build under its R8 name (xv3): the text laid out in lines of fixed
 * height, every character one fixed advance wide, broken at '\n' and where a line would pass the width d. The
 * geometry queries compute on that layout: e(y) line at a vertical position, f/b a line's top/bottom, d(offset)
 * line of an offset, c(line, visibleEnd) line end, g(position) offset at a packed position, h(rect, granularity,
 * inclusion) the range of characters a rectangle covers (TextRange.Zero if none).
 */
public final class xv3 {
    /** TextInclusionStrategy: whether a character's box counts as inside the queried rectangle. */
    public interface Inclusion {
        boolean isIncluded(yt4 textBounds, yt4 rect);
    }

    public final String text;
    /** placeholderRects (DatePickerTask kind 0 reads it): the host lays out no placeholders, so none. */
    public final java.util.List f = new java.util.ArrayList();
    public final float d;
    public final float charWidth;
    public final float lineHeight;
    private final int[] starts;
    private final int[] ends;

    public xv3(String text, float width, float charWidth, float lineHeight) {
        this.text = text;
        this.d = width;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        ArrayList<int[]> lines = new ArrayList<>();
        int perLine = Math.max(1, (int) (width / charWidth));
        int start = 0;
        while (true) {
            int newline = text.indexOf('\n', start);
            int hardEnd = newline < 0 ? text.length() : newline;
            int end = Math.min(hardEnd, start + perLine);
            if (end < hardEnd) {
                lines.add(new int[]{start, end});
                start = end;
                continue;
            }
            lines.add(new int[]{start, newline < 0 ? end : end + 1});
            if (newline < 0) {
                break;
            }
            start = newline + 1;
        }
        starts = new int[lines.size()];
        ends = new int[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            starts[i] = lines.get(i)[0];
            ends[i] = lines.get(i)[1];
        }
    }

    public final int lineCount() {
        return starts.length;
    }

    public final int lineStart(int line) {
        return starts[line];
    }

    public final int e(float y) {
        return Math.max(0, Math.min(starts.length - 1, (int) Math.floor(y / lineHeight)));
    }

    public final float f(int line) {
        return line * lineHeight;
    }

    public final float b(int line) {
        return (line + 1) * lineHeight;
    }

    public final int d(int offset) {
        int line = 0;
        while (line + 1 < starts.length && starts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public final int c(int line, boolean visibleEnd) {
        int end = ends[line];
        if (visibleEnd) {
            while (end > starts[line] && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
        }
        return end;
    }

    public final int g(long position) {
        int line = e(Float.intBitsToFloat((int) position));
        int column = Math.round(Float.intBitsToFloat((int) (position >> 32)) / charWidth);
        return starts[line] + Math.max(0, Math.min(column, c(line, true) - starts[line]));
    }

    public final long h(yt4 rect, int granularity, Inclusion inclusion) {
        int first = -1;
        int last = -1;
        for (int line = 0; line < starts.length; line++) {
            int visibleEnd = c(line, true);
            for (int i = starts[line]; i < visibleEnd; i++) {
                float left = (i - starts[line]) * charWidth;
                yt4 box = new yt4(left, f(line), left + charWidth, b(line));
                if (inclusion.isIncluded(box, rect)) {
                    if (first < 0) {
                        first = i;
                    }
                    last = i + 1;
                }
            }
        }
        if (first < 0) {
            return b36.b;
        }
        // Word granularity (1) widens the range to the words it touches.
        if (granularity == 1) {
            while (first > 0 && Character.isLetterOrDigit(text.charAt(first - 1))) {
                first--;
            }
            while (last < text.length() && Character.isLetterOrDigit(text.charAt(last))) {
                last++;
            }
        }
        return oi6.d(first, last);
    }
}
