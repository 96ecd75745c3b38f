package unnamed;

/**
 * Stands in for the UI library's SemanticsPropertyReceiver under the name the files give it (DraftEntry): what a
 * semantics block writes its properties into. The stand-in's configuration (FieldSetter) is one.
 */
public interface DraftEntry {
    void set(Key key, Object value);
}
