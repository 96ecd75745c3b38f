/*
 * Gathers unrelated helpers in the companion of an abstract class whose subclasses implement
 * setActive, setSelected, setTitle and reset, and may narrow canHandle. The helpers build a cached
 * search icon, turn unsubscribe data into a proxy request, find or add a ComposeHostView, find
 * line bounds and join signature text, decode UTF-8 leniently, write hex digits, look up
 * ViewModels, and pack numbers into Long bit fields. The only state they share is searchIconCache,
 * which getSearchIcon fills on first use. The other functions keep no state and can be called in
 * any order.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import org.drarezo.android.api.subscriptions.ProxyUnsubscribeRequest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.HKDFParameters

abstract class MixedUtils {
    /**
     * Accepts every element unless a subclass overrides it.
     */
    open fun canHandle(element: TextContentElement) = true

    abstract fun setActive(active: Boolean)
    abstract fun setSelected(selected: Boolean)
    abstract fun setTitle(title: String)
    abstract fun reset()

    companion object {
        // The icon is built on the first call and stored in searchIconCache; later calls return
        // that same instance. Setting the cache to null forces a rebuild on the next call.
        fun getSearchIcon(): ImageVector {
            searchIconCache?.let { return it }
            val builder = si2("Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val circleFill = lq5(qv2.e(0))
            val circleStroke = lq5(qv2.f(4278190080L))
            val circleNodes = ArrayList<Any>(32)
            circleNodes.add(sb4(10.0f, 10.0f))
            circleNodes.add(ac4(-7.0f, 0.0f))
            circleNodes.add(wb4(7.0f, 7.0f, 0.0f, true, true, 14.0f, 0.0f))
            circleNodes.add(wb4(7.0f, 7.0f, 0.0f, true, true, -14.0f, 0.0f))
            si2.c(builder, circleNodes, circleFill, circleStroke, 2.0f, 1, 1, 4.0f)
            val handleFill = lq5(qv2.e(0))
            val handleStroke = lq5(qv2.f(4278190080L))
            val handleNodes = ArrayList<Any>(32)
            i74.u(21.0f, 21.0f, handleNodes, 15.0f, 15.0f)
            si2.c(builder, handleNodes, handleFill, handleStroke, 2.0f, 1, 1, 4.0f)
            val icon = builder.d()
            searchIconCache = icon
            return icon
        }

        var searchIconCache: ImageVector? = null

        // Only three combinations give a request: "one-click" or "link" with a non-null url, and
        // "mailto" with a non-null mailto. For example, method "link" with a null url, or an
        // unknown method, returns manual_required without calling api.
        suspend fun requestUnsubscribe(
            info: UnsubscribeInfo,
            api: suspend (ProxyUnsubscribeRequest) -> Boolean,
        ): UnsubscribeStatus {
            val url = info.url
            val method = info.method
            val mailto = info.mailto
            val proxyReq = when {
                method == "one-click" && url != null ->
                    ProxyUnsubscribeRequest(method = "one-click", url = url, oneClickPost = info.oneClickPost)
                method == "link" && url != null ->
                    ProxyUnsubscribeRequest(method = "link", url = url)
                method == "mailto" && mailto != null ->
                    ProxyUnsubscribeRequest(method = "mailto", mailto = mailto)
                else -> null
            }
            if (proxyReq == null) return UnsubscribeStatus.manual_required
            // Cancellation still propagates; any other exception from api counts the same as api
            // returning false.
            val ok = try { api(proxyReq) } catch (e: CancellationException) { throw e } catch (_: Throwable) { false }
            return if (ok) UnsubscribeStatus.unsubscribed else UnsubscribeStatus.manual_required
        }

        // Only direct children are searched, and the first ComposeHostView found wins. Otherwise a
        // new one is created with the parent's context and appended as the last child, so later
        // calls find it again.
        fun findOrAddView(parent: ViewGroup): ComposeHostView {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (child is ComposeHostView) return child
            }
            return ComposeHostView(parent.context).also { parent.addView(it) }
        }

        fun createIntHolder(value: Int): ParcelableMutableIntState {
            return ParcelableMutableIntState(value)
        }

        // Scans backward and returns the index just after the nearest '\n' before startIndex, or 0
        // if there is none. For "ab\ncd" and startIndex 4, text[3] is 'c' and text[2] is '\n', so
        // the result is 3. startIndex may equal text.length.
        fun findLineStart(startIndex: Int, text: CharSequence): Int {
            for (i in startIndex downTo 1) {
                if (text[i - 1] == '\n') return i
            }
            return 0
        }

        // Returns the index of the first '\n' at or after startIndex, or text.length if there is
        // none. For "ab\ncd" from 0 the result is 2.
        fun findLineEnd(startIndex: Int, text: CharSequence): Int {
            for (i in startIndex until text.length) {
                if (text[i] == '\n') return i
            }
            return text.length
        }

        // Only '\n' and '\r' are trimmed, at both ends. The prefix is added when the text is not
        // blank and isReply is null or true. For example, "\nHi\n" with null gives "--\nHi".
        fun prefixDashLine(body: String, isReply: Boolean?): String {
            val clean = body.trim('\n', '\r')
            return if (!clean.isBlank() && isReply != false) "--\n$clean" else clean
        }

        // Unlike prefixDashLine, the html is not trimmed.
        fun prefixHtmlBreak(html: String, isReply: Boolean?): String {
            return if (!html.isBlank() && isReply != false) "--<br>$html" else html
        }

        // A blank first part is dropped, but the two newlines stay: "  " and "x" give "\n\nx".
        fun joinParagraphs(first: String, second: String): String {
            return if (first.isBlank()) "\n\n$second" else "$first\n\n$second"
        }

        // No space is inserted between the parts. For example, "a", "b" and "!" give "ab!". A
        // blank next keeps only previous plus separator, and a blank previous is replaced by two
        // newlines.
        fun joinWithSeparator(previous: String, next: String, separator: String): String {
            return when {
                next.isBlank() -> previous + separator
                previous.isBlank() -> "\n\n$next$separator"
                else -> "$previous$next$separator"
            }
        }

        fun throwExpectedAt(string: String, index: Int, expected: String): Nothing {
            // index must lie inside string; otherwise reading string[index] for the message throws
            // an index exception instead.
            throw IllegalArgumentException("Expected $expected at index $index, but was '${string[index]}'")
        }

        // Returns view itself if it is already a ViewGroup; otherwise walks up the parents. When a
        // parent is not a View, as for a detached view, the current view is reported through
        // ThrowHelpers.throwWithValue.
        fun findParentViewGroup(view: View): ViewGroup? {
            var current: View = view
            while (current !is ViewGroup) {
                val parent = current.parent
                if (parent !is View) {
                    ThrowHelpers.throwWithValue(
                        "Couldn't find a valid parent for ",
                        current,
                        ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?",
                    )
                    return null
                }
                current = parent
            }
            return current as ViewGroup
        }

        // Decodes UTF-8 bytes in [beginIndex, endIndex), replacing malformed sequences with U+FFFD.
        fun decodeUtf8(beginIndex: Int, endIndex: Int, data: ByteArray): String? {
            var i = beginIndex
            // Invalid bounds go to the error branch at the end. An empty range gives an empty
            // string.
            if (i >= 0 && endIndex <= data.size && i <= endIndex) {
                // One char per input byte is always enough: one- to three-byte sequences give one
                // char, and four-byte sequences give two.
                val chars = CharArray(endIndex - i)
                var j = 0

                while (i < endIndex) {
                    val bi0 = data[i].toInt()
                    // Fast path: a non-negative byte is ASCII, and the inner loop copies any
                    // following ASCII bytes without more branching.
                    if (bi0 >= 0) {
                        chars[j++] = bi0.toChar()
                        ++i
                        while (i < endIndex) {
                            val bi0x = data[i].toInt()
                            if (bi0x < 0) {
                                break
                            }
                            chars[j++] = bi0x.toChar()
                            ++i
                        }
                    } else {
                        val value: Int
                        // Bytes are signed here, so shr 5 giving -2 matches lead bytes 0xC0 to
                        // 0xDF, the start of a two-byte sequence.
                        if ((bi0 shr 5) == -2) {
                            if (endIndex <= i + 1) {
                                chars[j++] = 65533.toChar()
                                ++i
                                continue
                            }

                            val bi1 = data[i + 1].toInt()
                            // A continuation byte must match 10xxxxxx. A bad one replaces only the
                            // lead byte, so the next byte is decoded afresh.
                            if ((bi1 and 192) != 128) {
                                chars[j++] = 65533.toChar()
                                ++i
                                continue
                            }

                            // The xor with 3968 cancels the lead and marker bits left by the
                            // signed shift. For C3 A9, bi0 = -61 and bi1 = -87, so -3904 xor -87
                            // gives 0xF69, and xor 3968 gives 233 ('é').
                            value = bi0 shl 6 xor bi1 xor 3968
                            // A value below 128 should have been one byte, so this overlong form
                            // gives a single U+FFFD and consumes both bytes.
                            if (value < 128) {
                                chars[j++] = 65533.toChar()
                                i += 2
                                continue
                            }

                            chars[j++] = value.toChar()
                            i += 2
                        } else {
                            // shr 4 giving -2 matches lead bytes 0xE0 to 0xEF, the start of a
                            // three-byte sequence.
                            if ((bi0 shr 4) == -2) {
                                if (endIndex <= i + 2) {
                                    chars[j++] = 65533.toChar()
                                    // When the input ends too soon, one U+FFFD stands for the lead
                                    // byte plus a valid continuation byte if one is present.
                                    i += if (endIndex > i + 1 && (data[i + 1].toInt() and 192) == 128) 2 else 1
                                    continue
                                }

                                val bi1 = data[i + 1].toInt()
                                if ((bi1 and 192) != 128) {
                                    chars[j++] = 65533.toChar()
                                    ++i
                                    continue
                                }

                                val bi2 = data[i + 2].toInt()
                                if ((bi2 and 192) != 128) {
                                    chars[j++] = 65533.toChar()
                                    i += 2
                                    continue
                                }

                                value = bi0 shl 12 xor (bi1 shl 6) xor bi2 xor -123008
                                // Values below 2048 are overlong forms of shorter sequences.
                                if (value < 2048) {
                                    chars[j++] = 65533.toChar()
                                    i += 3
                                    continue
                                }

                                // Code points 0xD800 to 0xDFFF are surrogates and cannot be
                                // encoded directly.
                                if (55296 <= value && value < 57344) {
                                    chars[j++] = 65533.toChar()
                                    i += 3
                                    continue
                                }

                                chars[j++] = value.toChar()
                                i += 3
                                continue
                            }

                            // shr 3 giving -2 matches lead bytes 0xF0 to 0xF7. Every other byte
                            // here, such as a stray continuation byte or 0xF8 to 0xFF, gives one
                            // U+FFFD and advances one byte.
                            if ((bi0 shr 3) != -2) {
                                chars[j++] = 65533.toChar()
                                ++i
                                continue
                            }

                            if (endIndex <= i + 3) {
                                chars[j++] = 65533.toChar()
                                i += if (endIndex > i + 1 && (data[i + 1].toInt() and 192) == 128) {
                                    if (endIndex > i + 2 && (data[i + 2].toInt() and 192) == 128) 3 else 2
                                } else 1
                                continue
                            }

                            val bi1 = data[i + 1].toInt()
                            if ((bi1 and 192) != 128) {
                                chars[j++] = 65533.toChar()
                                ++i
                                continue
                            }

                            val bi2 = data[i + 2].toInt()
                            if ((bi2 and 192) != 128) {
                                chars[j++] = 65533.toChar()
                                i += 2
                                continue
                            }

                            val bi3 = data[i + 3].toInt()
                            if ((bi3 and 192) != 128) {
                                chars[j++] = 65533.toChar()
                                i += 3
                                continue
                            }

                            value = bi0 shl 18 xor (bi1 shl 12) xor (bi2 shl 6) xor bi3 xor 3678080
                            // Values above 0x10FFFF are beyond Unicode.
                            if (value > 1114111) {
                                chars[j++] = 65533.toChar()
                                i += 4
                                continue
                            }

                            if (55296 <= value && value < 57344) {
                                chars[j++] = 65533.toChar()
                                i += 4
                                continue
                            }

                            // Values below 65536 are overlong forms of three-byte sequences.
                            if (value < 65536) {
                                chars[j++] = 65533.toChar()
                                i += 4
                                continue
                            }

                            if (value != 65533) {
                                // Splits the code point into a surrogate pair; 55232 is 0xD800
                                // minus 64, which also removes the 0x10000 offset. For U+1F600,
                                // value ushr 10 is 125, giving 0xD83D, and value and 1023 is 512,
                                // giving 0xDE00.
                                chars[j++] = (55232 + (value ushr 10)).toChar()
                                chars[j++] = (56320 + (value and 1023)).toChar()
                                i += 4
                                continue
                            }

                            chars[j++] = 65533.toChar()
                            i += 4
                        }
                    }
                }

                // Only the first j chars were filled; the array may be longer when multi-byte
                // sequences were read.
                return chars.concatToString(0, j)
            } else {
                // Builds the out-of-range message from size and both indices for
                // ThrowHelpers.throwWithIndex.
                val builder = StringBuilder("size=")
                builder.append(data.size).append(" beginIndex=").append(i).append(" endIndex=")
                ThrowHelpers.throwWithIndex(endIndex, builder)
                return null
            }
        }

        // Writes the bytes of value from index topPad down to (8 - lowerPad) as two hex digits each.
        fun writeHexPairs(value: Long, dest: ByteArray, startIndex: Int, topPad: Int, lowerPad: Int) {
            // shiftIndex 7 is the most significant byte. topPad skips that many top bytes, and
            // bytes with shiftIndex below 8 - lowerPad are left out. Output goes most significant
            // first, two bytes per input byte.
            val lowerBoundShift = 8 - lowerPad
            val upperBoundIndex = 7 - topPad
            // If the bounds cross, nothing is written. For example, topPad 4 and lowerPad 3 give 5
            // > 3.
            if (lowerBoundShift > upperBoundIndex) return
            for (shiftIndex in upperBoundIndex downTo lowerBoundShift) {
                val byteValue = (value shr (shiftIndex shl 3) and 255L).toInt()
                // Each table entry holds two output characters, the first in its upper byte and
                // the second in its lower byte.
                val packed = HexTable.digitPairs[byteValue]
                // Trace: value 0x1234, topPad 6, lowerPad 8 gives shiftIndex 1 then 0. The pair
                // for 0x12 goes at startIndex and startIndex + 1, and the pair for 0x34 at
                // startIndex + 2 and startIndex + 3.
                dest[startIndex + (upperBoundIndex - shiftIndex shl 1)] = (packed shr 8).toByte()
                dest[startIndex + (upperBoundIndex - shiftIndex shl 1) + 1] = packed.toByte()
            }
        }

        // An explicit factory wins, with the caller's extras. A HasDefaultViewModelProviderFactory
        // owner otherwise supplies its own factory; other owners get a NewInstanceFactory and
        // CreationExtras.Empty.
        fun obtainInstance(owner: ViewModelStoreOwner, type: KClass<out ViewModel>, factory: ViewModelProvider.Factory?, extras: CreationExtras): ViewModel {
            val provider: ViewModelProvider
            if (factory != null) {
                // With a default factory, the caller's extras are passed rather than the owner's
                // defaultViewModelCreationExtras. In the last branch the caller's extras are not
                // used.
                provider = ViewModelProvider(owner.viewModelStore, factory, extras)
            } else if (owner is HasDefaultViewModelProviderFactory) {
                provider = ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            } else {
                val fallbackFactory: ViewModelProvider.Factory = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else ViewModelProvider.NewInstanceFactory()
                val fallbackExtras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                provider = ViewModelProvider(owner.viewModelStore, fallbackFactory, fallbackExtras)
            }
            // get returns the instance already held in the owner's store for this class, or
            // creates one with the chosen factory and stores it.
            return provider.get(type.java)
        }

        fun getOrNull(attr: FieldSetter, key: Key<*>): Any? {
            return attr.attributes.lookup(key)
        }

        // The Int becomes a Float whose raw bits fill the low 32 bits, and bit 32 is set. For
        // example, 16 gives raw 0x41800000 and the result 0x141800000. sp and packDouble use the
        // same tag bit.
        @JvmStatic fun packInt(value: Int): Long {
            return packFloatBits(4294967296L, value.toFloat())
        }

        @JvmStatic fun sp(value: Int): Long = packInt(value)

        // Sets bit 33 (em) instead of bit 32 (sp).
        @JvmStatic fun em(value: Double): Long = packFloatBits(8589934592L, value.toFloat())

        @JvmStatic fun packFloatBits(backingBits: Long, value: Float): Long {
            // The mask stops sign extension: -1f has negative raw bits 0xBF800000, which would
            // otherwise fill the upper 32 bits and erase the tag.
            return backingBits or (value.toRawBits().toLong() and 4294967295L)
        }

        // The double is narrowed to Float, so precision beyond Float is lost.
        @JvmStatic fun packDouble(value: Double): Long {
            return packFloatBits(4294967296L, value.toFloat())
        }

        fun requireSpecifiedType(colorSpaceBits: Long) {
            // Requires at least one of bits 32 to 39 to be set; otherwise bq2.a is called with the
            // message.
            if (!(colorSpaceBits and 1095216660480L != 0L)) {
                bq2.a("Cannot perform operation for Unspecified type.")
            }
        }

        fun scaleAlpha(backingBits: Long, alpha: Float): Long {
            // NaN or alpha at 1 or above returns the bits unchanged. Otherwise alpha times the
            // value read by nq0.d is passed to nq0.c, so 0.5 halves that value.
            if (alpha.isNaN()) return backingBits
            if (alpha >= 1.0f) return backingBits
            return nq0.c(backingBits, alpha * nq0.d(backingBits))
        }

        // Packs four 15-bit values into one long with the sign bit set.
        fun packFourShorts(v0: Int, v1: Int, v2: Int, v3: Int): Long {
            // v0 fills bits 0 to 14, v1 bits 15 to 29, v2 bits 30 to 44 and v3 bits 45 to 59; bits
            // 60 to 62 stay zero. Higher input bits are dropped, so 32768 becomes 0. For example,
            // v0 = 1 and v1 = 2 give 65537 in the low bits.
            return ((v1 and 32767).toLong() shl 15) or (v0 and 32767).toLong() or ((v2 and 32767).toLong() shl 30) or ((v3 and 32767).toLong() shl 45) or Long.MIN_VALUE
        }
    }
}
