/*
 * Edit command that sets a selection from two offsets, clamping both to the text and putting the
 * smaller first.
 */
package unnamed;

public final class SetSelectionCommand implements Drawable2 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(DrawScope2 buffer) {
        // With text length 5, start 8 and end 2, the indices become 5 and 2, and the call is
        // setSelection(2, 5). Equal indices pass through the else branch unchanged.
        int startIndex = UiUtils.coerceInInt(this.start, 0, buffer.text.length());
        int endIndex = UiUtils.coerceInInt(this.end, 0, buffer.text.length());
        if (startIndex < endIndex) {
            buffer.setSelection(startIndex, endIndex);
        } else {
            buffer.setSelection(endIndex, startIndex);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public final int hashCode() {
        // 31 * start + end, e.g. (1, 2) gives 33.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return HttpStatements.closeWith(sb, this.end, ')');
    }
}
