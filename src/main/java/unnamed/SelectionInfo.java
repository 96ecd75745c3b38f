/*
 * Holds a selection's start, end, anchor and previous offsets for the item with the given id,
 * together with the text used to resolve them. It builds Anchor values from offsets and classifies
 * the direction of the range.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int anchorOffset;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final ResultHolder text;

    public SelectionInfo(long id, int anchorOffset, int start, int end, int prevOffset, ResultHolder text) {
        this.id = id;
        this.anchorOffset = anchorOffset;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.text = text;
    }

    /**
     * The Anchor gets getWordAt's result for offset, the offset itself and this selection's id.
     */
    public final Anchor toAnchor(int offset) {
        return new Anchor(ScreenHelpers.getWordAt(this.text, offset), offset, this.id);
    }

    /**
     * For example, start 2 and end 5 give NOT_CROSSED, start 5 and end 2 give CROSSED, and equal
     * offsets give COLLAPSED.
     */
    public final Node crossState() {
        int start = this.start;
        int end = this.end;
        if (start < end) {
            return Node.NOT_CROSSED;
        }
        if (start > end) {
            return Node.CROSSED;
        }
        return Node.COLLAPSED;
    }

    @Override
    public final String toString() {
        // Each endpoint is printed as its offset, a dash and getWordAt's result for that offset,
        // followed by prevOffset.
        StringBuilder builder = new StringBuilder("SelectionInfo(id=").append(this.id).append(", range=(");
        int start = this.start;
        ResultHolder text = this.text;
        builder.append(start).append('-').append(ScreenHelpers.getWordAt(text, start)).append(',');
        int end = this.end;
        return StringBuilderHelpers.appendAndBuild(builder.append(end).append('-').append(ScreenHelpers.getWordAt(text, end)).append("), prevOffset="), this.prevOffset, ')');
    }
}
