package unnamed

/**
 * The step-up proof the held security jobs send with a password-guarded request (SecurityActionCoroutine's hardware-key
 * removal and recovery-email removal: `preferenceRepository.derivePasswordHash(password)`, where null is reported as an
 * incorrect password or a failure without calling the server; PreferencesSyncJob's primary-address start:
 * `computePasswordHash(uiState)` off the main thread, null failing with password_hash_unavailable). Missing from the
 * first commit, which shows neither a salt nor an algorithm for it. Choice (D18): the proof is the one the build's
 * other step-ups send (TwoFactorViewModel.loadPassword for the TOTP disable, SettingsViewModel.verifyRecoveryCodesStepUp,
 * pending PasswordHasher): the password as typed, and null while no account is signed in (no stored tokens) or when
 * the typed password is blank. They move into the build beside PreferenceRepository when their callers do.
 */
internal fun PreferenceRepository.derivePasswordHash(password: String): String? =
    if (tokens.value == null || password.isBlank()) null else password

/** The address change's proof: the password typed on its password step (PrimaryAddressUiState.country, D2). */
internal fun AddressChangeViewModel.computePasswordHash(state: PrimaryAddressUiState): String? =
    state.country.takeUnless { it.isBlank() }
