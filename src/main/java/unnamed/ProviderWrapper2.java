/*
 * Wraps one TimeMillisValue, set at construction, as a ValueProvider.
 */
package unnamed;

public final class ProviderWrapper2 implements ValueProvider
{
    public final TimeMillisValue provider;
    public ProviderWrapper2(final TimeMillisValue provider) {
        super();
        this.provider = provider;
    }
}
