package unnamed

import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Decodes a data: image URI ("data:image/png;base64,...") into the image bitmap the avatar shows (DataUriImageCoroutine,
 * RemoteImage's produceState producer). Missing from the first commit; written from its callers: the Base64 text after
 * the first comma is decoded and read as a bitmap; anything that does not decode gives null.
 */
internal fun decodeDataUriImage(uri: String): ImageBitmapHolder? {
    val comma = uri.indexOf(',')
    if (comma < 0) return null
    return try {
        val bytes = Base64.decode(uri.substring(comma + 1), Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { ImageBitmapHolder(it) }
    } catch (e: IllegalArgumentException) {
        null
    }
}
