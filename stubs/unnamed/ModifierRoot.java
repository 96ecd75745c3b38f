package unnamed;

/**
 * Stands in for Modifier.Companion under a holder spelling (ModifierRoot, FolderNameDialogContent), as ou3: the empty
 * modifier, itself a Modifier; INSTANCE is EmptyModifier.INSTANCE.
 */
public interface ModifierRoot extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
