package unnamed;

/**
 * The fallback a picker hands on when a key is picked without a value (ComposeContentLambda case 26 passes value,
 * which it reads here when the picked value is null); missing from the first commit, which reads only that value.
 */
public final class DefaultValues {
    public final String value;

    public DefaultValues(String value) {
        this.value = value;
    }

    /**
     * The value ComposeHelpers.createDefaultHolder starts a holder with (nothing calls that function): a marker object, as
     * no line shows it compared or read.
     */
    public static final Object INITIAL = new Object();
}
