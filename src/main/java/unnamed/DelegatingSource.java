/*
 * UiEvent that only holds a SourceHolder for other code to read.
 */
package unnamed;

public final class DelegatingSource implements UiEvent {
    public final SourceHolder delegate;

    public DelegatingSource(SourceHolder sourceHolder) {
        this.delegate = sourceHolder;
    }
}
