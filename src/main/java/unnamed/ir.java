package unnamed;

/**
 * The first parameter of AsterUtils.TranslationLanguagesSection (held) under its R8 name (ir). No file calls the
 * section and nothing reads the parameter (the section only hands it to its restart lambda, q90), so what it controls
 * is not shown and it has no members.
 */
public final class ir {
}
