package unnamed;

/**
 * The recovery-email step's field holder (missing from the first commit; MultiScreenContentLambda reads its email state,
 * EmailCopyAction's submit reads the same state to check that an address was typed): only the state callers read.
 */
public final class EmailHolder {
    public final ValueSink email;

    public EmailHolder(ValueSink email) {
        this.email = email;
    }
}
