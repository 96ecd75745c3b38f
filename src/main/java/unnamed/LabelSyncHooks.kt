package unnamed

import org.drarezo.android.api.labels.LabelItem
import org.drarezo.android.api.labels.LabelsListResponse

/**
 * The label sync's helpers (MailSyncSuspendLambda.runLabelSync), missing from the first commit. Choices:
 * - decryptLabels: the first commit's label DTO carries the name with no nonce to open it by (as with the tags,
 *   SettingsViewModel.tagItem), so each label is kept as the server sent it, in the response's order (the sync
 *   compares the two lists index by index); the fresh-keys pass is the same after the key session's refresh.
 * - isPolledLabel: the polling worker compares the kept ids with each mail item's folder token, so the polled labels
 *   are the folders the drawer shows: system and the user's own folders that are not hidden.
 * They move into the build beside SettingsViewModel when MailSyncSuspendLambda does.
 */
internal fun SettingsViewModel.decryptLabels(response: LabelsListResponse): List<LabelItem> = response.labels

internal fun SettingsViewModel.decryptLabelsWithFreshKeys(response: LabelsListResponse): List<LabelItem> =
    decryptLabels(response)

internal fun isPolledLabel(label: LabelItem): Boolean = !label.hidden && (label.isSystem || label.type == "folder")
