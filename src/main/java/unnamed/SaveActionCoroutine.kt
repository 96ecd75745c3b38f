/*
 * Suspend helpers behind settings and list screens. saveSignatureDraft keeps a combined key and
 * scrolls the list to the top when it changes. finishPullRefresh waits a bounded time for a
 * refresh result, then scrolls to the top and hides the indicator. saveRuleFromForm creates a rule
 * and reports its id, or null, to onSaved. saveSignature encrypts and uploads a signature and
 * moves saveStatus from SAVING to SAVED or ERROR. Both save helpers rethrow CancellationException
 * and turn every other failure into UI state.
 */
package unnamed

import unnamed.ValueSink as MutableState3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import org.drarezo.android.R
import org.drarezo.android.api.mail_rules.CreateRuleRequest
import org.drarezo.android.api.mail_rules.CreateRuleResponse
import org.drarezo.android.api.signatures.UpdateSignatureRequest

private suspend fun saveSignatureDraft(
    title: String,
    usePrefix: Boolean,
    prefix: String,
    listState: ListScrollState,
    source: MutableState3<*>,
    stateRef: MutableState3<String>,
    isSaving: MutableState3<Boolean>,
) {
    val effectivePrefix = if (usePrefix) prefix else ""
    // With source "a", title "T" and usePrefix false, the key is "a|T|".
    val currentKey = "${source.value}|$title|$effectivePrefix"
    // A changed key after the first run scrolls the list back to the top.
    if (stateRef.value.isNotEmpty() && stateRef.value != currentKey) {
        isSaving.value = true
        listState.scrollToIndex(0)
    }
    stateRef.value = currentKey
}

private suspend fun finishPullRefresh(
    skip: Boolean,
    keys: Array<String>,
    listState: ListScrollState,
    isRefreshing: MutableState3<Boolean>,
    resultSource: MutableState3<*>,
    userScrolled: MutableState3<Boolean>,
    pullOffset: FloatHolder,
    indicatorVisible: MutableState3<Boolean>,
) {
    // Nothing happens unless a refresh is running and skip is false.
    if (!isRefreshing.value || skip) return
    val key = keys[0]
    // The timeout is 1500 ms, and a timeout gives null. isRefreshing is cleared on every path past
    // this point.
    val result: String? = withTimeoutOrNull(1500L) { awaitRefreshResult(resultSource, key) }
    isRefreshing.value = false
    // A missing result or a scroll by the user leaves the list where it is.
    if (result == null || userScrolled.value) return
    val position = listState.position
    // Nothing to do while the user scrolls or when the list is already at the top.
    if (listState.scrollable.isScrolling() || position.index.current() == 0 && position.offset.current() == 0) {
        return
    }
    listState.scrollToIndex(0)
    pullOffset.set(0f)
    setRefreshing(indicatorVisible, false)
}

private suspend fun saveRuleFromForm(
    refreshable: Refreshable,
    name: String,
    query: String,
    enabled: Boolean,
    condition: RuleCondition,
    actions: List<String>,
    tags: List<String>,
    onSaved: (String?) -> Unit,
) {
    val state = refreshable.state
    try {
        val request =
            CreateRuleRequest(
                name,
                query,
                enabled,
                condition,
                actions,
                tags,
                false,
            )
        val response: CreateRuleResponse = refreshable.api.createRule(request)
        // Loading is cleared on both the success and failure paths before state is updated.
        refreshable.setLoading(false)
        state.value = state.value.copy(rules = response.id)
        onSaved(response.id)
    } catch (throwable: Throwable) {
        refreshable.setLoading(false)
        // Loading has already been cleared, and cancellation is rethrown rather than being shown
        // as a save error.
        if (throwable is CancellationException) throw throwable
        // A PlanLimitException gets its own message, and any other error gets the generic
        // save-failed message.
        val message = if (throwable is PlanLimitException) {
            R.string.error_plan_limit_reached
        } else {
            R.string.rules_save_failed
        }
        state.value = state.value.copy(errorRes = message)
        // A null id tells the caller the save failed.
        onSaved(null)
    }
}

private suspend fun saveSignature(
    viewModel: SettingsViewModel,
    id: String,
    name: String,
    body: String,
    isDefault: Boolean? = null,
    prefix: String? = null,
    useDefaultPrefix: Boolean,
    order: Int? = null,
) {
    val state = viewModel.uiState
    state.value = state.value.copy(saveStatus = SaveStatus.SAVING)
    try {
        val bodyBytes = body.toByteArray(Charsets.UTF_8)
        // The limit counts UTF-8 bytes, not characters, so multi-byte text reaches it sooner. An
        // oversized body calls onSignatureTooLarge and returns without sending a request.
        if (bodyBytes.size > 0xFFF0) {
            viewModel.onSignatureTooLarge()
            return
        }
        val encryptedName = viewModel.encrypt(name)
        val encryptedBody = viewModel.encrypt(body)
        // useDefaultPrefix wins over any given prefix and sends JsonNull. Otherwise a given prefix
        // becomes a string primitive, and with neither the value is Kotlin null.
        val effectivePrefix: JsonElement? = when {
            useDefaultPrefix -> JsonNull
            prefix != null -> JsonPrimitive(prefix)
            else -> null
        }
        // An absent order is sent as JsonNull rather than being left null.
        val effectiveOrder: JsonElement = when {
            order != null -> JsonPrimitive(order)
            else -> JsonNull
        }
        val request =
            UpdateSignatureRequest(
                encryptedName.ciphertext,
                encryptedName.iv,
                encryptedBody.ciphertext,
                encryptedBody.iv,
                isDefault,
                effectivePrefix,
                effectiveOrder,
            )
        viewModel.signatureRepository.updateSignature(id, request)
        // SAVED is set only after the repository call returns without throwing.
        state.value = state.value.copy(saveStatus = SaveStatus.SAVED)
        viewModel.onSignatureSaved()
    } catch (throwable: Throwable) {
        // Cancellation propagates, and every other failure sets ERROR with a message derived from
        // the throwable.
        if (throwable is CancellationException) throw throwable
        state.value = state.value.copy(saveStatus = SaveStatus.ERROR,
            errorMessage = viewModel.errorMessageFor(throwable),
        )
    }
}
