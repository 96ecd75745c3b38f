package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the input-method client of the UI library build's text input service: send hands it
 * a text. The host has no input method, so the client keeps the last text it was sent.
 */
class TextInputClient {
    @JvmField var text: String? = null

    fun send(text: String?, continuation: Continuation<*>): Any? {
        this.text = text
        return Unit
    }
}
