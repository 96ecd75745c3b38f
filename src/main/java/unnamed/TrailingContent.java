package unnamed;

/**
 * Written for kinds nothing builds: the trailing content ScreenContentLambda4 case 4 passes to ListRows.settingsRow (no
 * first-commit line constructs that case). No line shows its fields, so it has none.
 */
public final class TrailingContent {
}
