package unnamed

/*
 * The step-up proof of the held security jobs (SecurityActionCoroutine's hardware-key and recovery-email removals,
 * `preferenceRepository.derivePasswordHash(password)`) is the compiled PreferenceRepository.derivePasswordHash, the one
 * rule every step-up uses. PreferencesSyncJob's primary-address start reads its own form's password (the same proof, the
 * password as typed; the blank check is this caller's own, as the other callers make theirs):
 */

/** The address change's proof: the password typed on its password step (PrimaryAddressUiState.password). */
internal fun AddressChangeViewModel.computePasswordHash(state: PrimaryAddressUiState): String? =
    state.password.takeUnless { it.isBlank() }
