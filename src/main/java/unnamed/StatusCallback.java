package unnamed;

/**
 * The translation status ActionDispatcher3 (kind 1) hands to its callback: translating (EmptyCallback), error
 * (ErrorCallback) or translated from a language (TranslatedCallback). Written for those callers; the first commit
 * shows no member, so it is a plain marker.
 */
public interface StatusCallback {
}
