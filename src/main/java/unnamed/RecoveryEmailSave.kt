package unnamed

/**
 * The step-up proof SuspendActionCoroutine.saveRecoveryEmail sends with a recovery email change
 * (`viewModel.passwordHasher.hash(password)`, where null fails the save; a blank password is skipped before it).
 * Missing from the first commit; it is the compiled PreferenceRepository.derivePasswordHash, the one step-up rule.
 */
internal class PasswordHasher(private val preferences: PreferenceRepository) {
    suspend fun hash(password: String): String? = preferences.derivePasswordHash(password)
}

/** The settings view model's step-up hasher (saveRecoveryEmail's one reader). */
internal val SettingsViewModel.passwordHasher: PasswordHasher
    get() = PasswordHasher(preferenceRepository)
