package unnamed;

/**
 * Stands in for an unidentified UI-library class (R8 name dx6) that ContentLambda case 16 passes to AppTheme as its
 * first argument (named colorScheme there; not verified). No member of it is called.
 */
public final class dx6 {
}
