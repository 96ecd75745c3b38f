package unnamed

/**
 * The step-up proof SuspendActionCoroutine.saveRecoveryEmail sends with a recovery email change
 * (`viewModel.passwordHasher.hash(password)`, where null fails the save). Missing from the first commit, which shows
 * neither a salt nor an algorithm for it. The app's built step-up (SettingsViewModel.verifyRecoveryCodesStepUp) sends
 * the password as the login sends it, so this proof is the password as typed; it is never null.
 */
internal class PasswordHasher {
    suspend fun hash(password: String): String? = password
}

/** The settings view model's step-up hasher (saveRecoveryEmail's one reader). */
internal val SettingsViewModel.passwordHasher: PasswordHasher
    get() = PasswordHasher()
