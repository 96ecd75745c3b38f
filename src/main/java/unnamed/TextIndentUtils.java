/*
 * Multi-line string helpers. One method joins lines derived from the input and a four-space
 * string; one removes the smallest leading indentation of non-blank lines; one strips a leading
 * "|" margin. The last two share a flow: split the input into lines, drop a blank first or last
 * line, transform each kept line, and join with newlines into a builder presized to the input
 * length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class TextIndentUtils extends ActionDispatcher {
    public static String prependIndentBlock(String basePath) {
        // The result is built by joining, with newlines, the items of a TransformingIterable made
        // from the input pairs and the four-space indent operation.
        PairCollection pairs = new PairCollection(basePath, 3);
        ThreadSnapshotCacheOp indent = new ThreadSnapshotCacheOp("    ", 2);
        return SequenceText.joinToString(new TransformingIterable(pairs, indent, 1), "\n");
    }

    public static String trimIndentBlock(String basePath) {
        List lines = StringsKt.lines(basePath);
        Iterable lineList = (Iterable) lines;
        // Blank lines are left out so they cannot pull the common indent down to zero.
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object item : lineList) {
            if (!StringsKt.isBlank((String) item)) {
                nonBlankLines.add(item);
            }
        }
        // indents ends up holding one leading-whitespace count per non-blank line, in line order.
        ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        int count = nonBlankLines.size();
        int index = 0;
        int position = 0;
        while (position < count) {
            String line = (String) nonBlankLines.get(position);
            position++;
            int length = line.length();
            // position of the first non-whitespace character, or -1 if there is none
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            // A line with no non-whitespace character counts its full length as its indent.
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }

        Integer smallestIndent = (Integer) CollectionQueriesKt.minOrNull(indents);
        // With no non-blank lines, for example empty or all-space input, minIndent is 0 and no
        // characters are cut.
        int minIndent = smallestIndent != null ? smallestIndent.intValue() : 0;

        // Presizes the output builder to the input length.
        int bufferSize = basePath.length();
        lines.size();
        // The first line is index 0 and the last is lastIndex. For single-line input both are 0,
        // so that one line is dropped when it is blank.
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        Iterator iterator = lineList.iterator();

        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            int nextIndex = index + 1;
            // index goes negative only if the line counter overflows int, which throwIndexOverflow
            // reports.
            if (index < 0) {
                ArraysUtilKt.throwIndexOverflow();
                throw null;
            }

            // a blank first or last line is dropped
            String trimmed = null;
            // Interior lines are always kept, even when blank. The first and last lines are kept
            // only when non-blank. For example, "\n  a\n    b\n" gives indents [2, 4] and
            // minIndent 2, and keeps only the two middle lines.
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                // StringUtils.drop receives minIndent and the line, cutting the common indent, so
                // the example yields "a" and "  b".
                trimmed = StringUtils.drop(minIndent, line);
            }

            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }

        StringBuilder builder = new StringBuilder(bufferSize);
        // Kept lines are joined with newline separators into the presized builder.
        CollectionQueriesKt.joinTo(result, builder, "\n", null, 124);
        return builder.toString();
    }

    public static String stripMarginPrefix(String basePath) {
        // The margin marker is fixed as a single vertical bar.
        String marginPrefix = "|";
        if (StringsKt.isBlank(marginPrefix)) {
            Logger.fail("marginPrefix must be non-blank string.");
            return null;
        } else {
            List lines = StringsKt.lines(basePath);
            int bufferSize = basePath.length();
            lines.size();
            int lastIndex = lines.size() - 1;

            Iterable lineList = (Iterable) lines;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lineList.iterator();
            int index = 0;

            // Walks the lines with the same first-and-last blank rule and overflow check as
            // trimIndentBlock.
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ArraysUtilKt.throwIndexOverflow();
                    throw null;
                }

                // a blank first or last line is dropped
                if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                    // Finds the first non-whitespace character, or -1 for a line that is all
                    // whitespace.
                    int length = line.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= length) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!CharsKt.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }

                    String stripped;
                    // A line whose first non-whitespace character is not the marker gets null
                    // here, and the line is then kept unchanged below.
                    if (firstNonWhitespace == -1 || !StringsKt.startsWith(line, marginPrefix, firstNonWhitespace, false)) {
                        stripped = null;
                    } else {
                        // Removes the leading whitespace plus the marker but keeps whatever
                        // follows. For example, "   | x" gives firstNonWhitespace 3, and
                        // substring(4) returns " x".
                        stripped = line.substring(marginPrefix.length() + firstNonWhitespace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    // A blank first or last line becomes null and is left out of the result.
                    line = null;
                }

                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }

            StringBuilder builder = new StringBuilder(bufferSize);
            CollectionQueriesKt.joinTo(result, builder, "\n", null, 124);
            return builder.toString();
        }
    }
}
