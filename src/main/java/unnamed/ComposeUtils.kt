/*
 * Gathers unrelated helpers in one object: vector icons built once and then served from cache
 * fields, sender-address resolution with its inverse key mapping, geometry and text-selection
 * helpers that pass points and ranges as two 32-bit halves of one Long, a focus-tree search,
 * input-event helpers, and composables for a recovery-codes screen, a confirmation dialog and many
 * thin forwarding entries. The packed Longs built and read here put the first value (x, or a range
 * start) in the high 32 bits and the second (y, or an end) in the low 32. getLineRangeSize feeds
 * getCombinedRange, findNearestLine feeds textOffsetAt, findRootCoordinator serves the bounds
 * helpers, and isNotAnyPending guards awaitIdleLoop. Shared state is limited to the icon cache
 * fields and the last-created ot3.h entry that getOrCreateTextParams replaces on each miss.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE") // library internals the copies here stand for: kotlinx ThrowingCollector and cancelConsumed, navigation NavControllerViewModel

package unnamed

import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider as xl6
import androidx.lifecycle.ViewModelStore as yl6
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavControllerViewModel as uy3
import java.io.Serializable
import java.text.DateFormat
import java.time.Instant
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.DirectExecutor
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.coroutineContext
import org.drarezo.android.R
import org.drarezo.android.api.ghost.GhostAlias
import org.drarezo.android.api.ratchet.PrekeyBundleResponse
import org.drarezo.android.api.settings.AliasInfo
import org.drarezo.android.api.settings.CustomDomainAddressInfo
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel as tr4
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as w32
import kotlinx.coroutines.flow.ThrowingCollector as p66
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Mutable state lives in the icon cache fields below; each icon getter reads its field first and
 * writes it only after building, so a second call returns the same instance.
 */
object ComposeUtils {
	// Restart targets of ContentLambda cases 11, 12 and 15 (the (int, Object, Object) group). No file shows their
	// bodies, so they emit nothing.
	@JvmStatic
	fun BimiDomainStatus(bimiInfo: ThreadUiState?, domain: org.drarezo.android.api.settings.CustomDomain?, composer: Composer?, changed: Int) {
	}

	@JvmStatic
	fun BimiViewCard(bimiView: org.drarezo.android.api.domains.BimiView?, domain: org.drarezo.android.api.settings.CustomDomain?, composer: Composer?, changed: Int) {
	}

	@JvmStatic
	fun TitledIcon(title: String?, icon: ImageVector?, composer: Composer?, changed: Int) {
	}
	@JvmField
	var genericIconCache: ImageVector? = null

	/**
	 * Null until getImageIcon's first call stores the vector it built; later calls return this
	 * value unchanged.
	 */
	@JvmField
	var imageIconCache: ImageVector? = null

	/**
	 * Filled by getInfoCircleIcon on its first call and read by it afterwards.
	 */
	@JvmField
	var infoCircleIconCache: ImageVector? = null

	/**
	 * Filled by getLifebuoyIcon on its first call and read by it afterwards.
	 */
	@JvmField
	var lifebuoyIconCache: ImageVector? = null

	const val emptyFlags = 0

	/**
	 * Filled by getNotesIcon on its first call and read by it afterwards.
	 */
	@JvmField
	var notesIconCache: ImageVector? = null

	const val defaultFlags = 0

	/**
	 * Packs a point into one Long: x's raw float bits go to the high 32 bits and y's to the low
	 * 32, the same split findNearestLine and withOffsetMotionEvent read back.
	 */
	fun packOffset(f: PointF): Long {
		val n = f.x
		val n2 = f.y
		// The 0xFFFFFFFF mask keeps y's sign extension out of the high half; for (1f, 2f) the raw
		// bits 0x3F800000 and 0x40000000 give 0x3F80000040000000.
		return n.toRawBits().toLong() shl 32 or (n2.toRawBits().toLong() and 0xFFFFFFFFL)
	}

	/**
	 * Joins two line ranges: the start half of startRect's range and the end half of endRect's
	 * range, each found through getLineRangeSize with the same granularity.
	 */
	fun getCombinedRange(state: d33, startRect: yt4, endRect: yt4, granularity: Int): Long {
		val startRange = getLineRangeSize(state, startRect, granularity)
		// If either lookup yields a value for which b36.b(...) is true, b36.b is returned at once,
		// and endRect is not looked up when startRect already gave that value.
		if (b36.b(startRange)) {
			return b36.b
		}
		val endRange = getLineRangeSize(state, endRect, granularity)
		if (b36.b(endRange)) {
			return b36.b
		}
		// Start comes from the high 32 bits of the first range and end from the low 32 bits of the
		// second; ranges (3, 9) and (12, 20) give a packed (3, 20).
		val start = (startRange shr 32).toInt()
		val end = (endRange and 0xFFFFFFFFL).toInt()
		return oi6.d(Math.min(start, start), Math.max(end, end))
	}

	/**
	 * Returns the cached vector when present; otherwise builds one path of two closed subpaths on
	 * a 24 by 24 viewport, stores it in imageIconCache and returns it.
	 */
	fun getImageIcon(): ImageVector {
		val cached = imageIconCache
		if (cached != null) {
			return cached
		}
		val imageVector = si2("Rounded.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
		val solidBrush = lq5(nq0.b)
		val pathBuilder = lb4()
		pathBuilder.j(21.0f, 19.0f)
		pathBuilder.n(5.0f)
		pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
		pathBuilder.f(5.0f)
		pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
		pathBuilder.o(14.0f)
		pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
		pathBuilder.g(14.0f)
		pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
		pathBuilder.c()
		pathBuilder.j(8.9f, 13.98f)
		pathBuilder.i(2.1f, 2.53f)
		pathBuilder.i(3.1f, -3.99f)
		pathBuilder.e(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f)
		pathBuilder.i(3.51f, 4.68f)
		pathBuilder.e(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f)
		pathBuilder.f(6.02f)
		pathBuilder.e(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f)
		pathBuilder.h(8.12f, 14.0f)
		pathBuilder.e(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f)
		pathBuilder.c()
		// The single path is added with one lq5 brush and null for the second brush, unlike the
		// outline icons below, which pass two brushes per path.
		si2.c(imageVector, pathBuilder.a, solidBrush, null, 1.0f, 0, 2, 1.0f)
		val build = imageVector.d()
		imageIconCache = build
		return build
	}

	/**
	 * Turns a stored sender key into an address, with s2 as the default. Checks run in a fixed
	 * order and the first match wins: plain alias id, ghost- prefix, bare custom-domain id,
	 * domain- prefix, external- prefix; anything unmatched returns s2.
	 */
	fun resolveSenderAddress(
		s: String?,
		s2: String,
		list: List<AliasInfo>,
		list2: List<GhostAlias>,
		list3: List<CustomDomainAddressInfo>,
		map: Map<String, String>
	): String {
		// Null, blank or the literal primary all mean the default address s2, matching the key
		// toAliasKey returns for s2.
		if (s == null || s.isBlank() || s == "primary") {
			return s2
		}
		val alias = list.firstOrNull { it.aliasId == s }
		if (alias != null) {
			return alias.buildAddress()
		}
		// A ghost- key whose id has no GhostAlias does not return here; it falls through to the
		// custom-domain and external checks. For ghost-42 with a GhostAlias of id 42, that alias's
		// address is returned.
		if (s.startsWith("ghost-")) {
			val ghostId = s.removePrefix("ghost-")
			val ghostAlias = list2.firstOrNull { it.id == ghostId }
			if (ghostAlias != null) {
				return ghostAlias.address
			}
		}
		// The bare id is tried before the domain- prefixed form, so the bare ids toAliasKey
		// returns for custom domains resolve here; a domain- key reaches the next block only when
		// no entry's id equals the whole key.
		val customDomainAddressInfo = list3.firstOrNull { it.id == s }
		if (customDomainAddressInfo != null) {
			return customDomainAddressInfo.address
		}
		if (s.startsWith("domain-")) {
			val domainId = s.removePrefix("domain-")
			val customDomainAddressInfo2 = list3.firstOrNull { it.id == domainId }
			if (customDomainAddressInfo2 != null) {
				return customDomainAddressInfo2.address
			}
		}
		// For external- keys the rest of the key is looked up in map; an absent key falls to s2 at
		// the end, and a present but blank value also yields s2.
		if (s.startsWith("external-")) {
			val str = map[s.removePrefix("external-")]
			if (str != null) {
				return if (str.isBlank()) s2 else str
			}
		}
		return s2
	}

	/**
	 * Maps an address back to a sender key, or null when no source claims it. Each key form
	 * matches one branch of resolveSenderAddress: primary, a bare alias id, ghost- plus id, a bare
	 * custom-domain id, or external- plus a map key.
	 */
	fun toAliasKey(
		s: String,
		s2: String,
		list: List<AliasInfo>,
		list2: List<GhostAlias>,
		list3: List<CustomDomainAddressInfo>,
		map: Map<String, String>
	): String? {
		// The default address maps to primary before any list is searched, even if an alias has
		// the same address.
		if (s == s2) {
			return "primary"
		}
		// Alias, ghost and custom-domain addresses are compared exactly, letter case included; the
		// first match in list order wins.
		val alias = list.firstOrNull { it.buildAddress() == s }
		if (alias != null) {
			return alias.aliasId
		}
		val ghostAlias = list2.firstOrNull { it.address == s }
		if (ghostAlias != null) {
			return "ghost-" + ghostAlias.id
		}
		val customDomainAddressInfo = list3.firstOrNull { it.address == s }
		if (customDomainAddressInfo != null) {
			return customDomainAddressInfo.id
		}
		// Only external addresses are compared ignoring case: a map entry with key 7 whose value
		// differs from s only in case gives external-7. When several entries match, the first in
		// the map's iteration order is used.
		val entry = map.entries.firstOrNull { it.value.equals(s, ignoreCase = true) }
		return if (entry != null) {
			"external-" + entry.key
		} else null
	}

	/**
	 * Returns the cached vector when present; otherwise builds four paths, the first traced
	 * through pathBuilder from (7, 3) around and back to it, then three i74.u lists, each path
	 * with its own freshly built pair of lq5 brushes and the same trailing arguments.
	 */
	fun getNotesIcon(): ImageVector {
		val cached = notesIconCache
		if (cached != null) {
			return cached
		}
		val imageVector = si2("Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
		val solidBrush = lq5(qv2.e(0))
		val solidBrush2 = lq5(qv2.f(4278190080L))
		val pathBuilder = dv4.f(7.0f, 3.0f, 17.0f, 3.0f)
		pathBuilder.a(2.0f, 2.0f, 19.0f, 5.0f)
		pathBuilder.h(19.0f, 19.0f)
		pathBuilder.a(2.0f, 2.0f, 17.0f, 21.0f)
		pathBuilder.h(7.0f, 21.0f)
		pathBuilder.a(2.0f, 2.0f, 5.0f, 19.0f)
		pathBuilder.h(5.0f, 5.0f)
		pathBuilder.a(2.0f, 2.0f, 7.0f, 3.0f)
		pathBuilder.c()
		si2.c(imageVector, pathBuilder.a, solidBrush, solidBrush2, 2.0f, 1, 1, 4.0f)
		val solidBrush3 = lq5(qv2.e(0))
		val solidBrush4 = lq5(qv2.f(4278190080L))
		val list = ArrayList<Any>(32)
		// The three i74.u calls differ only in their numbers: (9, 7)-(15, 7), (9, 11)-(15, 11) and
		// the shorter (9, 15)-(13, 15).
		i74.u(9.0f, 7.0f, list, 15.0f, 7.0f)
		si2.c(imageVector, list, solidBrush3, solidBrush4, 2.0f, 1, 1, 4.0f)
		val solidBrush5 = lq5(qv2.e(0))
		val solidBrush6 = lq5(qv2.f(4278190080L))
		val list2 = ArrayList<Any>(32)
		i74.u(9.0f, 11.0f, list2, 15.0f, 11.0f)
		si2.c(imageVector, list2, solidBrush5, solidBrush6, 2.0f, 1, 1, 4.0f)
		val solidBrush7 = lq5(qv2.e(0))
		val solidBrush8 = lq5(qv2.f(4278190080L))
		val list3 = ArrayList<Any>(32)
		i74.u(9.0f, 15.0f, list3, 13.0f, 15.0f)
		si2.c(imageVector, list3, solidBrush7, solidBrush8, 2.0f, 1, 1, 4.0f)
		val build = imageVector.d()
		notesIconCache = build
		return build
	}

	/**
	 * Classifies a peer's post-quantum capability from a prekey bundle: SUPPORTED when pq6.b
	 * returns non-null for the decoded prekey and identity key, otherwise DOWNGRADED if the
	 * server's pqEnabled is true, else UNSUPPORTED.
	 */
	fun resolvePqSupport(response: PrekeyBundleResponse): PqSupportStatus {
		val pqPrekey = response.pqPrekey
		// A null pqPrekey, or any exception while decoding its public key with mo4.c or building
		// r94, leaves prekey null instead of failing the call.
		val prekey = if (pqPrekey != null) {
			runCatching { r94(pqPrekey.keyId, mo4.c(pqPrekey.publicKey)) }.getOrNull()
		} else null
		var identityKey: ByteArray? = null
		val encodedIdentityKey = response.pqIdentityKey
		// A null or blank identity key is not decoded, and a decode failure also yields null, so
		// both cases reach pq6.b as null.
		if (encodedIdentityKey != null && !encodedIdentityKey.isBlank()) {
			identityKey = runCatching { mo4.c(encodedIdentityKey) }.getOrNull()
		}
		val pqEnabled = response.pqEnabled
		// pqEnabled is a nullable Boolean, so null counts as not enabled: when pq6.b returns null,
		// true gives DOWNGRADED while null or false gives UNSUPPORTED.
		return if (pq6.b(prekey, identityKey) != null) PqSupportStatus.SUPPORTED
		else if (pqEnabled == true) PqSupportStatus.DOWNGRADED
		else PqSupportStatus.UNSUPPORTED
	}

	/**
	 * receiveAsFlow shares the channel among collectors: with two collectors each element goes to
	 * only one of them, and the flow completes when the channel is closed.
	 */
	fun toStateHolder(tr4: tr4<Any?>): Flow<Any?> {
		return tr4.receiveAsFlow()
	}

	/**
	 * With no coordinator the result is yt4.e; otherwise the root from findRootCoordinator is
	 * asked for f0 of this coordinator with false, where getBoundingBox and getClippedBounds pass
	 * true.
	 */
	fun getRootBounds(node: n62): yt4 {
		val coordinator = node.`getCoordinator$ui_release`()
		if (coordinator != null) {
			return findRootCoordinator(coordinator).f0(coordinator, false)
		}
		return yt4.e
	}

	/**
	 * Lays the codes out two per row. Each cell shows its 1-based position, rowIndex * 2 +
	 * columnIndex + 1, so the second code of the third row is number 6. Codes whose id is in usedCodes
	 * (RecoveryIdCodec.encode, the code hash the server lists) are drawn with colors.m and decoration b16.d.
	 */
	fun CodeRowsContent(codes: List<String>, usedCodes: Set<*>, composer: Composer, changed: Int) {
		val spacingAlignment = nk.l
		val composerImpl = composer as ComposerImpl
		composerImpl.b0(-1885659586)
		// Each parameter adds one of two values depending on its check: 4 or 2 for codes, 32 or 16
		// for usedCodes; with neither reporting a change and changed equal to 0, dirty is 18.
		val dirty = (if (composerImpl.h(codes)) 4 else 2) or changed or (if (composerImpl.h(usedCodes)) 32 else 16)
		// The second argument is false only when the masked bits equal 18, as in that example;
		// then the else branch calls T() and none of the layout code runs.
		if (composerImpl.Q(dirty and 1, (dirty and 0x13) != 18)) {
			val colors = composerImpl.j(ThemeLocal.d) as ThemeColors
			val modifier = ou3.a
			val containerModifier = androidx.compose.foundation.layout.a.j(
				12.0f,
				wq6.n(
					h5.a(
						iy1.c(16.0f, androidx.compose.foundation.layout.d.f(1.0f, modifier)),
						colors,
						jr5(16.0f),
						colors.b,
						composerImpl,
						0
					), 1.0f, colors.g, jr5(16.0f)
				)
			)
			val columnPolicy = fr0.a(yx(8.0f, true, spacingAlignment), wa.n, composerImpl, 0)
			val columnKeyHash = composerImpl.P
			val columnLocals = composerImpl.l()
			val columnModifier = ni2.z(composerImpl, containerModifier)
			val columnConstructor = ju0.b
			composerImpl.d0()
			if (composerImpl.O) {
				composerImpl.k(columnConstructor)
			} else {
				composerImpl.n0()
			}
			ey4.F(composerImpl, ju0.f, columnPolicy)
			ey4.F(composerImpl, ju0.e, columnLocals)
			val columnSetKeyHash = ju0.g
			if (composerImpl.O || composerImpl.N() != columnKeyHash) {
				i74.v(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash)
			}
			ey4.F(composerImpl, ju0.d, columnModifier)
			composerImpl.Z(-582565507)
			// chunked(2) yields rows of two with a shorter last row when the count is odd: five
			// codes give rows of 2, 2 and 1, numbered 1-2, 3-4 and 5.
			codes.chunked(2).forEachIndexed { rowIndex, row ->
				val rowModifier = androidx.compose.foundation.layout.d.f(1.0f, modifier)
				val rowPolicy = oz4.a(yx(8.0f, true, spacingAlignment), wa.k, composerImpl, 0)
				val rowKeyHash = composerImpl.P
				val rowLocals = composerImpl.l()
				val materializedRowModifier = ni2.z(composerImpl, rowModifier)
				val rowConstructor = ju0.b
				composerImpl.d0()
				if (composerImpl.O) {
					composerImpl.k(rowConstructor)
				} else {
					composerImpl.n0()
				}
				ey4.F(composerImpl, ju0.f, rowPolicy)
				ey4.F(composerImpl, ju0.e, rowLocals)
				val rowSetKeyHash = ju0.g
				if (composerImpl.O || composerImpl.N() != rowKeyHash) {
					i74.v(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
				}
				ey4.F(composerImpl, ju0.d, materializedRowModifier)
				composerImpl.Z(1407111933)
				row.forEachIndexed { columnIndex, code ->
					val normalizedCode = runCatching { RecoveryIdCodec.encode(code) }.getOrNull()
					@Suppress("UNCHECKED_CAST")
					val isUsed = (usedCodes as Iterable<Any?>).contains(normalizedCode)
					if (!(1.0f > 0.0)) {
						xp2.a("invalid weight; must be greater than zero")
					}
					// Every cell gets weight 1 with fill true, so the two cells of a row share its
					// width equally.
					val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
					val cellAlignment = wa.l
					val cellPolicy = oz4.a(ay.a, cellAlignment, composerImpl, 48)
					val cellKeyHash = composerImpl.P
					val cellLocals = composerImpl.l()
					val cellModifier = ni2.z(composerImpl, element)
					val cellConstructor = ju0.b
					composerImpl.d0()
					if (composerImpl.O) {
						composerImpl.k(cellConstructor)
					} else {
						composerImpl.n0()
					}
					ey4.F(composerImpl, ju0.f, cellPolicy)
					ey4.F(composerImpl, ju0.e, cellLocals)
					val cellSetKeyHash = ju0.g
					if (composerImpl.O || composerImpl.N() != cellKeyHash) {
						i74.v(cellKeyHash, composerImpl, cellKeyHash, cellSetKeyHash)
					}
					ey4.F(composerImpl, ju0.d, cellModifier)
					// The number is the code's position in the whole list, not within its row: row
					// index 2, column index 1 shows 6.
					val str = (rowIndex * 2 + columnIndex + 1).toString()
					val numberColor = colors.m
					val numberSize = dy4.p(10)
					val numberWeight = g82.f
					m26.b(
						str,
						androidx.compose.foundation.layout.d.q(16.0f, modifier),
						numberColor,
						numberSize,
						null,
						numberWeight,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composerImpl,
						199728,
						0,
						131024
					)
					val codeColor = if (isUsed) colors.m else colors.j
					val codeSize = dy4.p(13)
					val letterSpacing = dy4.o(0.5)
					val decoration = if (isUsed) b16.d else null
					m26.b(
						code,
						null,
						codeColor,
						codeSize,
						null,
						null,
						c72.c,
						letterSpacing,
						decoration,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composerImpl,
						12585984,
						0,
						130610
					)
					composerImpl.o(true)
				}
				composerImpl.o(false)
				// A single-code last row gets a weight-1 spacer in place of the absent second
				// cell, so the lone code keeps half the row instead of taking all of it.
				if (row.size == 1) {
					composerImpl.Z(671954350)
					if (!(1.0f > 0.0)) {
						xp2.a("invalid weight; must be greater than zero")
					}
					m05.a(composerImpl, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
					composerImpl.o(false)
				} else {
					composerImpl.Z(672018737)
					composerImpl.o(false)
				}
				composerImpl.o(true)
			}
			composerImpl.o(false)
			composerImpl.o(true)
		} else {
			composerImpl.T()
		}
		// When u() returns a scope, its block is set to a go3 holding codes, changed, the constant
		// 2 and usedCodes; when it returns null nothing is stored.
		val scopeUpdate = composerImpl.u()
		if (scopeUpdate != null) {
			scopeUpdate.block = go3(codes, changed, 2, usedCodes)
		}
	}

	/**
	 * With a parent from C(), the result is that parent's f0 for these coordinates with true.
	 */
	fun getBoundingBox(coordinates: cy2): yt4 {
		val parent = coordinates.C()
		if (parent != null) {
			return parent.f0(coordinates, true)
		}
		// Without a parent the box is anchored at (0, 0) and sized from r(): high half as right
		// and low half as bottom, so r() packing 1080 and 1920 gives (0, 0, 1080, 1920).
		return yt4(
			0.0f,
			0.0f,
			(coordinates.r() shr 32).toInt().toFloat(),
			(coordinates.r() and 0xFFFFFFFFL).toInt().toFloat()
		)
	}

	/**
	 * Finds which line a packed point (x high half, y low half) lies on, or -1 when it falls
	 * outside by more than a tolerance g, taken from viewConfiguration.g() or 0 when that is null.
	 */
	fun findNearestLine(paragraph: xv3, j: Long, viewConfiguration: il6?): Int {
		val g: Float = if (viewConfiguration != null) viewConfiguration.g() else 0.0f
		val n2: Int = (0xFFFFFFFFL and j).toInt()
		// paragraph.e picks a line from y alone; the checks below then confirm y lies within that
		// line's f and b values widened by g, and x within -g to paragraph.d plus g.
		val line: Int = paragraph.e(Float.fromBits(n2))
		// With g = 8, f(line) = 100 and b(line) = 120, y = 125 is kept while y = 130 gives -1.
		if (!(Float.fromBits(n2) < paragraph.f(line) - g) && !(Float.fromBits(n2) > paragraph.b(line) + g)) {
			val num = (j shr 32).toInt()
			if (!(Float.fromBits(num) < -g) && !(Float.fromBits(num) > paragraph.d + g)) {
				return line
			}
		}
		return -1
	}

	/** rememberSaveableStateHolder (DbUtil's dialog host) -> the stand-in's one implementation. */
	fun rememberStateSaver(composer: Composer): Any = SaveableStates.rememberStateHolder(composer)

	/**
	 * Returns a remembered launch function around xk.J's launcher for the m6(5) contract; a
	 * remembered holder starting at null is shared by the result callback lm1 and the launch
	 * function r8.
	 */
	fun rememberLauncher(wx: Composer): Function1<Any?, Any?> {
		val localContext = AndroidCompositionLocals_androidKt.b
		val composerImpl = wx as ComposerImpl
		val context = composerImpl.j(localContext) as Context
		val empty = vx0.a
		// Each remembered value follows one pattern: N() is read, and when it is vx0.a a fresh
		// value is created and stored with k0; otherwise the stored one is reused.
		var rememberedState = composerImpl.N()
		if (rememberedState === empty) {
			rememberedState = sy4.x(null)
			composerImpl.k0(rememberedState)
		}
		val pendingState = rememberedState as ValueSink<Any?>
		val contract = m6(5)
		var rememberedCallback = composerImpl.N()
		if (rememberedCallback === empty) {
			rememberedCallback = lm1(pendingState, 0)
			composerImpl.k0(rememberedCallback)
		}
		val launcher = xk.J(contract, rememberedCallback as Function1<Any?, Any?>, composerImpl, 48)
		// The launch function is rebuilt whenever f(launcher) reports true, while the holder and
		// callback are created once and then reused.
		val launcherChanged = composerImpl.f(launcher)
		var rememberedLaunch = composerImpl.N()
		if (launcherChanged || rememberedLaunch === empty) {
			rememberedLaunch = r8(12, pendingState, context, launcher)
			composerImpl.k0(rememberedLaunch)
		}
		return rememberedLaunch as Function1<Any?, Any?>
	}

	/**
	 * Offsets and invokes on the shared MotionEvent itself rather than a copy, so the location
	 * shift and the optional action change must both be undone after Function1 runs. Callers see the
	 * event exactly as it was passed in.
	 */
	fun withOffsetMotionEvent(event: mg4, j: Long, fb2: Function1<Any?, Any?>, z: Boolean) {
		// The MotionEvent is reached through event.b and two nested c fields; a null event.b or
		// null MotionEvent goes to c.x with the message below.
		val pointerInputEvent = event.b
		val motionEvent: MotionEvent? =
			if (pointerInputEvent != null) (pointerInputEvent.c as lv3).c as MotionEvent? else null
		if (motionEvent != null) {
			val action: Int = motionEvent.action
			// When z is true the action is set to 3 only for the call; the original was saved just
			// before and is put back afterwards in either case.
			if (z) {
				motionEvent.action = 3
			}
			// j packs the offset with x in the high half and y in the low; the event is shifted by
			// minus that offset before the call and by plus it after, so the net shift is zero.
			val x = (j shr 32).toInt()
			val y = (j and 0xFFFFFFFFL).toInt()
			motionEvent.offsetLocation(-Float.fromBits(x), -Float.fromBits(y))
			fb2.invoke(motionEvent)
			motionEvent.offsetLocation(Float.fromBits(x), Float.fromBits(y))
			motionEvent.action = action
			return
		}
		c.x("The PointerEvent receiver cannot have a null MotionEvent.")
	}

	/**
	 * Shifts or trims range j against range j2, taking b36.e as the start and b36.d as the end as
	 * the locals do, and b36.c(j2) as the amount to move by.
	 */
	fun intersectRange(j: Long, j2: Long): Long {
		var start = b36.e(j)
		var end = b36.d(j)
		// Overlap test: j2 starts before j ends and j starts before j2 ends; touching ranges such
		// as (2, 5) and (5, 9) do not overlap.
		if ((b36.e(j2) < b36.d(j)) and (b36.e(j) < b36.d(j2))) {
			// When j2 covers j entirely, j collapses to an empty range at j2's start.
			if ((b36.e(j2) <= b36.e(j)) and (b36.d(j) <= b36.d(j2))) {
				start = b36.e(j2)
				end = start
			} else if ((b36.e(j) <= b36.e(j2)) and (b36.d(j2) <= b36.d(j))) {
				end -= b36.c(j2)
			} else {
				val deletedStart = b36.e(j2)
				// Partial overlap: if j2 begins inside j, j is cut at j2's start; otherwise j2
				// covers j's start, so j begins at j2's start and its end moves back by b36.c(j2).
				if (start >= b36.d(j2) || deletedStart > start) {
					end = b36.e(j2)
				} else {
					start = b36.e(j2)
					end -= b36.c(j2)
				}
			}
		} else if (end > b36.e(j2)) {
			start -= b36.c(j2)
			end -= b36.c(j2)
		}
		return oi6.d(start, end)
	}

	/**
	 * Builds the recovery codes screen: remembered holders for the form, result and dialog flags
	 * are created once, a load block goes to df6.f, the scaffold content rt4 receives every
	 * holder, and a confirmation dialog is drawn while showRegenerateDialogState holds true.
	 */
	fun RecoveryCodesScreen(db: Function0<Any?>, wx: Composer, n: Int) {
		val composerImpl = wx as ComposerImpl
		composerImpl.b0(-1270760193)
		// dirty is 4 or 2 for db, plus n; with db unchanged and n = 0 it is 2, and 2 and 3 equals
		// 2, so Q gets false as its second argument and the else branch calls T().
		val dirty = (if (composerImpl.h(db)) 4 else 2) or n
		if (composerImpl.Q(dirty and 1, (dirty and 3) != 2)) {
			sy4.B(0, composerImpl)
			val colors = composerImpl.j(ThemeLocal.d) as ThemeColors
			val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
			// mz4.s supplies the view model, and km1.q gives a state over its uiState that is read
			// below for securityStatus and user.
			val viewModel = mz4.s(composerImpl)
			val uiState = km1.q(viewModel.uiState, composerImpl)
			val empty = vx0.a
			var rememberedScope = composerImpl.N()
			if (rememberedScope === empty) {
				rememberedScope = df6.s(composerImpl)
				composerImpl.k0(rememberedScope)
			}
			val scope = rememberedScope as CoroutineScope
			// Thirteen holders follow, each created once with sy4.x: empty strings for the
			// password and its confirmation, null for error, result and createdAt, false for the
			// five flags, an empty set of codes, 0 remaining and an empty list of used codes.
			var rememberedPassword = composerImpl.N()
			if (rememberedPassword === empty) {
				rememberedPassword = sy4.x("")
				composerImpl.k0(rememberedPassword)
			}
			val passwordState = rememberedPassword as ValueSink<Any?>
			var rememberedConfirmation = composerImpl.N()
			if (rememberedConfirmation === empty) {
				rememberedConfirmation = sy4.x("")
				composerImpl.k0(rememberedConfirmation)
			}
			val confirmationState = rememberedConfirmation as ValueSink<Any?>
			var rememberedError = composerImpl.N()
			if (rememberedError === empty) {
				rememberedError = sy4.x(null)
				composerImpl.k0(rememberedError)
			}
			val errorState = rememberedError as ValueSink<Any?>
			var rememberedLoading = composerImpl.N()
			if (rememberedLoading === empty) {
				rememberedLoading = sy4.x(false)
				composerImpl.k0(rememberedLoading)
			}
			val loadingState = rememberedLoading as ValueSink<Any?>
			var rememberedResult = composerImpl.N()
			if (rememberedResult === empty) {
				rememberedResult = sy4.x(null)
				composerImpl.k0(rememberedResult)
			}
			val resultState = rememberedResult as ValueSink<Any?>
			var rememberedCodes = composerImpl.N()
			if (rememberedCodes === empty) {
				rememberedCodes = sy4.x(emptySet<Any?>())
				composerImpl.k0(rememberedCodes)
			}
			val codesState = rememberedCodes as ValueSink<Any?>
			var rememberedRemaining = composerImpl.N()
			if (rememberedRemaining === empty) {
				rememberedRemaining = sy4.x(0)
				composerImpl.k0(rememberedRemaining)
			}
			val remainingState = rememberedRemaining as ValueSink<Any?>
			var rememberedCreatedAt = composerImpl.N()
			if (rememberedCreatedAt === empty) {
				rememberedCreatedAt = sy4.x(null)
				composerImpl.k0(rememberedCreatedAt)
			}
			val createdAtState = rememberedCreatedAt as ValueSink<Any?>
			var rememberedUsedCodes = composerImpl.N()
			if (rememberedUsedCodes === empty) {
				rememberedUsedCodes = sy4.x(emptyList<Any?>())
				composerImpl.k0(rememberedUsedCodes)
			}
			val usedCodesState = rememberedUsedCodes as ValueSink<Any?>
			var rememberedCopied = composerImpl.N()
			if (rememberedCopied === empty) {
				rememberedCopied = sy4.x(false)
				composerImpl.k0(rememberedCopied)
			}
			val copiedState = rememberedCopied as ValueSink<Any?>
			var rememberedShowDialog = composerImpl.N()
			if (rememberedShowDialog === empty) {
				rememberedShowDialog = sy4.x(false)
				composerImpl.k0(rememberedShowDialog)
			}
			val showRegenerateDialogState = rememberedShowDialog as ValueSink<Any?>
			var rememberedDownloaded = composerImpl.N()
			if (rememberedDownloaded === empty) {
				rememberedDownloaded = sy4.x(false)
				composerImpl.k0(rememberedDownloaded)
			}
			val downloadedState = rememberedDownloaded as ValueSink<Any?>
			var rememberedAcknowledged = composerImpl.N()
			if (rememberedAcknowledged === empty) {
				rememberedAcknowledged = sy4.x(false)
				composerImpl.k0(rememberedAcknowledged)
			}
			val acknowledgedState = rememberedAcknowledged as ValueSink<Any?>
			val securityStatus = (uiState.value as SettingsUiState).securityStatus
			// A null securityStatus counts as two-factor off, and an absent user or username
			// becomes an empty string, so rt4 gets a plain Boolean and a non-null String.
			val twoFactorEnabled = securityStatus != null && securityStatus.twoFactorEnabled
			val userInfo = (uiState.value as SettingsUiState).user
			val username = userInfo?.username
			val s = username ?: ""
			val viewModelChanged = composerImpl.h(viewModel)
			// The load block nf4 is rebuilt when h(viewModel) reports a change, then passed to
			// df6.f with Unit as its last argument.
			var rememberedLoad = composerImpl.N()
			if (viewModelChanged || rememberedLoad === empty) {
				rememberedLoad = nf4(viewModel, null, 2)
				composerImpl.k0(rememberedLoad)
			}
			df6.f(composerImpl, rememberedLoad as Function2<Any?, Any?, Any?>, Unit)
			// wq6.A takes the title string, db in the onBack slot and rt4 wrapped by xk.I as
			// content; ((dirty shl 3) and 0x70) moves db's bits up by three, so dirty 4
			// contributes 32, ORed with 0x30000.
			wq6.A(
				gy4.J(R.string.recovery_codes, composerImpl),
				db,
				null,
				null,
				false,
				xk.I(
					-927907677,
					rt4(
						twoFactorEnabled,
						scope,
						viewModel,
						colors,
						resultState,
						passwordState,
						errorState,
						confirmationState,
						loadingState,
						codesState,
						remainingState,
						usedCodesState,
						createdAtState,
						context,
						s,
						downloadedState,
						acknowledgedState,
						showRegenerateDialogState,
						copiedState
					),
					composerImpl
				),
				composerImpl,
				((dirty shl 3) and 0x70) or 0x30000,
				28
			)
			// The dialog branch depends only on showRegenerateDialogState, and its dismiss
			// callback ul3 is built around that same holder.
			if (showRegenerateDialogState.value as Boolean) {
				composerImpl.Z(-1362527055)
				val s2: String = gy4.J(R.string.get_new_codes_title, composerImpl)
				val s3: String = gy4.J(R.string.get_new_codes_message, composerImpl)
				val s4: String = gy4.J(R.string.get_new_codes, composerImpl)
				val s5: String = gy4.J(R.string.cancel, composerImpl)
				var rememberedDismiss = composerImpl.N()
				if (rememberedDismiss === empty) {
					rememberedDismiss = ul3(showRegenerateDialogState, 24)
					composerImpl.k0(rememberedDismiss)
				}
				val onDismiss = rememberedDismiss as Function0<Any?>
				// The confirm callback is rebuilt when either scope or viewModel changes; it is
				// handed the dialog flag and the result, copy, error, code, count, date, download
				// and acknowledgement holders.
				val confirmChanged = composerImpl.h(scope) or composerImpl.h(viewModel)
				var rememberedConfirm = composerImpl.N()
				if (confirmChanged || rememberedConfirm === empty) {
					rememberedConfirm = wz1(
						scope,
						showRegenerateDialogState,
						resultState,
						copiedState,
						errorState,
						viewModel,
						usedCodesState,
						codesState,
						remainingState,
						createdAtState,
						downloadedState,
						acknowledgedState
					)
					composerImpl.k0(rememberedConfirm)
				}
				// i10.a gets the dismiss callback first, the four strings, then the confirm
				// callback and ButtonStyle.destructive.
				i10.a(
					onDismiss,
					s2,
					s3,
					s4,
					s5,
					rememberedConfirm as Function0<Any?>,
					ButtonStyle.destructive,
					false,
					false,
					false,
					null,
					composerImpl,
					1572870,
					0,
					1920
				)
				composerImpl.o(false)
			} else {
				composerImpl.Z(-1361304477)
				composerImpl.o(false)
			}
		} else {
			composerImpl.T()
		}
		val scopeUpdate = composerImpl.u()
		if (scopeUpdate != null) {
			// When u() returns a scope its block becomes v4(n, 16, db).
			scopeUpdate.block = v4(n, 16, db)
		}
	}

	/**
	 * If state.p() is true the answer depends only on f, true when f is zero or positive;
	 * otherwise only on getMainAxisSize, true when that size is zero or less. With p() true and f
	 * = -3, -f = 3 is positive and the result is false.
	 */
	fun isAtScrollStart(state: ld1, f: Float): Boolean {
		return !((if (state.p()) -f else getMainAxisSize(state)) > 0.0f)
	}

	/**
	 * Returns at once when isNotAnyPending finds no change with its d flag set; otherwise awaits
	 * events from scope.d(pass) until one arrives whose changes all have d false, an empty change
	 * list included.
	 */
	suspend fun awaitIdleLoop(scope: ix5, pass: ng4) {
		if (isNotAnyPending(scope)) {
			return
		}
		var event = scope.d(pass)
		while (true) {
			val changes = (event as mg4).a
			var anyPressed = false
			for (i in 0 until changes.size) {
				if ((changes[i] as sg4).d) {
					anyPressed = true
					break
				}
			}
			if (!anyPressed) {
				return
			}
			event = scope.d(pass)
		}
	}

	/**
	 * & is replaced first so the ampersands added by later replacements aren't escaped again. "<"
	 * becomes "&lt;", not "&amp;lt;".
	 */
	fun escapeHtml(str: String): String {
		// Single quotes are not escaped, so a"b becomes a&quot;b while a'b stays as it is.
		return str.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
	}

	/**
	 * Fetches the uy3 in owner's store under the key ViewModelProvider uses for an unkeyed get, so
	 * unkeyed requests on that store share the instance; NewInstanceFactory creates it through a
	 * no-argument constructor when absent.
	 */
	fun obtainViewModel(owner: yl6): uy3? {
		val extras = CreationExtras.Empty
		val provider = xl6(owner, xl6.NewInstanceFactory(), extras)
		val modelClass = uy3::class
		// qualifiedName is null for local and anonymous classes; then c.x is called with the
		// message and null is returned if it returns.
		val s: String? = modelClass.qualifiedName
		if (s != null) {
			return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + s, modelClass.java)
		}
		c.x("Local and anonymous classes can not be ViewModels")
		return null
	}

	/**
	 * Maps a window point to a text offset, or -1 when there is no layout result, no coordinates,
	 * or findNearestLine finds no line for the point.
	 */
	fun textOffsetAt(state: d33, j: Long, viewConfiguration: il6?): Int {
		val layoutResult = state.d()
		if (layoutResult != null) {
			val paragraph = layoutResult.a.b
			val coordinates = state.c()
			if (coordinates != null) {
				val local = coordinates.a0(j)
				val line = findNearestLine(paragraph, local, viewConfiguration)
				if (line != -1) {
					val top = paragraph.f(line)
					// d44.a receives the local point and the midpoint of f(line) and b(line), so
					// values 100 and 120 give 110; paragraph.g of its result is the offset.
					return paragraph.g(d44.a(local, (paragraph.b(line) + top) / 2.0f, 1))
				}
			}
		}
		return -1
	}

	/**
	 * Picks one half of the packed state.o(): the high 32 bits when state.k().e is o74.Horizontal,
	 * the low 32 bits otherwise, read as raw float bits.
	 */
	fun getMainAxisSize(state: ld1): Float {
		return if (state.k().e == o74.Horizontal) Float.fromBits((state.o() shr 32).toInt())
		else Float.fromBits((state.o() and 0xFFFFFFFFL).toInt())
	}

	/**
	 * Two cache levels: the caller's cached value, then the last entry this method created in
	 * ot3.h; a new ot3 is built and stored in ot3.h only when both miss.
	 */
	fun getOrCreateTextParams(
		cached: ot3?,
		layoutDirection: dy2,
		style: j36,
		density: af1,
		fontFamilyResolver: b72
	): ot3 {
		// layoutDirection and fontFamilyResolver must be the same instances, while the resolved
		// style and density.a() are compared by value; density.R() is read only when a new entry
		// is built.
		if (cached != null && layoutDirection === cached.a && ux4.p(style, layoutDirection) == cached.b
			&& density.a() == cached.c.a && fontFamilyResolver === cached.d
		) {
			return cached
		}
		val last = ot3.h
		if (last != null && layoutDirection === last.a && ux4.p(style, layoutDirection) == last.b
			&& density.a() == last.c.a && fontFamilyResolver === last.d
		) {
			return last
		}
		val resolvedStyle = ux4.p(style, layoutDirection)
		val densityValue = density.a()
		val fontScale = density.R()
		val created = ot3(layoutDirection, resolvedStyle, bf1(densityValue, fontScale), fontFamilyResolver)
		// Each miss replaces ot3.h, so two callers alternating between different settings build a
		// new entry on every call.
		ot3.h = created
		return created
	}

	/**
	 * Gives the axis-aligned bounds of coordinates clipped to the root's size and mapped through
	 * root.e, or yt4.e when nothing is left after clipping.
	 */
	fun getClippedBounds(coordinates: cy2): yt4 {
		val root = findRootCoordinator(coordinates)
		var right = (root.r() shr 32).toInt().toFloat()
		var bottom = (root.r() and 0xFFFFFFFFL).toInt().toFloat()
		val bounds = root.f0(coordinates, true)
		var left = bounds.a
		// Each edge is clamped into 0..root size: with root 100 by 200 and bounds (-10, 50, 150,
		// 80) the clipped box is (0, 50, 100, 80).
		if (left < 0.0f) {
			left = 0.0f
		}
		if (left > right) {
			left = right
		}
		var top = bounds.b
		if (top < 0.0f) {
			top = 0.0f
		}
		if (top > bottom) {
			top = bottom
		}
		var boundsRight = bounds.c
		if (boundsRight < 0.0f) {
			boundsRight = 0.0f
		}
		if (!(boundsRight > right)) {
			right = boundsRight
		}
		val boundsBottom = bounds.d
		val clampedBottom = if (boundsBottom < 0.0f) 0.0f else boundsBottom
		if (!(clampedBottom > bottom)) {
			bottom = clampedBottom
		}
		// A box of zero width or height, such as bounds lying wholly left of the root, returns
		// yt4.e before any mapping.
		if (left == right || top == bottom) {
			return yt4.e
		}
		// All four corners go through root.e and the result takes min and max over them, so it
		// holds every mapped corner whatever their order; some lines OR the halves in the other
		// order, but x still goes high and y low.
		val topLeft = root.e((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))
		val topRight = root.e((top.toRawBits().toLong() and 0xFFFFFFFFL) or (right.toRawBits().toLong() shl 32))
		val bottomRight = root.e((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))
		val bottomLeft = root.e((bottom.toRawBits().toLong() and 0xFFFFFFFFL) or (left.toRawBits().toLong() shl 32))
		val x1 = Float.fromBits((topLeft shr 32).toInt())
		val x2 = Float.fromBits((topRight shr 32).toInt())
		val x3 = Float.fromBits((bottomLeft shr 32).toInt())
		val x4 = Float.fromBits((bottomRight shr 32).toInt())
		val minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)))
		val maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)))
		val y1 = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt())
		val y2 = Float.fromBits((topRight and 0xFFFFFFFFL).toInt())
		val y3 = Float.fromBits((bottomLeft and 0xFFFFFFFFL).toInt())
		val y4 = Float.fromBits((bottomRight and 0xFFFFFFFFL).toInt())
		val minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)))
		val maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)))
		return yt4(minX, minY, maxX, maxY)
	}

	/**
	 * Area of the triangle given by the first six values as three x, y pairs, by the shoelace
	 * formula; extra values are ignored and fewer than six give 0. For (0,0), (4,0), (0,3) the sum
	 * is 12 and the area 6.
	 */
	fun getAffineArea(fs: FloatArray): Float {
		if (fs.size < 6) {
			return 0.0f
		}
		val x1 = fs[0]
		val y1 = fs[1]
		val x2 = fs[2]
		val y2 = fs[3]
		val x3 = fs[4]
		val y3 = fs[5]
		val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
		// The sign follows vertex order, so its absolute value is returned.
		if (area < 0.0f) {
			return -area
		}
		return area
	}

	/**
	 * Searches below node for the first attached n62 whose s0() ordinal is 0, 1 or 2, returning
	 * null when node is detached or none qualifies; branches go on a stack, so the last one pushed
	 * is searched first.
	 */
	fun findFocusableChild(node: n62): n62? {
		if (node.node.isAttached) {
			if (!node.node.isAttached) {
				zp2.b("visitChildren called on an unattached node")
			}
			// The stack is seeded with node's direct child, or through qv2.m with node.node when
			// it has none.
			val branches = ox3(arrayOfNulls<qu3>(16))
			val child = node.node.`getChild$ui_release`()
			if (child == null) {
				qv2.m(branches, node.node)
			} else {
				branches.b(child)
			}
			while (true) {
				var size = branches.c
				if (size == 0) {
					return null
				}
				size--
				var current = branches.k(size) as qu3?
				if ((current!!.`getAggregateChildKindSet$ui_release`() and 0x400) == 0) {
					qv2.m(branches, current)
					continue
				}
				// Walks down the child chain to the first node whose own kind set has bit 0x400;
				// only that node is examined, and the break then returns to the stack, so nodes
				// below it on this chain are not reached from here.
				while (current != null) {
					if ((current.`getKindSet$ui_release`() and 0x400) != 0) {
						// Walk the focus-target nodes of this node and its delegates
						var stack: ox3? = null
						var candidate: qu3? = current
						while (candidate != null) {
							if (candidate is n62) {
								if (candidate.node.isAttached) {
									val ordinal = candidate.s0().ordinal
									if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
										return candidate
									}
								}
							} else if ((candidate.`getKindSet$ui_release`() and 0x400) != 0 && candidate is ke1) {
								// One matching delegate becomes the next candidate directly; when
								// two or more match, the candidate and all matches go on a
								// separate stack, allocated only then, and later candidates come
								// from qv2.T.
								var delegate = candidate.b
								var count = 0
								while (delegate != null) {
									if ((delegate.`getKindSet$ui_release`() and 0x400) != 0) {
										count++
										if (count == 1) {
											candidate = delegate
										} else {
											if (stack == null) {
												stack = ox3(arrayOfNulls<qu3>(16))
											}
											if (candidate != null) {
												stack.b(candidate)
												candidate = null
											}
											stack.b(delegate)
										}
									}
									delegate = delegate.`getChild$ui_release`()
								}
								// continue re-examines the single matching delegate without
								// touching the stack.
								if (count == 1) {
									continue
								}
							}
							candidate = qv2.T(stack) as qu3?
						}
						break
					}
					current = current.`getChild$ui_release`()
				}
			}
		}
		return null
	}

	/**
	 * Returns the cached vector when present; otherwise builds three paths, held in the locals
	 * circle, dot and stem, each with its own freshly built lq5 brush pair and identical trailing
	 * arguments, then stores it.
	 */
	fun getInfoCircleIcon(): ImageVector {
		val cached = infoCircleIconCache
		if (cached != null) {
			return cached
		}
		val imageVector = si2("InfoCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
		val solidBrush = lq5(qv2.e(0))
		val solidBrush2 = lq5(qv2.f(4278190080L))
		val circle = ArrayList<Any>(32)
		circle.add(sb4(12.0f, 12.0f))
		circle.add(ac4(-9.0f, 0.0f))
		circle.add(wb4(9.0f, 9.0f, 0.0f, true, true, 18.0f, 0.0f))
		circle.add(wb4(9.0f, 9.0f, 0.0f, true, true, -18.0f, 0.0f))
		si2.c(imageVector, circle, solidBrush, solidBrush2, 2.0f, 1, 1, 4.0f)
		val solidBrush3 = lq5(qv2.e(0))
		val solidBrush4 = lq5(qv2.f(4278190080L))
		val dot = ArrayList<Any>(32)
		i74.u(12.0f, 8.0f, dot, 12.01f, 8.0f)
		si2.c(imageVector, dot, solidBrush3, solidBrush4, 2.0f, 1, 1, 4.0f)
		val solidBrush5 = lq5(qv2.e(0))
		val solidBrush6 = lq5(qv2.f(4278190080L))
		val stem = ArrayList<Any>(32)
		stem.add(sb4(11.0f, 12.0f))
		stem.add(zb4(1.0f, 0.0f))
		stem.add(zb4(0.0f, 4.0f))
		stem.add(zb4(1.0f, 0.0f))
		si2.c(imageVector, stem, solidBrush5, solidBrush6, 2.0f, 1, 1, 4.0f)
		val build = imageVector.d()
		infoCircleIconCache = build
		return build
	}

	/**
	 * Needs a non-null coordinator with l.I() true, then reads the coordinator again and needs
	 * l.H() true as well; a null coordinator at either read gives false.
	 */
	fun isFocusedAndAttached(node: n62): Boolean {
		val coordinator = node.`getCoordinator$ui_release`()
		if (coordinator != null && coordinator.l.I()) {
			val coordinator2 = node.`getCoordinator$ui_release`()
			if (coordinator2 != null && coordinator2.l.H()) {
				return true
			}
		}
		return false
	}

	/**
	 * Formats an ISO-8601 instant string with DateFormat's date instance for style 1 in the
	 * default locale; null or blank input gives the current date from Date().
	 */
	fun formatDateString(s: String?): String {
		val dateFormat = DateFormat.getDateInstance(1)
		if (s != null && !s.isBlank()) {
			// A string Instant.parse rejects, such as a date with no time part, throws inside
			// runCatching and is returned as given.
			return runCatching { dateFormat.format(Date(Instant.parse(s).toEpochMilli())) }.getOrDefault(s)
		}
		return dateFormat.format(Date())
	}

	/**
	 * node is used only to reach its owner through qv2.c0; the result is whatever f62.l holds,
	 * which may be any node in the tree, and it is dropped when not attached.
	 */
	fun findFocusedNode(node: n62): n62? {
		val focused: n62? = ((qv2.c0(node) as dk).focusOwner as f62).l
		return if (focused != null && focused.isAttached) focused else null
	}

	/**
	 * Wraps block in the coroutine e built from the caller's coroutineContext and hands it to q0;
	 * scope must be a jx5 or the cast throws ClassCastException.
	 */
	suspend fun collectFlow(scope: wg4, block: Function2<Any?, Any?, Any?>) {
		val coroutine = e(coroutineContext, block, null, 2)
		(scope as jx5).q0(coroutine)
	}

	/**
	 * Returns the cached vector when present; otherwise builds six paths: two lists from (12, 12)
	 * whose wb4 entries use 4 and 9, then four i74.u pairs, one per corner, each joining points 3
	 * and 6.35 units from (12, 12) on both axes.
	 */
	fun getLifebuoyIcon(): ImageVector {
		val cached = lifebuoyIconCache
		if (cached != null) {
			return cached
		}
		val imageVector = si2("Lifebuoy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
		val solidBrush = lq5(qv2.e(0))
		val solidBrush2 = lq5(qv2.f(4278190080L))
		val innerCircle = ArrayList<Any>(32)
		innerCircle.add(sb4(12.0f, 12.0f))
		innerCircle.add(ac4(-4.0f, 0.0f))
		innerCircle.add(wb4(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f))
		innerCircle.add(wb4(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f))
		si2.c(imageVector, innerCircle, solidBrush, solidBrush2, 2.0f, 1, 1, 4.0f)
		val solidBrush3 = lq5(qv2.e(0))
		val solidBrush4 = lq5(qv2.f(4278190080L))
		val outerCircle = ArrayList<Any>(32)
		outerCircle.add(sb4(12.0f, 12.0f))
		outerCircle.add(ac4(-9.0f, 0.0f))
		outerCircle.add(wb4(9.0f, 9.0f, 0.0f, true, true, 18.0f, 0.0f))
		outerCircle.add(wb4(9.0f, 9.0f, 0.0f, true, true, -18.0f, 0.0f))
		si2.c(imageVector, outerCircle, solidBrush3, solidBrush4, 2.0f, 1, 1, 4.0f)
		val solidBrush5 = lq5(qv2.e(0))
		val solidBrush6 = lq5(qv2.f(4278190080L))
		val bottomRight = ArrayList<Any>(32)
		i74.u(15.0f, 15.0f, bottomRight, 18.35f, 18.35f)
		si2.c(imageVector, bottomRight, solidBrush5, solidBrush6, 2.0f, 1, 1, 4.0f)
		val solidBrush7 = lq5(qv2.e(0))
		val solidBrush8 = lq5(qv2.f(4278190080L))
		val bottomLeft = ArrayList<Any>(32)
		i74.u(9.0f, 15.0f, bottomLeft, 5.65f, 18.35f)
		si2.c(imageVector, bottomLeft, solidBrush7, solidBrush8, 2.0f, 1, 1, 4.0f)
		val solidBrush9 = lq5(qv2.e(0))
		val solidBrush10 = lq5(qv2.f(4278190080L))
		val topLeft = ArrayList<Any>(32)
		i74.u(5.65f, 5.65f, topLeft, 9.0f, 9.0f)
		si2.c(imageVector, topLeft, solidBrush9, solidBrush10, 2.0f, 1, 1, 4.0f)
		val solidBrush11 = lq5(qv2.e(0))
		val solidBrush12 = lq5(qv2.f(4278190080L))
		val topRight = ArrayList<Any>(32)
		i74.u(18.35f, 5.65f, topRight, 15.0f, 9.0f)
		si2.c(imageVector, topRight, solidBrush11, solidBrush12, 2.0f, 1, 1, 4.0f)
		val build = imageVector.d()
		lifebuoyIconCache = build
		return build
	}

	/**
	 * Each parameter adds one of two values depending on its check: 4 or 2 for state, 32 or 16 for
	 * s, 256 or 128 for z, 2048 or 1024 for db2, 16384 or 8192 for db1.
	 */
	fun ConfirmationDialog(
		state: nu4?,
		s: String?,
		z: Boolean,
		db2: Function0<Any?>,
		db1: Function0<Any?>,
		wx: Composer,
		n: Int
	) {
		val composerImpl = wx as ComposerImpl
		composerImpl.b0(-391493983)
		val dirty = n or (if (composerImpl.h(state)) 4 else 2) or (if (composerImpl.f(s)) 32 else 16) or
			(if (composerImpl.g(z)) 256 else 128) or (if (composerImpl.h(db2)) 2048 else 1024) or
			(if (composerImpl.h(db1)) 16384 else 8192)
		// The mask 0x2493 covers bit 0 and the bits for 2, 16, 128, 1024 and 8192; 9362 is their
		// sum without bit 0, reached when no check reports a change and n adds nothing, which
		// makes the second argument false.
		if (composerImpl.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
			val colors = composerImpl.j(ThemeLocal.d) as ThemeColors
			// gp6.i receives the xk.I-wrapped x7 content, built from the theme colors and all five
			// parameters; its other arguments stay null or 0.
			gp6.i(
				null,
				0.0f,
				0.0f,
				null,
				null,
				xk.I(467620533, x7(colors, s, state, z, db2, db1), composerImpl),
				composerImpl,
				196608,
				31
			)
		} else {
			composerImpl.T()
		}
		val scopeUpdate = composerImpl.u()
		if (scopeUpdate != null) {
			// The block od keeps all five parameters together with n.
			scopeUpdate.block = od(state, s, z, db2, db1, n)
		}
	}

	/**
	 * Reads only the type field of a realtime message and maps it to RealtimeEventType; other
	 * fields are not examined here.
	 */
	fun parseEventType(s: String): RealtimeEventType? {
		// Messages longer than 65536 characters are rejected before any JSON parsing.
		if (s.length > 65536) {
			return null
		}
		// Malformed JSON throws inside runCatching and gives null; optString does not return null,
		// so an absent type field reaches the else branch below.
		val type = runCatching { JSONObject(s).optString("type") }.getOrNull() ?: return null
		// Matching is exact and case-sensitive; new_reaction is folded into new_mail, and any
		// other type, such as typing, gives null.
		return when (type) {
			"auth_error" -> RealtimeEventType.auth_error
			"session_revoked" -> RealtimeEventType.session_revoked
			"mail_mutation" -> RealtimeEventType.mail_mutation
			"ping" -> RealtimeEventType.ping
			"auth_success" -> RealtimeEventType.auth_success
			"new_mail", "new_reaction" -> RealtimeEventType.new_mail
			else -> null
		}
	}

	/**
	 * At an offset equal to layoutResult.g(line) or paragraph.c(line, false) it compares h(i) with
	 * a(i); elsewhere it compares a(i) with a(i - 1), the offset before it.
	 */
	fun isBoundaryOffset(layoutResult: p26, i: Int): Boolean {
		val paragraph = layoutResult.b
		val line = paragraph.d(i)
		return if (i == layoutResult.g(line) || i == paragraph.c(line, false)) layoutResult.h(i) != layoutResult.a(i)
		else layoutResult.a(i) != layoutResult.a(i - 1)
	}

	/**
	 * Returns b36.b when the state has no layout result or no coordinates; otherwise rect goes
	 * through rect.i with coordinates.a0(0L), then to paragraph.h with the granularity n and the
	 * fixed containment gu4.q.
	 */
	fun getLineRangeSize(state: d33, rect: yt4, n: Int): Long {
		val containment = gu4.q
		val layoutResult = state.d()
		val paragraph: xv3? = layoutResult?.a?.b
		val coordinates = state.c()
		if (paragraph != null && coordinates != null) {
			return paragraph.h(rect.i(coordinates.a0(0L)), n, containment)
		}
		return b36.b
	}

	/**
	 * The state's value is cast to Boolean, so any other value there throws ClassCastException.
	 */
	fun readBooleanState(wx0: Composer): Boolean {
		return gy4.l(xu6.c, wx0).value as Boolean
	}

	/**
	 * Character.isWhitespace leaves out the no-break space 160, so it is added here;
	 * isSpaceCharacter builds on this test.
	 */
	fun isWhitespaceOrNbsp(i: Int): Boolean {
		return Character.isWhitespace(i) || i == 160
	}

	/**
	 * An IntArray is widened into a new LongArray of the same size; a LongArray is returned as the
	 * same instance, so writes to the result reach the caller's array. Anything else, null
	 * included, gives null.
	 */
	fun toLongArray(serializable: Serializable?): LongArray? {
		if (serializable is IntArray) {
			val result = LongArray(serializable.size)
			for (index in serializable.indices) {
				result[index] = serializable[index].toLong()
			}
			return result
		}
		if (serializable is LongArray) {
			return serializable
		}
		return null
	}

	/**
	 * True when Character.getType reports one of the seven category codes listed; letters, digits
	 * and every other category give false.
	 */
	fun isPunctuation(i: Int): Boolean {
		val type: Int = Character.getType(i)
		return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
	}

	/**
	 * True when no entry of scope.e.e.a has its sg4.d flag set, and for an empty list;
	 * awaitIdleLoop uses it to skip waiting.
	 */
	fun isNotAnyPending(scope: ix5): Boolean {
		val list = scope.e.e.a
		var anyPressed = false
		for (i in 0 until list.size) {
			if ((list[i] as sg4).d) {
				anyPressed = true
				break
			}
		}
		return !anyPressed
	}

	/**
	 * Starts from isWhitespaceOrNbsp, then rejects code point 10 and the two Character.getType
	 * categories 13 and 14, so those whitespace characters give false.
	 */
	fun isSpaceCharacter(i: Int): Boolean {
		if (isWhitespaceOrNbsp(i)) {
			val type: Int = Character.getType(i)
			if (type != 14 && type != 13 && i != 10) {
				return true
			}
		}
		return false
	}

	/**
	 * Runs db on executor and exposes its result as a ListenableFuture; a null db completes it
	 * with null and any Throwable from db completes it exceptionally.
	 */
	fun executeAsync(source: Any?, s: String?, executor: Executor, db: Function0<Any?>?): ListenableFuture<Any> {
		val result = Unit
		// The cancellation listener sets this flag on the direct executor, and the task skips db
		// when it is already set; a db already running is not interrupted.
		val resultFuture = AtomicBoolean(false)
		return CallbackToFutureAdapter.getFuture<Any> { completer ->
			completer.addCancellationListener({ resultFuture.set(true) }, DirectExecutor.INSTANCE)
			executor.execute {
				if (!resultFuture.get()) {
					try {
						completer.set(db?.invoke())
					} catch (e: Throwable) {
						completer.setException(e)
					}
				}
			}
			// CallbackToFutureAdapter uses the resolver's return value only as a debug tag, so
			// Unit serves.
			result
		}
	}

	/**
	 * Passes key and an er lambda of index, itemProvider and key to b45.e on saveableStateHolder,
	 * which must be a b45 or the cast throws.
	 */
	fun SkippableItem(itemProvider: f13, saveableStateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
		val composerImpl = composer as ComposerImpl
		composerImpl.b0(1439843069)
		val dirty = (if (composerImpl.f(itemProvider)) 4 else 2) or changed or
			(if (composerImpl.f(saveableStateHolder)) 32 else 16) or (if (composerImpl.d(index)) 256 else 128) or
			(if (composerImpl.f(key)) 2048 else 1024)
		// 1170 is 2 + 16 + 128 + 1024, the no-change values of the four parameters; when the
		// masked bits equal it the second argument is false and T() is called.
		if (composerImpl.Q(dirty and 1, (dirty and 0x493) != 1170)) {
			(saveableStateHolder as b45).e(key, xk.I(980966366, er(index, itemProvider, key), composerImpl), composerImpl, 48)
		} else {
			composerImpl.T()
		}
		val scopeUpdate = composerImpl.u()
		if (scopeUpdate != null) {
			scopeUpdate.block = ul(itemProvider, saveableStateHolder, index, key, changed)
		}
	}

	/**
	 * A p66 (ThrowingCollector) immediately rethrows its stored e. The caught cause is saved before
	 * rethrowing so that, when consume is set, the finally block can finish the channel with that
	 * cause rather than normally.
	 */
	suspend fun emitAllFromChannel(collector: w32<Any?>, channel: tr4<Any?>, consume: Boolean) {
		if (collector is p66) {
			throw collector.e
		}
		var cause: Throwable? = null
		try {
			// hasNext suspends until an element arrives or the channel closes; a normal close ends
			// the loop and the method returns.
			val iterator = channel.iterator()
			while (iterator.hasNext()) {
				collector.emit(iterator.next())
			}
		} catch (e: Throwable) {
			cause = e
			throw e
		} finally {
			// With consume false the channel is left as it is; with consume true it is cancelled
			// with no cause after normal completion, or through cancelConsumed with the caught
			// cause.
			if (consume) {
				if (cause == null) {
					channel.cancel(null)
				} else {
					channel.cancelConsumed(cause)
				}
			}
		}
	}

	/**
	 * Climbs C() to the topmost coordinates; if that is a b24 it then follows n links to the last
	 * one, otherwise the topmost coordinates are returned as they are.
	 */
	fun findRootCoordinator(coordinates: cy2): cy2 {
		var current = coordinates
		var parent = current.C()
		while (parent != null) {
			current = parent
			parent = current.C()
		}
		val coordinator = current as? b24 ?: return current
		var root = coordinator
		var next = root.n
		while (next != null) {
			root = next
			next = root.n
		}
		return root
	}

	/**
	 * Anonymous classes have an empty simple name, so their full name is used. The identity hash
	 * is printed in hex padded to at least seven digits: 0x1a2b gives Foo@0001a2b, and longer
	 * values print in full.
	 */
	fun toIdentityString(value: Any): String {
		val name = if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName
		return StringBuilder(name).append('@').append(String.format("%07x", System.identityHashCode(value))).toString()
	}

	/**
	 * Updater.set of the UI library build, merged into this holder: the stand-in's NodeSetters.set.
	 */
	fun set(composer: Composer, setter: Function2<Any?, Any?, Any?>, value: Any?) {
		NodeSetters.set(composer, setter, value)
	}

	/** Spacer(Modifier.height(height)) under the names ErrorBanner calls; the stand-in's spacer is m05.a. */
	@JvmStatic
	fun spacer(height: Float, composer: Composer, changed: Int) = m05.a(composer, androidx.compose.foundation.layout.d.h(height, EmptyModifier.INSTANCE))

	/**
	 * Same as spacer; changed is accepted for the call shape but spacer does not read it.
	 */
	@JvmStatic
	fun verticalSpace(height: Float, composer: Composer, changed: Int) = spacer(height, composer, changed)

	/** A spacer of the given width in a row (ScreenContentLambda2's switch row), after the modifier; the stand-in's spacer is m05.a. */
	@JvmStatic
	fun sizedSpacer(width: Int, changed: Int, composer: Composer, modifier: Modifier) = m05.a(composer, androidx.compose.foundation.layout.d.q(width.toFloat(), modifier))

	/** A section's vertical gap of the given height (MultiScreenContentLambda). */
	@JvmStatic
	fun sectionSpacer(height: Int, composer: Composer) = spacer(height.toFloat(), composer, 0)

	/**
	 * A load that failed, with its retry (AliasRuleComposables' BIMI screen). Not shown in the first commit: the message when one is
	 * given, and the app's retry button.
	 */
	@JvmStatic
	fun retryButton(message: String?, onRetry: Function0<*>, composer: Composer, changed: Int) {
		// A null message shows only the button; the button gets the retry string and onRetry, with
		// 0 passed in place of changed.
		if (message != null) SettingsComponents.errorText(message, composer, 0)
		ButtonKt.TextButton(gy4.J(org.drarezo.android.R.string.retry, composer), onRetry, null, true, false, composer, 0, 28)
	}

	/** HorizontalDivider with its defaults. */
	@JvmStatic
	fun divider(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = HorizontalDividers.horizontal(modifier, composer)

	/** Modifier.border(width, color, shape); the stand-in's border is wq6.n. */
	@JvmStatic
	fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): Modifier = wq6.n(modifier, width, color, shape)

	/**
	 * Three-argument overload going to spacer; the five-argument verticalSpacer below goes to
	 * i00.z instead.
	 */
	@JvmStatic
	fun verticalSpacer(height: Float, composer: Composer, changed: Int) = spacer(height, composer, changed)

	/**
	 * R8's outlined steps StorageSummaryContent calls: a replace group under key, then a spacer (verticalSpacer,
	 * verticalSpacerKeyed; one implementation, i00.z); a width spacer, then the end of the group (horizontalSpacer;
	 * HttpStatements.Gap).
	 */
	@JvmStatic
	fun verticalSpacer(height: Float, key: Int, composer: Composer, same: Composer, modifier: Modifier) = i00.z(height, key, composer, same, modifier)

	/**
	 * Identical to the five-argument verticalSpacer; both call i00.z with the same arguments.
	 */
	@JvmStatic
	fun verticalSpacerKeyed(height: Float, key: Int, composer: Composer, same: Composer, modifier: Modifier) = i00.z(height, key, composer, same, modifier)

	/**
	 * Takes a ComposerImpl rather than a Composer and forwards all four arguments to
	 * HttpStatements.Gap unchanged.
	 */
	@JvmStatic
	fun horizontalSpacer(modifier: Modifier, width: Float, composer: ComposerImpl, isNode: Boolean) = HttpStatements.Gap(modifier, width, composer, isNode)

	/** The titled settings scaffold under the spelling PlanComparison calls (title, back, two slots, flag, content): wq6.A. */
	@JvmStatic
	fun scaffoldWithTitle(title: String?, onBack: Function0<*>?, topBarActions: Any?, bottomBar: Any?, flag: Boolean, content: Any?, composer: Composer,
		changed: Int, defaults: Int) = wq6.A(title, onBack, topBarActions, bottomBar, flag, content, composer, changed, defaults)

	/** The settings list row (title, subtitle, icon, click); one implementation, TemplatesSettings.SettingsRow. */
	@JvmStatic
	fun settingsItem(title: String?, subtitle: String?, icon: ImageVector?, onClick: Function0<*>?, trailing: Any?, info: Any?, infoTitle: Any?,
		infoText: Any?, modifier: Any?, tint: Any?, destructive: Boolean, composer: Composer, changed: Int, defaults: Int) =
		TemplatesSettings.SettingsRow(title, subtitle, icon, onClick, trailing, info, infoTitle, infoText, modifier, tint, destructive, composer, changed, defaults)

	/** A radio option row: its title (and subtitle), selected state and click. Not shown in the first commit; the plain row. */
	@JvmStatic
	fun radioItem(title: String?, selected: Boolean, subtitle: String?, destructive: Boolean, modifier: Any?, icon: Any?, tint: Any?,
		onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
		// title, subtitle, selected and onClick reach the emitted node as text, label, value and
		// onClick.
		val node = (composer as ComposerImpl).emit("RadioButton")
		node.text = title
		node.label = subtitle
		node.value = selected
		node.onClick = onClick
	}

	/** A text that runs onClick when clicked (a link line). Not shown in the first commit. */
	@JvmStatic
	fun textWithAction(text: String?, onClick: Function0<*>?, composer: Composer, changed: Int) {
		// Unlike statusBadge, which also emits a Text node, this one carries the click callback.
		val node = (composer as ComposerImpl).emit("Text")
		node.text = text
		node.onClick = onClick
	}

	/** A section header: title and subtitle text. Not shown in the first commit. */
	@JvmStatic
	fun sectionHeader(changed: Int, defaults: Int, composer: Composer, title: String?, subtitle: String?) {
		// title goes to text and subtitle to label, the same mapping radioItem uses.
		val node = (composer as ComposerImpl).emit("Text")
		node.text = title
		node.label = subtitle
	}

	/** The section header under the spelling sectionTitle with its defaults mask (SettingsToggleContent). */
	@JvmStatic
	fun sectionTitle(changed: Int, defaults: Int, composer: Composer, title: String?, subtitle: String?) =
		sectionHeader(changed, defaults, composer, title, subtitle)

	/** A section title with a text action after it (SessionsSectionContent's sessions header): its body is not
	 * shown, so the title (sectionTitle) and the action as a clickable text (textWithAction). */
	@JvmStatic
	fun sectionTitleWithAction(title: String?, actionLabel: String?, onAction: Function0<*>?, composer: Composer, changed: Int) {
		// Calls the three-argument sectionTitle, which goes to SettingsComponents.sectionTitle,
		// not the five-argument one that emits a Text node; both calls pass 0 in place of changed.
		sectionTitle(title, composer, 0)
		textWithAction(actionLabel, onAction, composer, 0)
	}

	/** A settings section title; the one implementation, SettingsComponents.sectionTitle. */
	@JvmStatic
	fun sectionTitle(title: String?, composer: Composer, changed: Int) = SettingsComponents.sectionTitle(title, composer, changed)

	/**
	 * The same composables under the capitalised spellings SettingsSectionsLambda calls (SettingsRow,
	 * Divider, SectionHeader, VerticalSpacer) and the radio row under radioOption (SettingsToggleContent).
	 */
	@JvmStatic
	fun SettingsRow(title: String?, subtitle: String?, icon: ImageVector?, onClick: Function0<*>?, trailing: Any?, info: Any?, infoTitle: Any?,
		infoText: Any?, modifier: Any?, tint: Any?, destructive: Boolean, composer: Composer, changed: Int, defaults: Int) =
		settingsItem(title, subtitle, icon, onClick, trailing, info, infoTitle, infoText, modifier, tint, destructive, composer, changed, defaults)

	/**
	 * Divider, SectionHeader and VerticalSpacer are plain renames of divider, sectionTitle and
	 * spacer.
	 */
	@JvmStatic
	fun Divider(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = divider(changed, defaults, composer, modifier)

	@JvmStatic
	fun SectionHeader(title: String?, composer: Composer, changed: Int) = sectionTitle(title, composer, changed)

	@JvmStatic
	fun VerticalSpacer(height: Float, composer: Composer, changed: Int) = spacer(height, composer, changed)

	@JvmStatic
	fun radioOption(title: String?, selected: Boolean, subtitle: String?, destructive: Boolean, modifier: Any?, icon: Any?, tint: Any?,
		onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
		radioItem(title, selected, subtitle, destructive, modifier, icon, tint, onClick, composer, changed, defaults)

	/**
	 * The space above a settings page's first section and a section whose data is still loading under the
	 * spellings ComposeContentLambda4 calls (startSection, emptySection; SettingsComponents.topSpacer and loadingSection), and
	 * the icon-and-label button with a tint under menuItem (SettingsComposeLambda's delete entry; ValueFactoryKt.actionButton).
	 */
	@JvmStatic
	fun startSection(changed: Int, composer: Composer) = SettingsComponents.topSpacer(changed, composer)

	/**
	 * emptySection goes to SettingsComponents.loadingSection, not to emptyState.
	 */
	@JvmStatic
	fun emptySection(changed: Int, composer: Composer) = SettingsComponents.loadingSection(changed, composer)

	/**
	 * Forwards all fourteen arguments in the same order to ValueFactoryKt.actionButton.
	 */
	@JvmStatic
	fun menuItem(text: String?, modifier: Modifier?, icon: ImageVector?, onClick: Function0<*>?, shape: Any?, border: Any?, contentPadding: Any?,
		color: nq0?, contentColor: Any?, textStyle: Any?, compact: Boolean, composer: Composer, changed: Int, defaults: Int) =
		ValueFactoryKt.actionButton(text, modifier, icon, onClick, shape, border, contentPadding, color, contentColor, textStyle, compact, composer, changed, defaults)

	/** The list divider under the name itemDivider (NoticeContent); the one implementation is divider. */
	@JvmStatic
	fun itemDivider(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = divider(changed, defaults, composer, modifier)

	/** An error line with a retry button; the one implementation, SettingsComponents.errorRetry. */
	@JvmStatic
	fun errorWithRetry(message: String?, onRetry: Function0<*>?, composer: Composer, changed: Int) =
		SettingsComponents.errorRetry(message, onRetry, composer, changed)

	/**
	 * Composables of two restart lambdas (ComposeFloatAction, ActionFunction2's kind 0) R8 placed here; their bodies are not
	 * in the first commit: each emits nothing.
	 */
	@JvmStatic
	fun renderWeight(weight: Float, composer: Composer, changed: Int) {
	}

	@JvmStatic
	fun renderToggle(flag: Boolean, composer: Composer, changed: Int) {
	}

	/** A placeholder section (DispatchFunction22 kind 0 restarts it; no body shown): an empty Box node keeping the modifier (mh0.a). */
	@JvmStatic
	fun renderSection(modifier: Modifier?, composer: Composer, changed: Int) = mh0.a(modifier, composer, 0)

	/**
	 * A container with a shadow (ContentInvoker kind 0 restarts it; no body shown): a Box holding the content, as
	 * ContainerUtils.ElevatedContainer; the stand-in draws no shadow.
	 */
	@JvmStatic
	fun Shadow(modifier: Modifier?, elevation: Float, content: ComposableLambdaImpl, composer: Composer, changed: Int, defaults: Int) =
		ContainerUtils.ElevatedContainer(modifier, elevation, content, composer, changed, defaults)

	/** A section label under the name ScreenContentLambda calls; the one implementation, SettingsComponents.sectionTitle. */
	@JvmStatic
	fun sectionLabel(title: String?, composer: Composer, changed: Int) = SettingsComponents.sectionTitle(title, composer, changed)

	/** An error line under the name ScreenContentLambda calls; the one implementation, SettingsComponents.errorText. */
	@JvmStatic
	fun errorBanner(message: String?, composer: Composer, changed: Int) = SettingsComponents.errorText(message, composer, changed)

	/** A field label under the name SettingsContentLambda calls; the one implementation, SettingsComponents.sectionTitle. */
	@JvmStatic
	fun fieldLabel(title: String?, composer: Composer, changed: Int) = SettingsComponents.sectionTitle(title, composer, changed)

	/** radioItem under the name SettingsContentLambda calls. */
	@JvmStatic
	fun radioRow(title: String?, selected: Boolean, subtitle: String?, destructive: Boolean, modifier: Any?, icon: Any?, tint: Any?,
		onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
		radioItem(title, selected, subtitle, destructive, modifier, icon, tint, onClick, composer, changed, defaults)

	/** The info button under the name SettingsContentLambda calls; the one implementation, SettingsComposables.infoButton. */
	@JvmStatic
	fun infoButton(title: String?, description: String?, composer: Composer, changed: Int) =
		SettingsComposables.infoButton(title, description, composer, changed)

	/**
	 * An empty or failed list's placeholder (emptyState: TrustedDevicesLambda's no-devices and failed-load
	 * states, title, subtitle or retry label, icon, retry) and the message card ComposeContentLambda5 calls alertDialog (the
	 * create-label prompt with its click, the failed-sessions error). Their bodies are not shown: the settings row with the
	 * same title, subtitle, icon and click (settingsItem, the same 14-argument list).
	 */
	@JvmStatic
	fun emptyState(title: String?, subtitle: String?, icon: ImageVector?, onClick: Function0<*>?, trailing: Any?, info: Any?, infoTitle: Any?,
		infoText: Any?, modifier: Any?, tint: Any?, destructive: Boolean, composer: Composer, changed: Int, defaults: Int) =
		settingsItem(title, subtitle, icon, onClick, trailing, info, infoTitle, infoText, modifier, tint, destructive, composer, changed, defaults)

	/**
	 * Same body as emptyState: both forward their fourteen arguments to settingsItem.
	 */
	@JvmStatic
	fun alertDialog(title: String?, subtitle: String?, icon: ImageVector?, onClick: Function0<*>?, trailing: Any?, info: Any?, infoTitle: Any?,
		infoText: Any?, modifier: Any?, tint: Any?, destructive: Boolean, composer: Composer, changed: Int, defaults: Int) =
		settingsItem(title, subtitle, icon, onClick, trailing, info, infoTitle, infoText, modifier, tint, destructive, composer, changed, defaults)

	/** A status badge's text (SettingsContentLambda's "active" key badge). Not shown: a Text of it. */
	@JvmStatic
	fun statusBadge(text: String?, color: Any?, composer: Composer, changed: Int) {
		(composer as ComposerImpl).emit("Text").text = text
	}

	/**
	 * The settings switch row ScreenContentLambda7's inbox tools switch calls (title, checked, an icon it leaves null,
	 * subtitle, a flag, two slots it leaves null, test tag, change callback); its body is not in the first commit: the
	 * settings switch row, SwitchRows.switchItem. The flag, the two empty slots and the test tag are not read.
	 */
	@JvmStatic
	fun SettingsSwitch(title: String?, checked: Boolean, icon: Any?, subtitle: String?, flag: Boolean, first: Any?, second: Any?,
		testTag: String?, onCheckedChange: Function1<Any?, Any?>?, composer: Composer, changed: Int, defaults: Int) =
		SwitchRows.switchItem(title, subtitle, checked, icon, onCheckedChange, composer, changed, defaults)

	/**
	 * The app's titled dialog (ImportDialogKt.ShowImportDialog's import dialog, MixedComposables' feedback dialog). Missing
	 * from the first commit, which shows only its two calls: the title, onDismiss, two slots and a flag both callers leave
	 * at null/false, and the content. It is the app's dialog, Dialogs.Dialog (title, no message, the content); the two
	 * slots and the flag are not shown and not used.
	 */
	@JvmStatic
	fun Dialog(title: String?, onDismiss: Function0<Any?>?, first: Any?, second: Any?, flag: Boolean, content: Any?, composer: Composer,
		changed: Int, defaults: Int) {
		// Dialogs.Dialog takes onDismiss before title; content must be a Function2 or null or the
		// cast throws ClassCastException, and changed and defaults are replaced by 0.
		@Suppress("UNCHECKED_CAST")
		Dialogs.Dialog(onDismiss, title, null, content as Function2<Any?, Any?, Any?>?, false, null, composer, 0, 0)
	}

	/**
	 * publishSection(thread state, domain): a composable only AliasRuleComposables call site 2 draws; nothing in the first
	 * commit builds that call site or calls it otherwise, and its body is not shown: it emits nothing.
	 */
	@JvmStatic
	fun publishSection(state: ThreadUiState?, domain: org.drarezo.android.api.settings.CustomDomain?, composer: Composer?, changed: Int) {
	}

	/**
	 * renderRow(four texts, callback): an app composable R8 placed in this holder. RulesPickerLambda kind 1 re-invokes it (a
	 * restart); nothing builds that kind and no file calls or shows it, so its body is not shown: it emits nothing.
	 */
	@JvmStatic
	fun renderRow(title: String?, second: String?, third: String?, fourth: String?, onChange: Function1<Any?, Any?>?, composer: Composer?, changed: Int) {
	}
}
