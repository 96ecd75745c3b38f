package unnamed

import org.drarezo.android.R
import unnamed.InboxItem as MailItemState

/**
 * Applies (mode 0) or removes (mode 1) the label [tag] on the given conversations.
 * The ids returned by the label service are reverted locally and reported with a
 * "Couldn't apply/remove label" message; when none are returned, a success
 * message is shown instead.
 */
internal suspend fun applyLabelJob(
    mode: Int,
    viewModel: MailRepository,
    conversationIds: ArrayList<String>,
    tag: String,
    existingLabels: Set<String>,
    labelName: String,
    overrides: LinkedHashMap<String, MailItemState>
) {
    val cacheOwner = viewModel.cacheOwner
    // Mode 0 applies the label; any other mode takes the removal path.
    val successfulIds = if (mode == 0) {
        cacheOwner.runLabelOperation(
                conversationIds,
                MailActionCoroutine4(cacheOwner, tag, null, 2),
                MailActionCoroutine4(cacheOwner, tag, null, 3)
            )
    } else {
        cacheOwner.runLabelOperation(
                conversationIds,
                MailActionCoroutine4(cacheOwner, tag, null, 7),
                MailActionCoroutine4(cacheOwner, tag, null, 8)
            )
    }
    // The "tag:<tag>" query is invalidated before either branch below, so it refreshes whether or
    // not any ids come back.
    viewModel.refreshViews(listOf("tag:$tag"))
    val s = viewModel.mailListState
    val context = viewModel.context
    val toRevert = (existingLabels - successfulIds)
    toRevert.forEach { convId -> viewModel.labelStore.setApplied(MailRepository.labelKey(convId, tag), mode == 0) }
    // No ids returned shows the success message with labelName and returns before uiState is
    // touched.
    if (successfulIds.isEmpty()) {
        val resId = if (mode == 0) R.string.added_to_label else R.string.removed_from_label
        viewModel.showMessage(context.getString(resId, labelName))
        return
    }
    successfulIds.forEach { convId -> viewModel.rollbackLabel(convId, tag) }
    // The present flag is mode != 0, so it matches the path taken above.
    viewModel.setLabelLocally(successfulIds.toSet(), tag, mode != 0)
    val orig = s.value
    // An item is replaced only when its id was returned and it has an override; otherwise it stays
    // unchanged.
    s.value = orig.copy(items = orig.items.map { item ->
                    overrides[item.itemId]?.takeIf { item.itemId in successfulIds } ?: item
                })
    val msgResId = if (mode == 0) R.string.couldnt_apply_label else R.string.couldnt_remove_label
    viewModel.showMessage(context.getString(msgResId))
}
