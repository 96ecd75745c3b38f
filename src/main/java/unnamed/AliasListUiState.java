package unnamed;

/**
 * The alias list's state as AliasLimitsContent reads it from its list state and hands it to the aliases page
 * (NullSafeEquality.renderAliases). Missing from the first commit; no file reads a member of it or builds one, so it has
 * none.
 */
public final class AliasListUiState {
}
