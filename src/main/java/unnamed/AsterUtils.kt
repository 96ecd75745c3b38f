/*
 * Gathers top-level helpers for an Android mail client: cached vector icons, 3x3 matrix math used
 * for chromatic adaptation, character and file-name checks, coroutine launch and context switching
 * done partly by reflection, and several Compose screens written against ComposerImpl directly. A
 * WebView request handler serves bundled translation assets and fetches translation model files
 * over https from one fixed host, verifying each against a SHA-256 hash from a downloaded registry
 * and keeping the download folder under a size limit. The behavior settings screen keeps one
 * remembered holder per preference. savePreferences and saveSpamSettings turn such holders back
 * into UserPreferences and SpamSettings. State shared across calls is limited to the icon caches,
 * bergamotLock, and the aster_translation wifi_only preference, which both the settings screen and
 * the downloader read.
 */
@file:JvmName("AsterUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableMap
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Intrinsics
import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Shader
import android.net.ConnectivityManager
import android.os.Build
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.webkit.WebResourceResponse
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.drarezo.android.R
import org.drarezo.android.api.billing.LimitInfo
import org.drarezo.android.api.preferences.SpamSettings
import org.drarezo.android.api.preferences.UserPreferences
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.unboxState
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Each nullable ...IconCache field is filled by its builder function on the first call and
 * returned unchanged afterwards; setting one back to null makes the next call build a fresh
 * ImageVector.
 */
var alertTriangleIconCache: ImageVector? = null
var archiveIconCache: ImageVector? = null
const val DEFAULT_FLAGS = 0
var chevronUpIconCache: ImageVector? = null
var creditCardIconCache: ImageVector? = null
const val DEFAULT_MASK = 0
// vx is the horizontal arrangement's R8 class (ay.a, Start, has its type); kinds 0 and 1 are its first two
// instances, Start and End, as the library declares them.
val defaultVariant = Arrangements.start
val alternateVariant = Arrangements.end
val sharedComposableLambda = ComposableLambdaImpl(false, -1456203215, ys0(12))
val secondaryComposableLambda = ComposableLambdaImpl(false, -293428222, gt0(11))
val unitSize = bf1(1.0f, 1.0f)
/**
 * The comparator that mergeItemsInRange sorts its merged list with, cast there to
 * Comparator<Any?>.
 */
val itemIndexComparator = cy0(5)
val timingPatternMillis = longArrayOf(150L, 450L)

/**
 * Held by handleBergamotRequest around the existence check, the model download and
 * trimCacheDirectory, so two requests for the same missing file don't both download it and
 * trimming never overlaps a download started through that path.
 */
private val bergamotLock = Any()

// Name of this file's class, used to trim stack traces of cast failures.
private val facadeClassName: String = object {}.javaClass.enclosingClass.name

/**
 * Two path groups go into the builder: one of four nodes, then a seven-node outline. Each group
 * gets its own freshly made fill and stroke values before being added, and the finished vector is
 * cached.
 */
fun alertTriangleIcon(): ImageVector {
    alertTriangleIconCache?.let { return it }
    // Every icon in this file uses the same builder arguments apart from its name, and every group
    // is added with the same trailing values 2.0f, 1, 1, 4.0f.
    val builder = si2("AlertTriangle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val fill = lq5(qv2.e(0))
    val stroke = lq5(qv2.f(4278190080L))
    val nodes = ArrayList<Any>(32)
    nodes.add(sb4(12.0f, 9.0f))
    nodes.add(ec4(2.0f))
    nodes.add(ac4(0.0f, 4.0f))
    nodes.add(ec4(0.01f))
    si2.c(builder, nodes, fill, stroke, 2.0f, 1, 1, 4.0f)
    val outlineFill = lq5(qv2.e(0))
    val outlineStroke = lq5(qv2.f(4278190080L))
    val outline = ArrayList<Any>(32)
    outline.add(sb4(5.0f, 19.0f))
    outline.add(yb4(14.0f))
    outline.add(wb4(2.0f, 2.0f, 0.0f, false, false, 1.84f, -2.75f))
    outline.add(zb4(-7.1f, -12.25f))
    outline.add(wb4(2.0f, 2.0f, 0.0f, false, false, -3.5f, 0.0f))
    outline.add(zb4(-7.1f, 12.25f))
    outline.add(wb4(2.0f, 2.0f, 0.0f, false, false, 1.75f, 2.75f))
    si2.c(builder, outline, outlineFill, outlineStroke, 2.0f, 1, 1, 4.0f)
    return builder.d().also { alertTriangleIconCache = it }
}

/**
 * Three groups: an outline built with dv4.f and its chained a/h calls ending in c(), a node list
 * whose last element is appended by i74.A, and a list filled by i74.u with the values 10, 12, 14,
 * 12.
 */
fun archiveIcon(): ImageVector {
    archiveIconCache?.let { return it }
    val builder = si2("Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val lidFill = lq5(qv2.e(0))
    val lidStroke = lq5(qv2.f(4278190080L))
    val lid = dv4.f(5.0f, 4.0f, 19.0f, 4.0f)
    lid.a(2.0f, 2.0f, 21.0f, 6.0f)
    lid.h(21.0f, 6.0f)
    lid.a(2.0f, 2.0f, 19.0f, 8.0f)
    lid.h(5.0f, 8.0f)
    lid.a(2.0f, 2.0f, 3.0f, 6.0f)
    lid.h(3.0f, 6.0f)
    lid.a(2.0f, 2.0f, 5.0f, 4.0f)
    lid.c()
    si2.c(builder, lid.a, lidFill, lidStroke, 2.0f, 1, 1, 4.0f)
    val boxFill = lq5(qv2.e(0))
    val boxStroke = lq5(qv2.f(4278190080L))
    val box = ArrayList<Any>(32)
    box.add(sb4(5.0f, 8.0f))
    box.add(ec4(10.0f))
    box.add(wb4(2.0f, 2.0f, 0.0f, false, false, 2.0f, 2.0f))
    box.add(yb4(10.0f))
    i74.A(box, wb4(2.0f, 2.0f, 0.0f, false, false, 2.0f, -2.0f), -10.0f)
    si2.c(builder, box, boxFill, boxStroke, 2.0f, 1, 1, 4.0f)
    val handleFill = lq5(qv2.e(0))
    val handleStroke = lq5(qv2.f(4278190080L))
    val handle = ArrayList<Any>(32)
    i74.u(10.0f, 12.0f, handle, 14.0f, 12.0f)
    si2.c(builder, handle, handleFill, handleStroke, 2.0f, 1, 1, 4.0f)
    return builder.d().also { archiveIconCache = it }
}

/**
 * A single group: two nodes are added directly and np3.s appends the rest to the same list.
 */
fun chevronUpIcon(): ImageVector {
    chevronUpIconCache?.let { return it }
    val builder = si2("ChevronUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val fill = lq5(qv2.e(0))
    val stroke = lq5(qv2.f(4278190080L))
    val nodes = ArrayList<Any>(32)
    nodes.add(sb4(6.0f, 15.0f))
    nodes.add(zb4(6.0f, -6.0f))
    np3.s(6.0f, 6.0f, nodes)
    si2.c(builder, nodes, fill, stroke, 2.0f, 1, 1, 4.0f)
    return builder.d().also { chevronUpIconCache = it }
}

/**
 * Four groups: the outline from dv4.f, then three lists each filled by one i74.u call; the second
 * of these spans only 0.01 in x, from 7 to 7.01.
 */
fun creditCardIcon(): ImageVector {
    creditCardIconCache?.let { return it }
    val builder = si2("CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val cardFill = lq5(qv2.e(0))
    val cardStroke = lq5(qv2.f(4278190080L))
    val card = dv4.f(6.0f, 5.0f, 18.0f, 5.0f)
    card.a(3.0f, 3.0f, 21.0f, 8.0f)
    card.h(21.0f, 16.0f)
    card.a(3.0f, 3.0f, 18.0f, 19.0f)
    card.h(6.0f, 19.0f)
    card.a(3.0f, 3.0f, 3.0f, 16.0f)
    card.h(3.0f, 8.0f)
    card.a(3.0f, 3.0f, 6.0f, 5.0f)
    card.c()
    si2.c(builder, card.a, cardFill, cardStroke, 2.0f, 1, 1, 4.0f)
    val stripeFill = lq5(qv2.e(0))
    val stripeStroke = lq5(qv2.f(4278190080L))
    val stripe = ArrayList<Any>(32)
    i74.u(3.0f, 10.0f, stripe, 21.0f, 10.0f)
    si2.c(builder, stripe, stripeFill, stripeStroke, 2.0f, 1, 1, 4.0f)
    val dotFill = lq5(qv2.e(0))
    val dotStroke = lq5(qv2.f(4278190080L))
    val dot = ArrayList<Any>(32)
    i74.u(7.0f, 15.0f, dot, 7.01f, 15.0f)
    si2.c(builder, dot, dotFill, dotStroke, 2.0f, 1, 1, 4.0f)
    val lineFill = lq5(qv2.e(0))
    val lineStroke = lq5(qv2.f(4278190080L))
    val line = ArrayList<Any>(32)
    i74.u(11.0f, 15.0f, line, 13.0f, 15.0f)
    si2.c(builder, line, lineFill, lineStroke, 2.0f, 1, 1, 4.0f)
    return builder.d().also { creditCardIconCache = it }
}

/**
 * Reads the debug.layout system property through reflection on android.os.SystemProperties, with
 * false as its default. The class and its getBoolean(String, boolean) method are looked up on the
 * first call and kept in static fields, so later calls skip the lookup. Any exception, a null
 * method, or a result that isn't a Boolean all end in false.
 */
fun isDebugLayoutEnabled(): Boolean {
    try {
        if (dk.G0 == null) {
            val systemProperties = Class.forName("android.os.SystemProperties")
            dk.G0 = systemProperties
            dk.H0 = systemProperties.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
        }
        val method = dk.H0
        // invoke gets null as its receiver because getBoolean is a static method.
        val result = if (method != null) method.invoke(null, "debug.layout", false) else null
        if (result is Boolean) {
            return result
        }
    } catch (e: Exception) {
        // The property cannot be read on this device.
    }
    return false
}

/** Inverts a 3x3 matrix stored as a flat column-major array. */
fun FloatArray.invertMatrix3x3(): FloatArray {
    // mK holds this[K]; in column-major order m0, m1, m2 form the first column. c0, c1, c2 are the
    // cofactors of that column and det is expanded along it. Only the first nine entries are read,
    // so an array shorter than 9 throws ArrayIndexOutOfBoundsException.
    val m0 = this[0]
    val m3 = this[3]
    val m6 = this[6]
    val m1 = this[1]
    val m4 = this[4]
    val m7 = this[7]
    val m2 = this[2]
    val m5 = this[5]
    val m8 = this[8]
    // Trace with the identity (m0 = m4 = m8 = 1, all else 0): c0 = 1, c1 = 0, c2 = 0, det = 1, and
    // each entry below works out to the identity again.
    val c0 = m4 * m8 - m7 * m5
    val c1 = m7 * m2 - m1 * m8
    val c2 = m1 * m5 - m4 * m2
    val det = m6 * c2 + (m3 * c1 + m0 * c0)
    // The result has the receiver's size, so entries past index 8 stay 0. A zero det isn't
    // checked; float division then yields Infinity or NaN entries rather than an exception.
    val inverse = FloatArray(size)
    inverse[0] = c0 / det
    inverse[1] = c1 / det
    inverse[2] = c2 / det
    // Entries 3 to 8 are the remaining cofactors in transposed positions, so the whole result is
    // the adjugate divided by det.
    inverse[3] = (m6 * m5 - m3 * m8) / det
    inverse[4] = (m8 * m0 - m6 * m2) / det
    inverse[5] = (m2 * m3 - m5 * m0) / det
    inverse[6] = (m3 * m7 - m6 * m4) / det
    inverse[7] = (m6 * m1 - m7 * m0) / det
    inverse[8] = (m0 * m4 - m3 * m1) / det
    return inverse
}

/**
 * Example: for a two-parameter lambda isFunctionOfArity(2, it) is true and isFunctionOfArity(1,
 * it) is false; null and a String both give false for any arity.
 */
fun isFunctionOfArity(arity: Int, obj: Any?): Boolean {
    // Anything that isn't a kotlin.Function is false. A FunctionBase reports its own arity and the other types have a
    // fixed one. Unknown types give -1, which matches no non-negative arity.
    return obj is kotlin.Function<*> && (when (obj) {
        is kotlin.jvm.internal.FunctionBase<*> -> obj.arity
        is Function0<*> -> 0
        is Function1<*, *> -> 1
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        is kotlin.jvm.functions.Function5<*, *, *, *, *, *> -> 5
        is kotlin.jvm.functions.Function6<*, *, *, *, *, *, *> -> 6
        is kotlin.jvm.functions.Function7<*, *, *, *, *, *, *, *> -> 7
        is kotlin.jvm.functions.Function8<*, *, *, *, *, *, *, *, *> -> 8
        is kotlin.jvm.functions.Function9<*, *, *, *, *, *, *, *, *, *> -> 9
        is kotlin.jvm.functions.Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
        is kotlin.jvm.functions.Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
        is kotlin.jvm.functions.Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
        is kotlin.jvm.functions.Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
        is kotlin.jvm.functions.Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
        is kotlin.jvm.functions.Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
        is kotlin.jvm.functions.Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
        is kotlin.jvm.functions.Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
        is kotlin.jvm.functions.Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
        is kotlin.jvm.functions.Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
        is kotlin.jvm.functions.Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
        is kotlin.jvm.functions.Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
        else -> -1
    }) == arity
}

/**
 * Works on a single UTF-16 char, so a code point outside the BMP is seen as two surrogates and
 * neither matches. Example: the zero-width space U+200B lies in the U+2000 range and matches; 'a'
 * matches none of the tests.
 */
fun Char.isInvisibleCharacter(): Boolean {
    // Besides isWhitespace (kj6.d0), this matches C0 controls, DEL, no-break space, soft hyphen, combining
    // grapheme joiner, Arabic letter mark and Ogham space mark. It also matches U+2000 to U+200F,
    // U+2028 to U+202F, U+205F to U+2060, the isolates U+2066 to U+2069, ideographic space, the
    // Hangul fillers U+3164 and U+FFA0, and U+FEFF. The upper bounds of the ranges are exclusive.
    return this.isWhitespace() || this <= '\u001f' || this == '\u007f' || this == '\u00a0' || this == '\u00ad' || this == '\u034f' ||
        this == '\u061c' || this == '\u1680' || ('\u2000' <= this && this < '\u2010') ||
        ('\u2028' <= this && this < '\u2030') || ('\u205f' <= this && this < '\u2061') || this == '\u2066' ||
        this == '\u2067' || this == '\u2068' || this == '\u2069' || this == '\u3000' || this == '\u3164' ||
        this == '\ufeff' || this == '\uffa0'
}

/**
 * Starts a coroutine in scope: scope.newCoroutineContext merges the scope's context with context,
 * then the coroutine class is created by name through reflection. LAZY gets
 * LazyStandaloneCoroutine, which is handed block in its constructor; every other mode gets
 * StandaloneCoroutine with its boolean argument true. The returned Job is the coroutine object
 * itself.
 */
fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Function2<Any?, Any?, Any?>): Job {
    val newContext = scope.newCoroutineContext(context)
    val coroutine = if (start == CoroutineStart.LAZY) {
        KtorPluginBodies.construct("kotlinx.coroutines.LazyStandaloneCoroutine", arrayOf(CoroutineContext::class.java, Function2::class.java), newContext, block) as AbstractCoroutine<Unit>
    } else {
        KtorPluginBodies.construct("kotlinx.coroutines.StandaloneCoroutine", arrayOf(CoroutineContext::class.java, java.lang.Boolean.TYPE), newContext, true) as AbstractCoroutine<Unit>
    }
    // The coroutine is both the receiver and the completion of block. start follows the given
    // CoroutineStart, so with LAZY the block doesn't run until the job is started or joined.
    coroutine.start(start, coroutine, block as suspend AbstractCoroutine<Unit>.() -> Unit)
    return coroutine
}

/**
 * Bit 1 of mask replaces context with EmptyCoroutineContext, and bit 2 replaces start with CoroutineStart.DEFAULT. A null
 * argument whose bit is clear fails the cast.
 */
fun launchCoroutineWithDefaults(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): Job {
    // Example: saveSpamSettings passes mask 3, so both nullable arguments are ignored and the
    // coroutine runs in the scope's own context with DEFAULT start.
    return launchCoroutine(
        scope,
        (if ((mask and 1) != 0) EmptyCoroutineContext else context) as CoroutineContext,
        (if ((mask and 2) != 0) CoroutineStart.DEFAULT else start) as CoroutineStart,
        block,
    )
}

/**
 * The suffix match is case-sensitive: "model.wasm" gives application/wasm, while "MODEL.WASM" and
 * any unlisted suffix fall through to application/octet-stream, the same type that .spm and .bin
 * map to. handleBergamotRequest uses the result as the response MIME type.
 */
fun String.mimeTypeForName(): String = when {
    endsWith(".js") -> "text/javascript"
    endsWith(".wasm") -> "application/wasm"
    endsWith(".json") -> "application/json"
    endsWith(".spm") -> "application/octet-stream"
    endsWith(".bin") -> "application/octet-stream"
    else -> "application/octet-stream"
}

/**
 * Multiplies two 3x3 matrices (flat column-major arrays)
 */
fun FloatArray.multiplyMatrices3x3(other: FloatArray): FloatArray {
    // Column j of the result is this times column j of other: result[3j + r] sums this[r], this[3
    // + r] and this[6 + r] weighted by other[3j], other[3j + 1] and other[3j + 2]. Example: with
    // this as the identity the result equals other's first nine entries. An input shorter than 9
    // gives the all-zero result instead of an exception.
    val result = FloatArray(9)
    if (size < 9 || other.size < 9) {
        return result
    }
    result[0] = this[0] * other[0] + this[3] * other[1] + this[6] * other[2]
    result[1] = this[1] * other[0] + this[4] * other[1] + this[7] * other[2]
    result[2] = this[2] * other[0] + this[5] * other[1] + this[8] * other[2]
    result[3] = this[0] * other[3] + this[3] * other[4] + this[6] * other[5]
    result[4] = this[1] * other[3] + this[4] * other[4] + this[7] * other[5]
    result[5] = this[2] * other[3] + this[5] * other[4] + this[8] * other[5]
    result[6] = this[0] * other[6] + this[3] * other[7] + this[6] * other[8]
    result[7] = this[1] * other[6] + this[4] * other[7] + this[7] * other[8]
    result[8] = this[2] * other[6] + this[5] * other[7] + this[8] * other[8]
    return result
}

/**
 * Transforms a vector in place by a 3x3 matrix (flat column-major array)
 */
fun FloatArray.transformVector(vector: FloatArray): FloatArray {
    // The output is x times column 0 plus y times column 1 plus z times column 2. x, y and z are
    // copied first because vector is overwritten in place and also returned. Example: the identity
    // leaves (1, 2, 3) as it is. Too-short arrays return vector unchanged.
    if (size < 9 || vector.size < 3) {
        return vector
    }
    val x = vector[0]
    val y = vector[1]
    val z = vector[2]
    vector[0] = this[6] * z + (this[3] * y + this[0] * x)
    vector[1] = this[7] * z + (this[4] * y + this[1] * x)
    vector[2] = this[8] * z + (this[5] * y + this[2] * x)
    return vector
}

/** Opens a GET connection to the relay, following at most a few redirects that stay on the relay over https. */
@Throws(IOException::class)
fun openRelayConnection(address: String): HttpURLConnection? {
    // attempt runs 0..3, so at most four requests are made. A URL whose scheme isn't https or
    // whose host isn't the fixed one ends the loop before connecting; this applies to the first
    // URL as well as to every redirect target.
    var url = URL(address)
    for (attempt in 0..3) {
        if (!url.protocol.equals("https", ignoreCase = true) || !url.host.equals("relay.example", ignoreCase = true)) {
            break
        }
        val connection = url.openConnection() as HttpURLConnection
        // Connect timeout is 20 s and read timeout 60 s, both in milliseconds. Automatic redirects
        // are off so that each hop comes back to this loop and passes the scheme and host check
        // again.
        connection.connectTimeout = 20000
        connection.readTimeout = 60000
        connection.requestMethod = "GET"
        connection.instanceFollowRedirects = false
        // Reading responseCode sends the request; an IOException from it reaches the caller, as
        // the @Throws declares.
        val responseCode = connection.responseCode
        if (responseCode != 301 && responseCode != 302 && responseCode != 303 && responseCode != 307 &&
            responseCode != 308
        ) {
            // Any status other than the five redirect codes, errors such as 404 included, returns
            // the open connection. The caller reads and disconnects it; downloadModelFile treats
            // anything but 200 as failure.
            return connection
        }
        // Location is read before disconnect; a missing or blank value stops following and yields
        // null.
        val location = connection.getHeaderField("Location")
        connection.disconnect()
        if (location == null || location.isBlank()) {
            break
        }
        url = try {
            // URL(url, location) resolves a relative Location against the current URL, so "/a/b"
            // keeps the current scheme and host. A malformed value is caught and ends the loop.
            URL(url, location)
        } catch (e: Throwable) {
            null
        } ?: break
    }
    // Reached when the scheme or host check fails, a redirect can't be followed, or the fourth
    // response is still a redirect.
    return null
}

/**
 * Moves <fileName>.xml out of the way under a timestamped name in the same directory. Example with
 * timestamp 1000: the target is <fileName>.quarantine.1000.xml; if that exists, suffixes -1, -2
 * and so on are tried, giving <fileName>.quarantine.1000-1.xml next.
 */
fun quarantineFile(xmlDir: File, fileName: String, timestamp: Long): File? {
    val xmlFile = File(xmlDir, "$fileName.xml")
    if (!xmlFile.exists()) return null

    var quarantined = File(xmlDir, "$fileName.quarantine.$timestamp.xml")
    var idx = 0
    // The counter stops at 100; if the -100 name also exists, renameTo is still tried onto it and
    // its result decides what is returned.
    while (quarantined.exists() && idx < 100) {
        idx++
        quarantined = File(xmlDir, "$fileName.quarantine.$timestamp-$idx.xml")
    }
    // Returns null only when the source is missing or the rename fails, and the failure is logged
    // as a warning.
    return if (xmlFile.renameTo(quarantined)) quarantined
    else { android.util.Log.w("AsterUtils", "could not quarantine $fileName"); null }
}

/**
 * Wraps stream as a 200 OK response with UTF-8 encoding. The headers let any origin read it and
 * ask that it not be stored in a cache. The stream isn't read or closed here.
 */
fun webResourceResponse(stream: InputStream, mime: String): WebResourceResponse {
    return WebResourceResponse(mime, "UTF-8", 200, "OK", mapOf(
        "Access-Control-Allow-Origin" to "*",
        "Cache-Control" to "no-store",
    ), stream)
}

/**
 * Pairs each retention period in days with its string resource, in the order 7, 14, 30, 60, 90,
 * 180, 365, and then 0 for the never option.
 */
fun autoDeleteSpamOptions(composer: Composer): List<r94> = listOf(
    r94(7, gy4.J(R.string.auto_delete_spam_7, composer)),
    r94(14, gy4.J(R.string.auto_delete_spam_14, composer)),
    r94(30, gy4.J(R.string.auto_delete_spam_30, composer)),
    r94(60, gy4.J(R.string.auto_delete_spam_60, composer)),
    r94(90, gy4.J(R.string.auto_delete_spam_90, composer)),
    r94(180, gy4.J(R.string.auto_delete_spam_180, composer)),
    r94(365, gy4.J(R.string.auto_delete_spam_365, composer)),
    r94(0, gy4.J(R.string.auto_delete_spam_never, composer)),
)

/** Returns the name if it is a safe relative path of letters, digits and `._-/`, else null. */
fun String.validateFileName(): String? {
    // Rejects blank names, any ".." even inside a segment (so "a..b" fails), a leading "/",
    // backslashes and control characters below space. Each remaining char must pass
    // Character.isLetterOrDigit, which also accepts non-ASCII letters, or be one of . _ - /.
    // Example: "en/model.bin" comes back unchanged, while "my model.bin" gives null because space
    // isn't in the allowed set.
    if (isBlank()) return null
    if (contains("..") || startsWith("/") || contains('\\')) return null
    for (i in 0 until length) {
        if (this[i] < ' ') return null
    }
    for (i in 0 until length) {
        val ch = this[i]
        if (!Character.isLetterOrDigit(ch) && ch != '.' && ch != '_' && ch != '-' && ch != '/') return null
    }
    return this
}

/**
 * Handles WebView requests to one fixed virtual host; any other host or a null path gives null.
 * Two path prefixes are served: bundled files under the assets folder bergamot, and model files
 * kept in filesDir/bergamot_models. Every other path returns null.
 */
fun handleBergamotRequest(context: Context, host: String?, path: String?, hasInternet: Boolean): WebResourceResponse? {
    if (host != "mail-content.invalid" || path == null) return null

    if (path.startsWith("/bergamot/")) {
        // The prefix is removed before validation, so "/bergamot/x/y.js" is checked as "x/y.js".
        // The asset is read fully into memory and its stream closed before the response is built.
        // A missing asset throws inside the try and yields null.
        val filename = path.removePrefix("/bergamot/").validateFileName() ?: return null
        return try {
            val stream = context.assets.open("bergamot/$filename")
            webResourceResponse(stream.use { it.readBytes() }.inputStream(), filename.mimeTypeForName())
        } catch (e: Throwable) { null }
    }

    // This route needs hasInternet; without it null is returned even if the model file is already
    // on disk. A zero-length file counts as missing and is fetched again.
    if (path.startsWith("/models/bergamot/v1/") && hasInternet) {
        val filename = path.removePrefix("/models/bergamot/v1/").validateFileName() ?: return null
        val modelsDir = File(context.filesDir, "bergamot_models")
        val modelFile = File(modelsDir, filename)

        synchronized(bergamotLock) {
            // The check, the download and the trim all run under bergamotLock, so a second request
            // for the same file waits and then finds it present.
            if (!modelFile.exists() || modelFile.length() == 0L) {
                if (!ensureModelDownloaded(context, modelsDir, filename, modelFile)) {
                    return null
                }
                // Trimming runs only after a fresh download. The new file was just written, so its
                // modification time falls within the last minute and trimCacheDirectory passes
                // over it.
                trimCacheDirectory(modelsDir)
            }
            // Every served file, cache hits included, gets its modification time set to now.
            // trimCacheDirectory deletes in order of that time, so recently used models go last.
            modelFile.setLastModified(System.currentTimeMillis())
        }

        return try {
            // Files over 128 MiB (134,217,728 bytes) aren't served. The stream is opened after the
            // lock is released; an exception at that point, such as the file having been removed,
            // gives null.
            if (modelFile.length() <= 128 * 1024 * 1024) {
                webResourceResponse(modelFile.inputStream(), filename.mimeTypeForName())
            } else null
        } catch (e: Throwable) { null }
    }

    return null
}

fun trimLeadingInvisible(s: String): String {
    var i = 0
    while (i < s.length) {
        val c = s[i]
        if (!c.isInvisibleCharacter()) break
        i++
    }
    return if (i == 0) s else s.substring(i)
}

/**
 * The message reads "<runtime class> cannot be cast to <to>", and a null from prints as "null".
 * The stack trace is trimmed with facadeClassName before the throw. The Nothing return type lets
 * callers use the call where a value is expected.
 */
fun throwClassCast(from: Any?, to: String): Nothing {
    val e = ClassCastException("${from?.javaClass?.name} cannot be cast to $to")
    sanitizeStackTrace(e, facadeClassName)
    throw e
}

/**
 * Maps 0 to 3 to CLAMP, REPEAT, MIRROR and DECAL. DECAL exists only from API 31, so older devices
 * get CLAMP for 3. Any other value, negative ones included, also gives CLAMP.
 */
fun toTileMode(mode: Int): Shader.TileMode = when (mode) {
    0 -> Shader.TileMode.CLAMP
    1 -> Shader.TileMode.REPEAT
    2 -> Shader.TileMode.MIRROR
    3 -> if (Build.VERSION.SDK_INT >= 31) Shader.TileMode.DECAL else Shader.TileMode.CLAMP
    else -> Shader.TileMode.CLAMP
}

/**
 * Builds a change mask for its parameters and registers a q90 restart lambda; neither branch emits
 * any UI here. Each compared parameter takes a 3-bit slot in dirty. For context this is 32 when
 * composerImpl.h(context) returns true and 16 otherwise, and each later slot sits three bits
 * higher, up to onCancel with 536870912 or 268435456. A slot the caller has already set in changed
 * is kept as given.
 */
fun TranslationLanguagesSection(
    controller: ir, context: Context, languageCode: String, installedLanguages: Set<*>, downloadingLanguages: Set<*>,
    wifiOnly: Boolean, storageBytes: Long, onDownload: Function1<Any?, Any?>, onDelete: Function1<Any?, Any?>, onCancel: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>,
    onToggleWifiOnly: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(-108816990)
    var dirty = if ((changed and 0x30) == 0) (if (composerImpl.h(context)) 32 else 16) or changed else changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(languageCode)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(installedLanguages)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(downloadingLanguages)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(wifiOnly)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.e(storageBytes)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(onDownload)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(onDelete)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(onCancel)) 536870912 else 268435456)
    }
    // onSelect is tracked in a second mask, 4 or 2 from composerImpl.h(onSelect), always combined
    // with 0x1b0. controller, onToggleWifiOnly and onDismiss add no bits to either mask.
    val dirty1 = (if (composerImpl.h(onSelect)) 4 else 2) or 0x1b0
    val scope: RecomposeScopeImpl
    val update: q90
    // The second argument is false only when bit 0 is clear, every compared slot holds its lower
    // value (16, 128, 1024 and so on, together 306783376 under the 0x12492491 mask), and dirty1 &
    // 0x93 is 146. Trace: onSelect gives 2, so dirty1 = 0x1b2 and 0x1b2 & 0x93 = 0x92 = 146, and
    // the result is false. If onSelect gives 4 instead, dirty1 = 0x1b4, which masks to 0x90 = 144,
    // and the result is true.
    if (composerImpl.Q(dirty and 1, (0x12492491 and dirty) != 306783376 || (dirty1 and 0x93) != 146)) {
        // Both branches return early when composerImpl.u() is null. Otherwise they store a q90
        // built from every parameter and changed, differing only in the last argument: 0 here, 1
        // after T().
        scope = composerImpl.u() ?: return
        update = q90(controller, context, languageCode, installedLanguages, downloadingLanguages, wifiOnly, storageBytes,
            onDownload, onDelete, onCancel, onSelect, onToggleWifiOnly, onDismiss, changed, 0)
    } else {
        composerImpl.T()
        scope = composerImpl.u() ?: return
        update = q90(controller, context, languageCode, installedLanguages, downloadingLanguages, wifiOnly, storageBytes,
            onDownload, onDelete, onCancel, onSelect, onToggleWifiOnly, onDismiss, changed, 1)
    }
    scope.d = update
}

/**
 * Lays out content with a measure policy held in the slot table. spacing falls back to 8.0f when
 * bit 2 of defaults is set. The slot values are 4 or 2 for modifier, 32 or 16 for spacing and 256
 * or 128 for content; a defaulted spacing is given 0x30 without any comparison.
 */
fun SpacedContainer(modifier: Modifier, spacing: Float, content: ComposableLambdaImpl, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(1656448094)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
    val spacingDefault = defaults and 2
    if (spacingDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.c(spacing)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 256 else 128)
    }
    var resolvedSpacing = spacing
    if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
        if (spacingDefault != 0) {
            resolvedSpacing = 8.0f
        }
        // True only when the spacing slot holds exactly 32. Example: a defaulted spacing was given
        // 0x30, and 0x30 & 0x70 = 48, so it never counts as changed and the stored policy is
        // reused.
        val spacingChanged = (dirty and 0x70) == 32
        var policySlot = composerImpl.N()
        if (spacingChanged || policySlot === vx0.a) {
            // g00(spacing), the container's own measure policy, is not shown; the host measures nothing, so the
            // stand-in's row policy (the content gets the row scope, rz4.c).
            policySlot = MeasurePolicy.ROW
            composerImpl.k0(policySlot)
        }
        val measurePolicy = policySlot as MeasurePolicy
        val compositeKey = composerImpl.P
        val localMap = composerImpl.l()
        val materialized = ni2.z(composerImpl, modifier)
        val factory = ju0.b
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.k(factory)
        } else {
            composerImpl.n0()
        }
        ey4.F(composerImpl, ju0.f, measurePolicy)
        ey4.F(composerImpl, ju0.e, localMap)
        val setCompositeKey = ju0.g
        // The composite key is written when composerImpl.O is true or when the value from N()
        // differs from it; an unchanged key isn't written again.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compositeKey)) {
            i74.v(compositeKey, composerImpl, compositeKey, setCompositeKey)
        }
        ey4.F(composerImpl, ju0.d, materialized)
        // content's change bits come from its own slot: (dirty shr 3) & 0x70 moves bits 7 to 9
        // down to 4 to 6, and the constant 6 fills the lowest slot, which belongs to the first
        // argument rz4.c. Example: content gave 128, so 128 shr 3 = 16, and 16 | 6 = 22.
        content.invoke(rz4.c, composerImpl, (dirty shr 3) and 0x70 or 6)
        composerImpl.o(true)
    } else {
        composerImpl.T()
    }
    // In the executing branch resolvedSpacing is 8.0f when defaulted; in the skip branch it is
    // spacing exactly as passed. The restart lambda gets that value together with the original
    // changed and defaults.
    composerImpl.u()?.d = d00(modifier, resolvedSpacing, content, changed, defaults, 0)
}

/**
 * 600 MiB, which is 629,145,600 bytes.
 */
private const val MAX_CACHE_BYTES = 600L * 1024 * 1024

/** Deletes the least recently used files that are older than a minute until the directory fits the limit. */
fun trimCacheDirectory(dir: File) {
    // Walks dir recursively and counts only regular files. Nothing is deleted while the total is
    // at or under the limit. Files changed in the last 60 seconds are never candidates, so the
    // folder can stay over the limit. Example: at 700 MiB with an old 150 MiB file first in age
    // order, that file goes, the total drops to 550 MiB, and the loop stops. A failed delete
    // leaves the total as it was and moves on.
    if (!dir.exists()) return
    val files = dir.walkTopDown().filter { it.isFile }.toMutableList()
    var totalBytes = files.sumOf { it.length() }
    if (totalBytes <= MAX_CACHE_BYTES) return
    val now = System.currentTimeMillis()
    val sorted = files.filter { now - it.lastModified() > 60_000 }.sortedBy { it.lastModified() }
    for (file in sorted) {
        if (totalBytes <= MAX_CACHE_BYTES) break
        val size = file.length()
        if (file.delete()) totalBytes -= size
    }
}

/**
 * Behavior settings screen. It gets the settings view model from mz4.s and reads its uiState. It
 * keeps one holder per preference in the slot table, seeded from preferences with fallbacks for
 * null. Billing limits, spam settings, an AvatarSizeState view model and the translation state are
 * tracked alongside them. Keyed effects are registered on save status, reload and save counters,
 * spam settings and action results, and a k90 lambda is handed to df6.c for disposal. A
 * confirmation dialog appears while pendingTranslation holds a language.
 */
fun BehaviorSettingsScreen(onBack: Function0<Any?>, navigator: NavigationAction, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(1683696255)
    // onBack adds 4 or 2 and navigator adds 32 or 16. Unlike the section composables above,
    // changed isn't consulted first, so both composer checks always run.
    val dirty = changed or (if (composerImpl.h(onBack)) 4 else 2) or (if (composerImpl.h(navigator)) 32 else 16)
    // (dirty & 0x13) != 18 is false only when bit 0 is clear, onBack gave 2 and navigator gave 16,
    // because 2 | 16 = 18. If onBack gave 4 instead, bit 1 is clear, the masked value is 16, and
    // the screen body runs.
    if (composerImpl.Q(dirty and 1, (dirty and 0x13) != 18)) {
        val viewModel = mz4.s(composerImpl)
        val uiState = km1.q(viewModel.uiState, composerImpl)
        val colors = composerImpl.j(ThemeLocal.d) as ThemeColors
        val preferences = (uiState.value as SettingsUiState).preferences
        val preferencesState = sy4.A(preferences, composerImpl)
        val empty = vx0.a
        val unitKey = Unit
        // Each run block below takes the value from composerImpl.N() and keeps it unless its key
        // check returns true or the value is the empty marker; in that case a new value is built
        // and passed to composerImpl.k0. Here MailActionCoroutine3 variants 16 and 17 are keyed on
        // viewModel and passed to df6.f with Unit as key.
        val firstEffect = run {
            val keyChanged = composerImpl.h(viewModel)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = MailActionCoroutine3(viewModel, null, 16)
                composerImpl.k0(slot)
            }
            slot as Function2<Any?, Any?, Any?>
        }
        df6.f(composerImpl, firstEffect, unitKey)
        val secondEffect = run {
            val keyChanged = composerImpl.h(viewModel)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = MailActionCoroutine3(viewModel, null, 17)
                composerImpl.k0(slot)
            }
            slot as Function2<Any?, Any?, Any?>
        }
        df6.f(composerImpl, secondEffect, unitKey)
        // loaded requires both non-null preferences and preferencesAuthoritative. Every preference
        // holder below uses composerImpl.g(loaded) as its key check, so it is built again from
        // preferences when that check returns true and otherwise keeps its current value.
        val loaded = preferences != null && (uiState.value as SettingsUiState).preferencesAuthoritative
        val markReadDelay = run {
            val keyChanged = composerImpl.g(loaded)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                // The fallbacks for null preferences are "1_second" here and "Go to next message"
                // next; both confirm toggles below fall back to true.
                slot = sy4.x(preferences?.H ?: "1_second")
                composerImpl.k0(slot)
            }
            slot as ValueSink<Any?>
        }
        val afterMoveAction = run {
            val keyChanged = composerImpl.g(loaded)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = sy4.x(preferences?.I ?: "Go to next message")
                composerImpl.k0(slot)
            }
            slot as ValueSink<Any?>
        }
        val confirmDelete = run {
            val keyChanged = composerImpl.g(loaded)
            // Boolean holders come from ik0.d when rebuilt; otherwise the value from N() is cast
            // and used as is.
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(if (preferences != null) preferences.F0 else true, composerImpl) else slot) as ValueSink<Any?>
        }
        val confirmArchive = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(if (preferences != null) preferences.G0 else true, composerImpl) else slot) as ValueSink<Any?>
        }
        // Both swipe action holders fall back to this one empty list.
        val emptyList = emptyList<Any?>()
        val leftSwipeActions = run {
            val keyChanged = composerImpl.g(loaded)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = sy4.x(preferences?.H0 ?: emptyList)
                composerImpl.k0(slot)
            }
            slot as ValueSink<Any?>
        }
        val rightSwipeActions = run {
            val keyChanged = composerImpl.g(loaded)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = sy4.x(preferences?.I0 ?: emptyList)
                composerImpl.k0(slot)
            }
            slot as ValueSink<Any?>
        }
        composerImpl.a0(1890788296)
        val limitsOwner = y63.a(composerImpl)
        // Without a ViewModelStoreOwner, c.t is called with the message and the function returns
        // at once, before the rest of the screen and before a restart lambda is registered.
        if (limitsOwner == null) {
            c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val limitsFactory = uk1.t(limitsOwner, composerImpl)
        composerImpl.a0(1729797275)
        // Extras come from the owner's defaults when it implements
        // HasDefaultViewModelProviderFactory, and are CreationExtras.Empty otherwise; the
        // AvatarSizeState lookup below works the same way.
        val limitsExtras = if (limitsOwner is HasDefaultViewModelProviderFactory) limitsOwner.defaultViewModelCreationExtras else CreationExtras.Empty
        val planLimitsViewModel = ey4.T(BillingStatusViewModel::class.java, limitsOwner, limitsFactory, limitsExtras, composerImpl)
        composerImpl.o(false)
        composerImpl.o(false)
        val limits = (km1.q((planLimitsViewModel as BillingStatusViewModel).uiState, composerImpl).value as PlanLimitsUiState).limits
        // The limit for "max_custom_categories" from the billing state, or -1 when there are no
        // limits, no such key or a null limit; p90 receives it along with the other screen values.
        val categoryLimit = (limits?.limits?.get("max_custom_categories") as LimitInfo?)?.limit ?: -1
        val oldestFirst = run {
            val keyChanged = composerImpl.g(loaded)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = sy4.x(yl1.Q(preferences))
                composerImpl.k0(slot)
            }
            slot as ValueSink<Any?>
        }
        val pageSize = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) iy1.d(if (preferences != null) preferences.i1 else 50, composerImpl) else slot) as ClickCallback
        }
        val compactList = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(if (preferences != null) preferences.L0 else false, composerImpl) else slot) as ValueSink<Any?>
        }
        val showAvatars = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(!(preferences != null && !preferences.o), composerImpl) else slot) as ValueSink<Any?>
        }
        val groupThreads = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(if (preferences != null) preferences.M0 else true, composerImpl) else slot) as ValueSink<Any?>
        }
        val showPreviews = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(if (preferences != null) preferences.s0 else true, composerImpl) else slot) as ValueSink<Any?>
        }
        val playSounds = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(!(preferences != null && !preferences.t0), composerImpl) else slot) as ValueSink<Any?>
        }
        val blockRemoteImages = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(if (preferences != null) preferences.N0 else false, composerImpl) else slot) as ValueSink<Any?>
        }
        val defaultReplyAction = run {
            val keyChanged = composerImpl.g(loaded)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = sy4.x(preferences?.J ?: "reply")
                composerImpl.k0(slot)
            }
            slot as ValueSink<Any?>
        }
        val undoSend = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(if (preferences != null) preferences.T else true, composerImpl) else slot) as ValueSink<Any?>
        }
        val markReadOnOpen = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(!(preferences != null && !preferences.K), composerImpl) else slot) as ValueSink<Any?>
        }
        val showUnreadCount = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(!(preferences != null && !preferences.L), composerImpl) else slot) as ValueSink<Any?>
        }
        // Worked cases: null preferences give enabledFlag true and days null, so effectiveDays is
        // 10 and the toggle starts on. a0 false gives 0, off, whatever b0 holds. a0 true or null
        // with b0 at 0 or below also gives off. A positive b0 turns it on when bg6.a(days) is
        // above 0.
        val autoDeleteSpamEnabled = run {
            val keyChanged = composerImpl.g(loaded)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                val enabledFlag: Boolean? = if (preferences != null) preferences.a0 else true
                val days: Int? = if (preferences != null) preferences.b0 else null
                val effectiveDays = if (enabledFlag != false) {
                    if (days == null) {
                        10
                    } else if (days > 0) {
                        bg6.a(days)
                    } else {
                        0
                    }
                } else {
                    0
                }
                slot = ik0.d(effectiveDays > 0, composerImpl)
            }
            slot as ValueSink<Any?>
        }
        val autoDeleteSpamDays = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) iy1.d(bg6.a(if (preferences != null) preferences.b0 else 10), composerImpl) else slot) as ClickCallback
        }
        val sendConfirmation = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(if (preferences != null) preferences.c0 else false, composerImpl) else slot) as ValueSink<Any?>
        }
        val threadPreview = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(if (preferences != null) preferences.d0 else false, composerImpl) else slot) as ValueSink<Any?>
        }
        val smartSort = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(if (preferences != null) preferences.e0 else false, composerImpl) else slot) as ValueSink<Any?>
        }
        val spamSettings = (uiState.value as SettingsUiState).spamSettings
        val spamFilterEnabled = run {
            // The spam holders add composerImpl.g(spamSettings != null) to their key check, so
            // they are rebuilt when spam settings appear or disappear. Values come from
            // spamSettings first, then preferences, then the defaults true, "medium", 30 and 30.
            val keyChanged = composerImpl.g(loaded) or composerImpl.g(spamSettings != null)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) {
                ik0.d(if (spamSettings != null) spamSettings.c else if (preferences != null) preferences.Q0 else true, composerImpl)
            } else slot) as ValueSink<Any?>
        }
        val spamSensitivity = run {
            val keyChanged = composerImpl.g(loaded) or composerImpl.g(spamSettings != null)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = sy4.x(spamSettings?.b ?: (if (preferences != null) preferences.R0 else "medium"))
                composerImpl.k0(slot)
            }
            slot as ValueSink<Any?>
        }
        val spamThreshold = run {
            val keyChanged = composerImpl.g(loaded) or composerImpl.g(spamSettings != null)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) {
                iy1.d(if (spamSettings != null) spamSettings.a else if (preferences != null) preferences.S0 else 30, composerImpl)
            } else slot) as ClickCallback
        }
        val spamRetentionDays = run {
            val keyChanged = composerImpl.g(loaded) or composerImpl.g(spamSettings != null)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) {
                iy1.d(if (spamSettings != null) spamSettings.d else if (preferences != null) preferences.T0 else 30, composerImpl)
            } else slot) as ClickCallback
        }
        val sessionPolicy = run {
            val keyChanged = composerImpl.g(loaded)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = sy4.x(preferences?.O0 ?: "session")
                composerImpl.k0(slot)
            }
            slot as ValueSink<Any?>
        }
        val requireUnlock = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(if (preferences != null) preferences.P0 else false, composerImpl) else slot) as ValueSink<Any?>
        }
        composerImpl.a0(1890788296)
        val sharedOwner = y63.a(composerImpl)
        if (sharedOwner == null) {
            c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val sharedFactory = uk1.t(sharedOwner, composerImpl)
        composerImpl.a0(1729797275)
        val sharedExtras = if (sharedOwner is HasDefaultViewModelProviderFactory) sharedOwner.defaultViewModelCreationExtras else CreationExtras.Empty
        val sharedModel = ey4.T(AvatarSizeState::class.java, sharedOwner, sharedFactory, sharedExtras, composerImpl)
        composerImpl.o(false)
        composerImpl.o(false)
        val sharedViewModel = sharedModel as AvatarSizeState
        val linkWarnings = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(if (preferences != null) preferences.f0 else true, composerImpl) else slot) as ValueSink<Any?>
        }
        val externalContent = run {
            val keyChanged = composerImpl.g(loaded)
            val slot = composerImpl.N()
            (if (keyChanged || slot === empty) ik0.d(if (preferences != null) preferences.o0 else false, composerImpl) else slot) as ValueSink<Any?>
        }
        val autoTranslateMode = run {
            val keyChanged = composerImpl.g(loaded)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = sy4.x(preferences?.d1 ?: "off")
                composerImpl.k0(slot)
            }
            slot as ValueSink<Any?>
        }
        val translateLanguages = run {
            val keyChanged = composerImpl.g(loaded)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = sy4.x((preferences?.e1 ?: emptyList).toSet())
                composerImpl.k0(slot)
            }
            slot as ValueSink<Any?>
        }
        val excludedTranslateLanguages = run {
            val keyChanged = composerImpl.g(loaded)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = sy4.x((preferences?.f1 ?: emptyList).toSet())
                composerImpl.k0(slot)
            }
            slot as ValueSink<Any?>
        }
        val localContext = AndroidCompositionLocals_androidKt.b
        val context = composerImpl.j(localContext) as Context
        val pendingTranslation = run {
            var slot = composerImpl.N()
            if (slot === empty) {
                slot = sy4.x(null)
                composerImpl.k0(slot)
            }
            slot as ValueSink<Any?>
        }
        val translateWifiOnly = run {
            var slot = composerImpl.N()
            if (slot === empty) {
                // Seeded once from the aster_translation preferences file, key wifi_only, default
                // true, which is the same key and default ensureModelDownloaded checks before
                // downloading. There is no key check, so later changes to the stored value aren't
                // read again here.
                slot = sy4.x(context.getSharedPreferences("aster_translation", 0).getBoolean("wifi_only", true))
                composerImpl.k0(slot)
            }
            slot as ValueSink<Any?>
        }
        val downloadedModelBytes = run {
            var slot = composerImpl.N()
            if (slot === empty) {
                // Starts at 0 and is handed to the u90 value below together with context.
                slot = sy4.x(0L)
                composerImpl.k0(slot)
            }
            slot as ValueSink<Any?>
        }
        val modelRefreshKey = run {
            var slot = composerImpl.N()
            if (slot === empty) {
                slot = iy1.d(0, composerImpl)
            }
            slot as ClickCallback
        }
        val refreshKey = (modelRefreshKey as ClickCallback).intValue
        val translateMode = autoTranslateMode.value as String
        val modelSizeEffect = run {
            val keyChanged = composerImpl.h(context)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = u90(context, downloadedModelBytes, null, 0)
                composerImpl.k0(slot)
            }
            slot as Function2<Any?, Any?, Any?>
        }
        // refreshKey and translateMode are passed as keys to df6.g; the u90 value itself is
        // rebuilt only when composerImpl.h(context) returns true.
        df6.g(refreshKey, translateMode, modelSizeEffect, composerImpl)
        val saveCounter = run {
            val slot = composerImpl.N()
            (if (slot === empty) iy1.d(0, composerImpl) else slot) as ClickCallback
        }
        val pendingSave = run {
            var slot = composerImpl.N()
            if (slot === empty) {
                slot = sy4.x(null)
                composerImpl.k0(slot)
            }
            slot as ValueSink<Any?>
        }
        val reloadCounter = run {
            val slot = composerImpl.N()
            (if (slot === empty) iy1.d(0, composerImpl) else slot) as ClickCallback
        }
        // reloadEffect, an e70 over preferences, uiState, saveCounter, pendingSave and
        // reloadCounter, is passed to df6.f with saveStatus as its key.
        val reloadTrigger = (uiState.value as SettingsUiState).saveStatus
        val reloadEffect = run {
            val keyChanged = composerImpl.f(uiState) or composerImpl.f(preferences)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = e70(preferences, uiState, saveCounter, pendingSave, reloadCounter, null)
                composerImpl.k0(slot)
            }
            slot as Function2<Any?, Any?, Any?>
        }
        df6.f(composerImpl, reloadEffect, reloadTrigger)
        val reloadKey = (reloadCounter as ClickCallback).intValue
        // The v90 value is rebuilt when any check in this chain returns true. spamSettings and
        // sharedViewModel are checked with composerImpl.h and every other input with
        // composerImpl.f. The result goes to df6.g keyed on preferences and the reloadCounter
        // value.
        val syncEffect = run {
            val keyChanged = composerImpl.f(preferences) or composerImpl.f(markReadDelay) or composerImpl.f(afterMoveAction) or
                composerImpl.f(confirmDelete) or composerImpl.f(confirmArchive) or composerImpl.f(leftSwipeActions) or
                composerImpl.f(rightSwipeActions) or composerImpl.f(oldestFirst) or composerImpl.f(pageSize) or
                composerImpl.f(compactList) or composerImpl.f(showAvatars) or composerImpl.f(groupThreads) or
                composerImpl.f(showPreviews) or composerImpl.f(playSounds) or composerImpl.f(blockRemoteImages) or
                composerImpl.f(defaultReplyAction) or composerImpl.f(undoSend) or composerImpl.f(markReadOnOpen) or
                composerImpl.f(showUnreadCount) or composerImpl.f(autoDeleteSpamEnabled) or composerImpl.f(autoDeleteSpamDays) or
                composerImpl.f(sendConfirmation) or composerImpl.f(threadPreview) or composerImpl.f(smartSort) or
                composerImpl.h(spamSettings) or composerImpl.f(spamFilterEnabled) or composerImpl.f(spamSensitivity) or
                composerImpl.f(spamThreshold) or composerImpl.f(spamRetentionDays) or composerImpl.f(sessionPolicy) or
                composerImpl.f(requireUnlock) or composerImpl.f(linkWarnings) or composerImpl.h(sharedViewModel) or
                composerImpl.f(externalContent) or composerImpl.f(autoTranslateMode) or composerImpl.f(translateLanguages) or
                composerImpl.f(excludedTranslateLanguages)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = v90(preferences, spamSettings, sharedViewModel, pendingSave, saveCounter, markReadDelay, afterMoveAction,
                    confirmDelete, confirmArchive, leftSwipeActions, rightSwipeActions, oldestFirst, pageSize, compactList,
                    showAvatars, groupThreads, showPreviews, playSounds, blockRemoteImages, defaultReplyAction, undoSend,
                    markReadOnOpen, showUnreadCount, autoDeleteSpamEnabled, autoDeleteSpamDays, sendConfirmation,
                    threadPreview, smartSort, spamFilterEnabled, spamSensitivity, spamThreshold, spamRetentionDays,
                    sessionPolicy, requireUnlock, linkWarnings, externalContent, autoTranslateMode, translateLanguages,
                    excludedTranslateLanguages, null)
                composerImpl.k0(slot)
            }
            slot as Function2<Any?, Any?, Any?>
        }
        df6.g(preferences, reloadKey, syncEffect, composerImpl)
        val spamEffect = run {
            val keyChanged = composerImpl.h(spamSettings) or composerImpl.f(spamFilterEnabled) or
                composerImpl.f(spamSensitivity) or composerImpl.f(spamThreshold) or composerImpl.f(spamRetentionDays)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                // e70 variant 2 takes the spam settings and the four spam holders and is passed to
                // df6.f keyed on spamSettings.
                slot = e70(spamSettings, spamFilterEnabled, spamSensitivity, spamThreshold, spamRetentionDays, null, 2)
                composerImpl.k0(slot)
            }
            slot as Function2<Any?, Any?, Any?>
        }
        df6.f(composerImpl, spamEffect, spamSettings)
        val effectContext = composerImpl.j(localContext) as Context
        val messageKey = (uiState.value as SettingsUiState).actionResult
        val messageEffect = run {
            val keyChanged = composerImpl.f(uiState) or composerImpl.h(effectContext) or composerImpl.h(viewModel)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                // SessionEffectLambda variant 9 gets the context, view model and uiState and is
                // passed to df6.f with actionResult as its key.
                slot = SessionEffectLambda(effectContext, viewModel, uiState, null, 9)
                composerImpl.k0(slot)
            }
            slot as Function2<Any?, Any?, Any?>
        }
        df6.f(composerImpl, messageEffect, messageKey)
        // saveCounter is shared by reloadEffect, syncEffect, saveEffect, the flush lambda and the
        // n2 confirmation below, so all of them work with one counter; its int value is the key
        // for saveEffect.
        val saveKey = (saveCounter as ClickCallback).intValue
        val saveEffect = run {
            val keyChanged = composerImpl.f(preferences) or composerImpl.h(viewModel) or composerImpl.f(markReadDelay) or
                composerImpl.f(afterMoveAction) or composerImpl.f(confirmDelete) or composerImpl.f(confirmArchive) or
                composerImpl.f(leftSwipeActions) or composerImpl.f(rightSwipeActions) or composerImpl.f(oldestFirst) or
                composerImpl.f(pageSize) or composerImpl.f(compactList) or composerImpl.f(showAvatars) or
                composerImpl.f(groupThreads) or composerImpl.f(showPreviews) or composerImpl.f(playSounds) or
                composerImpl.f(blockRemoteImages) or composerImpl.f(defaultReplyAction) or composerImpl.f(undoSend) or
                composerImpl.f(markReadOnOpen) or composerImpl.f(showUnreadCount) or composerImpl.f(autoDeleteSpamEnabled) or
                composerImpl.f(autoDeleteSpamDays) or composerImpl.f(sendConfirmation) or composerImpl.f(threadPreview) or
                composerImpl.f(smartSort) or composerImpl.f(spamFilterEnabled) or composerImpl.f(spamSensitivity) or
                composerImpl.f(spamThreshold) or composerImpl.f(spamRetentionDays) or composerImpl.f(sessionPolicy) or
                composerImpl.f(requireUnlock) or composerImpl.f(linkWarnings) or composerImpl.f(externalContent) or
                composerImpl.f(autoTranslateMode) or composerImpl.f(translateLanguages) or
                composerImpl.f(excludedTranslateLanguages)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = w90(preferences, saveCounter, pendingSave, viewModel, markReadDelay, afterMoveAction, confirmDelete,
                    confirmArchive, leftSwipeActions, rightSwipeActions, oldestFirst, pageSize, compactList, showAvatars,
                    groupThreads, showPreviews, playSounds, blockRemoteImages, defaultReplyAction, undoSend, markReadOnOpen,
                    showUnreadCount, autoDeleteSpamEnabled, autoDeleteSpamDays, sendConfirmation, threadPreview, smartSort,
                    spamFilterEnabled, spamSensitivity, spamThreshold, spamRetentionDays, sessionPolicy, requireUnlock,
                    linkWarnings, externalContent, autoTranslateMode, translateLanguages, excludedTranslateLanguages, null)
                composerImpl.k0(slot)
            }
            slot as Function2<Any?, Any?, Any?>
        }
        df6.f(composerImpl, saveEffect, saveKey)
        val flushOnDispose = run {
            val keyChanged = composerImpl.h(viewModel) or composerImpl.f(markReadDelay) or composerImpl.f(afterMoveAction) or
                composerImpl.f(confirmDelete) or composerImpl.f(confirmArchive) or composerImpl.f(leftSwipeActions) or
                composerImpl.f(rightSwipeActions) or composerImpl.f(oldestFirst) or composerImpl.f(pageSize) or
                composerImpl.f(compactList) or composerImpl.f(showAvatars) or composerImpl.f(groupThreads) or
                composerImpl.f(showPreviews) or composerImpl.f(playSounds) or composerImpl.f(blockRemoteImages) or
                composerImpl.f(defaultReplyAction) or composerImpl.f(undoSend) or composerImpl.f(markReadOnOpen) or
                composerImpl.f(showUnreadCount) or composerImpl.f(autoDeleteSpamEnabled) or composerImpl.f(autoDeleteSpamDays) or
                composerImpl.f(sendConfirmation) or composerImpl.f(threadPreview) or composerImpl.f(smartSort) or
                composerImpl.f(spamFilterEnabled) or composerImpl.f(spamSensitivity) or composerImpl.f(spamThreshold) or
                composerImpl.f(spamRetentionDays) or composerImpl.f(sessionPolicy) or composerImpl.f(requireUnlock) or
                composerImpl.f(linkWarnings) or composerImpl.f(externalContent) or composerImpl.f(autoTranslateMode) or
                composerImpl.f(translateLanguages) or composerImpl.f(excludedTranslateLanguages) or
                composerImpl.f(preferencesState)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                // k90 reads preferencesState, the sy4.A wrapper around preferences, rather than
                // the preferences value itself.
                val flush = k90(preferencesState, saveCounter, pendingSave, viewModel, markReadDelay, afterMoveAction,
                    confirmDelete, confirmArchive, leftSwipeActions, rightSwipeActions, oldestFirst, pageSize, compactList,
                    showAvatars, groupThreads, showPreviews, playSounds, blockRemoteImages, defaultReplyAction, undoSend,
                    markReadOnOpen, showUnreadCount, autoDeleteSpamEnabled, autoDeleteSpamDays, sendConfirmation,
                    threadPreview, smartSort, spamFilterEnabled, spamSensitivity, spamThreshold, spamRetentionDays,
                    sessionPolicy, requireUnlock, linkWarnings, externalContent, autoTranslateMode, translateLanguages,
                    excludedTranslateLanguages)
                composerImpl.k0(flush)
                slot = flush
            }
            slot
        }
        // sy4.A wraps the current k90 value; ag variant 13 is built from that wrapper and rebuilt
        // only when composerImpl.f(latestFlush) returns true, then given to df6.c with Unit as
        // key.
        val latestFlush = sy4.A(flushOnDispose as Function0<Any?>, composerImpl)
        val disposeEffect = run {
            val keyChanged = composerImpl.f(latestFlush)
            var slot = composerImpl.N()
            if (keyChanged || slot === empty) {
                slot = ag(latestFlush, 13)
                composerImpl.k0(slot)
            }
            slot as Function1<Any?, Any?>
        }
        df6.c(unitKey, disposeEffect, composerImpl)
        // The scaffold gets the title, onBack and a p90 content lambda built from the holders and
        // view models. (dirty shl 3) & 0x70 moves onBack's bits from slot 1 to 3 into 4 to 6 for
        // the second argument, and 0x30000 is added.
        wq6.A(gy4.J(R.string.settings_behavior, composerImpl), onBack, null, null, false,
            xk.I(-1076190629,
                p90(loaded, categoryLimit, preferences, leftSwipeActions, rightSwipeActions, viewModel, navigator, context,
                    autoTranslateMode, translateLanguages, excludedTranslateLanguages, colors, markReadDelay, saveCounter,
                    afterMoveAction, confirmDelete, confirmArchive, compactList, showAvatars, groupThreads, showPreviews,
                    playSounds, blockRemoteImages, oldestFirst, pageSize, uiState, translateWifiOnly, downloadedModelBytes,
                    pendingTranslation, modelRefreshKey, defaultReplyAction, undoSend, markReadOnOpen, showUnreadCount,
                    autoDeleteSpamEnabled, autoDeleteSpamDays, sendConfirmation, threadPreview, smartSort, spamFilterEnabled,
                    spamThreshold, spamSensitivity, spamRetentionDays, sessionPolicy, requireUnlock, linkWarnings,
                    sharedViewModel), composerImpl),
            composerImpl, (dirty shl 3) and 0x70 or 0x30000, 28)
        // While pendingTranslation holds a String, a dialog with the translate_confirm strings is
        // shown. Its dismiss action is StateToggleLambda variant 19 over pendingTranslation,
        // created once. Its confirm action is n2 over the language, the mode holder, saveCounter
        // and pendingTranslation, rebuilt when the mode holder or the language reports a change.
        val pendingLanguage = pendingTranslation.value as String?
        if (pendingLanguage != null) {
            composerImpl.Z(-1897667880)
            var dismissSlot = composerImpl.N()
            if (dismissSlot === empty) {
                dismissSlot = StateToggleLambda(pendingTranslation, 19)
                composerImpl.k0(dismissSlot)
            }
            val onDismiss = dismissSlot as Function0<Any?>
            val title = gy4.J(R.string.translate_confirm_title, composerImpl)
            val message = gy4.J(R.string.translate_confirm_message, composerImpl)
            val confirmLabel = gy4.J(R.string.translate_confirm_enable, composerImpl)
            val cancelLabel = gy4.J(R.string.cancel, composerImpl)
            val confirmChanged = composerImpl.f(autoTranslateMode) or composerImpl.f(pendingLanguage)
            var confirmSlot = composerImpl.N()
            if (confirmChanged || confirmSlot === empty) {
                confirmSlot = n2(pendingLanguage, autoTranslateMode, saveCounter, pendingTranslation)
                composerImpl.k0(confirmSlot)
            }
            i10.a(onDismiss, title, message, confirmLabel, cancelLabel, confirmSlot as Function0<Any?>, null, false, false, false, null,
                composerImpl, 6, 0, 1984)
            composerImpl.o(false)
        } else {
            composerImpl.Z(-1897134525)
            composerImpl.o(false)
        }
    } else {
        composerImpl.T()
    }
    // Registered on every pass, executed or skipped, with the original changed.
    composerImpl.u()?.d = t90(onBack, navigator, changed, 0)
}

/** Adds the items whose index lies in [firstIndex, lastIndex] to the given ones and sorts them. */
fun mergeItemsInRange(firstIndex: Int, lastIndex: Int, items: ArrayList<*>, pinned: List<*>): List<*> {
    // Empty items give emptyList<Any?>() even when pinned has entries.
    if (items.isEmpty()) {
        return emptyList<Any?>()
    }
    // Pinned entries go first and aren't filtered by index. Each item whose index is within the
    // inclusive range is appended, and then the whole list is sorted with itemIndexComparator.
    // Example: firstIndex 3 and lastIndex 5 keep items at 3, 4 and 5. An item that is also pinned
    // appears twice. Every element of items must be an h13, or the cast throws ClassCastException.
    val result = ArrayList<Any?>(pinned)
    val size = items.size
    for (i in 0 until size) {
        val item = items[i] as h13
        val index = item.index
        if (firstIndex <= index && index <= lastIndex) {
            result.add(item)
        }
    }
    result.sortWith(itemIndexComparator as Comparator<Any?>)
    return result
}

fun setIntState(state: ClickCallback, value: Int) {
    (state as ClickCallback).intValue = value
}

/** Runs the block in the combined context, dispatching, switching threads or staying undispatched as needed. */
fun runWithContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
    // When context has no copyable element, found by folding it through the library's
    // hasCopyableElements lambda, it is simply added to the old context; otherwise the library's
    // foldCopies merges the two. Both are private library functions and are reached through
    // reflection.
    val oldContext = continuation.context
    val newContext = if (!(context.fold(false) { copyable, element -> KtorPluginBodies.runStatic(Class.forName("kotlinx.coroutines.CoroutineContextKt"), "hasCopyableElements\$lambda\$0", arrayOf(java.lang.Boolean.TYPE, CoroutineContext.Element::class.java), copyable, element) as Boolean })) {
        oldContext.plus(context)
    } else {
        KtorPluginBodies.runStatic(Class.forName("kotlinx.coroutines.CoroutineContextKt"), "foldCopies", arrayOf(CoroutineContext::class.java, CoroutineContext::class.java, java.lang.Boolean.TYPE), oldContext, context, false) as CoroutineContext
    }
    // ensureActive throws CancellationException when the merged context's Job is already
    // cancelled, before any of the block runs.
    newContext.ensureActive()
    val result: Any?
    if (newContext === oldContext) {
        // Merging added nothing new, so the block starts at once on this thread inside a
        // ScopeCoroutine and its value or COROUTINE_SUSPENDED is returned.
        val coroutine = ScopeCoroutine(newContext, continuation)
        result = coroutine.startUndispatchedOrReturn(coroutine, block as suspend ScopeCoroutine<Any?>.() -> Any?)
    } else {
        val interceptorKey = ContinuationInterceptor
        // A different ContinuationInterceptor means a different dispatcher: the block is created
        // unintercepted, then intercepted and resumed through that dispatcher, so its first step
        // runs there.
        if (!Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
            val coroutine = DispatchedCoroutine(newContext, continuation)
            try {
                (block as suspend DispatchedCoroutine<Any?>.() -> Any?).createCoroutineUnintercepted(coroutine, coroutine).intercepted().resumeCancellableWith(Result.success(Unit))
            } catch (e: Throwable) {
                coroutine.resumeWith(Result.failure(e))
                throw e
            }
            // The decision field is read through the library's private AtomicIntegerFieldUpdater.
            // When it is 2, the coroutine's state is unboxed and returned, or its exception
            // thrown. When it is 0, compareAndSet moves it to 1 and COROUTINE_SUSPENDED is
            // returned; a lost race reads the field again. Any other nonzero value reaches c.t.
            while (true) {
                val unsafe = KtorPluginBodies.runStatic(DispatchedCoroutine::class.java, "get_decision\$volatile\$FU", arrayOf()) as AtomicIntegerFieldUpdater<DispatchedCoroutine<*>>
                val offset = coroutine
                val decision = unsafe.get(offset)
                if (decision != 0) {
                    if (decision == 2) {
                        val value = coroutine.state.unboxState()
                        if (value is CompletedExceptionally) {
                            throw value.cause
                        }
                        return value
                    }
                    c.t("Already suspended")
                    return null
                }
                if (unsafe.compareAndSet(offset, 0, 1)) {
                    break
                }
            }
            return COROUTINE_SUSPENDED
        }
        // Same interceptor but other elements differ: the new context's thread-context elements
        // are put in place around the undispatched start and restored in finally, even when the
        // block throws.
        val coroutine = UndispatchedCoroutine(newContext, continuation)
        val undispatchedContext = coroutine.context
        val oldValue = updateThreadContext(undispatchedContext, null)
        try {
            result = coroutine.startUndispatchedOrReturn(coroutine, block as suspend UndispatchedCoroutine<Any?>.() -> Any?)
        } finally {
            restoreThreadContext(undispatchedContext, oldValue)
        }
    }
    return result
}

/**
 * Copies the four spam holders into a SpamSettings, puts it into uiState straight away and then
 * saves it in the background. Each holder must hold the type it is cast to, an Int, String or
 * Boolean, or ClassCastException is thrown before any state changes.
 */
internal fun saveSpamSettings(viewModel: SettingsViewModel, spamThreshold: ClickCallback, spamSensitivity: ValueSink<Any?>, spamFilterEnabled: ValueSink<Any?>, spamRetentionDays: ClickCallback) {
    val threshold = (spamThreshold as ClickCallback).intValue
    val sensitivity = spamSensitivity.value as String
    val enabled = spamFilterEnabled.value as Boolean
    val retention = (spamRetentionDays as ClickCallback).intValue
    val settings = SpamSettings(sensitivity, threshold, retention, enabled)
    val stateFlow = viewModel.uiState
    val previous = (stateFlow.value as SettingsUiState).spamSettings
    var current: Any?
    var state: SettingsUiState
    // The loop reads uiState again until compareAndSet succeeds, so an update that lands between
    // the read and the write is kept and the copy is built from the latest state.
    do {
        current = stateFlow.value
        state = current as SettingsUiState
    } while (!stateFlow.compareAndSet(current,
            SettingsUiState.`copy$default`(state, null, null, null, false, null, false, null, null, false, null, null, 0, null, null, false,
                null, null, null, false, null, null, null, null, null, false, null, false, null, null, null, null, null,
                null, null, false, false, null, false, null, false, false, null, null, false, null, false, null, false,
                null, null, null, null, false, false, false, null, false, null, false, false, null, null, false, null,
                false, null, false, null, false, null, null, null, false, null, settings, false, null, false, null,
                null, null, false, false, null, null, null, null, null, false, null, false, false, false, -1, -1, -8193,
                3)))
    // previous was read before the loop, so kz3 variant 24 receives the settings from before this
    // call next to the new ones. Mask 3 makes launchCoroutineWithDefaults use
    // EmptyCoroutineContext and DEFAULT start, so the two nulls are never cast.
    launchCoroutineWithDefaults(viewModel.viewModelScope, null, null, kz3(viewModel, settings, previous, null, 24), 3)
}

/**
 * Builds a UserPreferences from the holders' current values and passes it to
 * viewModel.savePreferences. The base for the copy is the preferences argument, else the
 * preferences in uiState; when both are null the function returns without saving.
 */
internal fun savePreferences(
    viewModel: SettingsViewModel, markReadDelay: ValueSink<Any?>, afterMoveAction: ValueSink<Any?>, confirmDelete: ValueSink<Any?>, confirmArchive: ValueSink<Any?>,
    leftSwipeActions: ValueSink<Any?>, rightSwipeActions: ValueSink<Any?>, oldestFirst: ValueSink<Any?>, pageSize: ClickCallback, compactList: ValueSink<Any?>,
    showAvatars: ValueSink<Any?>, groupThreads: ValueSink<Any?>, showPreviews: ValueSink<Any?>, playSounds: ValueSink<Any?>, blockRemoteImages: ValueSink<Any?>,
    defaultReplyAction: ValueSink<Any?>, undoSend: ValueSink<Any?>, markReadOnOpen: ValueSink<Any?>, showUnreadCount: ValueSink<Any?>, autoDeleteSpamEnabled: ValueSink<Any?>,
    autoDeleteSpamDays: ClickCallback, sendConfirmation: ValueSink<Any?>, threadPreview: ValueSink<Any?>, smartSort: ValueSink<Any?>, spamFilterEnabled: ValueSink<Any?>,
    spamSensitivity: ValueSink<Any?>, spamThreshold: ClickCallback, spamRetentionDays: ClickCallback, sessionPolicy: ValueSink<Any?>, requireUnlock: ValueSink<Any?>,
    linkWarnings: ValueSink<Any?>, externalContent: ValueSink<Any?>, autoTranslateMode: ValueSink<Any?>, translateLanguages: ValueSink<Any?>,
    excludedTranslateLanguages: ValueSink<Any?>, preferences: UserPreferences?,
) {
    val current: UserPreferences = preferences ?: (((viewModel.uiState as MutableStateFlow<*>).value as SettingsUiState).preferences ?: return)
    // Every holder must hold the type it is cast to (String, Boolean, List, Set or Int), or
    // ClassCastException is thrown before anything is saved.
    val delay = markReadDelay.value as String
    val moveAction = afterMoveAction.value as String
    val confirmDeleteValue = confirmDelete.value as Boolean
    val confirmArchiveValue = confirmArchive.value as Boolean
    val leftActions = leftSwipeActions.value as List<*>
    // Only the right-hand list passes through MailSettingsSyncUtils.d; the left-hand list is
    // stored as read.
    val rightActions = MailSettingsSyncUtils.d(rightSwipeActions.value as List<*>)
    // true stores "oldest_first" and false stores "newest_first".
    val sortOrder = if (oldestFirst.value as Boolean) "oldest_first" else "newest_first"
    // Clamped to 10..100: 5 becomes 10, 250 becomes 100 and 50 stays 50.
    val pageSizeValue = (pageSize as ClickCallback).intValue.coerceIn(10, 100)
    val compactListValue = compactList.value as Boolean
    val showAvatarsValue = showAvatars.value as Boolean
    val groupThreadsValue = groupThreads.value as Boolean
    val showPreviewsValue = showPreviews.value as Boolean
    val playSoundsValue = playSounds.value as Boolean
    val blockRemoteImagesValue = blockRemoteImages.value as Boolean
    val replyAction = defaultReplyAction.value as String
    val undoSendValue = undoSend.value as Boolean
    val markReadOnOpenValue = markReadOnOpen.value as Boolean
    val showUnreadCountValue = showUnreadCount.value as Boolean
    val autoDeleteEnabledValue = autoDeleteSpamEnabled.value as Boolean
    // The day count passes through bg6.a, as it did when its holder was seeded.
    val autoDeleteDays = bg6.a((autoDeleteSpamDays as ClickCallback).intValue)
    val sendConfirmationValue = sendConfirmation.value as Boolean
    val threadPreviewValue = threadPreview.value as Boolean
    val smartSortValue = smartSort.value as Boolean
    val spamFilterEnabledValue = spamFilterEnabled.value as Boolean
    val sensitivity = spamSensitivity.value as String
    val threshold = (spamThreshold as ClickCallback).intValue
    val retention = (spamRetentionDays as ClickCallback).intValue
    val policy = sessionPolicy.value as String
    val requireUnlockValue = requireUnlock.value as Boolean
    // Both language sets become lists in their iteration order; the copy mixes the holder values
    // with fixed arguments and the trailing mask integers.
    viewModel.savePreferences(UserPreferences.copy(current, null, false, null, null, null, false, null, null, null, null, null,
        showAvatarsValue, false, false, false, false, false, false, null, null, null, false, false, false, false, false,
        false, false, delay, moveAction, replyAction, undoSendValue, markReadOnOpenValue, false, false, false, false,
        false, false, null, smartSortValue, showUnreadCountValue, autoDeleteDays, autoDeleteEnabledValue,
        sendConfirmationValue, threadPreviewValue, linkWarnings.value as Boolean, false, null, false, false, false,
        externalContent.value as Boolean, false, playSoundsValue, showPreviewsValue, false, false, false, false, false,
        false, null, null, null, null, confirmDeleteValue, confirmArchiveValue, leftActions, rightActions, null,
        sortOrder, compactListValue, groupThreadsValue, blockRemoteImagesValue.let { showPreviewsValue }.let { playSoundsValue }.let { blockRemoteImagesValue }.let { groupThreadsValue }.let { _ -> blockRemoteImagesValue }.let { _ -> blockRemoteImagesValue }, policy,
        requireUnlockValue, spamFilterEnabledValue, sensitivity, threshold, retention, false, false, false, false, null,
        false, autoTranslateMode.value as String, (translateLanguages.value as Set<*>).toList(),
        (excludedTranslateLanguages.value as Set<*>).toList(), null, null, pageSizeValue, null, null, null, null, -16385,
        -66068543, 8912699, 8308732))
}

/**
 * Chooses a channel implementation from capacity and overflow policy. Bit 1 of defaults replaces
 * capacity with 0 and bit 2 replaces the policy with SUSPEND; a null policy with bit 2 clear fails
 * the cast.
 */
fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): Channel<Any?>? {
    var resolvedCapacity = capacity
    if ((defaults and 1) != 0) {
        resolvedCapacity = 0
    }
    val suspend = BufferOverflow.SUSPEND
    val overflow = (if ((defaults and 2) != 0) suspend else onBufferOverflow) as BufferOverflow
    // Capacity follows Channel's constants: -2 is BUFFERED, -1 CONFLATED, 0 RENDEZVOUS and
    // Int.MAX_VALUE UNLIMITED. Any other value is taken as an explicit buffer size.
    if (resolvedCapacity != -2) {
        if (resolvedCapacity != -1) {
            if (resolvedCapacity != 0) {
                if (resolvedCapacity != Int.MAX_VALUE) {
                    if (overflow == suspend) {
                        // An explicit size with SUSPEND gives BufferedChannel(n); any other policy
                        // gives ConflatedBufferedChannel(n, policy). Example: capacity 5 with
                        // DROP_OLDEST keeps the newest five elements.
                        return BufferedChannel(resolvedCapacity)
                    }
                    return ConflatedBufferedChannel(resolvedCapacity, overflow)
                }
                // UNLIMITED ignores the overflow policy.
                return BufferedChannel(Int.MAX_VALUE)
            }
            // Rendezvous with SUSPEND stays a zero-capacity BufferedChannel; with DROP_OLDEST or
            // DROP_LATEST it becomes a one-element ConflatedBufferedChannel with that policy.
            if (overflow == suspend) {
                return BufferedChannel(0)
            }
            return ConflatedBufferedChannel(1, overflow)
        }
        // CONFLATED accepts only SUSPEND, which it turns into a one-element DROP_OLDEST buffer;
        // any other policy reaches c.x and null is returned.
        if (overflow == suspend) {
            return ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
        }
        c.x("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        return null
    }
    // BUFFERED uses the library's default capacity with SUSPEND, but a dropping policy gets a
    // single-element buffer.
    if (overflow == suspend) {
        return BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
    }
    return ConflatedBufferedChannel(1, overflow)
}

/**
 * Shows a plain diagnostics text with app, package, device, Android and secure-storage lines and
 * hands it, with the clipboard label and the copied message, to a v2 content lambda inside the
 * scaffold.
 */
fun DiagnosticsScreen(onBack: Function0<Any?>, onOpenInBrowser: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(1751949497)
    // Only onBack is compared, adding 4 or 2. (dirty & 3) != 2 is false only when bit 0 is clear
    // and onBack gave 2, since 4 & 3 = 0.
    val dirty = (if (composerImpl.h(onBack)) 4 else 2) or changed
    val onOpenInBrowserResolved: Function1<Any?, Any?>?
    if (composerImpl.Q(dirty and 1, (dirty and 3) != 2)) {
        var callbackSlot = composerImpl.N()
        if (callbackSlot === vx0.a) {
            // fc1 variant 9 is created the first time and then taken from N() on later passes.
            callbackSlot = fc1(9)
            composerImpl.k0(callbackSlot)
        }
        onOpenInBrowserResolved = callbackSlot as Function1<Any?, Any?>
        val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
        val groupKey: Int
        val statusRes: Int
        // Storage reads as degraded when any fallback flag or EmojiPrefs.keystoreBroken is set, or when the
        // key_material_lost preference is true.
        if (!Converters.keystoreFailed && !Converters.useMemoryFallback && !DatabaseFactory.inMemoryMode) {
            // Both degraded branches use the same group key and resource, so the four possible
            // causes all show the same text.
            if (!EmojiPrefs.keystoreBroken && !EmojiPrefs.fallbackPrefs(context).getBoolean("key_material_lost", false)) {
                groupKey = -114771391
                statusRes = R.string.settings_diagnostics_storage_ok
            } else {
                groupKey = -114693829
                statusRes = R.string.settings_diagnostics_storage_degraded
            }
        } else {
            groupKey = -114693829
            statusRes = R.string.settings_diagnostics_storage_degraded
        }
        val status = np3.f(composerImpl, groupKey, statusRes, composerImpl, false)
        // Example lines: "Device: <MANUFACTURER> <MODEL>" and "Android: <RELEASE> (API
        // <SDK_INT>)". The storage line carries the resolved status string, and every line ends
        // with "\n", the last one included.
        val deviceLine = "Device: " + Build.MANUFACTURER + " " + Build.MODEL
        val androidLine = "Android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
        val storageLine = "Secure storage: " + status
        val diagnosticsText = "App: 0.6.192 (201)\nPackage: org.example.app\n" + deviceLine + "\n" + androidLine + "\n" +
            storageLine + "\n"
        val copiedMsg = gy4.J(R.string.copied_to_clipboard, composerImpl)
        val clipboardLabel = gy4.J(R.string.settings_diagnostics_clip_label, composerImpl)
        wq6.A(gy4.J(R.string.diagnostics, composerImpl), onBack, null, null, false,
            xk.I(1678885781, v2(clipboardLabel, diagnosticsText, context, copiedMsg, status, 14), composerImpl),
            composerImpl, (dirty shl 3) and 0x70 or 0x30000, 28)
    } else {
        composerImpl.T()
        onOpenInBrowserResolved = onOpenInBrowser
    }
    composerImpl.u()?.d = l(onBack, onOpenInBrowserResolved, changed, 12)
}

/**
 * Full-screen notice for a suspended account: a themed box holds a column with an icon, a title,
 * two message texts, an appeal button and a back button. Back presses go to onBack through u4(0,
 * onBack).
 */
fun AccountSuspendedScreen(onBack: Function0<Any?>, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(1646662757)
    val dirty = (if (composerImpl.h(onBack)) 4 else 2) or changed
    if (composerImpl.Q(dirty and 1, (dirty and 3) != 2)) {
        val colors = composerImpl.j(ThemeLocal.d) as ThemeColors
        val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
        // True only when onBack's slot (bits 1 to 3) holds 4; the u4 wrapper is then rebuilt, and
        // it is also built when the slot holds the empty marker.
        val onBackChanged = (dirty and 0xe) == 4
        var backSlot = composerImpl.N()
        val empty = vx0.a
        if (onBackChanged || backSlot === empty) {
            backSlot = u4(0, onBack)
            composerImpl.k0(backSlot)
        }
        ArraysUtilKt.BackHandlerEffect(0, 1, composerImpl, backSlot as Function0<Any?>, false)
        val rootModifier = sy4.E(rj1.G(androidx.compose.foundation.layout.d.c, colors))
        val boxPolicy = mh0.c(wa.f, false)
        val rootKey = composerImpl.P
        val rootLocals = composerImpl.l()
        val rootMaterialized = ni2.z(composerImpl, rootModifier)
        val factory = ju0.b
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.k(factory)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = ju0.f
        ey4.F(composerImpl, setMeasurePolicy, boxPolicy)
        val setLocals = ju0.e
        ey4.F(composerImpl, setLocals, rootLocals)
        val setCompositeKey = ju0.g
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rootKey)) {
            i74.v(rootKey, composerImpl, rootKey, setCompositeKey)
        }
        val setModifier = ju0.d
        ey4.F(composerImpl, setModifier, rootMaterialized)
        val emptyModifier = ou3.a
        val columnModifier = androidx.compose.foundation.layout.a.l(
            androidx.compose.foundation.layout.d.f(1.0f, emptyModifier), 24.0f, 0.0f, 2)
        val horizontalAlignment = wa.p
        val columnPolicy = fr0.a(ay.c, horizontalAlignment, composerImpl, 48)
        val columnKey = composerImpl.P
        val columnLocals = composerImpl.l()
        val columnMaterialized = ni2.z(composerImpl, columnModifier)
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.k(factory)
        } else {
            composerImpl.n0()
        }
        ey4.F(composerImpl, setMeasurePolicy, columnPolicy)
        ey4.F(composerImpl, setLocals, columnLocals)
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKey)) {
            i74.v(columnKey, composerImpl, columnKey, setCompositeKey)
        }
        ey4.F(composerImpl, setModifier, columnMaterialized)
        val icon = ty4.t()
        val iconTint = colors.B
        bi2.a(icon, null, androidx.compose.foundation.layout.d.m(40.0f, emptyModifier), iconTint, composerImpl, 432, 0)
        m26.b(dv4.g(20.0f, R.string.account_suspended_title, composerImpl, composerImpl, emptyModifier), null, colors.j,
            dy4.p(24), null, g82.i, null, 0L, null, t06(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130514)
        m26.b(dv4.g(12.0f, R.string.account_suspended_message, composerImpl, composerImpl, emptyModifier), null, colors.k,
            dy4.p(15), null, null, null, 0L, null, t06(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130546)
        m26.b(dv4.g(8.0f, R.string.account_suspended_appeal, composerImpl, composerImpl, emptyModifier), null, colors.k,
            dy4.p(15), null, null, null, 0L, null, t06(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130546)
        val appealAction = dv4.g(20.0f, R.string.account_suspended_appeal_action, composerImpl, composerImpl, emptyModifier)
        val contextChanged = composerImpl.h(context)
        var appealSlot = composerImpl.N()
        if (contextChanged || appealSlot === empty) {
            // j(context, 3) is rebuilt when composerImpl.h(context) returns true and becomes the
            // appeal button's action.
            appealSlot = j(context, 3)
            composerImpl.k0(appealSlot)
        }
        r00.b(appealAction, appealSlot as Function0<Any?>, androidx.compose.foundation.layout.d.f(1.0f, emptyModifier), false, false,
            composerImpl, 384, 24)
        // The back button gets onBack itself; onBack's bits move from slot 1 to 3 into 4 to 6 for
        // the second argument, and 0x180 is added.
        r00.f(dv4.g(12.0f, R.string.account_suspended_back, composerImpl, composerImpl, emptyModifier), onBack,
            androidx.compose.foundation.layout.d.f(1.0f, emptyModifier), false, false, composerImpl,
            (dirty shl 3) and 0x70 or 0x180, 24)
        // The two o(true) calls pair with the two d0 calls above, closing the column before the
        // box.
        composerImpl.o(true)
        composerImpl.o(true)
    } else {
        composerImpl.T()
    }
    composerImpl.u()?.d = v4(changed, 0, onBack)
}

fun <T> List<T>?.asMutableList(): MutableList<T>? {
    // A KMappedMarker that isn't a KMutableList is refused up front, even where the cast itself would succeed.
    if (this is KMappedMarker && this !is KMutableList) {
        throwClassCast(this, "kotlin.collections.MutableList")
    }
    // null passes: it isn't a KMappedMarker, and casting null to a nullable type succeeds. A Java
    // list such as ArrayList passes as well. A failed cast has its trace trimmed with
    // facadeClassName and is rethrown.
    try {
        return this as MutableList<T>?
    } catch (e: ClassCastException) {
        sanitizeStackTrace(e, facadeClassName)
        throw e
    }
}

/**
 * Runs the same two checks as asMutableList, but for maps; the result is typed as a read-only Map
 * although a MutableMap cast was made.
 */
fun Any?.asMutableMap(): Map<*, *>? {
    // A KMappedMarker that isn't a KMutableMap is refused before the cast.
    if (this is KMappedMarker && this !is KMutableMap) {
        throwClassCast(this, "kotlin.collections.MutableMap")
    }
    try {
        return this as MutableMap<*, *>?
    } catch (e: ClassCastException) {
        sanitizeStackTrace(e, facadeClassName)
        throw e
    }
}

/**
 * Only bit 1 of mask is read. Start is always CoroutineStart.DEFAULT.
 */
fun asyncWithDefaults(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Deferred<Any?> {
    // DeferredCoroutine is created through reflection with its boolean argument true and started
    // with DEFAULT. The coroutine is both the receiver and the completion of block, and it is
    // returned as the Deferred.
    val newContext = scope.newCoroutineContext((if ((mask and 1) != 0) EmptyCoroutineContext else context) as CoroutineContext)
    val deferred = KtorPluginBodies.construct("kotlinx.coroutines.DeferredCoroutine", arrayOf(CoroutineContext::class.java, java.lang.Boolean.TYPE), newContext, true) as AbstractCoroutine<Any?>
    deferred.start(CoroutineStart.DEFAULT, deferred, block as suspend AbstractCoroutine<Any?>.() -> Any?)
    return deferred as Deferred<Any?>
}

/**
 * null always passes. Example: checking a one-parameter lambda against arity 2 throws
 * ClassCastException with "... cannot be cast to kotlin.jvm.functions.Function2".
 */
fun checkFunctionArity(arity: Int, obj: Any?) {
    if (obj != null && !isFunctionOfArity(arity, obj)) {
        throwClassCast(obj, "kotlin.jvm.functions.Function$arity")
    }
}

/**
 * Wraps wq6.X with label, value, readOnly, placeholder and content description. Bit 8 of defaults
 * makes placeholder null and bit 0x10 makes content_description null; a defaulted slot is given
 * 0xc00 or 0x6000 instead of a comparison.
 */
fun LabeledTextField(
    label: String, value: String, readOnly: Boolean, placeholder: String?, content_description: String?,
    onValueChange: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(-632105194)
    val dirtyLabel = changed or (if (composerImpl.f(label)) 4 else 2)
    // value is compared only when the caller's changed leaves its 0x30 bits clear; readOnly is
    // always compared and adds 256 or 128.
    val dirtyValue = (if ((changed and 0x30) == 0) dirtyLabel or (if (composerImpl.f(value)) 32 else 16) else dirtyLabel) or
        (if (composerImpl.g(readOnly)) 256 else 128)
    val placeholderDefault = defaults and 8
    val dirtyPlaceholder = if (placeholderDefault != 0) {
        dirtyValue or 0xc00
    } else {
        dirtyValue or (if (composerImpl.f(placeholder)) 2048 else 1024)
    }
    val descriptionDefault = defaults and 0x10
    var resolvedDescription = content_description
    val dirtyDescription = if (descriptionDefault != 0) {
        dirtyPlaceholder or 0x6000
    } else {
        dirtyPlaceholder or (if (composerImpl.f(content_description)) 16384 else 8192)
    }
    val dirty = dirtyDescription or (if (composerImpl.h(onValueChange)) 131072 else 65536)
    val resolvedPlaceholder: String?
    if (composerImpl.Q(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The test above is false only when bit 0 is clear and label, value, readOnly,
        // placeholder, description and onValueChange all hold their lower values (2, 16, 128,
        // 1024, 8192, 65536, together 74898). A defaulted placeholder or description also sets its
        // lower bit through 0xc00 or 0x6000.
        resolvedPlaceholder = if (placeholderDefault == 0) placeholder else null
        if (descriptionDefault != 0) {
            resolvedDescription = null
        }
        val shifted = dirty shl 6
        wq6.X(label, readOnly, null, value, false, resolvedPlaceholder, resolvedDescription, null, onValueChange, composerImpl,
            (dirty and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x1c00) or (0x70000 and shifted) or
                (shifted and 0x380000) or ((dirty shl 9) and 0xe000000), 148)
    } else {
        composerImpl.T()
        resolvedPlaceholder = placeholder
    }
    // In the skip branch placeholder passes through as given; content_description is set to null
    // only in the executing branch when defaulted.
    composerImpl.u()?.d = v00(label, value, readOnly, resolvedPlaceholder, resolvedDescription, onValueChange, changed, defaults)
}

/** Finds the hosting activity's view model, or falls back to the current view model store owner. */
fun activityScopedViewModel(composer: Composer): BillingViewModel? {
    val composerImpl = composer as ComposerImpl
    var context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
    val contextChanged = composerImpl.f(context)
    var activitySlot = composerImpl.N()
    // The search result, an activity or null, is stored, so the unwrap runs again only when
    // composerImpl.f(context) returns true or on first use. Example: a ContextThemeWrapper around
    // a ComponentActivity is unwrapped once through baseContext.
    if (contextChanged || activitySlot === vx0.a) {
        // Unwraps ContextWrapper layers until it reaches a ComponentActivity. A context that isn't a wrapper
        // ends the search with null.
        while (true) {
            if (context is ContextWrapper) {
                if (context !is ComponentActivity) {
                    context = context.baseContext
                    continue
                }
                activitySlot = context
            } else {
                activitySlot = null
            }
            composerImpl.k0(activitySlot)
            break
        }
    }
    val activity = activitySlot as ComponentActivity?
    val viewModel: ViewModel
    // With a ComponentActivity the view model is scoped to it. Otherwise it is scoped to the current store
    // owner.
    if (activity != null) {
        composerImpl.Z(-1233261281)
        composerImpl.a0(1890788296)
        val factory = uk1.t(activity, composerImpl)
        composerImpl.a0(1729797275)
        // A ComponentActivity is itself the store owner and provides
        // defaultViewModelCreationExtras, so no type check on the owner is needed here.
        viewModel = ey4.T(BillingViewModel::class.java, activity, factory, activity.defaultViewModelCreationExtras, composerImpl)
        composerImpl.o(false)
        composerImpl.o(false)
    } else {
        composerImpl.Z(-1233260361)
        composerImpl.a0(1890788296)
        val owner = y63.a(composerImpl)
        // Without an owner, c.t is called and null returned before the closing o(false) calls run.
        if (owner == null) {
            c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return null
        }
        val factory = uk1.t(owner, composerImpl)
        composerImpl.a0(1729797275)
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        viewModel = ey4.T(BillingViewModel::class.java, owner, factory, extras, composerImpl)
        composerImpl.o(false)
        composerImpl.o(false)
    }
    val result = viewModel as BillingViewModel
    composerImpl.o(false)
    return result
}

fun startsWithTrimmed(value: String, prefix: String): Boolean =
    trimLeadingInvisible(value).startsWith(prefix)

/**
 * Example tree A -> B -> C with B already SUCCEEDED: A and C are marked cancelled, B keeps its
 * state, and C is still reached through B because dependents are queued whatever the state.
 */
fun WorkManagerImpl.cancelWorkTree(workId: String) {
    val db = this.workDatabase
    val workSpecDao = db.workSpecDao()
    val dependencyDao = db.dependencyDao()

    // Walk the work and everything that depends on it.
    val pending = mutableListOf(*arrayOf(workId))

    while (!pending.isEmpty()) {
        // removeAt(lastIndex) pops from the end, so the walk is depth-first. No visited set is
        // kept, so a work reachable along two paths is processed once per path.
        val currentId = pending.removeAt(pending.lastIndex)

        // Finished work keeps its state.
        val state = workSpecDao.getState(currentId)
        // A null state for an unknown id is neither SUCCEEDED nor FAILED, so setCancelledState
        // still runs for it; work already CANCELLED is set again.
        if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
            workSpecDao.setCancelledState(currentId)
        }

        // Queue every work that depends on this one.
        pending.addAll(dependencyDao.getDependentWorkIds(currentId))
    }

    // Stop the running worker, if any.
    val processor = this.processor
    // Only the root workId is stopped at the processor and the schedulers. Dependents are only
    // marked in the database.
    // The served Processor keeps its lock, cancelled ids and worker clean-up private; stopAndCancelWork is that
    // same locked step with the interrupt after it (1 = cancelled by the app).
    processor.stopAndCancelWork(workId, 1)

    // Let the schedulers drop the work.
    for (scheduler in this.schedulers) {
        scheduler.cancel(workId)
    }
}

/**
 * Chromatic adaptation transformation from sourceWhite to destWhite.
 * Returns a 3x3 matrix as a flat column-major array.
 */
fun chromaticAdaptation(matrix: FloatArray, sourceWhite: FloatArray, destWhite: FloatArray): FloatArray {
    // transformVector writes into its argument and returns it, so srcWpRgb is sourceWhite itself
    // and dstWpRgb is destWhite. Both caller arrays come back holding the transformed values. With
    // fewer than 9 matrix entries or 3 white entries they are left untouched.
    val srcWpRgb = matrix.transformVector(sourceWhite)
    val dstWpRgb = matrix.transformVector(destWhite)

    // Scale factors (von Kries style)
    val scaleFactors = floatArrayOf(
        dstWpRgb[0] / srcWpRgb[0],
        dstWpRgb[1] / srcWpRgb[1],
        dstWpRgb[2] / srcWpRgb[2]
    )

    // The scale factors are destination over source per channel: equal whites give 1, 1, 1, and a
    // zero source channel gives an Infinity or NaN factor.
    val invMatrix = matrix.invertMatrix3x3()
    // scaleMatrix is diag(scaleFactors) times matrix: row r of each column is scaled by
    // scaleFactors[r], since index 3 times column plus row holds that row in column-major form.
    val scaleMatrix = floatArrayOf(
        scaleFactors[0] * matrix[0], scaleFactors[1] * matrix[1], scaleFactors[2] * matrix[2],
        scaleFactors[0] * matrix[3], scaleFactors[1] * matrix[4], scaleFactors[2] * matrix[5],
        scaleFactors[0] * matrix[6], scaleFactors[1] * matrix[7], scaleFactors[2] * matrix[8]
    )

    // The result is inverse(matrix) times diag(scaleFactors) times matrix. With equal whites the
    // diagonal is the identity, so the result is the identity up to float rounding.
    return invMatrix.multiplyMatrices3x3(scaleMatrix)
}

/** Downloads a file from the relay, checking its size limit and, when given, its SHA-256 hash. */
fun downloadModelFile(filename: String, targetFile: File, expectedHash: String?): Boolean {
    // registry.json gets a fixed query string appended and every other name is used as is. The
    // body is written to <name>.part beside the target, so a half-written file never sits at the
    // target path.
    val url = "https://relay.example/models/bergamot/v1/" + filename + if (filename == "registry.json") "?r=3" else ""
    val tmpFile = File(targetFile.parentFile, targetFile.name + ".part")
    var conn: HttpURLConnection? = null
    return try {
        targetFile.parentFile?.mkdirs()
        // When the folder can't be created, opening the .part file throws and the catch returns
        // false.
        conn = openRelayConnection(url) ?: return false
        if (conn.responseCode != 200) return false
        // contentLengthLong is -1 when the length is unknown and passes this check; the running
        // total below holds such responses to the same 128 MiB limit.
        if (conn.contentLengthLong > 128 * 1024 * 1024) return false

        val digest = MessageDigest.getInstance("SHA-256")
        conn.inputStream.use { inp ->
            tmpFile.outputStream().use { out ->
                val buf = ByteArray(64 * 1024)
                var n: Int
                var total = 0L
                while (inp.read(buf).also { n = it } >= 0) {
                    total += n
                    // return false inside use leaves the function: both streams are closed, and
                    // the finally block still disconnects and deletes the .part file.
                    if (total > 128 * 1024 * 1024) return false
                    digest.update(buf, 0, n)
                    out.write(buf, 0, n)
                }
            }
        }

        if (expectedHash != null) {
            // Two lowercase hex digits per byte give 64 chars for SHA-256, matching the lowercased
            // registry hashes. The digest covers exactly the bytes that were written.
            val actualHash = digest.digest().joinToString("") { "%02x".format(it) }
            if (actualHash != expectedHash) return false
        }

        // renameTo's result is the return value. After a successful rename the .part file no
        // longer exists, so the delete in finally only removes what a failed attempt left behind.
        tmpFile.renameTo(targetFile)
    } catch (e: Throwable) {
        false
    } finally {
        conn?.disconnect()
        if (tmpFile.exists()) tmpFile.delete()
    }
}

/**
 * Drops every trigger whose name starts with room_fts_content_sync_. Names are collected and the
 * statement closed before any DROP runs, so the schema doesn't change while the query over
 * sqlite_master is still open.
 */
fun dropFtsSyncTriggers(connection: SQLiteConnection) {
    val triggerNames = mutableListOf<String>()
    val statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")
    var failure: Throwable? = null
    try {
        while (statement.step()) {
            triggerNames.add(statement.getText(0))
        }
    } catch (e: Throwable) {
        failure = e
        throw e
    } finally {
        // After a failure, an error from close is attached as suppressed to the original
        // exception, which is rethrown; without a failure, an error from close propagates on its
        // own.
        if (failure == null) statement.close() else try { statement.close() } catch (closeError: Throwable) { failure.addSuppressed(closeError) }
    }
    for (name in triggerNames.toList()) {
        val triggerName = name as String
        if (triggerName.startsWith("room_fts_content_sync_")) {
            // IF EXISTS keeps the statement from failing when a trigger is already gone by the
            // time it runs.
            connection.execSQL("DROP TRIGGER IF EXISTS " + triggerName)
        }
    }
}

/** Downloads a model after checking the network policy and looking up its expected hash in the registry. */
fun ensureModelDownloaded(
    context: Context, modelsDir: File, filename: String, modelFile: File,
): Boolean {
    // The registry itself is fetched with no hash check and without the network check below.
    if (filename == "registry.json") {
        return downloadModelFile(filename, modelFile, null)
    }

    val prefs = context.getSharedPreferences("aster_translation", Context.MODE_PRIVATE)
    if (prefs.getBoolean("wifi_only", true)) {
        // noUnmetered is true when there is no ConnectivityManager, no active network, no
        // capabilities, or capability 11 is missing. With wifi_only on, which is the default, the
        // download is then refused.
        val noUnmetered = run {
            val cm = context.getSystemService("connectivity") as? ConnectivityManager
            val network = cm?.activeNetwork
            val caps = if (network != null) cm?.getNetworkCapabilities(network) else null
            caps?.hasCapability(11) != true
        }
        if (noUnmetered) return false
    }

    val registryFile = File(modelsDir, "registry.json")
    var expectedHash: String? = null
    // A cached registry is reused when it exists and isn't empty, and downloaded otherwise; either
    // way it is read only if it is at most 1 MiB. A larger file leaves expectedHash null, so
    // nothing is downloaded and the file is kept.
    if (((registryFile.exists() && registryFile.length() != 0L) || downloadModelFile("registry.json", registryFile, null)) &&
        registryFile.length() <= 1024 * 1024
    ) {
        val registryText = registryFile.readText()
        val hashes: HashMap<String, String>? = try {
            val registry = JSONObject(registryText)
            val items = HashMap<String, String>()
            // Expected shape: top-level keys map to objects whose values are objects carrying name
            // and expectedSha256Hash, as in {"m1": {"p1": {"name": "a.bin", "expectedSha256Hash":
            // <64 chars>}}}. Values that aren't objects are skipped, entries need a non-blank name
            // and a 64-char hash, and a later entry with the same name replaces an earlier one.
            for (modelId in registry.keys()) {
                val platforms = registry.optJSONObject(modelId) ?: continue
                for (key in platforms.keys()) {
                    val model = platforms.optJSONObject(key) ?: continue
                    val name = model.optString("name")
                    val hash = model.optString("expectedSha256Hash")
                    if (name.isNotBlank() && hash.length == 64) items[name] = hash.lowercase()
                }
            }
            // An empty map and a parse error both give null, which keeps the registry file and
            // ends this call with false.
            if (items.isEmpty()) null else items
        } catch (e: Throwable) {
            null
        }
        if (hashes != null) {
            val hash = hashes[filename]
            if (hash == null) {
                // A readable registry that lacks this filename is deleted, so the next request
                // fetches a fresh one; this call still returns false.
                registryFile.delete()
            } else {
                expectedHash = hash
            }
        }
    }

    // Only a model with a known hash is ever downloaded; every other path through this function
    // ends in false.
    return if (expectedHash != null) downloadModelFile(filename, modelFile, expectedHash)
    else false
}

/** The re-authentication status icon of ExternalAccountsContent's account rows (an R8-merged icon; its path data is not shown, so a named icon with no paths). */
fun reauthIcon(): ImageVector = si2("Reauth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d()
