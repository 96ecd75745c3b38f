package unnamed;

/**
 * The quote depth of the open block in SuspendedAction's format=flowed unwrapping (a mutable int the loop sets and
 * FileUtils.extractMultipartData reads). Missing from the first commit; written with the one field those reads use.
 */
public final class ChunkCounter {
    public int value;
}
