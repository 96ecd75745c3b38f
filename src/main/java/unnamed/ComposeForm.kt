/*
 * Holds the compose screen's field values as observable sinks, draws the form from them on each
 * composition, and runs loading, sending and closing on the repository's viewModelScope. draw is
 * called on every recomposition: it collects the settings and connected-account state and rebuilds
 * the sender list each time, but starts the loads and start() only once. start fills the fields
 * from a replied-to mail, a reopened draft or the default signature. send hands the fields and
 * many of the sinks to SendEmailContinuation. close saves or discards the draft and then calls
 * onClose, unless that step throws.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.drarezo.android.R
import org.drarezo.android.api.settings.AliasInfo
import org.drarezo.android.api.settings.CustomDomainAddressInfo

/**
 * The compose screen's body (DraftUtils.draftScreen: the compose route's content and ComposeActivity's). Its composable
 * is missing from the first commit; drawn from the pieces it leaves: the sender row (ComposeFieldsKt.FromField, its
 * picker ComposeSheetContent), the recipient rows (ComposeFieldsKt.EmailFieldRow with CcBccToggle), the options list
 * (SendOptionsLambda: schedule, expiring mail, template, signature), the template picker (TemplateComposable kind 2),
 * the reply, reply-all and forward start (ReplyComposeInitializer) and the send step (SendEmailContinuation), with the
 * post-quantum warning (PostQuantumWarningContent's send anyway) it asks for.
 */
internal class ComposeForm(
    private val onClose: () -> Unit,
    private val onSent: () -> Unit,
    private val replyTo: String?,
    private val mode: String?,
    private val draftId: String?,
    private val to: String?,
    private val threadGhost: String?,
    private val share: SharePayload?,
    private val repository: MailRepository,
    private val viewModel: SettingsViewModel,
) {
    /**
     * A new random id per form instance; the same id goes to every send, draft save and draft
     * discard this form makes.
     */
    val composeId: String = UUID.randomUUID().toString()
    /**
     * A blank sender is filled later by senders with the resolved default sender.
     */
    val from: ValueSink<String> = state(threadGhost ?: "")
    /**
     * The explicit to wins, then the shared To list joined with ", ", else empty; for example, a
     * share with two To addresses a@x and b@y gives "a@x, b@y".
     */
    val toText: ValueSink<String> = state(to ?: share?.to?.joinToString(", ") ?: "")
    val ccText: ValueSink<String> = state(share?.cc?.joinToString(", ") ?: "")
    val bccText: ValueSink<String> = state(share?.bcc?.joinToString(", ") ?: "")
    /**
     * Computed once at construction, so the Cc/Bcc rows start open only when a share filled cc or
     * bcc.
     */
    val ccOpen: ValueSink<Boolean> = state(ccText.value.isNotEmpty() || bccText.value.isNotEmpty())
    val subject: ValueSink<String> = state(share?.subject ?: "")
    val body: ValueSink<String> = state(share?.body ?: "")
    val sending: ValueSink<Boolean> = state(false)
    val sent: ValueSink<Boolean> = state(false)
    val error: ValueSink<String?> = state(null)
    /**
     * Empty means no draft id yet; a draft save stores the returned id here and a discard resets
     * it to empty.
     */
    val draftIdState: ValueSink<String> = state(draftId ?: "")
    val invalidRecipients: ValueSink<List<String>> = state(emptyList())
    val keyWarning: ValueSink<String?> = state(null)
    val keylessRecipients: ValueSink<List<String>> = state(emptyList())
    val schedule: ValueSink<Boolean> = state(false)
    val scheduledAt: ValueSink<String?> = state(null)
    val expiry: ValueSink<String?> = state(null)
    val password: ValueSink<String?> = state(null)
    val signature: ValueSink<String> = state("")
    val quotedHeader: ValueSink<String> = state("")
    val quotedBody: ValueSink<String> = state("")
    val pendingJob: ValueSink<Job?> = state(null)
    val planLimitNotice: ValueSink<Any?> = state(null)
    val optionsOpen: ValueSink<Boolean> = state(false)
    val pickerOpen: ValueSink<Boolean> = state(false)
    val templatesOpen: ValueSink<Boolean> = state(false)
    val signaturesOpen: ValueSink<Boolean> = state(false)
    val senderQuery: ValueSink<String> = state("")
    val attachments: ValueSink<List<Any?>> = state(emptyList())
    /**
     * Only one send can pass the compareAndSet in send; send itself releases the flag only when it
     * refuses a mail with no recipients, and otherwise hands the flag to the continuation.
     */
    val sendInProgress = AtomicBoolean(false)

    /** The sender addresses offered, the account's address first, and the alias ids and connected accounts by address. */
    var addresses: List<String> = emptyList()
    var aliasIds: Map<String, String> = emptyMap()
    var externalAccounts: Map<String, String> = emptyMap()
    var accountEmail: String = ""
    /**
     * draw runs on every recomposition; this flag makes the data loads and start() happen once per
     * instance.
     */
    private var started = false

    fun draw(composer: Composer) {
        val impl = composer as ComposerImpl
        val settings = CoroutineSupport.collectAsState(viewModel.uiState, impl)
        DbUtil.launchedEffect(impl, LoadSettingsEffect(viewModel, null, 21) as Function2<Any?, Any?, Any?>, Unit)
        val owner = ViewModelStoreOwners.current(impl)!!
        val factory = ViewModelFactories.createFactory(owner, impl)
        // Owners with a default factory supply their own creation extras; any other owner gets the
        // empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val external = AsterComposeHelpers.viewModel(ExternalAccountSendViewModel::class.java, owner, factory, extras, impl) as ExternalAccountSendViewModel
        val templates = AsterComposeHelpers.viewModel(TemplateCrypto::class.java, owner, factory, extras, impl) as TemplateCrypto
        val accounts = CoroutineSupport.collectAsState(external.publicState, impl)
        val colors = impl.consume(ThemeLocal.colorScheme) as ThemeColors
        // Runs on every recomposition, so the sender list follows changes in the settings and the
        // connected accounts.
        senders(settings.value as SettingsUiState, accounts.value as AccountsState)
        if (!started) {
            started = true
            external.loadData()
            viewModel.loadPreferences()
            start()
        }

        // The avatar is drawn from the current sender, passed as both of its first two arguments.
        val avatar = { c: Any?, _: Any? -> OrderCardUi.senderAvatar(from.value, from.value, c as Composer, 0); Unit }
        // Both callbacks toggle the sender picker.
        ComposeFieldsKt.FromField(from.value, { pickerOpen.value = !pickerOpen.value }, { pickerOpen.value = !pickerOpen.value }, avatar, impl, 0)
        group(impl, 1001, pickerOpen.value) {
            val query = senderQuery.value
            // Case-insensitive substring match on the trimmed query; an empty or all-blank query
            // keeps every address.
            val results = addresses.filter { it.contains(query.trim(), ignoreCase = true) }
            ComposeSheetContent(colors, addresses, query, results, accountEmail, setOf(from.value),
                { address: Any? -> pick(address as String) }, { text: Any? -> senderQuery.value = text as String },
                { address: Any? -> pick(address as String) }, accountEmail.substringAfter('@'), { _: Any? -> pickerOpen.value = false },
                "", { pickerOpen.value = false }, senderQuery).invoke(LayoutWeights.INSTANCE, impl, 0)
        }
        // Only the To row carries the Cc/Bcc toggle.
        recipientRow(R.string.to, toText, impl, true)
        group(impl, 1003, ccOpen.value) {
            recipientRow(R.string.cc, ccText, impl, false)
            recipientRow(R.string.bcc, bccText, impl, false)
        }
        field(subject, gy4.J(R.string.subject, impl), impl)
        field(body, gy4.J(R.string.compose_body, impl), impl)
        // The signature is shown under the body after a "-- " line but is not added to body.value;
        // send passes it to the continuation on its own.
        if (signature.value.isNotBlank()) text("-- \n" + signature.value, impl)
        if (quotedBody.value.isNotBlank()) text(quotedHeader.value + "\n" + quotedBody.value, impl)

        ButtonKt.TextButton(gy4.J(R.string.more_options, impl), { optionsOpen.value = !optionsOpen.value }, null, true, false, impl, 0, 28)
        group(impl, 1005, optionsOpen.value) {
            // The second argument is true only when the chosen sender is not a connected external
            // account's address.
            SendOptionsLambda(colors, from.value !in externalAccounts, {
                schedule.value = true
                // Scheduling sets a default time one hour from now, as an ISO-8601 instant string,
                // but keeps any time already set.
                if (scheduledAt.value == null) scheduledAt.value = Instant.now().plus(Duration.ofHours(1L)).toString()
                optionsOpen.value = false
            }, true, {
                // Expiry defaults to seven days from now as an instant string; an expiry already
                // set is kept.
                expiry.value = expiry.value ?: Instant.now().plus(Duration.ofDays(7L)).toString()
                optionsOpen.value = false
            },
                { templatesOpen.value = !templatesOpen.value; if (templatesOpen.value) templates.loadTemplates() },
                { signaturesOpen.value = !signaturesOpen.value; if (signaturesOpen.value) viewModel.loadSignatures(false) })
                .invoke(LayoutWeights.INSTANCE, impl, 0)
        }
        group(impl, 1007, templatesOpen.value) {
            val state = CoroutineSupport.collectAsState(templates.stateFlow, impl).value as TemplatesUiState
            TemplateComposable(2, colors, state.templates, { template: Any? -> insert(template as DecryptedTemplate) }, state.isLoading)
                .invoke(LayoutWeights.INSTANCE, impl, 0)
        }
        group(impl, 1009, signaturesOpen.value) {
            val items = CoroutineSupport.collectAsState(viewModel.signatures, impl).value as List<*>
            // Entries that are not SignatureItem are dropped; a row shows selected when its
            // content equals the current signature, so two signatures with the same text would
            // both show selected.
            for (item in items.filterIsInstance<SignatureItem>()) {
                ComposeUtils.radioItem(item.name, signature.value == item.content, null, false, null, null, null,
                    { signature.value = item.content; signaturesOpen.value = false }, impl, 0, 0)
            }
        }
        group(impl, 1011, schedule.value) {
            // The unchecked cast does not rule out null; field reads the value with ?: "", so a
            // null time shows as an empty field.
            field(scheduledAt as ValueSink<String>, gy4.J(R.string.compose_schedule_at, impl), impl)
            // Clearing turns scheduling off and drops the time, so the group hides and the send
            // button goes back to the plain send label.
            ButtonKt.TextButton(gy4.J(R.string.compose_schedule_clear, impl), { schedule.value = false; scheduledAt.value = null }, null, true, false, impl, 0, 28)
        }
        // The expiry field shows only while an expiry is set; nothing on this screen sets it back
        // to null.
        if (expiry.value != null) field(expiry as ValueSink<String>, gy4.J(R.string.compose_expires_at, impl), impl)

        error.value?.let { text(it, impl) }
        if (invalidRecipients.value.isNotEmpty()) {
            // The invalid addresses are joined with ", " into the formatted message.
            text(repository.context.getString(R.string.compose_invalid_recipients, invalidRecipients.value.joinToString(", ")), impl)
        }
        val warning = keyWarning.value
        // Shown only when a warning and at least one keyless recipient are both present, so the !!
        // below runs only with a non-null warning.
        group(impl, 1013, warning != null && keylessRecipients.value.isNotEmpty()) {
            text(warning!!, impl)
            // Send anyway calls send with confirmed true, which reaches the continuation in two
            // argument slots; it is disabled while a send runs.
            ButtonKt.TextButton(gy4.J(R.string.post_quantum_send_anyway, impl), { send(external, settings, true) }, null, !sending.value, false, impl, 0, 20)
            // Cancel clears both values, which hides this group.
            ButtonKt.TextButton(gy4.J(R.string.cancel, impl), { keyWarning.value = null; keylessRecipients.value = emptyList() }, null, true, false, impl, 0, 28)
        }
        // Disabled while sending; the label switches to the schedule wording while scheduling is
        // on.
        ButtonKt.TextButton(gy4.J(if (schedule.value) R.string.schedule_send else R.string.send, impl), { send(external, settings, false) }, null,
            !sending.value, sending.value, impl, 0, 20)
        // Close asks close to save the draft; Discard asks it to drop the draft.
        ButtonKt.TextButton(gy4.J(R.string.close, impl), { close(true) }, null, true, false, impl, 0, 28)
        ButtonKt.TextButton(gy4.J(R.string.compose_discard, impl), { close(false) }, null, true, false, impl, 0, 28)
    }

    /** The sender addresses as the default-sender picker builds them (ProfileKeyUtils.DefaultSenderPicker), and the default. */
    private fun senders(state: SettingsUiState, accounts: AccountsState) {
        // The order is the account address, then aliases, then custom-domain addresses, then
        // connected accounts; the !in list checks drop duplicates, so an address keeps its first
        // place.
        accountEmail = state.user?.email ?: ""
        externalAccounts = SessionCleaner.accountAddresses(accounts)
        val list = ArrayList<String>()
        val ids = HashMap<String, String>()
        if (accountEmail.isNotBlank()) list.add(accountEmail)
        for (info in state.aliases.orEmpty().filterIsInstance<AliasInfo>()) {
            // An alias is offered only when enabled, decrypted and valid; its address maps to its
            // alias id in aliasIds.
            if (info.isEnabled && !info.decryptionFailed && AddressValidator.isValid(info.buildAddress()) && info.buildAddress() !in list) {
                list.add(info.buildAddress())
                ids[info.buildAddress()] = info.aliasId
            }
        }
        for (info in state.customDomainAddresses.orEmpty().filterIsInstance<CustomDomainAddressInfo>()) {
            if (info.isEnabled && !info.decryptionFailed && AddressValidator.isValid(info.buildAddress()) && info.buildAddress() !in list) {
                list.add(info.buildAddress())
                ids[info.buildAddress()] = info.id
            }
        }
        // Connected-account addresses are offered but get no entry in aliasIds.
        for (address in externalAccounts.keys) if (AddressValidator.isValid(address) && address !in list) list.add(address)
        addresses = list
        aliasIds = ids
        // The default is applied only while the sender is blank, so a sender picked by hand or
        // loaded from a draft survives later recompositions.
        if (from.value.isBlank() && accountEmail.isNotBlank()) {
            val sender = SenderAddressList.resolveDefaultSender(state.defaultSenderId, accountEmail, state.aliases, state.aliasPreferences,
                state.customDomainAddresses, externalAccounts)
            // A resolved default outside the offered list falls back to the account address.
            from.value = if (sender in list) sender else accountEmail
        }
    }

    /**
     * Clearing the query makes the next picker opening list every address again.
     */
    private fun pick(address: String) {
        from.value = address
        pickerOpen.value = false
        senderQuery.value = ""
    }

    /** A template's text goes into the body (after what is written), its subject into an empty subject. */
    private fun insert(template: DecryptedTemplate) {
        // The template's category fills the subject only when the subject is blank and the
        // category is not.
        if (subject.value.isBlank() && !template.category.isNullOrBlank()) subject.value = template.category
        // Example: body "Hi" plus template "Thanks" gives "Hi\nThanks"; a blank body is replaced
        // outright.
        body.value = if (body.value.isBlank()) template.content else body.value + "\n" + template.content
        templatesOpen.value = false
        optionsOpen.value = false
    }

    /** The reply, reply-all or forward start from the mail replied to, or the draft reopened (both read from the server). */
    private fun start() {
        // A replyTo with any other mode falls through to the draft branch, or to the new-mail
        // branch when there is no draft id.
        if (replyTo != null && mode in setOf("reply", "reply_all", "forward")) {
            repository.viewModelScope.launch {
                // A failed read is shown by load as the error, and the form stays as it was.
                val text = load { repository.mailText(replyTo) } ?: return@launch
                val headers = MailContentText.headers(text)
                // Replies go to the Reply-To header's addresses, or to the From header's when
                // there is no Reply-To header.
                val sender = MailContentText.addresses(headers["reply-to"] ?: headers["from"])
                val recipients = when (mode) {
                    "reply" -> sender
                    "reply_all" -> {
                        // The account's own addresses are left out, once the settings have named them.
                        val self = withTimeoutOrNull(5000L) { viewModel.uiState.first { it.user != null } }?.user?.email ?: accountEmail
                        (sender + MailContentText.addresses(headers["to"]) + MailContentText.addresses(headers["cc"]))
                            .distinct().filter { !it.equals(self, ignoreCase = true) && it !in aliasIds.keys }
                    }
                    else -> emptyList()
                }
                // Example: a reply to "re: hi" keeps "re: hi", since "Re:" matches ignoring case;
                // forwarding "Hi" gives "Fwd: Hi".
                val original = headers["subject"] ?: ""
                val prefix = if (mode == "forward") "Fwd: " else "Re: "
                val draft = ReplyDraft(recipients, if (original.startsWith(prefix.trim(), ignoreCase = true)) original else prefix + original,
                    emptyList<Any?>())
                // The initializer works on lists seeded from the current text; only the To list is
                // turned back into text afterwards.
                val toList: ValueSink<List<String>> = state(MailContentText.addresses(toText.value))
                val ccList: ValueSink<List<String>> = state(MailContentText.addresses(ccText.value))
                // Most sinks passed here are fresh ones that nothing else reads.
                ReplyComposeInitializer(mode, draft, state(false), attachments, subject, state(false), state(false), body, toList, state(false),
                    state(emptyList<Any?>()), state(""), state(emptyList<String>()), ccList, state(emptyList<String>()), null).invoke(null, null)
                toText.value = toList.value.joinToString(", ")
                // Forward and reply use different header strings, each filled with the raw From
                // header value or empty.
                quotedHeader.value = repository.context.getString(
                    if (mode == "forward") R.string.compose_forward_header else R.string.compose_quote_header, headers["from"] ?: "")
                quotedBody.value = MailContentText.text(text)
            }
        } else if (!draftId.isNullOrBlank()) {
            repository.viewModelScope.launch {
                // A draft replaces every recipient row, the subject and the body; the sender
                // changes only when the draft's From header yields an address.
                val text = load { repository.loadDraft(draftId) } ?: return@launch
                val headers = MailContentText.headers(text)
                toText.value = MailContentText.addresses(headers["to"]).joinToString(", ")
                ccText.value = MailContentText.addresses(headers["cc"]).joinToString(", ")
                bccText.value = MailContentText.addresses(headers["bcc"]).joinToString(", ")
                ccOpen.value = ccText.value.isNotEmpty() || bccText.value.isNotEmpty()
                subject.value = headers["subject"] ?: ""
                body.value = MailContentText.text(text)
                MailContentText.addresses(headers["from"]).firstOrNull()?.let { from.value = it }
            }
        } else {
            // A new mail starts with the default signature for new mail, unless one was picked meanwhile.
            repository.viewModelScope.launch {
                // Signatures are loaded before the default is looked up; with no default signature
                // nothing changes.
                SyncTask(viewModel).loadSignatures()
                val default = viewModel.signatures.value.firstOrNull { it.isDefault } ?: return@launch
                if (signature.value.isEmpty()) signature.value = default.content
            }
        }
    }

    /** A start's read; a failure shows as the screen's error. */
    private suspend fun load(read: suspend () -> String?): String? = try {
        read()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error.value = repository.errorMessage(e, R.string.something_went_wrong)
        null
    }

    /**
     * The send button (and the post-quantum warning's send anyway, confirmed): a mail with no recipients is refused here;
     * otherwise SendEmailContinuation runs: now when no undo window is set and nothing is scheduled, else queued.
     */
    private fun send(external: ExternalAccountSendViewModel, settings: StateHolder<*>, confirmed: Boolean) {
        // A second tap while a send runs returns here without touching any state.
        if (!sendInProgress.compareAndSet(false, true)) return
        val toList = MailContentText.addresses(toText.value)
        val ccList = MailContentText.addresses(ccText.value)
        val bccList = MailContentText.addresses(bccText.value)
        error.value = null
        invalidRecipients.value = emptyList()
        // At least one of To, Cc or Bcc must parse to an address; the refusal releases the send
        // flag so the user can try again.
        if (toList.isEmpty() && ccList.isEmpty() && bccList.isEmpty()) {
            error.value = repository.context.getString(R.string.recipients_required)
            sendInProgress.set(false)
            return
        }
        sending.value = true
        keyWarning.value = null
        keylessRecipients.value = emptyList()
        val state = settings.value as SettingsUiState
        val preferences = state.preferences
        // The mail goes out at once when there are no preferences, when preferences.T is false, or
        // when the undo delay is zero or less; for example T true with a 5-second delay is not
        // sent at once.
        val sendNow = preferences == null || !preferences.T || preferences.undoSendDelaySeconds <= 0
        // A blank sender falls back to the account address.
        val fromAddress = from.value.ifBlank { accountEmail }
        val scope = repository.viewModelScope
        // Each send gets its own plan-limit state.
        val planState = StateFactory.mutableStateOf(PlanLimitsUiState(null, emptyList<Any?>(), false, false)) as StateHolder<PlanLimitsUiState>
        val continuation = SendEmailContinuation(sendInProgress, repository.context, externalAccounts, fromAddress, external, toList, ccList, bccList,
            subject.value, confirmed, confirmed, repository, { address: String -> if (address == accountEmail) state.user?.name ?: address else address },
            accountEmail, aliasIds, sendNow, replyTo, mode, 0, composeId, pendingJob, body.value, body.value, false, attachments,
            state(emptyList<Any?>()), state(emptyList<Any?>()), state(emptyList<Any?>()), state(emptyList<Any?>()), state(emptyList<Any?>()),
            state(emptyList<Any?>()), Triple(replyTo ?: "", mode ?: "", ""), quotedHeader.value, quotedBody.value, signature.value,
            state(null), sending, error, schedule, onSent, sent, draftIdState, invalidRecipients, keyWarning, keylessRecipients, expiry, scheduledAt,
            planState, planLimitNotice, settings as StateHolder<SettingsUiState>, password, state(null), state(null), state(null), state(null),
            state(null), scope)
        // The continuation runs on the repository's viewModelScope.
        scope.launch { continuation.run() }
    }

    /** Close (save): what is written is kept as a draft first; discard drops the draft. Either way the screen closes. */
    private fun close(save: Boolean) {
        // Only To, subject or body count as written, so a form with only Cc or Bcc filled is
        // closed without a save.
        val written = toText.value.isNotBlank() || subject.value.isNotBlank() || body.value.isNotBlank()
        repository.viewModelScope.launch {
            try {
                // An unwritten or already sent form is closed without saving.
                if (save && written && !sent.value) {
                    val saved = repository.saveDraft(draftIdState.value, composeId, MailContentText.addresses(toText.value),
                        MailContentText.addresses(ccText.value), MailContentText.addresses(bccText.value), subject.value, body.value,
                        from.value.ifBlank { accountEmail })
                    draftIdState.value = saved
                    EmailHelper.showMessage(repository.context.getString(R.string.draft_saved))
                } else if (!save) {
                    repository.discardDraft(draftIdState.value, composeId)
                    draftIdState.value = ""
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = repository.errorMessage(e, R.string.something_went_wrong)
                // On failure the error shows and onClose is skipped, so the screen stays open.
                return@launch
            }
            onClose()
        }
    }

    /** A recipient row: its label and the addresses, comma-separated; the To row carries the Cc/Bcc toggle. */
    private fun recipientRow(label: Int, value: ValueSink<String>, composer: ComposerImpl, toggle: Boolean) {
        // The field is drawn with no label, since the row carries the label.
        val content = { c: Any?, _: Any? -> field(value, null, c as Composer); Unit }
        val action = if (toggle) { c: Any?, _: Any? -> ComposeFieldsKt.CcBccToggle(ccOpen.value, { ccOpen.value = !ccOpen.value }, c as Composer, 0); Unit } else null
        ComposeFieldsKt.EmailFieldRow(gy4.J(label, composer), null, null, null, null, action, content, composer, 0, if (toggle) 30 else 62)
    }

    /** A text field; a change clears the send's error and the invalid addresses, so they show only for what was sent. */
    private fun field(state: ValueSink<String>, label: String?, composer: Composer) {
        // A null value is shown as an empty field.
        TextFields.textField(state.value ?: "", { value: Any? ->
            state.value = value as String
            error.value = null
            invalidRecipients.value = emptyList()
            Unit
        }, null, label, null, null, null, false, label != null, null, null, null, null, null, null, 0.0F, 0, 0, composer, 0, 0, 0)
    }

    private fun text(value: String, composer: Composer) {
        TextComposable.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    /** Content shown only while show holds, in a group of its own (its key, or the next one while hidden), as an if does. */
    private inline fun group(impl: ComposerImpl, key: Int, show: Boolean, content: () -> Unit) {
        // Shown and hidden content use different group keys, so the composer treats them as
        // different groups.
        impl.startReplaceGroup(if (show) key else key + 1)
        if (show) content()
        impl.endGroup(false)
    }

    companion object {
        /**
         * The returned state is cast unchecked to ValueSink; every sink in this form is created
         * through this helper.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> state(value: T): ValueSink<T> = StateFactory.mutableStateOf(value) as ValueSink<T>
    }
}
