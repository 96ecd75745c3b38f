package unnamed;

/**
 * What ActionFunction kind 12 reads a slider's value and flag from (missing from the first commit, which only reads
 * it; written from that reader): the value, coerced there into 0..2, and whether it reports enabled.
 * Nothing builds one yet.
 */
public interface Callback4 {
    float getValue();

    boolean isEnabled();
}
