package unnamed;

/**
 * The value SuspendedAction's kinds 28 and 29 are given first, which no file shows and nothing constructs (types
 * that kinds nothing builds read are written with only the fields read). Kind 28 (commitSelection)
 * hands content and label on to its commit callback; kind 29 (the format=flowed unwrap) reads plainBody and, when that
 * is blank, primaryFallback to choose between its two fallback texts.
 */
public final class ClipDataHolder {
    public final String content;
    public final String label;
    public final String plainBody;
    public final boolean primaryFallback;

    public ClipDataHolder(String content, String label, String plainBody, boolean primaryFallback) {
        this.content = content;
        this.label = label;
        this.plainBody = plainBody;
        this.primaryFallback = primaryFallback;
    }
}
