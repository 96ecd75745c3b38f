package unnamed

/**
 * The translation status when the page has no text to translate (SuspendActionCoroutine's translateTexts hands it to
 * the first translation callback instead of sending a script). Missing from the first commit; a plain marker like
 * EmptyCallback.
 */
object NothingToTranslate : StatusCallback
