package unnamed;

/**
 * Stands in for the UI library state SessionScreenUtil remembers (ComposeNodeCompanion.rememberNavigator) and passes to
 * the settings scaffold's fourth slot, which the scaffold stand-in (Screens.scaffold) does not use; the first commit
 * names its type Navigator and shows no member of it.
 */
public final class Navigator {
}
