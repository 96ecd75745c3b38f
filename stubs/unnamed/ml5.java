package unnamed;

/**
 * Stands in for an unidentified UI-library class (R8 name ml5) that ContentLambda case 16 passes to AppTheme as its
 * second argument (named typography there; held ComposeViewActionLambda reads one as a painter's layout strategy, so
 * the name is not verified). No member of it is called from compiled code.
 */
public final class ml5 {
}
