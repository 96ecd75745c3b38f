/*
 * Supplies a ProvidedScope on request through its single method.
 */
package unnamed;

public interface ScopeProvider {
    ProvidedScope provideScope();
}
