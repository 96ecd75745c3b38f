package unnamed;

/**
 * The interaction event a SourceHolder refers to (its source). The first commit names it only as that field's type; it
 * carries nothing of its own.
 */
public final class SourceProvider implements UiEvent {
}
