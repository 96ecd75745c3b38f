package unnamed

import org.drarezo.android.api.labels.LabelItem
import org.drarezo.android.api.labels.LabelsListResponse

/**
 * The label sync's helpers (MailSyncSuspendLambda.runLabelSync), missing from the first commit. Choices:
 * - decryptLabels: each label's sealed name opened under the key the label calls seal it with ("drarezo-labels-v1"):
 *   a rename's name_nonce, else the create's encrypted_name_key; a label sent plain, or one that does not open, keeps
 *   its name. In the response's order (the sync compares the two lists index by index); the fresh-keys pass is the
 *   same after the key session's refresh.
 * - isPolledLabel: the polling worker compares the kept ids with each mail item's folder token, so the polled labels
 *   are the folders the drawer shows: system and the user's own folders that are not hidden.
 * They move into the build beside SettingsViewModel when MailSyncSuspendLambda does.
 */
internal fun SettingsViewModel.decryptLabels(response: LabelsListResponse): List<LabelItem> = response.labels.map { label ->
    openField(label.encryptedName, label.nameNonce ?: label.encryptedNameKey, "drarezo-labels-v1")?.let { label.copy(name = it) } ?: label
}

internal fun SettingsViewModel.decryptLabelsWithFreshKeys(response: LabelsListResponse): List<LabelItem> =
    decryptLabels(response)

internal fun isPolledLabel(label: LabelItem): Boolean = !label.hidden && (label.isSystem || label.type == "folder")
