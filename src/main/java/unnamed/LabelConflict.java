package unnamed;

import java.util.List;

/** A recipient whose entry names a label that the rule's apply-labels action does not request. */
public final class LabelConflict {
    public final String recipient;
    public final String labelId;
    public final List requestedLabels;

    public LabelConflict(String recipient, String labelId, List requestedLabels) {
        this.recipient = recipient;
        this.labelId = labelId;
        this.requestedLabels = requestedLabels;
    }
}
