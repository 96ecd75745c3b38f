package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.drarezo.android.R
import org.drarezo.android.api.auth.LoginResponse
import org.drarezo.android.api.recovery.InitiateEmailRecoveryRequest
import org.drarezo.android.api.recovery.InitiateRecoveryRequest

/**
 * The sign-in form (DependencyFactory id 3) and the screens before an account is signed in that share its auth calls:
 * sign-in with the password and its second step, account recovery with a recovery code, sign-up, and the forgot-password
 * request. A password is sent as its hash under the account's salt (hashPassword, the enrolment hash the recovery flow
 * sends); a sign-in's answer is kept by PreferenceRepository.storeSignIn (tokens, CSRF token, the vault key it unlocks).
 */
class LoginFormState(
    @JvmField val application: Application,
    @JvmField val preferenceRepository: PreferenceRepository,
) : ViewModel() {
    /** The form as ScreenHelpers.SignInForm draws it. */
    @JvmField val form = MutableStateFlow(SignInFieldState("", "", false, "", null, false, false, false, false, false, 0))

    /** The second step while a login waits for one; null otherwise. */
    @JvmField val secondStep = MutableStateFlow<SecondStepState?>(null)

    /** The sign-up form. */
    @JvmField val registerState = MutableStateFlow(RegisterState())

    /** The forgot-password request. */
    @JvmField val resetState = MutableStateFlow(PasswordResetState())

    /** Account recovery with a recovery code once the code has opened the vault key; null otherwise. */
    @JvmField val recovery = MutableStateFlow<RecoveryViewModel?>(null)

    /** The account name the recovery runs for. */
    private var recoveryLogin = ""

    /** The login that waits for its second step: its pending token and methods, and the password that opens the vault after. */
    private var challenge: TotpChallenge? = null

    /** The email argument of the sign_in route, once: it fills an empty field. */
    fun prefill(email: String) {
        if (email.isNotBlank() && form.value.email.isEmpty()) setEmail(email)
    }

    fun setEmail(value: String) = update(value, form.value.password, form.value.passwordVisible, null, false)

    fun setPassword(value: String) = update(form.value.email, value, form.value.passwordVisible, null, false)

    fun togglePasswordVisible() = update(form.value.email, form.value.password, !form.value.passwordVisible, form.value.errorMessage, form.value.isLoading)

    private fun update(email: String, password: String, visible: Boolean, error: String?, loading: Boolean) {
        form.value = SignInFieldState(email, password, visible, email.substringAfter('@', ""), error, loading,
            email.isNotBlank() && password.isNotEmpty(), false, false, false, 0)
    }

    /**
     * Signs in with what the form holds: the salt, then the login with the password's hash. Signed in, onSignedIn runs; a
     * second step asked for opens it (secondStep); a refusal shows the server's message under the form.
     */
    fun submit(onSignedIn: Function0<Any?>) {
        val current = form.value
        if (!current.canSubmit || current.isLoading) return
        val login = current.email.trim()
        update(current.email, current.password, current.passwordVisible, null, true)
        viewModelScope.launch {
            val password = current.password.toByteArray(Charsets.UTF_8)
            try {
                val api = preferenceRepository.authApi
                val salt = CryptoUtil.decode(api.salt(login))
                val hash = withContext(Dispatchers.Default) { hashPassword(password, salt) }
                when (val answer = api.login(login, CryptoUtil.encode(hash), true)) {
                    is LoginSuccess -> {
                        preferenceRepository.storeSignIn(answer.loginResponse, password)
                        update(current.email, "", false, null, false)
                        onSignedIn.invoke()
                    }
                    is TotpRequired -> {
                        val asked = answer.challenge
                        challenge = TotpChallenge(asked.pendingLoginToken, asked.availableMethods, hash, password.copyOf(), salt, login, true)
                        secondStep.value = SecondStepState(asked.availableMethods.firstOrNull() ?: "totp", asked.availableMethods, false, null)
                        update(current.email, current.password, current.passwordVisible, null, false)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update(current.email, current.password, current.passwordVisible, errorText(e, R.string.error_sign_in_failed), false)
            } finally {
                wipe(password)
            }
        }
    }

    /** Another second step of the pending login (TotpVerifyContent's method rows: "totp", "backup", "passkey"). */
    fun chooseMethod(method: String) {
        val step = secondStep.value ?: return
        secondStep.value = step.copy(method = method, error = null)
    }

    /** The one-time or backup code step; signed in, onSignedIn runs, else the step shows the server's message. */
    fun verifyCode(code: String, trustDevice: Boolean, onSignedIn: Function0<Any?>) {
        val pending = beginCheck() ?: return
        viewModelScope.launch {
            try {
                val outcome = preferenceRepository.authApi.verifyTotp(pending.pendingLoginToken, code.trim(), trustDevice)
                finish(outcome.response, onSignedIn)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                secondStep.value = secondStep.value?.copy(verifying = false, error = errorText(e, R.string.error_second_step_failed))
            }
        }
    }

    /**
     * The passkey step (passkeyAssertionCoroutine): the platform's passkey prompt answers the server's challenge; a
     * verified assertion is kept as a sign-in's answer. Its outcome is the step's: signed in, or its message.
     */
    fun usePasskey(context: Context, trustDevice: Boolean, onSignedIn: Function0<Any?>) {
        val pending = beginCheck() ?: return
        viewModelScope.launch {
            val repository = PasskeyRepository(preferenceRepository.apiSession, preferenceRepository.appPreferences) { login ->
                preferenceRepository.storeSignIn(login, pending.passwordBytes)
            }
            val dependencies = PasskeyDependencies(application, repository)
            passkeyAssertionCoroutine(dependencies, CredentialRequest(pending.pendingLoginToken), { requestAssertion(context, it) }, trustDevice)
            when (val outcome = dependencies.state.value) {
                is PasskeyState.Success -> done(onSignedIn)
                is PasskeyState.Error -> secondStep.value = secondStep.value?.copy(verifying = false, error = outcome.message)
                else -> secondStep.value = secondStep.value?.copy(verifying = false)
            }
        }
    }

    /** The pending login, its step marked as checking; null while there is none or a check already runs. */
    private fun beginCheck(): TotpChallenge? {
        val pending = challenge ?: return null
        val step = secondStep.value ?: return null
        if (step.verifying) return null
        secondStep.value = step.copy(verifying = true, error = null)
        return pending
    }

    /**
     * The second step's recovery code: the server hands back the share filed under the code's id (initiateRecovery), which
     * the code opens and which opens the vault key (MultiStepSuspendLambda case 10). The pending login gives way to the
     * recovery's new password step; a code the server refuses, or that opens nothing, shows on the second step.
     */
    @Suppress("UNCHECKED_CAST")
    fun startRecovery(code: String) {
        val pending = beginCheck() ?: return
        viewModelScope.launch {
            try {
                val model = RecoveryViewModel(RecoveryApiClient(preferenceRepository.apiSession), application)
                val response = model.api.initiateRecovery(InitiateRecoveryRequest(pending.email, RecoveryIdCodec.encode(code)))
                val opened = CryptoBlob()
                withContext(Dispatchers.Default,
                    MultiStepSuspendLambda(opened, RecoveryIdCodec.decode(code), response, null, 10) as suspend CoroutineScope.() -> Any?)
                model.pendingKey = opened.decryptedBytes
                recoveryLogin = pending.email
                cancelSecondStep()
                recovery.value = model
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                secondStep.value = secondStep.value?.copy(verifying = false, error = errorText(e, R.string.error_recovery_failed))
            }
        }
    }

    /** The recovery's new password: the vault key sealed under it and new recovery codes (RecoveryCodesSetup), then the codes show. */
    fun completeRecovery(password: String) {
        val model = recovery.value ?: return
        val vaultKey = model.pendingKey ?: return
        if (model.uiState.value.isBusy || password.isEmpty()) return
        model.uiState.value = model.uiState.value.copy(isBusy = true, error = null)
        viewModelScope.launch { RecoveryCodesSetup(password, model, recoveryLogin, vaultKey)(this) }
    }

    /** Leaves the recovery for the password form. */
    fun finishRecovery() {
        recovery.value?.pendingKey?.let { wipe(it) }
        recovery.value = null
        update(form.value.email, "", false, null, false)
    }

    /** Leaves the second step for the password form. */
    fun cancelSecondStep() {
        challenge?.let { wipe(it.passwordBytes) }
        challenge = null
        secondStep.value = null
    }

    private suspend fun finish(login: LoginResponse, onSignedIn: Function0<Any?>) {
        preferenceRepository.storeSignIn(login, challenge!!.passwordBytes)
        done(onSignedIn)
    }

    private fun done(onSignedIn: Function0<Any?>) {
        cancelSecondStep()
        update(form.value.email, "", false, null, false)
        onSignedIn.invoke()
    }

    fun setRegisterPassword(value: String) {
        registerState.value = registerState.value.copy(password = value, error = null)
    }

    /**
     * A new account: a random vault key sealed under the password (encryptVault), the password's hash under a fresh salt;
     * the answer signs the new account in as a sign-in does, then onSignedUp runs.
     */
    fun register(username: String, onSignedUp: Function0<Any?>) {
        val state = registerState.value
        if (state.busy || username.isBlank() || !state.passwordValid) return
        registerState.value = state.copy(busy = true, error = null)
        viewModelScope.launch {
            val password = state.password.toByteArray(Charsets.UTF_8)
            val vaultKey = CryptoUtil.randomBytes(32)
            try {
                val salt = CryptoUtil.randomBytes(16)
                val hash = withContext(Dispatchers.Default) { hashPassword(password, salt) }
                val vault = encryptVault(vaultKey, password)
                val login = preferenceRepository.authApi.register(username, CryptoUtil.encode(hash), CryptoUtil.encode(salt),
                    CryptoUtil.encode(vault.ciphertext), CryptoUtil.encode(vault.nonce))
                preferenceRepository.storeSignIn(login, password)
                registerState.value = RegisterState()
                onSignedUp.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                registerState.value = registerState.value.copy(busy = false, error = errorText(e, R.string.error_register_failed))
            } finally {
                wipe(password, vaultKey)
            }
        }
    }

    /** Asks the server to send the account's recovery email a reset link (RecoveryApiClient's forgot-password call). */
    fun requestPasswordReset(login: String) {
        val state = resetState.value
        if (state.busy || login.isBlank()) return
        resetState.value = PasswordResetState(busy = true)
        viewModelScope.launch {
            resetState.value = try {
                val trimmed = login.trim()
                RecoveryApiClient(preferenceRepository.apiSession)
                    .initiateEmailRecovery(InitiateEmailRecoveryRequest(trimmed.substringBefore('@'), 3, trimmed.substringAfter('@', "")))
                PasswordResetState(sent = true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PasswordResetState(error = errorText(e, R.string.error_password_reset_failed))
            }
        }
    }

    private fun errorText(e: Throwable, fallback: Int): String = ErrorMessages.format(application, fallback, application, e)
}

/** A pending login's second step: the method shown, the ones the account offers, whether a check runs, and its error. */
data class SecondStepState(@JvmField val method: String, @JvmField val methods: List<String>, @JvmField val verifying: Boolean, @JvmField val error: String?)

/**
 * The sign-up form: the password (its four rules as PasswordRequirements' strength meter shows them), whether the request
 * runs, and its error.
 */
data class RegisterState(val password: String = "", val busy: Boolean = false, val error: String? = null) {
    val hasMinLength: Boolean get() = password.length >= 8
    val hasUppercase: Boolean get() = password.any { it.isUpperCase() }
    val hasLowercase: Boolean get() = password.any { it.isLowerCase() }
    val hasDigit: Boolean get() = password.any { it.isDigit() }
    val passwordValid: Boolean get() = hasMinLength && hasUppercase && hasLowercase && hasDigit
}

/** The forgot-password request: running, sent, or its error. */
data class PasswordResetState(val busy: Boolean = false, val sent: Boolean = false, val error: String? = null)
