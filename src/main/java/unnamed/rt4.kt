package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.drarezo.android.R
import org.drarezo.android.api.recovery.CodeState
import org.drarezo.android.api.recovery.CodesStatusResponse
import org.drarezo.android.api.recovery.VerifyCodesStepUpResponse

/**
 * rt4: the content of ComposeUtils.RecoveryCodesScreen (an R8 lambda missing from the first commit; not shown,
 * written from its captures). It shows the codes' status (remaining of total, when they were made); until the step-up
 * has passed, a password field, an authenticator-code field when two-factor is on and a button that runs the step-up
 * (result keeps the server's answer; the used hashes and remaining count come from its code list); after it, the
 * remaining count, the new codes when there are any (CodeRowsContent crossing out used ones) with copy, save-to-file
 * and an "I saved them" checkbox, and the "get new codes" button that opens the screen's dialog. Errors show as text.
 * The list state holds the shown codes, the set state the used code hashes.
 */
internal class rt4(
    @JvmField val twoFactorEnabled: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val colors: ThemeColors,
    @JvmField val result: ValueSink<Any?>,
    @JvmField val password: ValueSink<Any?>,
    @JvmField val error: ValueSink<Any?>,
    @JvmField val totpCode: ValueSink<Any?>,
    @JvmField val loading: ValueSink<Any?>,
    @JvmField val usedHashes: ValueSink<Any?>,
    @JvmField val remaining: ValueSink<Any?>,
    @JvmField val shownCodes: ValueSink<Any?>,
    @JvmField val createdAt: ValueSink<Any?>,
    @JvmField val context: Context,
    @JvmField val username: String,
    @JvmField val downloaded: ValueSink<Any?>,
    @JvmField val acknowledged: ValueSink<Any?>,
    @JvmField val showRegenerateDialog: ValueSink<Any?>,
    @JvmField val copied: ValueSink<Any?>,
) : Function2<Any?, Any?, Any?> {
    private fun text(value: String, composer: Composer) =
        TextComposable.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

    private fun button(label: String, composer: Composer, onClick: () -> Unit) =
        ValueFactoryKt.actionButton(label, null, null, onClick, null, null, null, null, null, null, false, composer, 0, 0)

    private fun field(value: Any?, label: String, state: ValueSink<Any?>, composer: Composer) =
        AppUtils.TextField(value as String, { v: Any? -> state.setValue(v); Unit }, null, label, null, null, null, false, true, null, null,
            null, null, null, null, 0.0f, 1, 1, composer, 0, 0, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val status = km1.q(viewModel.recoveryCodesStatus, composer).value as CodesStatusResponse?
        if (status != null) {
            text(gy4.K(R.string.recovery_codes_left, arrayOf<Any?>(status.remaining, status.total), composer), composer)
            val made = createdAt.value as String? ?: status.createdAt
            if (made != null) {
                text(gy4.K(R.string.recovery_codes_created, arrayOf<Any?>(ComposeUtils.formatDateString(made)), composer), composer)
            }
        }
        if (result.value == null) {
            field(password.value, gy4.J(R.string.password, composer), password, composer)
            if (twoFactorEnabled) {
                field(totpCode.value, gy4.J(R.string.authenticator_code, composer), totpCode, composer)
            }
            button(gy4.J(R.string.show_recovery_codes, composer), composer) {
                if (loading.value != true) {
                    loading.setValue(true)
                    error.setValue(null)
                    scope.launch {
                        try {
                            val totp = (totpCode.value as String).takeIf { twoFactorEnabled && it.isNotBlank() }
                            val response: VerifyCodesStepUpResponse = viewModel.verifyRecoveryCodesStepUp(password.value as String, totp)
                            @Suppress("UNCHECKED_CAST")
                            val codes = (response.codes ?: emptyList<Any?>()) as List<CodeState>
                            usedHashes.setValue(codes.filter { it.status == "used" }.map { it.codeHash }.toSet())
                            remaining.setValue(codes.count { it.status == "unused" })
                            password.setValue("")
                            totpCode.setValue("")
                            result.setValue(response)
                        } catch (e: Throwable) {
                            if (e is CancellationException) throw e
                            error.setValue(e.message ?: e.toString())
                        } finally {
                            loading.setValue(false)
                        }
                    }
                }
            }
        } else {
            text(gy4.K(R.string.recovery_codes_remaining, arrayOf<Any?>(remaining.value), composer), composer)
            @Suppress("UNCHECKED_CAST")
            val codes = shownCodes.value as List<String>
            if (codes.isNotEmpty()) {
                ComposeUtils.CodeRowsContent(codes, usedHashes.value as Set<*>, composer, 0)
                val joined = codes.joinToString("\n")
                button(gy4.J(if (copied.value == true) R.string.codes_copied else R.string.copy_codes, composer), composer) {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.recovery_codes), joined))
                    copied.setValue(true)
                }
                button(gy4.J(if (downloaded.value == true) R.string.codes_saved else R.string.save_codes, composer), composer) {
                    val dir = context.getExternalFilesDir(null) ?: context.filesDir
                    File(dir, "recovery-codes-$username.txt").writeText(joined + "\n")
                    downloaded.setValue(true)
                }
                Checkboxes.checkbox(acknowledged.value == true, { v: Any? -> acknowledged.setValue(v); Unit }, null, true, composer, 0, 0)
                text(gy4.J(R.string.codes_saved_acknowledge, composer), composer)
            }
            button(gy4.J(R.string.get_new_codes, composer), composer) { showRegenerateDialog.setValue(true) }
        }
        val message = error.value as String?
        if (message != null) {
            text(message, composer)
        }
        return Unit
    }
}
