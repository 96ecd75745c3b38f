@file:JvmName("AsterUtilsLibraryCopies")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

// Library code R8 merged into AsterUtils (copies of Compose ui-unit Constraints.Companion fitPrioritizingWidth/
// fitPrioritizingHeight, Compose ui AndroidClipboardManager AnnotatedString clip-data encoding, Compose foundation
// ContextMenu_android ContextMenuArea for SelectionManager/TextFieldSelectionManager and the text-field menu-item
// availability bits, Compose graphics colorspace ColorSpaceKt adapt/compare/connect); held out of the build like the
// other library copies: the served library does this work.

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

/** Builds constraints, giving the width as many bits as it needs and the height the rest. */
fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Width and height limits share a fixed bit budget. Widths under 8191 allow heights up to
    // 262142; wider widths allow 65534, 32766 or 8190.
    var heightLimit = 262142
    val boundedMinWidth = minOf(minWidth, 262142)
    val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxWidth, 262142)
    // An unbounded max width can't be encoded, so the min width decides how many bits the width
    // needs.
    val widthForBits = if (boundedMaxWidth == Int.MAX_VALUE) boundedMinWidth else boundedMaxWidth
    if (widthForBits >= 8191) {
        if (widthForBits < 32767) {
            // For example, maxWidth 10000 caps heights at 65534, and maxWidth 40000 caps them at
            // 32766.
            heightLimit = 65534
        } else if (widthForBits < 65535) {
            heightLimit = 32766
        } else {
            if (widthForBits >= 262143) {
                b01.k(widthForBits)
                f51.b()
                return 0L
            }
            heightLimit = 8190
        }
    }
    // Int.MAX_VALUE stays as the unbounded marker. Any other max height, and the min height, are
    // cut to the limit.
    val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) minOf(heightLimit, maxHeight) else Int.MAX_VALUE
    return b01.a(boundedMinWidth, boundedMaxWidth, minOf(heightLimit, minHeight), boundedMaxHeight)
}

/** Copies the text as plain clip data, keeping each span style as an encoded annotation. */
fun cr?.toClipData(): jp0? {
    // Null text gives null clip data.
    if (this == null) return null
    val spans = this.c
    val emptySpans = emptyList<Any?>()
    val list = spans ?: emptySpans
    var text: CharSequence = this.b
    // Without spans the text goes out as a plain string with no annotations.
    if (!list.isEmpty()) {
        val spannable = SpannableString(text)
        val encoder = aq3(29, false)
        // This first Parcel is recycled at the top of the loop. Each span gets a fresh one, so its
        // annotation holds only its own style.
        encoder.b = Parcel.obtain()
        val items = spans ?: emptySpans
        val size = items.size
        for (index in 0 until size) {
            val range = items[index] as br
            val style = range.a as qq5
            val start = range.b
            val end = range.c
            (encoder.b as Parcel).recycle()
            encoder.b = Parcel.obtain()
            val foreground = style.a
            val background = style.l
            val letterSpacing = style.h
            val fontSize = style.b
            val foregroundColor = foreground.c()
            val unspecifiedColor = nq0.h
            if (!pf6.a(foregroundColor, unspecifiedColor)) {
                // Each field is written as a tag byte from 1 to 12 followed by its value. Only
                // specified or non-null fields are written, so absent fields take no bytes.
                encoder.x(1)
                (encoder.b as Parcel).writeLong(style.a.c())
            }
            val unspecifiedSize = m36.c
            if (!m36.a(fontSize, unspecifiedSize)) {
                encoder.x(2)
                encoder.z(fontSize)
            }
            val fontWeight = style.c
            if (fontWeight != null) {
                encoder.x(3)
                (encoder.b as Parcel).writeInt(fontWeight.a)
            }
            val fontStyle = style.d
            if (fontStyle != null) {
                val value = fontStyle.a
                encoder.x(4)
                // Only style value 1 encodes as 1. Zero and every other value encode as 0.
                encoder.x(if (value == 0 || value != 1) 0 else 1)
            }
            val fontSynthesis = style.e
            if (fontSynthesis != null) {
                val value = fontSynthesis.a
                encoder.x(5)
                // Unknown synthesis values collapse to the same byte as 0.
                val encoded = when (value) {
                    0 -> 0
                    65535 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }
                encoder.x(encoded.toByte())
            }
            val fontFeatures = style.g
            if (fontFeatures != null) {
                encoder.x(6)
                (encoder.b as Parcel).writeString(fontFeatures)
            }
            // Letter spacing is compared against m36.c, the same sentinel used for font size
            // above.
            if (!m36.a(letterSpacing, unspecifiedSize)) {
                encoder.x(7)
                encoder.z(letterSpacing)
            }
            val baselineShift = style.i
            if (baselineShift != null) {
                val value = baselineShift.a
                encoder.x(8)
                encoder.y(value)
            }
            val geometricTransform = style.j
            if (geometricTransform != null) {
                encoder.x(9)
                encoder.y(geometricTransform.a)
                encoder.y(geometricTransform.b)
            }
            if (!pf6.a(background, unspecifiedColor)) {
                encoder.x(10)
                (encoder.b as Parcel).writeLong(background)
            }
            val decoration = style.m
            if (decoration != null) {
                encoder.x(11)
                (encoder.b as Parcel).writeInt(decoration.a)
            }
            val shadow = style.n
            if (shadow != null) {
                encoder.x(12)
                (encoder.b as Parcel).writeLong(shadow.a)
                val offset = shadow.b
                // The offset is two floats packed into a long. The upper 32 bits are written
                // first, then the lower 32.
                encoder.y(Float.fromBits((offset shr 32).toInt()))
                encoder.y(Float.fromBits((offset and 0xffffffffL).toInt()))
                encoder.y(shadow.c)
            }
            // The annotation value is the Base64 of the marshalled Parcel bytes.
            val encodedStyle = Base64.encodeToString((encoder.b as Parcel).marshall(), 0)
            spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encodedStyle), start, end, 33)
        }
        text = spannable
    }
    // The clip label is "plain text". Styles survive only as annotations on the CharSequence.
    val data = ClipData.newPlainText("plain text", text)
    return jp0(data)
}

fun SelectionContextMenuArea(manager: mc5, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(605522716)
    val dirty = (if (composerImpl.h(manager)) 4 else 2) or changed
    if (composerImpl.Q(dirty and 1, (dirty and 0x13) != 18)) {
        var stateSlot = composerImpl.N()
        val empty = vx0.a
        if (stateSlot === empty) {
            stateSlot = q41()
            composerImpl.k0(stateSlot)
        }
        val menuState = stateSlot as q41
        var dismissSlot = composerImpl.N()
        if (dismissSlot === empty) {
            dismissSlot = t41(menuState, 1)
            composerImpl.k0(dismissSlot)
        }
        ts2.o(menuState, dismissSlot as Function0<Any?>, rb5(2, menuState, manager), null, false, null, content, composerImpl, 1572918, 56)
    } else {
        composerImpl.T()
    }
    composerImpl.u()?.d = u41(manager, content, changed)
}

fun TextFieldContextMenuArea(manager: u16, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(-1985516685)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(manager)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
    }
    if (composerImpl.Q(dirty and 1, (dirty and 0x13) != 18)) {
        var stateSlot = composerImpl.N()
        val empty = vx0.a
        if (stateSlot === empty) {
            stateSlot = q41()
            composerImpl.k0(stateSlot)
        }
        val menuState = stateSlot as q41
        var scopeSlot = composerImpl.N()
        if (scopeSlot === empty) {
            scopeSlot = df6.s(composerImpl)
            composerImpl.k0(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        var flagsSlot = composerImpl.N()
        if (flagsSlot === empty) {
            // Flags start as ds3(0), which offers no actions.
            flagsSlot = sy4.x(ds3(0))
            composerImpl.k0(flagsSlot)
        }
        val menuFlags = flagsSlot as ValueSink<Any?>
        var dismissSlot = composerImpl.N()
        if (dismissSlot === empty) {
            dismissSlot = t41(menuState, 0)
            composerImpl.k0(dismissSlot)
        }
        val onDismiss = dismissSlot as Function0<Any?>
        val menuItems = ro(menuFlags, menuState, manager, 25)
        val enabled = manager.h()
        // The open callback is rebuilt when the scope or the manager changes.
        val openChanged = composerImpl.h(coroutineScope) or composerImpl.h(manager)
        var openSlot = composerImpl.N()
        if (openChanged || openSlot === empty) {
            openSlot = ai0(coroutineScope, menuFlags, manager, 3)
            composerImpl.k0(openSlot)
        }
        ts2.o(menuState, onDismiss, menuItems, null, enabled, openSlot as Function0<Any?>, content, composerImpl,
            (dirty shl 15) and 0x380000 or 0x36, 8)
    } else {
        composerImpl.T()
    }
    composerImpl.u()?.d = er(manager, changed, 5, content)
}

/** Converts an RGB color space to the reference white point when it uses a different one. */
fun adaptToReferenceWhite(colorSpace: vq0): vq0 {
    val referenceWhite = qv2.g
    // Only color spaces whose b matches this model are cast to ox4 and adapted. All others are
    // returned as given.
    if (dr3.v(colorSpace.b, 12884901888L)) {
        val rgb = colorSpace as ox4
        val whitePoint = rgb.d
        // White points within 0.001 count as equal, and the color space is returned unchanged.
        if (!whitePointsEqual(whitePoint, referenceWhite)) {
            val referenceXyz = referenceWhite.a()
            // The adaptation matrix is computed first and then multiplied by rgb.i, so the stored
            // transform is adaptation * rgb.i.
            val transform = chromaticAdaptation(d7.c.b, whitePoint.a(), referenceXyz).multiplyMatrices3x3(rgb.i)
            return ox4(rgb.a, rgb.h, referenceWhite, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1)
        }
    }
    return colorSpace
}

fun whitePointsEqual(first: wm6, second: wm6): Boolean {
    if (first === second) {
        return true
    }
    // The tolerance is 0.001 on each of a and b. For example, 0.3127 and 0.3130 differ by 0.0003
    // and count as equal.
    return Math.abs(first.a - second.a) < 0.001f && Math.abs(first.b - second.b) < 0.001f
}

fun interpolateColor(start: vq0, end: vq0): pz0 {
    // The same instance short-circuits to nz0.
    if (start === end) return nz0(start, start, 1)

    // Both ends must match the model to use oz0. A mix falls back to pz0.
    return if (dr3.v(start.b, 12884901888L) && dr3.v(end.b, 12884901888L)) {
        oz0(start as ox4, end as ox4)
    } else {
        pz0(start, end, 0)
    }
}

/** Builds constraints, giving the height as many bits as it needs and the width the rest. */
fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // This mirrors fitPrioritizingWidth with the roles swapped: heights under 8191 allow widths up
    // to 262142, larger heights allow 65534, 32766 or 8190.
    var widthLimit = 262142
    val boundedMinHeight = minOf(minHeight, 262142)
    val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxHeight, 262142)
    val heightForBits = if (boundedMaxHeight == Int.MAX_VALUE) boundedMinHeight else boundedMaxHeight
    if (heightForBits >= 8191) {
        if (heightForBits < 32767) {
            widthLimit = 65534
        } else if (heightForBits < 65535) {
            widthLimit = 32766
        } else {
            if (heightForBits >= 262143) {
                b01.k(heightForBits)
                f51.b()
                return 0L
            }
            widthLimit = 8190
        }
    }
    // Int.MAX_VALUE stays unbounded. Other widths are cut to widthLimit.
    val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) minOf(widthLimit, maxWidth) else Int.MAX_VALUE
    return b01.a(minOf(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
}

/** Works out which text context menu actions are available as a bit set. */
suspend fun computeMenuFlags(manager: u16): ds3 {
    // When manager.f is an ib4, copy and cut are withheld. Paste and select-all still follow their
    // own rules.
    val isPassword = manager.f is ib4
    val collapsed = b36.b(manager.j().b)
    val hasSelection = !collapsed
    val canCopy = !collapsed && !isPassword
    val canPaste: Boolean
    if (!manager.g()) {
        canPaste = false
    } else {
        val clipboard = manager.h
        if (clipboard == null) {
            canPaste = false
        } else {
            val entry = clipboard.c() as jp0?
            canPaste = entry != null && entry.a.description.hasMimeType("text/*")
        }
    }
    val canCut = hasSelection && manager.g() && !isPassword
    // Select-all is offered unless b36.c of the selection already equals the text length.
    val canSelectAll = b36.c(manager.j().b) != manager.j().a.b.length
    // Autofill is offered only with a collapsed selection, under the same g() check as paste and
    // cut.
    val canAutofill = manager.g() && b36.b(manager.j().b)
    // Bits are copy 1, paste 2, cut 4, select-all 8 and autofill 16. For example, copy plus
    // select-all gives 9.
    val flags = (if (canPaste) 2 else 0) or (if (canCopy) 1 else 0) or (if (canCut) 4 else 0) or (if (canSelectAll) 8 else 0)
    return ds3(flags or (if (canAutofill) 16 else 0))
}
