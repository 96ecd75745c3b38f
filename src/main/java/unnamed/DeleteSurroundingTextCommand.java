/*
 * Edit command that deletes up to lengthAfterCursor characters after the selection end, then up to
 * lengthBeforeCursor characters before the selection start. Both ranges are clamped to the text,
 * and int overflow is handled. The constructor rejects negative lengths through Checks.fail.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements Drawable2 {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            Checks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(DrawScope2 buffer) {
        int selectionEnd = buffer.selectionEnd;
        TextBuffer messageBuilder = buffer.text;

        // On int overflow of the addition the end falls back to the text length.
        int sum = selectionEnd + this.lengthAfterCursor;
        // This is the standard signed-addition overflow test: the result is negative only when
        // both operands share a sign that the sum lacks. For example, a selectionEnd of 5 plus a
        // length of 3 gives 8, with no overflow.
        int selectionEnd2 = ((selectionEnd ^ sum) & (this.lengthAfterCursor ^ sum)) < 0 ? messageBuilder.length() : sum;

        // Deleting the range after the cursor first leaves the offsets before the cursor
        // unchanged. For example, with text length 6 the end is min(8, 6) = 6, so positions 5 to 6
        // are removed.
        buffer.delete(buffer.selectionEnd, Math.min(selectionEnd2, messageBuilder.length()));

        // On int overflow of the subtraction the start falls back to zero.
        int selectionStart = buffer.selectionStart;
        int difference = selectionStart - this.lengthBeforeCursor;
        // Continuing the example, selectionStart 5 with lengthBeforeCursor 2 gives 3, so positions
        // 3 to 5 are removed. Math.max also stops the start from going below zero when the length
        // exceeds the start.
        buffer.delete(Math.max(0, ((this.lengthBeforeCursor ^ selectionStart) & (selectionStart ^ difference)) < 0 ? 0 : difference), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) other;
        if (this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, lengths (2, 3) hash to 2 * 31 + 3 = 65, and equal pairs always hash
        // equally.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        // appendClosing adds the after-cursor length and the closing parenthesis to the builder
        // started here.
        return HttpStatements.appendClosing(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
