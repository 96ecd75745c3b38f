package unnamed;

/**
 * The options of AliasFilterLambda's option menu (its mode 0 lists each with its label's string resource and selects one
 * by identity). Missing from the first commit, which names no constant and shows no list that builds the menu; written
 * with only what its reader uses (the type, its ordinal and identity).
 */
public enum MimeTypeOption {
}
