package unnamed;

/**
 * The style the settings lists hand to their divider (AppDivider.divider / ThemeHelpers.Divider): ScreenContentLambda2
 * reads it as DividerStyles.standard, ComposeContentLambda5 under the holder field ComposeConstants.b, both with the same
 * call and flags. Missing from the first commit, which shows no value; written as the library divider's default, a
 * thickness of 1 (dp). The divider stand-in draws no style.
 */
public final class DividerStyles {
    public static final Object standard = Float.valueOf(1.0F);

    private DividerStyles() {
    }
}
