package unnamed;

/**
 * Written for kinds nothing builds: the card style ComposeContentLambda kind 12 passes to SettingsSectionsLambda.card (no first-commit line constructs that kind). No line shows its fields, so it has none.
 */
public final class CardStyle {
}
