package unnamed;

/**
 * Two settings cards' fixed contents as composable singletons: the password form's header card (the first commit reads
 * it as AsterUtils.passwordFormHeader) and the empty API-keys card (read as SenderRows.emptyKeysContent). Their bodies
 * are the first commit's ScreenContentLambda7 cases 12 (EmptyState update_your_password / change_password_description)
 * and 3 (EmptyState no_api_keys / no_api_keys_subtitle); the singletons' keys are not shown, so each gets its own.
 * In pending/ because ScreenContentLambda7 is held.
 */
public final class SettingsEmptyStates {
    private SettingsEmptyStates() {
    }

    public static final ComposableLambdaImpl passwordFormHeader = new ComposableLambdaImpl(false, 1_700_012, new ScreenContentLambda7(12));

    public static final ComposableLambdaImpl emptyKeysContent = new ComposableLambdaImpl(false, 1_700_003, new ScreenContentLambda7(3));
}
