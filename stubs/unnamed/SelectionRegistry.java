package unnamed;

/**
 * Stands in for the UI library's SelectionRegistrarImpl (SelectionRegistry): the selectable texts of one selection
 * container register here. The host registers none; saver is what rememberSaveable is given (the host keeps values
 * across recompositions only).
 */
public final class SelectionRegistry {
    public static final Object saver = new Object();
}
