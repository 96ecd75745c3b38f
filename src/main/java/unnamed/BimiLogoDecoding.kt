package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.LruCache
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The BIMI logo decode behind BimiUi.LogoThumbnail's produceState loader (BimiLogoDecoder). Missing from the first
 * commit, which shows only the loader's call and how its result is read: the state gets the pair (SVG text, decoded
 * image) and the decoded image is kept in the thumbnail's cache under the SVG text. Written in the plainest form with
 * AndroidSVG (the library the held SVG copies are): the text is parsed and drawn into a bitmap of the document's size
 * (96 x 96 when it names none), off the main thread. A blank text leaves the state as it is; text that does not parse
 * gives a null image, which the thumbnail draws as its empty circle.
 */
suspend fun decodeBimiLogo(svg: String?, cache: LruCache<Any?, Any?>, state: ValueSink<Any?>) {
    if (svg == null || svg.isBlank()) return
    val painter = withContext(Dispatchers.Default) {
        try {
            val document = SVG.getFromString(svg)
            val width = document.documentWidth.let { if (it > 0f) Math.ceil(it.toDouble()).toInt() else 96 }
            val height = document.documentHeight.let { if (it > 0f) Math.ceil(it.toDouble()).toInt() else 96 }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            document.renderToCanvas(Canvas(bitmap))
            BitmapPainter(bitmap)
        } catch (e: SVGParseException) {
            null
        }
    }
    if (painter != null) cache.put(svg, painter)
    state.setValue(Pair(svg, painter))
}
