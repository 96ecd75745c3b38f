package unnamed;

/** What a ScopeProvider supplies; no member of it is called. */
public interface ProvidedScope {
}
