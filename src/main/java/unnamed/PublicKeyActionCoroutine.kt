/*
 * Runs one settings action chosen by `branch`. 0 shares the public key as a file through the
 * system chooser, and 1 copies the key to the clipboard. 2 and every other value collect a flow
 * into toasts.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import org.drarezo.android.R

internal suspend fun SettingsViewModel.runPublicKeyAction(
    branch: Int,
    context: Context
) {
    when (branch) {
        0 -> {
            val key = loadPublicKey()
            if (key != null) {
                // `runCatching` turns any failure in writing the file, resolving the URI or
                // launching into `false`, so the user gets the error toast.
                val shared = runCatching {
                    val dir = File(context.cacheDir, "exports")
                    dir.mkdirs()
                    val file = File(dir, "sample-public-key.asc")
                    file.writeText(key, Charsets.UTF_8)
                    // The authority is the package name plus ".fileprovider". If no matching
                    // provider is declared for the app, `getUriForFile` throws, and that failure
                    // also ends as `false`.
                    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                    val title = context.getString(R.string.export_public_key)
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "application/pgp-keys"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        putExtra(Intent.EXTRA_SUBJECT, title)
                        // Lets the receiving app read the content URI without access to the cache
                        // directory.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // Allows starting from a context that is not an activity. The chooser
                        // intent gets the same flag.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    val launched = LinkActions.tryStartActivity(
                        context,
                        Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    // Nothing will read the exported file, so remove it again.
                    if (!launched) file.delete()
                    launched
                }.getOrDefault(false)
                if (!shared) ArgumentsBinder.showToast(context, R.string.something_went_wrong, context, 0)
            } else {
                ArgumentsBinder.showToast(context, R.string.something_went_wrong, context, 0)
            }
        }

        1 -> {
            val ipk = loadPublicKey()
            // Short-circuiting means the clipboard is touched only when a key exists. A missing
            // key and a failed copy both show the copy-failed message.
            if (
                !(ipk != null &&
                    ThemeHelpers.copyToClipboard(context, ClipData.newPlainText(context.getString(R.string.clipboard_label_identity_public_key), ipk)))
            ) {
                ThemeHelpers.showCopyFailed(context)
            } else {
                ArgumentsBinder.showToast(context, R.string.public_key_copied, context, 0)
            }
        }

        // `collect` suspends for as long as the flow keeps emitting, so this call returns only
        // when the flow completes.
        2 ->
            eventFlow.collect(ToastFlowCollector(context, 0))

        else ->
            messageFlow.collect(ToastFlowCollector(context, 2))
    }
}
