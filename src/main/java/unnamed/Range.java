package unnamed;

/**
 * One item of SectionRanges' state (ActionDispatcher3 kind 15 reads start, length and value), missing from the first
 * commit: the offsets [start, start + length) and the value they carry.
 */
public final class Range {
    public final int start;
    public final int length;
    public final Object value;

    public Range(int start, int length, Object value) {
        this.start = start;
        this.length = length;
        this.value = value;
    }
}
