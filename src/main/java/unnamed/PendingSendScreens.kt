/*
 * Two Compose screens for the outbox. Both get the mail-core helper through a Hilt entry point on
 * the application context. Each collects the helper's flows as state and starts effects that
 * refresh the outbox once, then again on every changeSignal emission. The preview also fetches the
 * server's scheduled sends and refetches them after a cancel. Per-screen state is kept in the
 * composer's slots through the local remember, so the calls must run in the same order on every
 * recomposition.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.drarezo.android.R
import org.drarezo.android.api.scheduled.ListScheduledResponse
import org.drarezo.android.api.scheduled.ScheduledSummary
import org.drarezo.android.api.scheduled.UpdateScheduledRequest
import org.drarezo.android.mail.OutboxWorker
import org.drarezo.android.storage.outbox.PendingSendEntity

/**
 * The outbox's two screens, whose bodies the first commit does not show: the prompt MailHost draws over the signed-in
 * screens (ScreenHelpers.pendingSendPrompt) and the pending_send_preview route (MailUtils.PendingSendBar). Both read the
 * mail-core helper (binding 11) through OutboxWorker's entry point.
 */
internal object PendingSendScreens {
    /**
     * This runs on each composition of either screen. Going through applicationContext means any
     * context taken from composition works here.
     */
    private fun helper(context: Context): ApiSendHelper =
        EntryPointAccessors.fromApplication(context.applicationContext, OutboxWorker.OutboxEntryPoint::class.java).apiSendHelper()

    /**
     * The prompt: the undo-send snackbar while a send can be undone (UndoSendCountdown posts it every second; Undo runs the
     * send's undo, View message opens the preview), and the count of sends waiting in the outbox, which opens the preview.
     */
    @JvmStatic
    fun prompt(onClick: () -> Unit, composer: Composer) {
        val impl = composer as ComposerImpl
        val context = impl.consume(AndroidCompositionLocals_androidKt.b) as Context
        val helper = helper(context)
        val pending = CoroutineSupport.collectAsState(helper.undoSendState, impl)
        // The remembered states keep their values across recompositions: shown starts as null and
        // countdownVisible as false.
        val shown = remember(impl) { ComposeForm.state<Long?>(null) }
        val countdownVisible = remember(impl) { ComposeForm.state(false) }
        // pending.value is read when the effect starts, so Undo acts on the send that was current
        // then. The safe call does nothing when there is no send or it has no undo.
        val countdown: suspend (Any?) -> Unit = {
            val send = pending.value as PendingUndoSend?
            UndoSendCountdown(context, { send?.undo?.invoke() }, pending as ValueSink<PendingUndoSend?>, countdownVisible, shown).run()
        }
        @Suppress("UNCHECKED_CAST")
        DbUtil.launchedEffect(impl, countdown as Function2<Any?, Any?, Any?>, pending.value)
        val outbox = CoroutineSupport.collectAsState(helper.outbox, impl).value as List<*>
        // The first refresh fills the outbox straight away. collect then suspends for as long as
        // the effect lives and refreshes once per change signal.
        val refresh: suspend (Any?) -> Unit = {
            helper.refreshOutbox()
            helper.changeSignal.collect { helper.refreshOutbox() }
        }
        @Suppress("UNCHECKED_CAST")
        DbUtil.launchedEffect(impl, refresh as Function2<Any?, Any?, Any?>, Unit)
        // The snackbar takes priority: while it is shown, the outbox count is hidden even when the
        // outbox is not empty.
        val snackbar = CoroutineSupport.collectAsState(EmailHelper.snackbar, impl).value as UndoSnackbarData?
        if (snackbar != null) {
            text(snackbar.message, impl)
            ButtonKt.TextButton(snackbar.actionLabel, { snackbar.onAction() }, null, true, false, impl, 0, 28)
            // The secondary action runs the snackbar's own callback first and then onClick, so
            // View message also opens the preview.
            ButtonKt.TextButton(snackbar.secondaryLabel, { snackbar.onSecondary(); onClick() }, null, true, false, impl, 0, 28)
        } else if (outbox.isNotEmpty()) {
            ButtonKt.TextButton(context.getString(R.string.pending_send_count, outbox.size), onClick, null, true, false, impl, 0, 28)
        }
    }

    /**
     * The pending sends: each mail of the outbox (waiting, or not sent when the server refused it) with its cancel, which
     * undoes it, and the scheduled sends the server keeps, each with its cancel.
     */
    @JvmStatic
    fun preview(onBack: () -> Unit, composer: Composer) {
        val impl = composer as ComposerImpl
        val context = impl.consume(AndroidCompositionLocals_androidKt.b) as Context
        val helper = helper(context)
        val session = EntryPointAccessors.fromApplication(context.applicationContext, OutboxWorker.OutboxEntryPoint::class.java).apiSession()
        val scheduled = remember(impl) { ComposeForm.state<List<ScheduledSummary>>(emptyList()) }
        // A failed scheduled fetch only shows a message, and the outbox still goes on refreshing
        // afterwards. CancellationException is rethrown so that leaving the screen cancels the
        // effect instead of reporting an error.
        val load: suspend (Any?) -> Unit = {
            helper.refreshOutbox()
            try {
                scheduled.value = loadScheduled(session)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                EmailHelper.showMessage(CancelDeletionContinuation.errorMessage(context, e, context.getString(R.string.something_went_wrong)))
            }
            helper.changeSignal.collect { helper.refreshOutbox() }
        }
        @Suppress("UNCHECKED_CAST")
        DbUtil.launchedEffect(impl, load as Function2<Any?, Any?, Any?>, Unit)
        SettingsRouteScreens.section(R.string.pending_send_preview, onBack, impl, 0)
        // filterIsInstance drops any element that is not a PendingSendEntity.
        val outbox = (CoroutineSupport.collectAsState(helper.outbox, impl).value as List<*>).filterIsInstance<PendingSendEntity>()
        // The empty message appears only when both the outbox and the scheduled list are empty.
        if (outbox.isEmpty() && scheduled.value.isEmpty()) text(context.getString(R.string.pending_send_none), impl)
        for (row in outbox) {
            // Only the status "failed" gets the failed label; every other status shows as waiting.
            val status = context.getString(if (row.status == "failed") R.string.pending_send_failed else R.string.pending_send_waiting)
            // The recipient JSON is shown by stripping the outer brackets and removing the quotes:
            // ["a@x","b@y"] becomes a@x,b@y.
            SettingsComponents.settingsRow(row.subject, status + " · " + row.to_json.trim('[', ']').replace("\"", ""), null, null, null,
                null, null, null, null, null, false, impl, 0, 0)
            ButtonKt.TextButton(context.getString(R.string.pending_send_cancel), { MultiActionLambda(23, row.id, helper).invoke() }, null, true,
                false, impl, 0, 28)
        }
        for (item in scheduled.value) {
            SettingsComponents.settingsRow(context.getString(R.string.pending_send_scheduled) + " " + item.scheduledAt,
                context.resources.getQuantityString(R.plurals.compose_recipients, item.recipientCount, item.recipientCount), null, null, null,
                null, null, null, null, null, false, impl, 0, 0)
            ButtonKt.TextButton(context.getString(R.string.pending_send_cancel), {
                // The cancel runs in helper.scope rather than a composition effect, so it is not
                // tied to this screen. After the update succeeds, the list is fetched again so the
                // cancelled item drops out.
                helper.scope.launch {
                    try {
                        ScheduledMailClient(session).updateScheduled(item.id, UpdateScheduledRequest(2, true, null, null))
                        scheduled.value = loadScheduled(session)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        EmailHelper.showMessage(CancelDeletionContinuation.errorMessage(context, e, context.getString(R.string.something_went_wrong)))
                    }
                }
            }, null, true, false, impl, 0, 28)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadScheduled(session: ApiSession): List<ScheduledSummary> =
        (ScheduledMailClient(session).listScheduled() as ListScheduledResponse).items as List<ScheduledSummary>

    /**
     * The composer hands out the value in the current slot. ComposerEmpty.EMPTY marks a slot that
     * has never been filled, so init runs only on the first composition and later passes reuse the
     * stored value.
     */
    private inline fun <T> remember(impl: ComposerImpl, init: () -> T): T {
        var value = impl.rememberedValue()
        if (value === ComposerEmpty.EMPTY) {
            value = init()
            impl.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun text(value: String, composer: Composer) {
        TextComposable.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
