/*
 * Runs one of two recovery actions, picked by the public constructor that built the object and
 * stored as kind. Kind 0 verifies the user on the IO dispatcher while toggling a loading flag,
 * then either calls onComplete or writes lockout or retry state into the supplied holders. Kind 1
 * hashes the password with a new salt, encrypts the vault key and generates recovery codes. It
 * then backs up the vault key under a random backup key that also wraps the codes, sends
 * everything to the recovery API, and reports progress through the view model's uiState.
 */
package unnamed

import unnamed.ClickCallback as MutableIntState
import unnamed.MutableLongState
import unnamed.ValueSink as MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.drarezo.android.R
import org.drarezo.android.api.recovery.CompleteRecoveryRequest
import java.security.SecureRandom

// kind 0 checks the entered value, kind 1 sets up the recovery codes and backup
class RecoveryCodesSetup private constructor(
    private val kind: Int,
    private val onComplete: (() -> Unit)?,
    private val viewModel: LockController?,
    private val password: String,
    private val isLoading: MutableState<Boolean>?,
    private val username: String,
    private val errorMessage: MutableState<String?>?,
    private val isSuccess: MutableState<Boolean>?,
    private val lockoutState: MutableLongState?,
    private val navigationTarget: MutableState<String?>?,
    private val counter: MutableIntState?,
    private val recovery: RecoveryViewModel?,
    private val vaultKey: ByteArray?,
) {
    /**
     * Builds a kind 0 instance; the recovery view model and vault key stay null, so only the
     * verification branch can run.
     */
    constructor(
        onComplete: () -> Unit,
        viewModel: LockController,
        password: String,
        isLoading: MutableState<Boolean>,
        username: String,
        errorMessage: MutableState<String?>,
        isSuccess: MutableState<Boolean>,
        lockoutState: MutableLongState,
        navigationTarget: MutableState<String?>,
        counter: MutableIntState,
    ) : this(
        0,
        onComplete,
        viewModel,
        password,
        isLoading,
        username,
        errorMessage,
        isSuccess,
        lockoutState,
        navigationTarget,
        counter,
        null,
        null,
    )

    /**
     * Builds a kind 1 instance; only password, username, recovery and vaultKey are set, which is
     * all the setup branch reads.
     */
    constructor(
        password: String,
        recovery: RecoveryViewModel,
        username: String,
        vaultKey: ByteArray,
    ) : this(
        1,
        null,
        null,
        password,
        null,
        username,
        null,
        null,
        null,
        null,
        null,
        recovery,
        vaultKey,
    )

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = viewModel!!
                val isLoading = isLoading!!
                val navigationTarget = navigationTarget!!
                isLoading.value = true
                val success =
                    try {
                        withContext(Dispatchers.IO) {
                            viewModel.verify(username)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Any other exception is treated the same as a failed verification.
                        false
                    } finally {
                        // Runs on success, failure and cancellation, so the loading flag never
                        // stays set after this call leaves.
                        isLoading.value = false
                    }

                if (success) {
                    onComplete!!()
                } else {
                    errorMessage!!.value = ""

                    // On lockout, the lockout seconds are copied from the view model and no
                    // navigation target is set; otherwise the counter goes up by one, for example
                    // from 2 to 3.
                    if (viewModel.isLockedOut) {
                        isSuccess!!.value = true
                        lockoutState!!.longValue = viewModel.lockoutSeconds
                        navigationTarget.value = null
                    } else {
                        val counter = counter!!
                        counter.intValue = counter.intValue + 1
                        navigationTarget.value = password

                        // The launched coroutine resets the target to null, so the password stays
                        // in navigationTarget only until that coroutine runs.
                        scope.launch {
                            navigationTarget.value = null
                        }
                    }
                }
            }

            else -> {
                val recovery = recovery!!
                val vaultKey = vaultKey!!
                val dispatcher = recovery.ioDispatcher
                val context = recovery.context
                val uiState = recovery.uiState
                // Password bytes are created before the try so that the finally block can pass
                // them to wipe on every exit path.
                val passwordBytes = password.toByteArray()
                try {
                    // A new 32-byte salt for each run; it is hashed with the password and sent
                    // encoded in the request.
                    val salt = ByteArray(32)
                    SecureRandom().nextBytes(salt)
                    uiState.value =
                        uiState.value.copy(status = context.getString(R.string.status_encrypting_vault))
                    val passwordHash =
                        withContext(dispatcher) {
                            hashPassword(passwordBytes, salt)
                        }
                    // The vault key is encrypted with the password bytes, not with the hash or
                    // salt; both steps run on the view model's dispatcher.
                    val encryptedVault =
                        withContext(dispatcher) {
                            encryptVault(vaultKey, passwordBytes)
                        }
                    uiState.value =
                        uiState.value.copy(status = context.getString(R.string.status_generating_codes))
                    val codes = generateRecoveryCodes()
                    // The random backup key both encrypts the vault key backup and wraps the
                    // codes; it is never put into the request.
                    val backupKey = ByteArray(32)
                    SecureRandom().nextBytes(backupKey)
                    uiState.value =
                        uiState.value.copy(status = context.getString(R.string.status_creating_backup))
                    val backup =
                        withContext(dispatcher) {
                            recovery.createBackup(vaultKey, backupKey)
                        }
                    val wrappedCodes =
                        withContext(dispatcher) {
                            recovery.wrapCodes(codes, backupKey)
                        }
                    uiState.value =
                        uiState.value.copy(status = context.getString(R.string.status_saving_credentials))
                    val request =
                        CompleteRecoveryRequest(
                            username,
                            RecoveryViewModel.encode(passwordHash),
                            RecoveryViewModel.encode(salt),
                            RecoveryViewModel.encode(encryptedVault.ciphertext),
                            RecoveryViewModel.encode(encryptedVault.nonce),
                            wrappedCodes,
                            backup.ciphertext,
                            backup.nonce,
                            backup.salt,
                        )
                    // If this call throws, control goes to the catch block, so the wipes and the
                    // pendingKey reset below run only after it returns.
                    recovery.api.completeRecovery(request)

                    // key material is cleared once the server has it
                    wipe(passwordHash)
                    wipe(backupKey)
                    wipe(vaultKey)
                    recovery.pendingKey = null
                    // Success moves to the new_codes step, clears busy and status, and sets the
                    // summary to the number of codes generated.
                    uiState.value =
                        uiState.value.copy(
                            step = RecoveryStep.new_codes,
                            isBusy = false,
                            status = "",
                            codes = codes,
                            summary = RecoveryCodesSummary(codes.size, recovery.summaryDetail),
                        )
                } catch (e: Throwable) {
                    // Cancellation is rethrown without touching uiState; the finally block still
                    // runs.
                    if (e is CancellationException) {
                        throw e
                    }
                    // Any other throwable, including errors, sends the flow back to the password
                    // step with a message built from e and the fallback string.
                    uiState.value =
                        uiState.value.copy(
                            step = RecoveryStep.password,
                            isBusy = false,
                            error = recovery.errorMessage(e, R.string.error_recovery_failed),
                            status = "",
                        )
                } finally {
                    wipe(passwordBytes)
                }
            }
        }
    }
}
