package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

/**
 * An R8 holder missing from the first commit; only the members SuspendedAction calls.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Closes the open block of the format=flowed unwrapping (SuspendedAction's default case calls it when the quote
     * depth changes, after a line without a soft break, and at the end): the block's text goes to the paragraphs with
     * its quote markers put back, one '>' per level and a space before the text (the loop stripped them), and no block
     * is open afterwards. Nothing is added while no block is open.
     */
    public static void extractMultipartData(Ref.ObjectRef currentBlock, Ref.IntRef depth, ArrayList paragraphs) {
        Object block = currentBlock.element;
        if (block == null) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth.element; i++) {
            line.append('>');
        }
        if (depth.element > 0) {
            line.append(' ');
        }
        line.append(block.toString());
        paragraphs.add(line.toString());
        currentBlock.element = null;
    }

    /**
     * An id as SuspendedAction stores it among the mail helper's known ids, which drops the ones blank afterwards:
     * without surrounding whitespace.
     */
    public static String normalize(String id) {
        return id.trim();
    }
}
