package unnamed;

/**
 * Written for kinds nothing builds: the value ComposeLambdaDispatcher kind 1 passes to CommonUtils.ScreenHost (no
 * first-commit line constructs that kind). No line shows its fields, so it has none.
 */
public final class SettingsRoute {
}
