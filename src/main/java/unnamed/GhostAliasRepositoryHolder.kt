package unnamed

/**
 * Binding 69 (SwitchingProvider builds it as GhostAliasRepositoryHolderImpl on the ApiSession). It has no members yet: its reader (the settings view model) is missing from the first commit.
 */
interface GhostAliasRepositoryHolder
