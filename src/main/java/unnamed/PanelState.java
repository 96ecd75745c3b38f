package unnamed;

/**
 * Written for kinds nothing builds: the panel state ComposeContentLambda's default kind passes to QuickActions.panel and TwoFactorComposable kind 2 to SecurityComposables.panelContent (no first-commit line constructs either kind). No line shows its fields, so it has none.
 */
public final class PanelState {
}
