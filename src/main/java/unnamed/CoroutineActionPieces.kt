package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.drarezo.android.R

/*
 * Smaller pieces the CoroutineAction uses, missing from the first commit; each written only as far as its one
 * caller shows it.
 */

/**
 * The address change's key update (kind 13 runs it under a 30-second timeout after showing the updating message; kind 6
 * of its R8 group, the only one shown): the account's keys are updated for the new address with the password the state
 * holds (PrimaryAddressUiState.password), as AddressChangeViewModel.finishAddressChange does.
 */
@Suppress("UNUSED_PARAMETER")
internal class AddressKeyUpdateTask(
    private val viewModel: AddressChangeViewModel,
    private val change: PrimaryAddressUiState?,
    private val address: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        viewModel.updateAddressKeys(address ?: "", change?.password ?: "")
}

/**
 * What an attachment save (kind 5, after MultiStepSuspendLambda kind 0 wrote the file) tells the user. The save itself
 * already names where a saved file went (ResizeUtils.notifyDownloaded), so only a failed save (no result) is told here,
 * with the app's failed-save text.
 */
internal object AttachmentSaver {
    @JvmStatic
    fun showResult(context: Context?, result: FileResult?) {
        if (result == null && context != null) {
            EmailHelper.showMessage(context.getString(R.string.failed_to_save))
        }
    }
}

/** Where an avatar image comes from (kind 26); only its key in the avatar image cache (RemoteImage.memoryCache) is read. */
internal interface AvatarSource {
    fun cacheKey(): String
}

/**
 * Kind 26's load of an avatar that the image cache does not hold yet, under Dispatchers.IO (kind 1 of its R8 group, the
 * only one shown). How a source's image is loaded is not shown; the one avatar image form the build decodes is a
 * data: image (decodeDataUriImage, as RemoteImage's loader does), which is cached as that loader caches it; any other
 * source gives no image.
 */
@Suppress("UNUSED_PARAMETER")
internal class AvatarLoadTask(
    private val kind: Int,
    completion: Continuation<*>?,
    private val source: AvatarSource,
    private val context: Context?,
) : suspend (CoroutineScope) -> ImageBitmapHolder? {
    override suspend fun invoke(scope: CoroutineScope): ImageBitmapHolder? {
        val key = source.cacheKey()
        if (!key.startsWith("data:image", ignoreCase = true)) return null
        return decodeDataUriImage(key)?.also { RemoteImage.memoryCache.put(key, it) }
    }
}

/** A list item that slides out when dismissed (kind 27); only its own dismiss action, run after the slide, is read. */
internal class DismissibleItem(@JvmField val onDismiss: (() -> Unit)?)

/** What kinds 7 and 12 hand to their background work; no member of it is read. */
internal class ContentProcessor

/**
 * The background work of kinds 6, 7 and 12 under Dispatchers.Default (kinds 22, 23 and 26 of one R8 group, in its two
 * constructor shapes). None of the three bodies is shown: kind 22 (the text rebuilt from a list of segments) answers
 * the original text, which its caller then leaves as it is; kinds 23 and 26 produce nothing.
 */
@Suppress("UNUSED_PARAMETER")
internal class BackgroundWork : suspend (CoroutineScope) -> Any? {
    private val kind: Int
    private val original: Any?

    constructor(kind: Int, completion: Continuation<*>?, input: Any?, original: Any?) {
        this.kind = kind
        this.original = original
    }

    constructor(processor: ContentProcessor?, items: List<*>?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.original = null
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 22) original else null
}

/**
 * The settings saves that run one at a time (kind 20 submits a preference update to SettingsViewModel.saveQueue and
 * returns its result): the task runs in its own scope while the queue's lock is held, as kind 14 runs a block.
 */
internal suspend fun Mutex.submit(task: suspend (CoroutineScope) -> Any?): Any? = withLock { coroutineScope { task(this) } }

/**
 * Kind 20's update of one preference field to a value (and an extra value), given the loaded preferences. Which field
 * names there are and how each maps onto the preferences is not shown, and no file launches kind 20, so it changes
 * nothing and answers the preferences as they are.
 */
@Suppress("UNUSED_PARAMETER")
internal class UpdatePreferenceTask(
    private val viewModel: SettingsViewModel,
    private val field: String?,
    private val value: String?,
    private val extra: String?,
    private val preferences: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = preferences
}
