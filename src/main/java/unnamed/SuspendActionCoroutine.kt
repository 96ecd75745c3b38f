/*
 * Wraps each screen or view-model action as one suspend function of a CoroutineScope, so that a
 * caller can hand any of them to a launcher as a single object. Each public constructor binds its
 * arguments into a lambda that calls one private companion function. Several constructors pick
 * between two or three functions by an Int kind, and the constructors that also take a
 * Continuation ignore it and delegate to the matching shape. Nothing runs at construction: invoke
 * runs the stored lambda with the scope it is given, so every cast of a loosely typed argument
 * happens only then. Most companion functions follow one order: call a view model or repository,
 * clear a busy or loading flag, then write the outcome into ValueSink or uiState fields. Most of
 * their catch blocks rethrow CancellationException so that cancellation still ends the coroutine.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import org.drarezo.android.R
import org.drarezo.android.api.aliases.AliasRuleActions
import org.drarezo.android.api.aliases.AliasRuleCondition
import org.drarezo.android.api.aliases.CreateAliasRuleRequest
import org.drarezo.android.api.labels.BulkReorderLabelsRequest
import org.drarezo.android.api.labels.LabelItem
import org.drarezo.android.api.labels.ReorderLabelEntry
import org.drarezo.android.api.labels.UpdateLabelRequest
import org.drarezo.android.api.preferences.UserPreferences
import org.drarezo.android.api.recovery_email.SaveRecoveryEmailRequest
import org.drarezo.android.api.tags.CreateTagRequest
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import java.security.SecureRandom
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import unnamed.UiHelpers2.copyToClipboardSensitive as copyToClipboard
import unnamed.ThemeHelpers.scheduleClipboardClear

/**
 * Coroutine body for a single screen or view-model action; the constructor that is used selects the action.
 */
internal class SuspendActionCoroutine private constructor(
    private val action: suspend (CoroutineScope) -> Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Binds restorePreferenceSelection. The preferences may be null, and then the action does
     * nothing and spends no delay.
     */
    constructor(
        preferences: UserPreferences?,
        pageState: ClickCallback,
        enabledState: ValueSink<Boolean>,
        viewModel: SettingsViewModel,
        firstState: ValueSink<Boolean>,
        secondState: ValueSink<Boolean>,
    ) : this({ restorePreferenceSelection(preferences, pageState, enabledState, viewModel, firstState, secondState) })

    /**
     * Binds exportAliases. The aliases list goes to the background export task as it is at run
     * time, so changes made between construction and invocation are included.
     */
    constructor(
        onExported: () -> Unit,
        context: Context,
        state: SettingsUiState,
        aliases: ArrayList<Any?>,
        exportingState: ValueSink<Boolean>,
        errorState: ValueSink<String?>,
    ) : this({ exportAliases(onExported, context, state, aliases, exportingState, errorState) })

    /**
     * Binds submitAlias. Whether recipient is used depends on target.domain when the action runs,
     * not when it is built.
     */
    constructor(
        target: AliasTarget,
        viewModel: SettingsViewModel,
        localPart: String,
        displayName: String,
        note: String,
        recipient: String,
    ) : this({ submitAlias(target, viewModel, localPart, displayName, note, recipient) })

    /**
     * Binds submitEntry. The three input sinks are read when the action runs, so edits made
     * between building and invoking it are the ones submitted.
     */
    constructor(
        viewModel: SettingsViewModel,
        inputState: ValueSink<String>,
        secondInputState: ValueSink<String>,
        optionalInputState: ValueSink<String?>,
        busyState: ValueSink<Boolean>,
        counterState: ValueSink<Int>,
    ) : this({ submitEntry(viewModel, inputState, secondInputState, optionalInputState, busyState, counterState) })

    /**
     * Kind 4 runs createGhostAlias and any other kind runs addAliasRule, with first to fifth cast
     * to that function's parameter types. The casts sit inside the lambda, so a mismatched
     * argument fails with ClassCastException when the action is invoked, not here. Casts to
     * function types only check that the value is a function of that arity, not its parameter
     * types.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: SettingsViewModel,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Int,
    ) : this({
        when (kind) {
            4 -> createGhostAlias(
                viewModel,
                first as Context,
                second as (String) -> Unit,
                third as ValueSink<Boolean>,
                fourth as ValueSink<Boolean>,
                fifth as ValueSink<Boolean>,
            )
            else -> addAliasRule(
                viewModel,
                first as String,
                second as String,
                third as String,
                fourth as String,
                fifth as AliasRuleActions,
            )
        }
    })

    /**
     * Binds dispatchLatest, which needs the invoking scope because it launches one child coroutine
     * per handled item into it.
     */
    constructor(
        channel: ReceiveChannel<Any?>,
        processor: ItemProcessor,
        firstState: ValueSink<Boolean>,
        secondState: ValueSink<Boolean>,
    ) : this({ scope -> dispatchLatest(scope, channel, processor, firstState, secondState) })

    /**
     * Kind 6 runs runWorker and any other kind runs saveNamedThemeImage. second is typed
     * Serializable so it can carry either runWorker's String failure message or the image's
     * ByteArray. For the image case secondState is cast to ValueSink<Bitmap?>, a cast that cannot
     * verify the element type at run time.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        first: Any?,
        second: Serializable,
        third: Any?,
        firstState: ValueSink<Boolean>,
        secondState: ValueSink<Boolean>,
        thirdState: ValueSink<String?>,
        kind: Int,
    ) : this({
        when (kind) {
            6 -> runWorker(
                first as () -> Unit,
                second as String,
                third as WorkerInput,
                firstState,
                secondState,
                thirdState,
            )
            else -> saveNamedThemeImage(
                first as Context,
                second as ByteArray,
                third as String,
                firstState,
                secondState as ValueSink<Bitmap?>,
                thirdState,
            )
        }
    })

    /**
     * Binds saveSettingValue. The input is validated and then read again inside the action, so the
     * value stored is the one present after its delay.
     */
    constructor(
        inputState: ValueSink<String>,
        savedState: ValueSink<String>,
        preferences: UserPreferences?,
        sync: AvatarSizeState,
        viewModel: SettingsViewModel,
        savingState: ValueSink<Boolean>,
    ) : this({ saveSettingValue(inputState, savedState, preferences, sync, viewModel, savingState) })

    /**
     * Binds showDatePicker. dialogContext and themeResId style the dialog, while context and the
     * four sinks are handed on to the set and cancel listeners.
     */
    constructor(
        dialogContext: Context,
        themeResId: Int,
        context: Context,
        visibleState: ValueSink<Boolean>,
        dateState: ValueSink<Long?>,
        timeState: ValueSink<Long?>,
        pickingState: ValueSink<Boolean>,
    ) : this({ showDatePicker(dialogContext, themeResId, context, visibleState, dateState, timeState, pickingState) })

    /**
     * Binds mergeContacts. contacts must be non-empty, because its first entry becomes the merged
     * record and keeps its id.
     */
    constructor(
        contacts: List<Contact>,
        viewModel: ContactsViewModel,
        onFinished: (Boolean) -> Unit,
    ) : this({ mergeContacts(contacts, viewModel, onFinished) })

    /**
     * Kind 10 runs updateContact and any other kind runs translateTexts. For translateTexts,
     * first, third, fourth and sixth are arrays whose slot 0 is shared and mutable. A caller can
     * therefore replace the active request id, bridge, callback or source language after building
     * the action, and the action sees the new value.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        first: Any?,
        second: String,
        third: Serializable,
        fourth: Serializable,
        fifth: String,
        sixth: Any?,
        kind: Int,
    ) : this({
        when (kind) {
            10 -> updateContact(
                first as ContactsViewModel,
                second,
                third as String,
                fourth as String,
                fifth,
                sixth as (Boolean) -> Unit,
            )
            else -> translateTexts(
                first as Array<String?>,
                second,
                third as Array<TranslationBridge?>,
                fourth as Array<((Any) -> Unit)?>,
                fifth,
                sixth as Array<String?>,
            )
        }
    })

    /**
     * Binds exportPrivateKey. passwordState is read at run time and is cleared only after a
     * successful export.
     */
    constructor(
        passwordState: ValueSink<String>,
        busyState: ValueSink<Boolean>,
        dialogState: ValueSink<Boolean>,
        errorState: ValueSink<String?>,
        viewModel: SettingsViewModel,
        context: Context,
    ) : this({ exportPrivateKey(passwordState, busyState, dialogState, errorState, viewModel, context) })

    /**
     * Binds loadThemeImage. The action writes all five sinks only after the image load returns.
     */
    constructor(
        context: Context,
        loadingState: ValueSink<Boolean>,
        errorState: ValueSink<ImageError?>,
        cropState: ValueSink<RectF?>,
        dirtyState: ValueSink<Boolean>,
        bitmapState: ValueSink<Bitmap?>,
    ) : this({ loadThemeImage(context, loadingState, errorState, cropState, dirtyState, bitmapState) })

    /**
     * Binds deletePermanently. previousMessages and previousSelection are the list and selection
     * to put back if the server rejects the delete.
     */
    constructor(
        viewModel: MailboxViewModel,
        messageId: String,
        previousMessages: ArrayList<Any?>,
        previousSelection: ArrayList<Any?>,
    ) : this({ deletePermanently(viewModel, messageId, previousMessages, previousSelection) })

    /**
     * Kind 14 runs finishMove, kind 25 runs trackGestures and any other kind runs runRecomposer.
     * The lambda takes the invoking scope as a parameter because trackGestures and runRecomposer
     * both pass it on. finishMove does not use it.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Int,
    ) : this({ scope ->
        when (kind) {
            14 -> finishMove(
                first as MailboxViewModel,
                second as Job?,
                third as suspend (List<String>) -> Unit,
                fourth as List<String>,
                fifth as suspend (List<String>) -> Unit,
            )
            25 -> trackGestures(
                scope,
                first as PointerInputScope,
                second as (Any?, Any?, Any?) -> Unit,
                third as (Any?) -> Unit,
                fourth as (Any?) -> Unit,
                fifth as (Any?) -> Unit,
            )
            else -> runRecomposer(
                scope,
                first as Ref.ObjectRef<Any?>,
                second as RecompositionHost,
                third as LifecycleOwner,
                fourth as LifecycleEventObserver,
                fifth as View,
            )
        }
    })

    constructor(
        bridges: Array<TranslationBridge?>,
        texts: Array<String?>,
        language: String,
        enabledState: ValueSink<Boolean>,
        resultState: ValueSink<Boolean>,
    ) : this({ readTranslationState(enabledState) })

    /**
     * Kind 22 renames the label to newValue. In that case newValue must be non-null, or the !!
     * throws NullPointerException when the action runs. Any other kind moves the label under
     * newValue as its parent, and a null parent is sent to the server as an empty id.
     */
    constructor(
        viewModel: SettingsViewModel,
        newValue: String?,
        labelId: String,
        kind: Int,
    ) : this({
        when (kind) {
            22 -> renameLabel(viewModel, newValue!!, labelId)
            else -> moveLabel(viewModel, newValue, labelId)
        }
    })

    /**
     * Binds saveRecoveryEmail. password and totpCode may be null or blank; either way they are
     * left out of the request.
     */
    constructor(
        viewModel: SettingsViewModel,
        email: String,
        password: String?,
        totpCode: String?,
    ) : this({ saveRecoveryEmail(viewModel, email, password, totpCode) })

    /**
     * Binds createTag. icon may be null, and onCreated is called with the new tag id only after
     * the server has accepted the tag.
     */
    constructor(
        viewModel: SettingsViewModel,
        name: String,
        color: String,
        icon: String?,
        onCreated: ((String) -> Unit)?,
    ) : this({ createTag(viewModel, name, color, icon, onCreated) })

    /**
     * Runs block under the mutex at TaskPriority.Default. How that priority interacts with other
     * mutate calls is decided by MutatorMutex.mutate, and block's result becomes the action's
     * result.
     */
    constructor(
        mutatorMutex: MutatorMutex,
        block: suspend () -> Any?,
    ) : this({ mutatorMutex.mutate(TaskPriority.Default) { block() } })

    /**
     * Binds saveThemeImage, the save without a name. The named save is reached through the
     * kind-selected constructor instead.
     */
    constructor(
        context: Context,
        bytes: ByteArray,
        imageState: ValueSink<Bitmap?>,
        messageState: ValueSink<String?>,
    ) : this({ saveThemeImage(context, bytes, imageState, messageState) })

    /*
     * The shapes the Java callers build (StateUpdateAction2 cases 2 and 5, ActionDispatcher2, SwitchLambda,
     * MailActionHandler2): a suspend lambda's constructor, with the completion (always null there) before the kind.
     * Each runs the same action as the constructor above with the same values.
     */

    constructor(
        onExported: () -> Unit,
        context: Context,
        state: SettingsUiState,
        aliases: ArrayList<Any?>,
        exportingState: ValueSink<Boolean>,
        errorState: ValueSink<String?>,
        completion: Continuation<*>?,
    ) : this(onExported, context, state, aliases, exportingState, errorState)

    /**
     * Same as the seven-argument kind-selected constructor. completion is accepted only to fit
     * this argument shape and is dropped.
     */
    constructor(
        viewModel: SettingsViewModel,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, first, second, third, fourth, fifth, kind)

    /**
     * Same as the seven-argument kind-selected constructor with the String and Serializable slots.
     * completion is dropped.
     */
    constructor(
        first: Any?,
        second: String,
        third: Serializable,
        fourth: Serializable,
        fifth: String,
        sixth: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(first, second, third, fourth, fifth, sixth, kind)

    /**
     * Same as the loadThemeImage constructor. completion is dropped.
     */
    constructor(
        context: Context,
        loadingState: ValueSink<Boolean>,
        errorState: ValueSink<ImageError?>,
        cropState: ValueSink<RectF?>,
        dirtyState: ValueSink<Boolean>,
        bitmapState: ValueSink<Bitmap?>,
        completion: Continuation<*>?,
    ) : this(context, loadingState, errorState, cropState, dirtyState, bitmapState)

    /**
     * Same as the label constructor, with kind 22 for rename and anything else for move.
     * completion is dropped.
     */
    constructor(
        viewModel: SettingsViewModel,
        newValue: String?,
        labelId: String,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, newValue, labelId, kind)

    /** The custom accent editor's save effect as ComposeScreenContent kind 6 builds it (first-commit name q9). */
    constructor(
        inputState: ValueSink<String>,
        savedState: ValueSink<String>,
        preferences: UserPreferences?,
        sync: AvatarSizeState,
        viewModel: SettingsViewModel,
        savingState: ValueSink<Boolean>,
        completion: Continuation<*>?,
    ) : this(inputState, savedState, preferences, sync, viewModel, savingState)

    /** The submitEntry shape RequestTask kind 2 builds (first-commit name SettingsRequestBlock), completion last. */
    constructor(
        viewModel: SettingsViewModel,
        inputState: ValueSink<String>,
        secondInputState: ValueSink<String>,
        optionalInputState: ValueSink<String?>,
        busyState: ValueSink<Boolean>,
        counterState: ValueSink<Int>,
        completion: Continuation<*>?,
    ) : this(viewModel, inputState, secondInputState, optionalInputState, busyState, counterState)

    /** The exportPrivateKey shape RequestTask kind 5 builds (first-commit name SettingsRequestBlock), completion first. */
    constructor(
        completion: Continuation<*>?,
        passwordState: ValueSink<String>,
        busyState: ValueSink<Boolean>,
        dialogState: ValueSink<Boolean>,
        errorState: ValueSink<String?>,
        viewModel: SettingsViewModel,
        context: Context,
    ) : this(passwordState, busyState, dialogState, errorState, viewModel, context)

    /**
     * Runs the bound action with the caller's scope. Every bound companion function returns Unit,
     * so only the mutex constructor can yield another value, namely whatever its block returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = action(scope)

    /**
     * The functions below run only through invoke. The companion holds no fields, so all state
     * lives in the sinks, view models and arrays passed in.
     */
    companion object {

        /**
         * Restores the preference selection after a short delay when another page is shown.
         */
        private suspend fun restorePreferenceSelection(
            preferences: UserPreferences?,
            pageState: ClickCallback,
            enabledState: ValueSink<Boolean>,
            viewModel: SettingsViewModel,
            firstState: ValueSink<Boolean>,
            secondState: ValueSink<Boolean>,
        ) {
            // All three must hold: a non-zero page value, the enabled flag set, and preferences
            // present. Otherwise nothing is restored and no delay is spent.
            if (pageState.intValue != 0 && enabledState.value && preferences != null) {
                // Waits half a second before restoring. If the coroutine is cancelled during this
                // wait, delay throws CancellationException and the restore is skipped.
                delay(500L)
                restorePreferenceState(preferences, viewModel, firstState, secondState)
            }
        }

        /**
         * Writes the alias export on the IO dispatcher and shares the resulting file.
         */
        private suspend fun exportAliases(
            onExported: () -> Unit,
            context: Context,
            state: SettingsUiState,
            aliases: ArrayList<Any?>,
            exportingState: ValueSink<Boolean>,
            errorState: ValueSink<String?>,
        ) {
            // Runs BackgroundTask kind 1 on the IO dispatcher and treats its return value as a
            // Result<File>. The share step below runs only on a successful Result.
            @Suppress("UNCHECKED_CAST")
            val exported = withContext(Dispatchers.IO, BackgroundTask(context, state, aliases, 1)) as Result<File>
            // mapCatching runs the share only on success and turns any exception it throws into a
            // failure. A failed write and a failed share therefore reach the same error branch
            // below.
            val shared = exported.mapCatching { file -> shareAliasExport(context, file) }
            // The exporting flag is cleared before branching, so it ends false on success and on
            // failure alike.
            exportingState.value = false
            if (shared.isSuccess) {
                onExported()
            } else {
                // The error text is a fixed string resource; the underlying exception is not shown
                // to the user.
                errorState.value = context.getString(R.string.alias_export_failed)
            }
        }

        /**
         * Offers the written alias export through a share chooser. Missing from the first commit, which only calls it
         * inside exportAliases' mapCatching; written as the app's other file share (UiUtils.shareRecoveryCodes): the
         * manifest's FileProvider, ACTION_SEND of the CSV (the export is "Export as CSV") with read access granted. A
         * failure to start the chooser throws, which mapCatching turns into the export failure.
         */
        private fun shareAliasExport(context: Context, file: File) {
            // The authority is the package name plus ".fileprovider". If it does not match a
            // FileProvider the app declares, or the file lies outside that provider's paths,
            // getUriForFile throws, and mapCatching in exportAliases reports that as an export
            // failure.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            // Sends one CSV stream. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the
            // content URI without any file access of its own.
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/csv")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity. A
            // null chooser title leaves the system's default title.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        private suspend fun submitAlias(
            target: AliasTarget,
            viewModel: SettingsViewModel,
            localPart: String,
            displayName: String,
            note: String,
            recipient: String,
        ) {
            // Reading domain once into a local lets the null check smart-cast it for the call
            // below.
            val domain = target.domain
            if (domain != null) {
                // With a domain the alias is saved on that domain, and recipient is not passed.
                viewModel.saveDomainAlias(localPart, domain, target.address, displayName, note)
            } else {
                viewModel.saveAlias(localPart, target.address, displayName, note, recipient)
            }
            // The list is reloaded after either save. If the save throws, the exception propagates
            // and the reload does not happen.
            viewModel.reloadAliases()
        }

        private suspend fun submitEntry(
            viewModel: SettingsViewModel,
            inputState: ValueSink<String>,
            secondInputState: ValueSink<String>,
            optionalInputState: ValueSink<String?>,
            busyState: ValueSink<Boolean>,
            counterState: ValueSink<Int>,
        ) {
            // submitEntry returns whether the entry was added. The busy flag is cleared right
            // after, whatever the answer.
            val added = viewModel.submitEntry(inputState.value, secondInputState.value, optionalInputState.value)
            busyState.value = false
            // Only a successful add resets the form. The first input is emptied and the optional
            // one set to null, while the second input keeps its value. The counter goes up by one,
            // for example from 3 to 4.
            if (added) {
                inputState.value = ""
                optionalInputState.value = null
                counterState.value = counterState.value + 1
            }
        }

        private suspend fun createGhostAlias(
            viewModel: SettingsViewModel,
            context: Context,
            onCreated: (String) -> Unit,
            loadingState: ValueSink<Boolean>,
            dialogState: ValueSink<Boolean>,
            createdState: ValueSink<Boolean>,
        ) {
            val result = viewModel.createGhostAlias(30)
            // The loading flag and the dialog are both closed before the result is examined, so
            // they end the same way on either outcome.
            loadingState.value = false
            dialogState.value = false
            when (result) {
                is GhostAliasResult.Created -> {
                    // createdState is set before the toast and before the callback.
                    createdState.value = true
                    val address = result.address
                    Toast.makeText(context, context.getString(R.string.ghost_alias_created, address), Toast.LENGTH_LONG)
                        .show()
                    // A blank address still produces the toast but never reaches onCreated.
                    if (address.isNotBlank()) {
                        onCreated(address)
                    }
                }
                is GhostAliasResult.Failed -> Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Handles every received item, skipping ahead to the newest one already queued.
         */
        private suspend fun dispatchLatest(
            scope: CoroutineScope,
            channel: ReceiveChannel<Any?>,
            processor: ItemProcessor,
            firstState: ValueSink<Boolean>,
            secondState: ValueSink<Boolean>,
        ) {
            // Iterating the channel suspends until an item arrives, and the loop ends when the
            // channel is closed and drained.
            for (item in channel) {
                // Takes at most one more queued item per round and uses it instead of the received
                // one. Example: with A, B and C queued, the first round receives A, takes B and
                // launches B. The next round receives C, finds nothing more and launches C. So A
                // is skipped, but C still runs on its own.
                val latest = channel.tryReceive().getOrNull() ?: item
                // Each handled item runs in its own child of the invoking scope. Earlier launches
                // are not cancelled and may overlap with later ones.
                scope.launch(block = ChannelItemTask(latest, processor, firstState, secondState, 1))
            }
        }

        private suspend fun runWorker(
            onDone: () -> Unit,
            failureMessage: String,
            input: WorkerInput,
            progressState: ValueSink<Boolean>,
            busyState: ValueSink<Boolean>,
            errorState: ValueSink<String?>,
        ) {
            // WorkerTask kind 4 runs on the Default dispatcher. Every exit path below clears the
            // busy flag before leaving.
            try {
                withContext(Dispatchers.Default, WorkerTask(input, progressState, 4))
            } catch (e: Exception) {
                busyState.value = false
                // Cancellation is rethrown after the flag is cleared, so the coroutine still ends
                // as cancelled. Any other Exception sets failureMessage and returns without
                // calling onDone.
                if (e is CancellationException) {
                    throw e
                }
                errorState.value = failureMessage
                return
            } catch (e: Throwable) {
                // Throwables that are not Exceptions also clear the flag, but they propagate
                // unchanged.
                busyState.value = false
                throw e
            }
            // Only a normal completion reaches onDone.
            busyState.value = false
            onDone()
        }

        /**
         * Stores a validated setting value once typing has paused.
         */
        private suspend fun saveSettingValue(
            inputState: ValueSink<String>,
            savedState: ValueSink<String>,
            preferences: UserPreferences?,
            sync: AvatarSizeState,
            viewModel: SettingsViewModel,
            savingState: ValueSink<Boolean>,
        ) {
            // Nothing is saved when the text already equals the last saved value.
            if (inputState.value == savedState.value) {
                return
            }
            val typed = inputState.value
            // Text that fails AccentColors.hexPattern is ignored entirely, so incomplete input
            // triggers neither the delay nor a save.
            if (!AccentColors.hexPattern.matches(typed)) {
                return
            }
            // Waits 450 ms. If the coroutine is cancelled during the wait, delay throws and
            // nothing is stored.
            delay(450L)
            // The input is read again after the wait, so the value stored is the latest one in the
            // field rather than the one checked above.
            val value = inputState.value
            // Without loaded preferences nothing is stored and savingState is left unchanged.
            if (preferences != null) {
                savingState.value = true
                val store = sync.viewModel
                // The value also goes to QueryCoroutine kind 0, launched in the store's own scope.
                // That launch is not a child of this coroutine, so cancelling this one does not
                // cancel it.
                store.scope.launch(block = QueryCoroutine(store, value, null, 0))
                // withPreferenceValue builds the preferences with the new value applied.
                // savePreferences is called only when the result differs from the current
                // preferences, which skips redundant saves.
                val updated = withPreferenceValue(preferences, value = value)
                if (updated != preferences) {
                    viewModel.savePreferences(updated)
                }
            }
        }

        private fun showDatePicker(
            dialogContext: Context,
            themeResId: Int,
            context: Context,
            visibleState: ValueSink<Boolean>,
            dateState: ValueSink<Long?>,
            timeState: ValueSink<Long?>,
            pickingState: ValueSink<Boolean>,
        ) {
            // The same calendar supplies the dialog's starting date and is handed to the listener,
            // so both work on one instance.
            val calendar = DateTimeSettings.newCalendar()
            val listener = DateSetListener(
                dialogContext,
                themeResId,
                calendar,
                context,
                visibleState,
                dateState,
                timeState,
                pickingState,
            )
            // Calendar.MONTH is zero-based, which is also what DatePickerDialog expects, so the
            // three values pass through unchanged.
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val picker = DatePickerDialog(dialogContext, themeResId, listener, year, month, day)
            // Dates before now cannot be picked. The dialog opens on the date taken from
            // DateTimeSettings.newCalendar.
            picker.datePicker.minDate = System.currentTimeMillis()
            // Cancelling the dialog runs DateCancelListener with the visibility and picking flags.
            picker.setOnCancelListener(DateCancelListener(visibleState, pickingState))
            // show returns at once and the chosen date arrives later through the listener. This
            // function therefore ends before any choice is made.
            picker.show()
        }

        /**
         * A contact's email addresses as stored, in field order: the first commit's Contact has two, email and
         * workEmail (mergeContacts trims and deduplicates them itself). Missing from the first commit; absent fields are
         * left out.
         */
        private fun emailsOf(contact: Contact): List<String> = listOfNotNull(contact.email, contact.workEmail)

        /**
         * Merges the given contacts into the first one and deletes the others.
         */
        private suspend fun mergeContacts(
            contacts: List<Contact>,
            viewModel: ContactsViewModel,
            onFinished: (Boolean) -> Unit,
        ) {
            // The cast gives write access to the view model's state and requires uiState to be
            // backed by a MutableStateFlow.
            val uiState = viewModel.uiState as MutableStateFlow<ContactsUiState>
            val repository = viewModel.dataSource
            // contacts.first() throws NoSuchElementException on an empty list. The first contact
            // keeps its id, and the fields below are laid over it.
            val primary = contacts.first()
            val base = contacts.first()
            val emails = LinkedHashSet<String>()
            for (contact in contacts) {
                for (email in emailsOf(contact)) {
                    val trimmed = email.trim()
                    if (trimmed.isNotEmpty()) {
                        emails.add(trimmed)
                    }
                }
            }
            // Only the first two distinct addresses are kept, as email and secondaryEmail. A third
            // distinct address does not appear in the merged record.
            val emailList = emails.toList()
            // tags are matched case-insensitively; the first spelling is kept
            val tags = LinkedHashMap<String, String>()
            for (contact in contacts) {
                for (tag in contact.tags) {
                    val trimmed = tag.trim()
                    if (trimmed.isEmpty()) {
                        continue
                    }
                    // The lower-cased key makes the match case-insensitive. Example: "Work"
                    // followed by "work " both map to "work", so the result holds one tag spelled
                    // "Work".
                    tags.putIfAbsent(trimmed.lowercase(Locale.ROOT), trimmed)
                }
            }
            // Notes are trimmed, blank ones are dropped, and exact duplicates are removed in
            // first-seen order, since toSet keeps insertion order. The remaining notes are joined
            // with a blank line between them.
            val notes = contacts.map { it.notes.trim() }.filter { it.isNotEmpty() }.toSet().toList()
            // Each text field takes the first non-blank value in list order and falls back to "".
            // A value set only on a later contact therefore fills a gap in the first one.
            // isFavorite is true if any contact is a favorite, and fields not listed come from
            // base unchanged.
            val merged = base.copy(
                firstName = contacts.firstOrNull { it.firstName.isNotBlank() }?.firstName ?: "",
                email = if (emailList.size > 0) emailList[0] else "",
                lastName = contacts.firstOrNull { it.lastName.isNotBlank() }?.lastName ?: "",
                phone = contacts.firstOrNull { it.phone.isNotBlank() }?.phone ?: "",
                company = contacts.firstOrNull { it.company.isNotBlank() }?.company ?: "",
                secondaryEmail = if (1 < emailList.size) emailList[1] else "",
                jobTitle = contacts.firstOrNull { it.jobTitle.isNotBlank() }?.jobTitle ?: "",
                street = contacts.firstOrNull { it.street.isNotBlank() }?.street ?: "",
                city = contacts.firstOrNull { it.city.isNotBlank() }?.city ?: "",
                region = contacts.firstOrNull { it.region.isNotBlank() }?.region ?: "",
                postalCode = contacts.firstOrNull { it.postalCode.isNotBlank() }?.postalCode ?: "",
                country = contacts.firstOrNull { it.country.isNotBlank() }?.country ?: "",
                website = contacts.firstOrNull { it.website.isNotBlank() }?.website ?: "",
                birthday = contacts.firstOrNull { it.birthday.isNotBlank() }?.birthday ?: "",
                nickname = contacts.firstOrNull { it.nickname.isNotBlank() }?.nickname ?: "",
                avatarUrl = contacts.firstOrNull { it.avatarUrl.isNotBlank() }?.avatarUrl ?: "",
                notes = notes.joinToString("\n\n"),
                isFavorite = contacts.any { it.isFavorite },
                tags = tags.values.toList(),
            )
            // Every contact after the first is scheduled for deletion.
            val removedIds = contacts.drop(1).map { it.id }
            // The update runs first, and deletion is attempted only if it succeeded, so a failed
            // update leaves every contact in place.
            val updateResult = repository.updateContact(primary.id, merged)
            // runCatching with getOrThrow turns both a failed Result and an exception from
            // deleteContacts into a failure, so either one becomes the error handled below.
            val result = updateResult.fold(
                onSuccess = { runCatching { repository.deleteContacts(removedIds).getOrThrow() } },
                onFailure = { Result.failure(it) },
            )
            // inProgress is cleared before the outcome is checked, so it ends false on both paths.
            viewModel.inProgress = false
            val error = result.exceptionOrNull()
            if (error == null) {
                // On success the local list drops the deleted ids and swaps in the merged record.
                // mergeDuplicates then combines it with the trashed contacts, and the full reload
                // below fetches fresh data afterwards.
                val remaining = (uiState.value.contacts as List<Contact>).filter { !removedIds.contains(it.id) }
                val updated = remaining.map { if (it.id == primary.id) merged else it }
                uiState.value = ContactsViewModel.mergeDuplicates(uiState.value, uiState.value.trashedContacts + updated)
                    .copy(isLoading = false)
                // onFinished(true) runs before loadContacts starts, so the caller reacts to the
                // locally updated state first.
                onFinished(true)
                viewModel.loadContacts()
            } else {
                // On failure the contact list is left as it was, and only the error and loading
                // flag change.
                uiState.value = uiState.value.copy(error = viewModel.errorMessage(error), isLoading = false)
                onFinished(false)
            }
        }

        private suspend fun updateContact(
            viewModel: ContactsViewModel,
            contactId: String,
            fieldName: String,
            fieldValue: String,
            previousValue: String,
            onFinished: (Boolean) -> Unit,
        ) {
            // The cast requires uiState to be backed by a MutableStateFlow so that the loading
            // flag and error can be written.
            val uiState = viewModel.uiState as MutableStateFlow<ContactsUiState>
            // The previous value is sent along with the new one; updateContactField decides how to
            // use it.
            val result = viewModel.dataSource.updateContactField(contactId, fieldName, fieldValue, previousValue)
            viewModel.inProgress = false
            // isLoading is cleared before the result is checked, so it ends on both paths.
            uiState.value = uiState.value.copy(isLoading = false)
            val error = result.exceptionOrNull()
            if (error == null) {
                // Success is reported before refresh is requested.
                onFinished(true)
                viewModel.refresh()
            } else {
                // On failure only the error is added; the loading flag was already cleared above.
                uiState.value = uiState.value.copy(error = viewModel.errorMessage(error))
                onFinished(false)
            }
        }

        /**
         * Exports the private key and copies it to the clipboard.
         */
        private suspend fun exportPrivateKey(
            passwordState: ValueSink<String>,
            busyState: ValueSink<Boolean>,
            dialogState: ValueSink<Boolean>,
            errorState: ValueSink<String?>,
            viewModel: SettingsViewModel,
            context: Context,
        ) {
            // A null result means the export failed. The password is sent exactly as typed,
            // without trimming.
            val privateKey = viewModel.exportPrivateKey(passwordState.value)
            // The busy flag is cleared before the result is checked, so it ends false on both
            // paths.
            busyState.value = false
            if (privateKey != null) {
                dialogState.value = false
                // The password field is cleared only after a successful export, so a failed
                // attempt keeps it for another try.
                passwordState.value = ""
                // The key is copied under the label "private_key" through the sensitive clipboard
                // helper. The timed clipboard clear is scheduled only when the copy worked.
                if (copyToClipboard(context, "private_key", privateKey)) {
                    scheduleClipboardClear(context)
                    Toast.makeText(context, context.getString(R.string.toast_private_key_copied), Toast.LENGTH_LONG)
                        .show()
                } else {
                    ThemeHelpers.showCopyFailed(context)
                }
            } else {
                // On failure the dialog stays open and shows a fixed error message.
                errorState.value = context.getString(R.string.error_private_key_export)
            }
        }

        /**
         * Loads the custom theme image and its saved crop region, if that region is valid.
         */
        private suspend fun loadThemeImage(
            context: Context,
            loadingState: ValueSink<Boolean>,
            errorState: ValueSink<ImageError?>,
            cropState: ValueSink<RectF?>,
            dirtyState: ValueSink<Boolean>,
            bitmapState: ValueSink<Bitmap?>,
        ) {
            // ThemeImageLoader kind 0 decodes the image on the IO dispatcher. The loading flag is
            // cleared before the null check, so it ends false either way.
            val bitmap = withContext(Dispatchers.IO, ThemeImageLoader(context, 0)) as Bitmap?
            loadingState.value = false
            // An unreadable image sets the error and returns without touching the crop, dirty or
            // bitmap state.
            if (bitmap == null) {
                errorState.value = ImageError.unreadable
                return
            }
            // The crop values are read from the "theme_custom_image" preferences of the
            // application context.
            val cropStore = context.applicationContext.getSharedPreferences("theme_custom_image", Context.MODE_PRIVATE)
            var savedCrop: RectF? = null
            // A saved crop is used only when crop_left is stored and the image file exists, so a
            // crop left behind without its image is ignored.
            if (cropStore.contains("crop_left") && WidgetUpdater.imageFile(context.applicationContext).isFile) {
                // Missing keys default to 0, 0, 1 and 1.
                val rect = RectF(
                    cropStore.getFloat("crop_left", 0f),
                    cropStore.getFloat("crop_top", 0f),
                    cropStore.getFloat("crop_right", 1f),
                    cropStore.getFloat("crop_bottom", 1f),
                )
                // A rect without positive width and height is rejected. Example: left 0.4 and
                // right 0.4 give width 0, so savedCrop stays null and cropState becomes null.
                if (rect.width() > 0f && rect.height() > 0f) {
                    savedCrop = rect
                }
            }
            // The crop and dirty flag are set before the bitmap, so the bitmap arrives with its
            // crop already in place. A freshly loaded image counts as unedited.
            cropState.value = savedCrop
            dirtyState.value = false
            bitmapState.value = bitmap
        }

        /**
         * Deletes a message for good; its id stays in the pending set until the request has finished.
         */
        private suspend fun deletePermanently(
            viewModel: MailboxViewModel,
            messageId: String,
            previousMessages: ArrayList<Any?>,
            previousSelection: ArrayList<Any?>,
        ) {
            // The finally block below removes messageId from this set on every exit, including
            // failure and cancellation.
            val pending = viewModel.pendingDeletions
            try {
                val result = viewModel.mailApi.deletePermanently(messageId)
                // A failed Result puts back the saved messages and selection, shows the failure
                // message and returns. The finally still runs.
                if (result.exceptionOrNull() != null) {
                    viewModel.restoreMessages(previousMessages)
                    viewModel.restoreSelection(previousSelection)
                    viewModel.showMessage(viewModel.appContext.getString(R.string.failed_to_delete))
                    return
                }
                try {
                    // The local cache is cleaned only after the server has confirmed the delete.
                    // Any error from the cleanup is swallowed so the success path continues.
                    viewModel.messageCache.deleteMessages(listOf(messageId))
                } catch (e: Throwable) {
                    // cache cleanup failures are ignored
                }
                viewModel.showMessage(viewModel.appContext.getString(R.string.deleted_permanently))
                // The reload with true follows the success message.
                viewModel.refresh(true)
            } finally {
                pending.remove(messageId)
            }
        }

        /**
         * Runs both follow-up actions, ignoring their failures, and then reloads the folder.
         */
        private suspend fun finishMove(
            viewModel: MailboxViewModel,
            pendingJob: Job?,
            primaryAction: suspend (List<String>) -> Unit,
            ids: List<String>,
            followUpAction: suspend (List<String>) -> Unit,
        ) {
            try {
                // Waits for the earlier job, if there is one, so the actions run after it
                // finishes. A failure of that job does not stop them.
                pendingJob?.join()
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                // the folder is reloaded regardless
            }
            // Each step has its own try, so a failure in one does not skip the next. Only
            // cancellation breaks the chain, and then the folder is not reloaded.
            try {
                primaryAction(ids)
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                // the folder is reloaded regardless
            }
            try {
                followUpAction(ids)
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                // the folder is reloaded regardless
            }
            // Reloads the current folder with true and then refreshes. Both run once every step
            // has ended without cancellation.
            viewModel.loadFolder(viewModel.uiState.value.currentFolder, true)
            viewModel.refresh(true)
        }

        private fun readTranslationState(enabledState: ValueSink<Boolean>) {
            enabledState.value
        }

        /**
         * Sends the collected page texts to the translation script, unless a newer request took over.
         */
        private suspend fun translateTexts(
            activeRequest: Array<String?>,
            requestId: String,
            bridges: Array<TranslationBridge?>,
            callbacks: Array<((Any) -> Unit)?>,
            targetLanguage: String,
            sourceLanguage: Array<String?>,
        ) {
            // TranslatableTextsTask kind 3 collects the texts for requestId on the Default
            // dispatcher.
            val texts = withContext(Dispatchers.Default, TranslatableTextsTask(requestId, 3)) as List<*>
            // The shared slot is checked after collecting. When it no longer holds this request's
            // id, the function stops without calling back or sending anything.
            if (activeRequest[0] !== requestId) {
                return
            }
            // A null bridge ends the request without any callback.
            val bridge = bridges[0] ?: return
            // An empty collection reports NothingToTranslate through the callback and sends no
            // script.
            if (texts.isEmpty()) {
                callbacks[0]?.invoke(NothingToTranslate)
                return
            }
            // Otherwise the callback gets EmptyCallback.INSTANCE before the script is built and
            // sent.
            callbacks[0]?.invoke(EmptyCallback.INSTANCE)
            // The source language slot must be set here; a null slot throws NullPointerException.
            val source = sourceLanguage[0]!!
            // The texts become a JSON array string, and that whole string is quoted again, so the
            // page receives one JavaScript string literal holding the JSON rather than an array.
            // Example: ["Hi"] is passed as the literal "[\"Hi\"]".
            val textsJson = JSONArray(texts).toString()
            val quotedTexts = JSONObject.quote(textsJson)
            val quotedTarget = JSONObject.quote(targetLanguage)
            val quotedSource = JSONObject.quote(source)
            // The && guard makes the call do nothing on a page that lacks
            // window.__aster_translate.
            val script = "window.__aster_translate&&window.__aster_translate.translate_texts(" + quotedTexts + "," +
                quotedTarget + "," + quotedSource + ")"
            // A destroyed bridge drops the script. A bridge that is not ready yet appends it to
            // the end of pendingScripts. A ready bridge runs it now, ignores errors and discards
            // the result, since the callback is null.
            if (!bridge.isDestroyed) {
                if (!bridge.isReady) {
                    bridge.pendingScripts.addLast(script)
                    return
                }
                try {
                    bridge.webView.evaluateJavascript(script, null)
                } catch (e: Throwable) {
                    // a failed script run is ignored
                }
            }
        }

        private suspend fun saveThemeImage(
            context: Context,
            bytes: ByteArray,
            imageState: ValueSink<Bitmap?>,
            messageState: ValueSink<String?>,
        ) {
            // ThemeImageSaveTask runs on the Main dispatcher with no name, and its result is then
            // shown through applyImageSaveResult.
            val result = withContext(Dispatchers.Main, ThemeImageSaveTask(bytes, null, context)) as ImageSaveResult
            applyImageSaveResult(imageState, messageState, result)
        }

        private suspend fun saveNamedThemeImage(
            context: Context,
            bytes: ByteArray,
            name: String,
            savingState: ValueSink<Boolean>,
            imageState: ValueSink<Bitmap?>,
            messageState: ValueSink<String?>,
        ) {
            // The named save clears its saving flag before showing the result, on success and
            // failure alike.
            val result = withContext(Dispatchers.Main, ThemeImageSaveTask(bytes, name, context)) as ImageSaveResult
            savingState.value = false
            applyImageSaveResult(imageState, messageState, result)
        }

        /**
         * Adds a rule to an alias and reloads the alias rules.
         */
        private suspend fun addAliasRule(
            viewModel: SettingsViewModel,
            aliasId: String,
            conditionField: String,
            conditionOperator: String,
            conditionValue: String,
            actions: AliasRuleActions,
        ) {
            val uiState = viewModel.uiState
            try {
                // The request always carries exactly one condition, built from the three strings.
                val request = CreateAliasRuleRequest(
                    listOf(AliasRuleCondition(conditionField, conditionOperator, conditionValue)),
                    actions,
                )
                // Exceptions from createRule go to the catch below. The rules reload and the
                // details update happen only after it returns.
                viewModel.aliasRepository.createRule(aliasId, request)
                // loadAliasRules gets AliasRulesTask kind 0. The details are updated with
                // ActionDispatcher3 kind 18 only when the returned holder has a non-null value.
                val rulesResult = viewModel.loadAliasRules(AliasRulesTask(0, viewModel, aliasId))
                if (rulesResult.value != null) {
                    viewModel.updateAliasDetails(aliasId, ActionDispatcher3(rulesResult, 18))
                }
                // The success message is set even when the reload returned no rules.
                uiState.value = uiState.value.copy(
                    actionResult = viewModel.context.getString(R.string.alias_rule_added),
                )
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                // Failures show loadErrorMessage, while cancellation was already rethrown above.
                uiState.value = uiState.value.copy(actionResult = viewModel.loadErrorMessage(e))
            } finally {
                // The finally resets the alias edit state with AliasEditReset kind 3 on every
                // exit, including failure and cancellation.
                viewModel.updateAliasDetails(aliasId, AliasEditReset(3))
            }
        }

        /**
         * Encrypts the tag fields with the identity key and creates the tag under a random id.
         */
        private suspend fun createTag(
            viewModel: SettingsViewModel,
            name: String,
            color: String,
            icon: String?,
            onCreated: ((String) -> Unit)?,
        ) {
            val context = viewModel.context
            val uiState = viewModel.uiState
            try {
                // The identity key is looked up inside the try, so an exception from that lookup
                // also ends in the formatted error message.
                val key = viewModel.identityKeys.currentKey()
                // Without a key no tag is created; the function shows failed_create_tag and
                // returns.
                if (key == null) {
                    uiState.value = uiState.value.copy(actionResult = context.getString(R.string.failed_create_tag))
                    return
                }
                // All fields are encrypted under the same key and context string. Each call yields
                // its own ciphertext and nonce, and both are sent.
                val encryptedName = SettingsViewModel.encryptField(name, key, "drarezo-tags-v1")
                val encryptedColor = SettingsViewModel.encryptField(color, key, "drarezo-tags-v1")
                // The icon is optional; when it is null, both icon fields in the request are null.
                val encryptedIcon = if (icon != null) SettingsViewModel.encryptField(icon, key, "drarezo-tags-v1") else null
                // The tag id is 16 bytes from SecureRandom, encoded as Base64 without line breaks.
                // 16 bytes make 24 characters, the last two being "=" padding.
                val idBytes = ByteArray(16)
                SecureRandom().nextBytes(idBytes)
                val tagId = Base64.encodeToString(idBytes, Base64.NO_WRAP)
                val request = CreateTagRequest(
                    tagId,
                    encryptedName.ciphertext,
                    encryptedName.nonce,
                    encryptedColor.ciphertext,
                    encryptedColor.nonce,
                    encryptedIcon?.ciphertext,
                    encryptedIcon?.nonce,
                )
                // Order is createTag, then refreshTags(true), then onCreated, so the callback sees
                // the id only after both have returned.
                viewModel.labelApi.createTag(request)
                viewModel.refreshTags(true)
                onCreated?.invoke(tagId)
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                // Errors are formatted by ErrorMessages.format around the failed_create_tag
                // resource.
                uiState.value = uiState.value.copy(
                    actionResult = ErrorMessages.format(context, R.string.failed_create_tag, context, e),
                )
            }
        }

        /**
         * Renames a label at once in the UI and rolls the change back when the request fails.
         */
        private suspend fun renameLabel(viewModel: SettingsViewModel, newName: String, labelId: String) {
            val context = viewModel.context
            val labelsApi = viewModel.labelApi
            val uiState = viewModel.uiState
            // The cast requires uiState.value.labels to be a list of LabelItem.
            val labels = uiState.value.labels as List<LabelItem>
            val label = labels.firstOrNull { it.id == labelId }
            val previousName = label?.name
            // The current name is trimmed before comparing but newName is not. When they match no
            // re-sort is computed, but the rename request still runs.
            val unchanged = previousName?.trim() == newName
            // A re-sort is computed only when the label's parent has at least two children and the
            // renamed siblings are out of order per LabelSorter.isSorted. Example: a label that is
            // alone under its parent yields no entries.
            val reorder = if (!unchanged) {
                val siblings = LabelSorter.filterByParent(label?.parentId, labels) as List<LabelItem>
                val renamedSiblings = siblings.map { if (it.id == labelId) it.copy(name = newName) else it }
                if (siblings.size >= 2 && !LabelSorter.isSorted(renamedSiblings)) {
                    LabelSorter.computeReorderEntries(renamedSiblings.sortedWith(LabelSorter.labelComparator)) as List<ReorderLabelEntry>
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }
            // the previous order is kept so a failed request can be rolled back
            val previousOrder = LabelSorter.indexByIds(labels, reorder)
            // The new order and name are shown before the server call, so the UI changes at once.
            val renamed = (LabelSorter.reorderLabels(labels, reorder) as List<LabelItem>).map { if (it.id == labelId) it.copy(name = newName) else it }
            uiState.value = uiState.value.copy(labels = renamed)
            try {
                // A missing key throws into the catch below and rolls back like a server error.
                val key = viewModel.identityKeys.currentKey() ?: throw IllegalStateException("no identity key")
                // The name is encrypted with the context "drarezo-labels-v1", and only its
                // ciphertext and nonce are sent.
                val encrypted = SettingsViewModel.encryptField(newName, key, "drarezo-labels-v1")
                labelsApi.updateLabel(
                    labelId,
                    UpdateLabelRequest(encryptedName = encrypted.ciphertext, nameNonce = encrypted.nonce),
                )
                // The success message is set before the separate reorder request.
                uiState.value = uiState.value.copy(actionResult = context.getString(R.string.item_renamed))
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                // The rollback applies the saved positions to the current labels, not to a
                // snapshot, and puts previousName back on the label.
                val restored = (LabelSorter.applyPositions(uiState.value.labels, previousOrder) as List<LabelItem>)
                    .map { if (it.id == labelId) it.copy(name = previousName) else it }
                uiState.value = uiState.value.copy(
                    labels = restored,
                    actionResult = ErrorMessages.format(context, R.string.failed_update_folder, context, e),
                )
                // Returning here means no reorder request is sent after a failed rename.
                return
            }
            // Positions are sent only after the rename succeeded. If this request fails, only the
            // positions are rolled back and the new name stays.
            if (reorder.isNotEmpty()) {
                try {
                    labelsApi.bulkReorder(BulkReorderLabelsRequest(reorder))
                } catch (e: Throwable) {
                    if (e is CancellationException) {
                        throw e
                    }
                    uiState.value = uiState.value.copy(labels = LabelSorter.applyPositions(uiState.value.labels, previousOrder))
                }
            }
        }

        /**
         * Saves the recovery email, encrypted with the identity key, and tracks the save status.
         */
        private suspend fun saveRecoveryEmail(
            viewModel: SettingsViewModel,
            emailInput: String,
            password: String?,
            totpCode: String?,
        ) {
            val uiState = viewModel.uiState
            // The status becomes SAVING and any old error is cleared before any work begins.
            uiState.value = uiState.value.copy(
                recoveryEmailError = null,
                recoveryEmailStatus = SaveStatus.SAVING,
            )
            val email = emailInput.trim().lowercase(Locale.ROOT)
            try {
                // A null or blank password sends no proof. A non-blank one must hash to a value,
                // or a something_went_wrong exception is thrown into the catch.
                val proof: String? = if (password == null || password.isBlank()) {
                    null
                } else {
                    viewModel.passwordHasher.hash(password)
                        ?: throw IllegalStateException(viewModel.context.getString(R.string.something_went_wrong))
                }
                // A missing key throws into the catch and ends with status ERROR.
                val key = viewModel.identityKeys.currentKey() ?: throw IllegalStateException("no identity key")
                val encrypted = encryptRecoveryEmail(email, key)
                // The hash of the normalized address is sent alongside the encrypted one, and the
                // plain address is also part of the request.
                val emailHash = hashRecoveryEmail(email)
                // A blank code is sent as null, the same as no code.
                val totp = if (totpCode != null) (if (totpCode.isBlank()) null else totpCode) else null
                val request = SaveRecoveryEmailRequest(encrypted.ciphertext, encrypted.nonce, emailHash, email, proof, totp)
                viewModel.recoveryEmailApi.saveRecoveryEmail(request)
                val current = uiState.value
                // The security status is copied with two positional booleans; it stays null if it
                // was null.
                val securityStatus = uiState.value.securityStatus
                // Success marks the address as set but not verified, ends editing, clears the
                // step-up flag and sets status SAVED.
                uiState.value = current.copy(
                    securityStatus = securityStatus?.copy(true, false),
                    recoveryEmailAddress = email,
                    recoveryEmailSet = true,
                    recoveryEmailVerified = false,
                    recoveryEmailEditing = false,
                    recoveryEmailStepUpRequired = false,
                    recoveryEmailStatus = SaveStatus.SAVED,
                )
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                val apiError = e as? ApiException
                // An ApiException with code "step_up_required" raises the step-up flag and leaves
                // the error text null, and any other failure shows loadErrorMessage. Once raised,
                // the flag stays true through later failures, and only a success clears it.
                val stepUpRequired = apiError?.code == "step_up_required"
                uiState.value = uiState.value.copy(
                    recoveryEmailStepUpRequired = stepUpRequired || uiState.value.recoveryEmailStepUpRequired,
                    recoveryEmailError = if (stepUpRequired) null else viewModel.loadErrorMessage(e),
                    recoveryEmailStatus = SaveStatus.ERROR,
                )
            }
        }

        /**
         * Moves a label under a new parent at once in the UI and rolls the change back when the request fails.
         */
        private suspend fun moveLabel(viewModel: SettingsViewModel, parentId: String?, labelId: String) {
            val labelsApi = viewModel.labelApi
            val uiState = viewModel.uiState
            val labels = uiState.value.labels as List<LabelItem>
            val label = labels.firstOrNull { it.id == labelId }
            val previousParentId = label?.parentId
            // A re-sort is computed only for a label that exists and passes canReorder.
            // insertLabelSorted places it among the children of the new parent.
            val reorder = if (label != null && canReorder(label)) {
                LabelSorter.insertLabelSorted(LabelSorter.filterByParent(parentId, labels), label) as List<ReorderLabelEntry>
            } else {
                emptyList()
            }
            // the previous order is kept so a failed request can be rolled back
            val previousOrder = LabelSorter.indexByIds(labels, reorder)
            // The move and new order are shown before the server call.
            val moved = (LabelSorter.reorderLabels(labels, reorder) as List<LabelItem>).map { if (it.id == labelId) it.copy(parentId = parentId) else it }
            uiState.value = uiState.value.copy(labels = moved)
            try {
                // A null parent is sent as an empty string.
                labelsApi.updateLabel(labelId, UpdateLabelRequest(parentId = parentId ?: ""))
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                // The rollback applies the saved positions to the current labels and puts back the
                // previous parent.
                val restored = (LabelSorter.applyPositions(uiState.value.labels, previousOrder) as List<LabelItem>)
                    .map { if (it.id == labelId) it.copy(parentId = previousParentId) else it }
                val context = viewModel.context
                uiState.value = uiState.value.copy(
                    labels = restored,
                    actionResult = ErrorMessages.format(context, R.string.failed_update_folder, context, e),
                )
                return
            }
            // Reorder failures are ignored here, and the forced refresh below then loads the
            // server's state.
            if (reorder.isNotEmpty()) {
                try {
                    labelsApi.bulkReorder(BulkReorderLabelsRequest(reorder))
                } catch (e: Throwable) {
                    if (e is CancellationException) {
                        throw e
                    }
                }
            }
            // Reached only when updateLabel succeeded; a failed move returns before it.
            viewModel.refreshLabels(force = true)
        }

        /**
         * Puts the given preferences back as the settings state's preferences and clears both selection flags
         * (restorePreferenceSelection, once the delay has passed). Missing from the first commit, which only calls it;
         * written from its name and arguments.
         */
        private fun restorePreferenceState(
            preferences: UserPreferences,
            viewModel: SettingsViewModel,
            firstState: ValueSink<Boolean>,
            secondState: ValueSink<Boolean>,
        ) {
            // Replaces only the preferences field of the settings state.
            viewModel.uiState.value = viewModel.uiState.value.copy(preferences = preferences)
            // Both selection flags are cleared after the state is written.
            firstState.value = false
            secondState.value = false
        }

        /**
         * Whether moveLabel re-sorts the moved label among its new siblings. Missing from the first commit; written as
         * the plainest check the label shows: a system label keeps its place, any other label is sorted in.
         */
        private fun canReorder(label: LabelItem): Boolean = !label.isSystem

        /**
         * The recovery email sealed with the identity key (saveRecoveryEmail). Missing from the first commit; written
         * as the inverse of its only reader, SettingsLoader.loadRecoveryEmail (CryptoUtils.decrypt(enc, nonce, key)):
         * AES-GCM directly under the key, with no purpose sub-key.
         */
        private fun encryptRecoveryEmail(email: String, key: ByteArray): EncryptedValue =
            TemplateCrypto.encrypt(email, key)

        /**
         * The recovery email's lookup hash (saveRecoveryEmail sends it beside the sealed address). Missing from the
         * first commit; written as the app's other address hash (AddressSettingsViewModel.addressHash): SHA-256 of the
         * trimmed, lower-cased address, in Base64.
         */
        private fun hashRecoveryEmail(email: String): String {
            // SHA-256 yields 32 bytes, which padded Base64 writes as 44 characters. Trimming and
            // lower-casing again changes nothing for an address that saveRecoveryEmail has already
            // normalized.
            val digest = java.security.MessageDigest.getInstance("SHA-256")
                .digest(email.trim().lowercase(Locale.ROOT).toByteArray(Charsets.UTF_8))
            // Uses the standard Base64 alphabet with padding.
            return java.util.Base64.getEncoder().encodeToString(digest)
        }

        /**
         * Shows a theme image save's outcome (saveThemeImage, saveNamedThemeImage). Missing from the first commit;
         * written from the two states it is given: a saved image replaces the shown one, and the message (null after a
         * save) is shown.
         */
        private fun applyImageSaveResult(
            imageState: ValueSink<Bitmap?>,
            messageState: ValueSink<String?>,
            result: ImageSaveResult,
        ) {
            // A null bitmap keeps the image that is currently shown.
            if (result.bitmap != null) {
                imageState.value = result.bitmap
            }
            // The message is always written, so a null message clears any earlier one.
            messageState.value = result.message
        }

        private suspend fun trackGestures(
            scope: CoroutineScope,
            inputScope: PointerInputScope,
            onGesture: (Any?, Any?, Any?) -> Unit,
            onStart: (Any?) -> Unit,
            onEnd: (Any?) -> Unit,
            onCancel: (Any?) -> Unit,
        ) {
            // The tracker wraps the input scope. repeatGestures drives GestureHandler, which
            // receives the invoking scope, the four callbacks and the tracker.
            val tracker = GestureTracker(inputScope)
            repeatGestures(inputScope, GestureHandler(scope, onGesture, onStart, onEnd, onCancel, tracker))
        }

        /**
         * Runs recomposition for the view, following the system animation scale while it runs.
         */
        private suspend fun runRecomposer(
            scope: CoroutineScope,
            durationScaleRef: Ref.ObjectRef<Any?>,
            host: RecompositionHost,
            lifecycleOwner: LifecycleOwner,
            observer: LifecycleEventObserver,
            view: View,
        ) {
            // Declared outside the try so that the finally can cancel it.
            var scaleJob: Job? = null
            try {
                // The ref may hold null, and then no scale collector is started.
                val durationScale = durationScaleRef.element as DurationScale?
                scaleJob = if (durationScale != null) {
                    val scaleFlow = animationScaleFlow(view.context.applicationContext)
                    // The current scale is written before collecting starts, so the state is
                    // correct even before the first emission.
                    durationScale.scaleFactorState.floatValue = scaleFlow.value
                    // ScaleCollector kind 18 keeps the factor updated in a child of the invoking
                    // scope.
                    scope.launch(block = ScaleCollector(scaleFlow, durationScale, 18))
                } else {
                    null
                }
                val loop = RecomposeLoop(host)
                // The frame clock is taken from this coroutine's own context.
                val clock = frameClockOf(coroutineContext)
                // Recomposition runs in host.effectContext, and this call suspends until
                // RecompositionTask returns.
                withContext(host.effectContext, RecompositionTask(host, loop, clock, 3))
            } finally {
                // On every exit, whether normal end, failure or cancellation, the scale collector
                // is cancelled and the lifecycle observer removed.
                scaleJob?.cancel(null)
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
