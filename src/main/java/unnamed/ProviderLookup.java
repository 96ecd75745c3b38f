/*
 * Contract for finding a SqlDatabase by name and reporting readiness.
 */
package unnamed;

public interface ProviderLookup {
    SqlDatabase findProvider(String name);
    boolean isReady();
}
