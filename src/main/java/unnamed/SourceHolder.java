/*
 * UiEvent that carries one SourceProvider in a final field for whatever handles the event.
 */
package unnamed;

public final class SourceHolder implements UiEvent {

    public final SourceProvider source;

    public SourceHolder(SourceProvider sourceProvider) {
        this.source = sourceProvider;
    }
}
