package unnamed;

/**
 * What the colour picker (SettingsContentLambda2 kind 6) colours. Missing from the first commit; only its ordinal is
 * read (a remember key), so the constants are the picker's two callers' kinds as named here.
 */
public enum ColorTarget {
    LABEL,
    FOLDER
}
