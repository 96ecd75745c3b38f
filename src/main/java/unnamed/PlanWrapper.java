package unnamed;

/**
 * The state DispatchLambda3 case 27 (which no file builds) reads and copies: a summary and three more fields, of which
 * the case sets only the third (a String) through copy with mask 11 (the other fields kept). Missing from the first
 * commit; the fields' meanings are not shown, so they carry neutral names.
 */
public final class PlanWrapper {
    public final PlanSummary summary;
    public final boolean first;
    public final String text;
    public final boolean second;

    public PlanWrapper(PlanSummary summary, boolean first, String text, boolean second) {
        this.summary = summary;
        this.first = first;
        this.text = text;
        this.second = second;
    }

    /** The data-class copy: a set bit of mask keeps that field of s (bit 0 summary ... bit 3 second). */
    public static PlanWrapper copy(PlanWrapper s, PlanSummary summary, boolean first, String text, boolean second, int mask) {
        return new PlanWrapper((mask & 1) != 0 ? s.summary : summary, (mask & 2) != 0 ? s.first : first,
                (mask & 4) != 0 ? s.text : text, (mask & 8) != 0 ? s.second : second);
    }
}
