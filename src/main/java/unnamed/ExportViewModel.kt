package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.drarezo.android.AsterApplication
import org.drarezo.android.R
import org.drarezo.android.api.contacts.ContactItem
import org.drarezo.android.api.mail.MailItemsListResponse

/**
 * The mailbox export (the settings_export route's screen, whose buttons are ExportFileAction's kinds). Missing from the
 * first commit, and no export endpoint is named: written from ExportFileAction's calls and the screen's strings ("messages
 * are decrypted on this device before export"). startExport writes one zip under the cache's exports folder (the
 * FileProvider's exports path, which ExportFileAction shares as application/zip): with mail included, every mail item
 * the server lists (its listing without filters, page by page) whose sealed body an account key opens, as one
 * mailbox.mbox (each message after a "From" line of its sender and the time of the export, a line starting "From " quoted
 * with ">") or as one
 * <id>.eml each; with contacts included, contacts.vcf (the contacts export's vCards, ExportTask.vcards). Progress counts
 * the mails and contacts written; an item no key opens is not counted. cancelExport stops it and returns to the
 * configure stage. It is no Hilt view model: factory builds it over the application component's bindings (the mail
 * client and the contacts' search engine), read from a context as a Hilt entry point does.
 */
class ExportViewModel internal constructor(
    @JvmField val context: Context,
    private val apiSendHelper: ApiSendHelper,
    private val searchEngine: SearchEngine,
) : ViewModel() {
    @JvmField val _state = MutableStateFlow(ExportState(null, false, true, false, "mbox", 0, 0, 0L, 0, null, null, false))

    @JvmField var job: Job? = null

    fun startExport() {
        if (job?.isActive == true) return
        val settings = _state.value
        _state.value = settings.copy(exporting = true, exportedEmails = 0, totalEmails = 0, exportedContacts = 0, fileSize = 0L, error = null,
            exportFile = null)
        job = viewModelScope.launch {
            try {
                val file = withContext(Dispatchers.IO) { write(settings) }
                _state.value = _state.value.copy(exporting = false, exportFile = file, fileSize = file.length())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _state.value = _state.value.copy(exporting = false, error = context.resolveErrorMessage(e, context.getString(R.string.something_went_wrong)))
            }
        }
    }

    fun cancelExport() {
        job?.cancel()
        job = null
        _state.value = _state.value.copy(stage = ConfigureStage, exporting = false, exportFile = null)
    }

    private suspend fun write(settings: ExportState): File {
        val folder = File(context.cacheDir, "exports").apply { mkdirs() }
        val file = File(folder, "mailbox-export.zip")
        ZipOutputStream(FileOutputStream(file)).use { zip ->
            if (settings.includeEmails) writeMail(zip, settings.format == "eml")
            if (settings.includeContacts) writeContacts(zip)
        }
        return file
    }

    private suspend fun writeMail(zip: ZipOutputStream, eml: Boolean) {
        val listing = apiSendHelper.searchRequestFactory as DispatcherProvider
        val keys = LocalMailStore(context, apiSendHelper.connectivityHelper).stateKeys()
        if (!eml) zip.putNextEntry(ZipEntry("mailbox.mbox"))
        var page: MailItemsListResponse = listing.search(100, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null)
        while (true) {
            _state.update { it.copy(totalEmails = page.total) }
            for (item in page.items) {
                kotlinx.coroutines.currentCoroutineContext().ensureActive()
                val text = open(item.body, item.encryptedKey, keys) ?: continue
                if (eml) {
                    zip.putNextEntry(ZipEntry("${item.id}.eml"))
                    zip.write(text.toByteArray(Charsets.UTF_8))
                    zip.closeEntry()
                } else {
                    val sender = MailContentText.parse(item.id, item.threadToken, text).senderEmail.ifEmpty { "MAILER-DAEMON" }
                    val quoted = text.lines().joinToString("\n") { if (it.startsWith("From ")) ">$it" else it }
                    zip.write("From $sender ${java.util.Date()}\n$quoted\n\n".toByteArray(Charsets.UTF_8))
                }
                _state.update { it.copy(exportedEmails = it.exportedEmails + 1) }
            }
            if (!page.hasMore || page.nextCursor == null) break
            page = listing.nextPage(100, null, null, page.nextCursor)
        }
        if (!eml) zip.closeEntry()
    }

    /** The body its envelope's data key opens (the first account key that opens the envelope), or null. */
    private fun open(body: String?, envelope: String?, keys: List<ByteArray>): String? {
        if (body == null || envelope == null) return null
        for (key in keys) {
            val dataKey = CryptoUtil2.unwrapKey(envelope, key) ?: continue
            try {
                return CryptoUtil2.unwrapKey(body, dataKey)?.toString(Charsets.UTF_8)
            } finally {
                dataKey.fill(0)
            }
        }
        return null
    }

    private suspend fun writeContacts(zip: ZipOutputStream) {
        val engine = searchEngine
        val contacts = ArrayList<Contact>()
        var cursor: String? = null
        do {
            val page = engine.contactsApi.listContacts(100, cursor, null)
            page.items.forEach { contacts.add(engine.contactOf(it as ContactItem)) }
            cursor = if (page.hasMore) page.nextCursor else null
        } while (cursor != null)
        zip.putNextEntry(ZipEntry("contacts.vcf"))
        zip.write(ExportTask.vcards(contacts).toByteArray(Charsets.UTF_8))
        zip.closeEntry()
        _state.update { it.copy(exportedContacts = contacts.size) }
    }

    companion object {
        /** Builds the view model over the component of context's application. */
        @JvmStatic
        fun factory(context: Context): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val component = (context.applicationContext as AsterApplication).componentManager().generatedComponent() as ApplicationComponent
                return ExportViewModel(context.applicationContext, component.apiSendHelperProvider.get() as ApiSendHelper,
                    component.searchEngineProvider.get() as SearchEngine) as T
            }
        }
    }
}
