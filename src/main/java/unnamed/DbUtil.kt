/*
 * A grab-bag of static helpers. They cover lazily built vector icons cached in plain fields, shape
 * constants, and Compose effect and remember helpers that decide from changed and rememberedValue
 * whether to store a new value. They also hold the contact email, phone and name normalisation
 * with a union-find root lookup, AES-GCM sealing under a 32-byte storage key, Room query and
 * suspend wrappers, and conversion of a Kotlin KType into a java.lang.reflect.Type. The icon
 * getters share only their cache fields, which they fill on first call and never reset. Every
 * composable helper must make the same sequence of composer calls on each run, because the
 * composer matches remembered slots by call order. emailsOf and identityKeysOf both start from
 * filterNonBlank, and encryptWithKey depends on deriveStorageKey for its key.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE") // library internals the copies here stand for: Room's getCoroutineContext, getOrCreateCancellableContinuation, ArraySet's arrays, kotlinx select's Symbol, the stdlib's javaType types
@file:OptIn(ExperimentalStdlibApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Rect
import android.os.Build
import android.util.Base64
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.room.RoomDatabase as RoomDb
import androidx.room.util.getCoroutineContext
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as NodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat as AccessibilityActionRef
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.navigation.NavBackStackEntry as BackStackEntryRef
import kotlin.reflect.GenericArrayTypeImpl as GenericArrayTypeValue
import kotlin.reflect.KClass as ReflectClass
import kotlin.reflect.KType as ReflectType
import kotlin.reflect.KTypeParameter as ReflectTypeParameter
import kotlin.reflect.KTypeProjection as TypeArgument
import kotlin.reflect.ParameterizedTypeImpl as ParameterizedTypeValue
import kotlin.reflect.WildcardTypeImpl as WildcardTypeValue
import kotlinx.coroutines.internal.Symbol as StateMarker
import kotlinx.coroutines.internal.SynchronizedObject as SharedState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import androidx.collection.internal.binarySearch
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.coroutines.CoroutineContext as CoroutineCtx
import java.io.IOException
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays
import java.util.ConcurrentModificationException
import java.util.HashMap
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import sun.misc.Unsafe
import unnamed.ApiException as ApiError

/** indexOfKey is ArraySet's indexOf(key, hash): it reads the served ArraySet's own hash and key arrays. */
private typealias HashedKeyArray = androidx.collection.ArraySet<*>

object DbUtil {
    // Each cached*Icon slot starts null and is filled by its getter the first time it runs; later
    // calls return that same ImageVector. The stores are plain field writes with no lock, so two
    // threads that race on a first call may each build an icon, and the last write wins.
    @JvmField var cachedOtherIcon: ImageVector? = null
    @JvmField var cachedAuxIcon: ImageVector? = null
    @JvmField var cachedClockIcon: ImageVector? = null
    @JvmField var cachedExtraIcon: ImageVector? = null
    @JvmField var cachedCopyIcon: ImageVector? = null
    @JvmField var cachedSpareIcon: ImageVector? = null
    // NO_VALUE, UNSET_VALUE and DEFAULT_VALUE are all 0, so no caller can tell them apart by
    // value.
    const val NO_VALUE: Int = 0
    const val UNSET_VALUE: Int = 0
    @JvmField var cachedBellIcon: ImageVector? = null
    const val DEFAULT_VALUE: Int = 0
    @JvmField var cachedBoldIcon: ImageVector? = null

    // A RoundedCornerShape of radius 16, the same radius as defaultPaddingMedium; StatusBanner
    // draws its background with this one.
    @JvmField val defaultPaddingLarge: RoundedCornerShape = RoundedCornerShape(16.0f)
    /** The icon tile's shape ImportProviderComposables reads (backgroundShape); its radius is not shown: Shapes.rounded. */
    @JvmField val backgroundShape: RoundedCornerShape = Shapes.rounded
    @JvmField val defaultPaddingXLarge: RoundedCornerShape = RoundedCornerShape(18.0f)
    @JvmField val defaultPaddingMedium: RoundedCornerShape = RoundedCornerShape(16.0f)
    @JvmField val defaultPaddingSmall: RoundedCornerShape = RoundedCornerShape(8.0f)
    // Radius 999, the same value buttonShapeKey uses.
    @JvmField val maxDimension: RoundedCornerShape = RoundedCornerShape(999.0f)
    // No radius is shown for these two: the library's defaults, a plain rectangle and the button's full rounding.
    @JvmField val defaultShapeKey: RoundedCornerShape = RoundedCornerShape(0.0f)
    @JvmField val buttonShapeKey: RoundedCornerShape = RoundedCornerShape(999.0f)

    /** The receiver every disposable effect's block gets (RememberedDisposable passes it). */
    @JvmField val instance = DisposableEffectScope()

    // Each lambda is built once when DbUtil initialises, and every caller shares it; the body
    // comes from the index passed to ComposableBodies or SharedComposableBodies.
    @JvmField val lambdaAlpha = ComposableLambdaImpl(false, 111620976, ComposableBodies(19))
    @JvmField val lambdaBeta = ComposableLambdaImpl(false, 948198143, ComposableBodies(20))
    @JvmField val lambdaGamma = ComposableLambdaImpl(false, -1551246638, ComposableBodies(21))
    @JvmField val lambdaDelta = ComposableLambdaImpl(false, -461032148, ComposableBodies(22))
    @JvmField val lambdaEpsilon = ComposableLambdaImpl(false, -855734949, ComposableBodies(23))
    @JvmField val lambdaZeta = ComposableLambdaImpl(false, -1796764490, ComposableBodies(24))
    @JvmField val lambdaEta = ComposableLambdaImpl(false, 1590469414, ComposableBodies(25))
    @JvmField val lambdaTheta = ComposableLambdaImpl(false, 266636504, ComposableBodies(26))
    @JvmField val lambdaIota = ComposableLambdaImpl(false, 903799932, SharedComposableBodies(12))

    @JvmField val sharedLock = SharedState()
    @JvmField val monitorLock = Any()

    // Symbol values serve as sentinels that are compared by identity; their strings only show up
    // in toString.
    @JvmField val stateRegistered: StateMarker = StateMarker("STATE_REG")
    @JvmField val stateCompleted: StateMarker = StateMarker("STATE_COMPLETED")
    @JvmField val stateCancelled: StateMarker = StateMarker("STATE_CANCELLED")
    @JvmField val noResult: StateMarker = StateMarker("NO_RESULT")
    @JvmField val paramClauseZero: StateMarker = StateMarker("PARAM_CLAUSE_0")

    // Index n holds the lowercase hex digit for the value n, so 10 gives 'a' and 15 gives 'f'.
    @JvmField val hexDigits: CharArray =
        charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    // On a cache miss it builds a 24 by 24 icon from two stroked paths and stores it in
    // cachedBoldIcon. The first path is the upper bowl: it starts at (7,5), runs right 6 to
    // (13,5), arcs with radius 3.5 down 7 to (13,12), runs back left 6 and closes. The second path
    // is the lower bowl: it starts at (13,12), goes 1 right, arcs down 7 to (14,19), runs left 7
    // to (7,19) and climbs 7 back to (7,12).
    @JvmStatic
    fun getBoldIcon(): ImageVector {
        val cached = cachedBoldIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Bold", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val fill = SolidBrush(ColorMath.fromInt(0))
        val stroke = SolidBrush(ColorMath.fromLong(4278190080L))
        val nodes = ArrayList<Any>(32)
        nodes.add(PathMoveTo(7.0f, 5.0f))
        nodes.add(PathRelHorizontal(6.0f))
        nodes.add(PathRelArc(3.5f, 3.5f, 0.0f, false, true, 0.0f, 7.0f))
        nodes.add(PathRelHorizontal(-6.0f))
        nodes.add(PathClose.instance)
        VectorIconBuilder.addPath(builder, nodes, fill, stroke, 2.0f, 1, 1, 4.0f)
        val fill2 = SolidBrush(ColorMath.fromInt(0))
        val stroke2 = SolidBrush(ColorMath.fromLong(4278190080L))
        val nodes2 = ArrayList<Any>(32)
        nodes2.add(PathMoveTo(13.0f, 12.0f))
        nodes2.add(PathRelHorizontal(1.0f))
        nodes2.add(PathRelArc(3.5f, 3.5f, 0.0f, false, true, 0.0f, 7.0f))
        nodes2.add(PathRelHorizontal(-7.0f))
        nodes2.add(PathRelVertical(-7.0f))
        VectorIconBuilder.addPath(builder, nodes2, fill2, stroke2, 2.0f, 1, 1, 4.0f)
        val icon = builder.build()
        cachedBoldIcon = icon
        return icon
    }

    // The first path moves to the centre (12,12), steps 9 left to (3,12), then draws two radius-9
    // arcs of 18 units each, out and back, which together form the full face. The second path is
    // the hand: it starts at (12,7), runs down 5 to the centre, and then
    // PathListHelpers.appendRelLine adds its (3,3) part. The result is cached in cachedClockIcon.
    @JvmStatic
    fun getClockIcon(): ImageVector {
        val cached = cachedClockIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Clock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val fill = SolidBrush(ColorMath.fromInt(0))
        val stroke = SolidBrush(ColorMath.fromLong(4278190080L))
        val nodes = ArrayList<Any>(32)
        nodes.add(PathMoveTo(12.0f, 12.0f))
        nodes.add(PathRelMove(-9.0f, 0.0f))
        nodes.add(PathRelArc(9.0f, 9.0f, 0.0f, true, true, 18.0f, 0.0f))
        nodes.add(PathRelArc(9.0f, 9.0f, 0.0f, true, true, -18.0f, 0.0f))
        VectorIconBuilder.addPath(builder, nodes, fill, stroke, 2.0f, 1, 1, 4.0f)
        val fill2 = SolidBrush(ColorMath.fromInt(0))
        val stroke2 = SolidBrush(ColorMath.fromLong(4278190080L))
        val nodes2 = ArrayList<Any>(32)
        nodes2.add(PathMoveTo(12.0f, 7.0f))
        nodes2.add(PathRelLine(0.0f, 5.0f))
        PathListHelpers.appendRelLine(3.0f, 3.0f, nodes2)
        VectorIconBuilder.addPath(builder, nodes2, fill2, stroke2, 2.0f, 1, 1, 4.0f)
        val icon = builder.build()
        cachedClockIcon = icon
        return icon
    }

    // The front sheet is a rounded square from (8,8) to (20,20) with corner radius 2, built with
    // absolute lineTo and arcTo calls. The back sheet starts at (16,8), goes up 2, arcs to (14,4),
    // runs left 8 to (6,4), arcs to (4,6), goes down 8, arcs to (6,16) and ends 2 to the right at
    // (8,16). It therefore stops on the front sheet's edges and never crosses it.
    @JvmStatic
    fun getCopyIcon(): ImageVector {
        val cached = cachedCopyIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Copy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val fill = SolidBrush(ColorMath.fromInt(0))
        val stroke = SolidBrush(ColorMath.fromLong(4278190080L))
        val path = CommonHelpers.pathWithLine(10.0f, 8.0f, 18.0f, 8.0f)
        path.arcTo(2.0f, 2.0f, 20.0f, 10.0f)
        path.lineTo(20.0f, 18.0f)
        path.arcTo(2.0f, 2.0f, 18.0f, 20.0f)
        path.lineTo(10.0f, 20.0f)
        path.arcTo(2.0f, 2.0f, 8.0f, 18.0f)
        path.lineTo(8.0f, 10.0f)
        path.arcTo(2.0f, 2.0f, 10.0f, 8.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, fill, stroke, 2.0f, 1, 1, 4.0f)
        val fill2 = SolidBrush(ColorMath.fromInt(0))
        val stroke2 = SolidBrush(ColorMath.fromLong(4278190080L))
        val nodes = ArrayList<Any>(32)
        nodes.add(PathMoveTo(16.0f, 8.0f))
        nodes.add(PathRelVertical(-2.0f))
        nodes.add(PathRelArc(2.0f, 2.0f, 0.0f, false, false, -2.0f, -2.0f))
        nodes.add(PathRelHorizontal(-8.0f))
        nodes.add(PathRelArc(2.0f, 2.0f, 0.0f, false, false, -2.0f, 2.0f))
        nodes.add(PathRelVertical(8.0f))
        nodes.add(PathRelArc(2.0f, 2.0f, 0.0f, false, false, 2.0f, 2.0f))
        nodes.add(PathRelHorizontal(2.0f))
        VectorIconBuilder.addPath(builder, nodes, fill2, stroke2, 2.0f, 1, 1, 4.0f)
        val icon = builder.build()
        cachedCopyIcon = icon
        return icon
    }

    /**
     * Room's getCoroutineContext (androidx.room.util): the served one does the work. The first commit's copy reads
     * Room-internal members (compatibility mode, the transaction context element).
     */
    @JvmStatic
    suspend fun resolveCoroutineContext(db: RoomDb, inTransaction: Boolean): CoroutineCtx =
        db.getCoroutineContext(inTransaction)

    // A null variance is a star projection and becomes the STAR wildcard. Otherwise the type is
    // converted with useObjectType set to true, so primitives are boxed, for example Int becomes
    // java.lang.Integer.
    @JvmStatic
    fun toJavaTypeArgument(argument: TypeArgument): Type? {
        val variance = argument.variance ?: return WildcardTypeValue.STAR
        val type = argument.type!!
        // KVariance ordinals 0, 1 and 2 are INVARIANT, IN and OUT. IN becomes a wildcard whose
        // lower bound is the type (? super T), and OUT becomes one whose upper bound is the type
        // (? extends T).
        return when (variance.ordinal) {
            0 -> toJavaType(type, true)
            1 -> WildcardTypeValue(null, toJavaType(type, true))
            2 -> WildcardTypeValue(toJavaType(type, true), null)
            else -> {
                Logger.failBranch()
                null
            }
        }
    }

    /**
     * kotlinx.coroutines' getOrCreateCancellableContinuation: the served one does the work. The first commit's copy
     * swaps the reusable slot of the dispatched continuation through Unsafe offsets the served classes don't have.
     */
    @JvmStatic
    fun claimCancellableContinuation(delegate: Continuation<Any?>): CancellableContinuation<Any?>? =
        kotlinx.coroutines.getOrCreateCancellableContinuation(delegate)

    @JvmStatic
    fun emailsOf(contact: Contact): Set<String> =
        filterNonBlank(contact).map { address ->
            var lower = address.trim().lowercase()
            val atIndex = lower.indexOf('@')
            // Only the first '@' counts. An address that starts with '@' or has none is kept, just
            // trimmed and lowercased. substringBefore returns the whole local part when there is
            // no '+', and "ann+@x" becomes "ann@x".
            if (atIndex > 0) {
                val local = lower.substring(0, atIndex)
                lower = local.substringBefore('+') + "@" + lower.substring(atIndex + 1)
            }
            lower
        }.toSet()

    // Looks up a key in the ArraySet's parallel arrays, where hashes are kept sorted and array
    // holds the key at the same index. It returns the key's index, or the bitwise inverse of the
    // slot where the key would be inserted. The caller must pass the key's own hash.
    @JvmStatic
    fun indexOfKey(store: HashedKeyArray, key: Any?, hash: Int): Int {
        val size = store.size
        if (size == 0) {
            return -1
        }
        var index: Int
        try {
            // An index out of range here means the set's size and its arrays disagree, which
            // happens when the set changes during the lookup; it is reported as a
            // ConcurrentModificationException.
            index = binarySearch(store.hashes, size, hash)
        } catch (e: IndexOutOfBoundsException) {
            throw ConcurrentModificationException()
        }
        // A negative result means no slot has this hash at all, and the search's own encoded
        // insertion point goes back unchanged. A hit on the hash is only a candidate, so the key
        // is compared with equals, and null keys match null entries.
        if (index < 0 || key == store.array[index]) {
            return index
        }
        // Different keys can share a hash. The scan therefore walks right, then left, across the
        // run of equal hashes. end is left just past that run, so a miss reports insertion after
        // the run. For hashes [3,5,5,5,9], hash 5 and an absent key, end stops at 4 and the result
        // is -5.
        var end = index + 1
        while (end < size && store.hashes[end] == hash) {
            if (key == store.array[end]) {
                return end
            }
            end++
        }
        index--
        while (index >= 0 && store.hashes[index] == hash) {
            if (key == store.array[index]) {
                return index
            }
            index--
        }
        // Not found: encode the insertion point
        return end.inv()
    }

    // Keeps only digits. Fewer than 7 digits, or a null input, gives an empty string; otherwise
    // the last 10 digits remain. "+1 (555) 123-4567" has the 11 digits "15551234567" and gives
    // "5551234567", while "12345" gives "".
    @JvmStatic
    fun normalizePhone(value: String?): String {
        val input = value ?: ""
        val digits = input.filter { it.isDigit() }
        return if (digits.length >= 7) digits.takeLast(10) else ""
    }

    // Trims, lowercases with the locale-independent rules of Kotlin's lowercase(), and squeezes
    // each run of whitespace to one space, so "  Ann \t Lee " becomes "ann lee". A null input
    // gives "".
    @JvmStatic
    fun normalizeName(value: String?): String {
        val input = (value ?: "").trim()
        return input.lowercase().replace(Regex("\\s+"), " ")
    }

    /**
     * Room's performInTransactionSuspending (androidx.room.util): the served one does the work, as for
     * performSuspending.
     */
    @JvmStatic
    suspend fun performInTransactionSuspending(db: RoomDb, block: suspend () -> Any?): Any? =
        androidx.room.util.performInTransactionSuspending(db, block)

    /**
     * Room's performSuspending (androidx.room.util): the served one does the work. The first commit carries a copy
     * as a hand-written suspend state machine over Room internals, which Kotlin source cannot compile.
     */
    @JvmStatic
    suspend fun performSuspending(
        block: Function1<Any?, Any?>,
        db: RoomDb,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): Any? = androidx.room.util.performSuspending(db, isReadOnly, inTransaction) { connection -> block.invoke(connection) }

    // Runs the query through Room with no cancellation signal. When maybeCopy is set and the
    // cursor is windowed but the window holds fewer rows than the result, every row is copied into
    // an in-memory MatrixCursor and the database cursor is closed. In every other case the live
    // cursor is returned, and the caller must close it.
    @JvmStatic
    @Throws(IOException::class)
    fun query(db: RoomDb, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean): Cursor {
        val cursor = db.query(sqLiteQuery, null)
        if (maybeCopy && cursor is AbstractWindowedCursor) {
            val rowsInCursor = cursor.count
            // Before any window exists, rowsInWindow is taken as equal to count, so no copy is
            // made. With 5000 rows and a window of 2000, the copy runs.
            val rowsInWindow = if (cursor.hasWindow()) cursor.window.numRows else rowsInCursor
            // The window does not hold all rows, so copy them into memory
            if (rowsInWindow < rowsInCursor) {
                // use closes the source even when a column read throws. The copy reads from the
                // first row onward because this fresh cursor has not been moved yet; count does
                // not move it.
                return cursor.use { source ->
                    val copy = MatrixCursor(source.columnNames, source.count)
                    while (source.moveToNext()) {
                        val row = arrayOfNulls<Any>(source.columnCount)
                        val columnCount = source.columnCount
                        for (i in 0 until columnCount) {
                            // Each value keeps its SQLite storage class, so integers become Long,
                            // floats Double, text String and blobs ByteArray. Any other type code
                            // throws IllegalStateException, and use still closes the source.
                            row[i] = when (source.getType(i)) {
                                Cursor.FIELD_TYPE_NULL -> null
                                Cursor.FIELD_TYPE_INTEGER -> source.getLong(i)
                                Cursor.FIELD_TYPE_FLOAT -> source.getDouble(i)
                                Cursor.FIELD_TYPE_STRING -> source.getString(i)
                                Cursor.FIELD_TYPE_BLOB -> source.getBlob(i)
                                else -> throw IllegalStateException()
                            }
                        }
                        copy.addRow(row)
                    }
                    copy
                }
            }
        }
        return cursor
    }

    // Rejects an auth salt shorter than 8 bytes in every case. Only after that does it compare the
    // salt against the vault salt's first 16 bytes, under the conditions the inner comment gives.
    @JvmStatic
    fun checkSaltDistinct(authSalt: ByteArray, vaultSalt: ByteArray?) {
        if (authSalt.size < 8) {
            throw ApiError("auth salt is shorter than 8 bytes")
        }
        if (vaultSalt != null) {
            // The equality check runs only when the vault salt is at least 16 bytes and the
            // auth salt is exactly 16 bytes. In every other case only the length rule applies.
            val vaultHead = if (vaultSalt.size < 16) null else vaultSalt.copyOfRange(0, 16)
            if (vaultHead != null && authSalt.size == vaultHead.size) {
                // Constant-time comparison
                var diff = 0
                // Each byte pair is XORed and ORed into diff, so every byte is read whatever its
                // position and diff ends at 0 only when all pairs match. For example, bytes 0x10
                // and 0x12 leave 0x02 in diff, and it stays set.
                for (i in authSalt.indices) {
                    diff = diff or (authSalt[i].toInt() xor vaultHead[i].toInt())
                }
                if (diff == 0) {
                    throw ApiError("auth salt equals the vault key salt")
                }
            }
        }
    }

    /**
     * kotlinx.coroutines' trySendBlocking: the served one does the work (a failed trySend falls back to a blocking
     * send).
     */
    @JvmStatic
    fun trySendBlocking(channel: SendChannel<Any?>, element: Any?) {
        channel.trySendBlocking(element)
    }

    // A Class that is an array is unwrapped through componentType down to its innermost type, and
    // one "[]" is appended per level. int[][] yields the sequence int[][], int[], int, so it
    // prints "int[][]". Other classes use getName, and every other Type uses its toString.
    @JvmStatic
    fun typeName(type: Type): String {
        if (type is Class<*>) {
            if (type.isArray) {
                val unwrapped = generateSequence(type) { it.componentType }
                return unwrapped.last().name + "[]".repeat(unwrapped.count() - 1)
            }
            return type.name
        }
        return type.toString()
    }

    // Draws a banner row made of an icon and a column holding an optional title and the message.
    // The composer calls must happen in the same order on every run: the restart group, then the
    // row node, then the column node, closed by the two end(true) calls.
    @JvmStatic
    fun StatusBanner(
        message: String,
        modifier: unnamed.Modifier?,
        level: BannerLevel?,
        title: String?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var text = message
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1996459987)
        // changed(message) adds 4 when the message differs from the last composition and 2 when it
        // does not. The title adds 2048 or 1024 the same way unless bit 8 of defaults marks it as
        // defaulted.
        val dirty = changed or (if (impl.changed(message)) 4 else 2)
        val withDefaults = dirty or 0x1b0
        val titleDefaulted = defaults and 8
        val flags: Int
        var effectiveTitle: String?
        if (titleDefaulted != 0) {
            flags = dirty or 0xdb0
            effectiveTitle = title
        } else {
            effectiveTitle = title
            flags = withDefaults or (if (impl.changed(title)) 2048 else 1024)
        }
        val resolvedLevel: BannerLevel?
        val resolvedModifier: unnamed.Modifier?
        if (impl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            // A defaulted title is dropped to null, so the banner then shows the message alone.
            effectiveTitle = if (titleDefaulted != 0) null else effectiveTitle
            val colors = impl.consume(ThemeLocal.colors) as ThemeColors
            val danger = BannerLevel.danger
            // The tint and the icon come from the same ordinal switch: 0 is info, 1 is success
            // with a check icon, 2 is the error colour and icon, and 3 is warning.
            val tint: Long = when (danger.ordinal) {
                0 -> colors.infoTint
                1 -> colors.successTint
                2 -> colors.error
                3 -> colors.warningTint
                else -> {
                    Logger.failBranch()
                    return
                }
            }
            val icon: ImageVector = when (danger.ordinal) {
                0 -> CoreSymbols.infoIcon()
                1 -> MixedHelpers.checkIcon()
                2 -> AlertIcons.errorIcon()
                3 -> WidgetHelpers.warningIcon()
                else -> {
                    Logger.failBranch()
                    return
                }
            }
            // The tint is blended over the surface colour at alpha 0.2 in a dark theme and 0.1 in
            // a light one, so the background stays a faint wash of the tint.
            val background = ColorMath.compositeOver(
                ColorAlpha.withAlpha(tint, if (colors.isDark) 0.2f else 0.1f),
                colors.surface
            )
            // The title is folded into the announced text, so title "Sync" and message "Failed"
            // give "Sync. Failed". The semantics block is remembered and rebuilt only when that
            // text changes.
            if (effectiveTitle != null && !effectiveTitle.isBlank()) {
                text = "$effectiveTitle. $message"
            }
            val root = UiModifierRoot.INSTANCE
            val padded = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.f(1.0f, root),
                    background,
                    defaultPaddingLarge
                ),
                16.0f,
                12.0f
            )
            val textChanged = impl.changed(text)
            var semanticsBlock = impl.rememberedValue()
            if (textChanged || semanticsBlock === EmptyMarker.EMPTY) {
                semanticsBlock = BannerSemantics(text, 0)
                impl.updateRememberedValue(semanticsBlock)
            }
            val rowModifier = SemanticsHelpers.semantics(padded, semanticsBlock as Function1<Any?, Any?>)
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, UiSingletons.centerVertically, impl, 0)
            val rowHash = impl.compoundKeyHash
            val rowLocals = impl.currentLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
            val factory = NodeSetters.constructor
            impl.startReusableNode()
            // A node is created on first insertion and reused on later runs. The composite key
            // hash is written again only when inserting or when the remembered hash differs.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            ComposeUtils.set(impl, setPolicy, rowPolicy)
            val setLocals = NodeSetters.setLocalMap
            ComposeUtils.set(impl, setLocals, rowLocals)
            val setHash = NodeSetters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != rowHash) {
                LayoutHelpers.setCompositeKeyHash(rowHash, impl, rowHash, setHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposeUtils.set(impl, setModifier, rowMaterialized)
            IconDrawer.icon(icon, null, androidx.compose.foundation.layout.d.m(20.0f, root), tint, impl, 432, 0)
            // A 12-unit spacer separates the 20-unit icon from the column. The column takes the
            // weight 1, so long text fills the remaining width.
            val weighted: LayoutWeightElement = SpacerHelpers.spaceThenWeight(root, 12.0f, impl, 1.0f, true)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiSingletons.alignStart, impl, 0)
            val columnHash = impl.compoundKeyHash
            val columnLocals = impl.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(impl, weighted)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeUtils.set(impl, setPolicy, columnPolicy)
            ComposeUtils.set(impl, setLocals, columnLocals)
            if (impl.inserting || impl.rememberedValue() != columnHash) {
                LayoutHelpers.setCompositeKeyHash(columnHash, impl, columnHash, setHash)
            }
            ComposeUtils.set(impl, setModifier, columnMaterialized)
            // The title branch and the empty branch each use their own replace-group key. This
            // keeps the slot table aligned when a title appears or disappears between
            // compositions.
            if (effectiveTitle != null && !effectiveTitle.isBlank()) {
                impl.startReplaceGroup(-925851719)
                TextRenderer.text(
                    effectiveTitle, null, colors.onSurface, MixedUtils.sp(14), null, FontWeights.emphasis, null, 0L,
                    null, null, MixedUtils.sp(19), 0, false, 0, 0, null, null, impl,
                    ((flags shr 9) and 0xe) or 0x30c00, 6, 130002
                )
                SpacerHelpers.spacerThenEnd(root, 2.0f, impl, false)
            } else {
                impl.startReplaceGroup(-925548043)
                impl.end(false)
            }
            // The message uses a muted colour whenever a non-blank title sits above it, and the
            // surface's normal text colour otherwise. Its sizes are 13 sp text and 18 sp line
            // height, against 14 sp and 19 sp for the title.
            TextRenderer.text(
                message, null,
                if (effectiveTitle != null && !effectiveTitle.isBlank()) colors.onSurfaceMuted else colors.onSurface,
                MixedUtils.sp(13), null, null, null, 0L, null, null, MixedUtils.sp(18), 0, false, 0, 0, null, null,
                impl, (flags and 0xe) or 0xc00, 6, 130034
            )
            impl.end(true)
            impl.end(true)
            resolvedModifier = root
            resolvedLevel = danger
        } else {
            impl.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedLevel = level
        }
        // endRestartGroup returns null when nothing read during this run can invalidate it;
        // otherwise the scope reruns StatusBanner with the resolved values on recomposition.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = StatusBannerRestart(message, resolvedModifier, resolvedLevel, effectiveTitle, changed, defaults)
        }
    }

    // Shows one dialog for each back-stack entry of the dialog navigator that is at least STARTED.
    // Then it keys an effect on the transitions in progress and the remembered pending list.
    @JvmStatic
    fun NotificationList(holder: DialogNavigator, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(294589392)
        val dirty = changed or (if (impl.changed(holder)) 4 else 2)
        // The body is skipped only when the holder did not change, so the dirty bits are 2, and
        // the composer allows skipping.
        if ((dirty and 3) != 2 || !impl.isSkipping()) {
            val stateSaver = ComposeUtils.rememberStateSaver(impl)
            val backStack = holder.state().backStack
            val backStackValue = backStack.value
            val backStackState = StateCollectors.collectAsState(backStack, backStackValue, impl, 0, 0)
            val entries = backStackState.value as List<*>
            val inInspection = impl.consume(InspectionLocals.inInspectionMode) as Boolean
            val entriesChanged = impl.changed(entries)
            var visibleRemembered = impl.rememberedValue()
            val empty = EmptyMarker.EMPTY
            // The visible list is rebuilt only when the back-stack list changes. It keeps entries
            // whose lifecycle is STARTED or later; in inspection mode every entry is kept so
            // previews show all dialogs.
            if (entriesChanged || visibleRemembered === empty) {
                val created = ObservableList<BackStackEntryRef>()
                visibleRemembered = created
                val started = ArrayList<BackStackEntryRef>()
                for (candidate in entries) {
                    val entry = candidate as BackStackEntryRef
                    if (inInspection || entry.lifecycle.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
                        started.add(entry)
                    }
                }
                created.addAll(started)
                impl.updateRememberedValue(visibleRemembered)
            }
            @Suppress("UNCHECKED_CAST")
            val visibleEntries = visibleRemembered as ObservableList<BackStackEntryRef>
            // TrackVisibleEntries installs one lifecycle-keyed disposable effect per entry, and
            // those effects keep visibleEntries in step after this list is built.
            TrackVisibleEntries(visibleEntries, backStackState.value as List<*>, impl, 0)
            val transitions = holder.state().transitionsInProgress
            val transitionsState = StateCollectors.collectAsState(transitions, transitions.value, impl, 0, 0)
            var pendingRemembered = impl.rememberedValue()
            // The pending list is created once, on the first composition, and then survives every
            // recomposition. It is never rebuilt when the back stack changes.
            if (pendingRemembered === empty) {
                pendingRemembered = ObservableList<BackStackEntryRef>()
                impl.updateRememberedValue(pendingRemembered)
            }
            @Suppress("UNCHECKED_CAST")
            val pendingEntries = pendingRemembered as ObservableList<BackStackEntryRef>
            // The loop's remembered slots vary with the entry count, and this replace group keeps
            // them from shifting the slots that follow.
            impl.startReplaceGroup(1361037007)
            val iterator = visibleEntries.listIterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as BackStackEntryRef
                val destination = entry.destination as DialogDestination
                // A new dismiss lambda is made when this call saw the holder change (the 4 set
                // above) or when the entry instance differs from the one in its slot.
                val dismissChanged = ((dirty and 0xe) == 4) or impl.changedInstance(entry)
                var onDismiss = impl.rememberedValue()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = DismissLambda(14, holder, entry)
                    impl.updateRememberedValue(onDismiss)
                }
                DialogRenderer.dialog(
                    onDismiss as Function0<Any?>,
                    destination.dialogProperties,
                    WidgetHelpers.composableLambda(
                        1129586364,
                        DialogContentLambda(entry, holder, stateSaver, pendingEntries, destination),
                        impl
                    ),
                    impl,
                    384
                )
            }
            impl.end(false)
            val transitionSet = transitionsState.value as Set<*>
            // The effect lambda is rebuilt when the transitions state or the holder changes.
            // launchedEffectOnTwoKeys then restarts on a change to the transition set or the
            // pending list.
            val effectChanged = impl.changed(transitionsState) or ((dirty and 0xe) == 4)
            var effect = impl.rememberedValue()
            val pending: ObservableList<BackStackEntryRef>
            if (!effectChanged && effect !== empty) {
                pending = pendingEntries
            } else {
                pending = pendingEntries
                val created = TransitionEffectLambda(transitionsState, holder, pending, null, 10)
                impl.updateRememberedValue(created)
                effect = created
            }
            launchedEffectOnTwoKeys(transitionSet, pending, effect as Function2<Any?, Any?, Any?>, impl)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = RestartLambda(changed, 12, holder)
        }
    }

    // A new RememberedDisposable is stored only on the first composition, when the slot holds
    // EmptyMarker.EMPTY, or when the key differs from the last one. Otherwise the stored one
    // stays.
    @JvmStatic
    fun disposableEffectOnKey(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
        val impl = composer as ComposerImpl
        val keyChanged = impl.changed(key)
        val remembered = impl.rememberedValue()
        if (keyChanged || remembered === EmptyMarker.EMPTY) {
            impl.updateRememberedValue(RememberedDisposable(effect))
        }
    }

    @JvmStatic
    fun disposableEffectOnTwoKeys(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
        val impl = composer as ComposerImpl
        // Using or rather than || makes every changed call run, so each key always consumes its
        // slot. Short-circuiting would shift every slot that follows.
        val keysChanged = impl.changed(key1) or impl.changed(key2)
        val remembered = impl.rememberedValue()
        if (keysChanged || remembered === EmptyMarker.EMPTY) {
            impl.updateRememberedValue(RememberedDisposable(effect))
        }
    }

    @JvmStatic
    fun disposableEffectOnKeys(keys: Array<Any?>, effect: Function1<Any?, Any?>, composer: Composer) {
        var anyChanged = false
        // Every key is checked even after one has changed, for the same slot-order reason: the
        // number of changed calls has to stay fixed.
        for (key in keys) {
            anyChanged = anyChanged or (composer as ComposerImpl).changed(key)
        }
        val impl = composer as ComposerImpl
        val remembered = impl.rememberedValue()
        if (!anyChanged && remembered !== EmptyMarker.EMPTY) {
            return
        }
        impl.updateRememberedValue(RememberedDisposable(effect))
    }

    /** LaunchedEffect(key) under the names its callers use; the one implementation is launchedEffectOnKey. */
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) = launchedEffectOnKey(composer, block, key)

    /** The schedule icon under the spelling getScheduleIcon (SendOptionsLambda's schedule item); ScheduleIcons.schedule. */
    @JvmStatic
    fun getScheduleIcon(): ImageVector = ScheduleIcons.schedule()

    /** LaunchedEffect(key1, key2) under the spelling launchedEffect (AliasItemContent). */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) =
        launchedEffectOnTwoKeys(key1, key2, block, composer)

    // The same as launchedEffect(composer, block, key), under another name.
    @JvmStatic
    fun effectOnKey(composer: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) = launchedEffectOnKey(composer, block, key)

    /** DisposableEffect(key) under the name its callers use. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) = disposableEffectOnKey(key, effect, composer)

    /** rememberCoroutineScope's scope under the name its callers use. */
    @JvmStatic
    fun createCoroutineScope(composer: Composer): kotlinx.coroutines.CoroutineScope = createCompositionScope(composer)

    // The effect context is taken from the composition's parent context before the key checks. A
    // new LaunchedEffectHolder gets that context and the block only on the first composition or
    // after the key changes.
    @JvmStatic
    fun launchedEffectOnKey(composer: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) {
        val context = (composer as ComposerImpl).parentContext.effectContext()
        val impl = composer
        val keyChanged = impl.changed(key)
        val remembered = impl.rememberedValue()
        if (keyChanged || remembered === EmptyMarker.EMPTY) {
            impl.updateRememberedValue(LaunchedEffectHolder(context, block))
        }
    }

    @JvmStatic
    fun launchedEffectOnTwoKeys(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
        val context = (composer as ComposerImpl).parentContext.effectContext()
        val impl = composer
        val keysChanged = impl.changed(key1) or impl.changed(key2)
        val remembered = impl.rememberedValue()
        if (keysChanged || remembered === EmptyMarker.EMPTY) {
            impl.updateRememberedValue(LaunchedEffectHolder(context, block))
        }
    }

    @JvmStatic
    fun launchedEffectOnThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
        val context = (composer as ComposerImpl).parentContext.effectContext()
        val impl = composer
        val keysChanged = impl.changed(key1) or impl.changed(key2) or impl.changed(key3)
        val remembered = impl.rememberedValue()
        if (keysChanged || remembered === EmptyMarker.EMPTY) {
            impl.updateRememberedValue(LaunchedEffectHolder(context, block))
        }
    }

    // The loop runs changed once for every key without stopping early. An unchanged key set with a
    // filled slot returns without touching the stored holder.
    @JvmStatic
    fun launchedEffectOnKeys(keys: Array<Any?>, block: Function2<Any?, Any?, Any?>, composer: Composer) {
        val context = (composer as ComposerImpl).parentContext.effectContext()
        var anyChanged = false
        for (key in keys) {
            anyChanged = anyChanged or composer.changed(key)
        }
        val impl = composer
        val remembered = impl.rememberedValue()
        if (!anyChanged && remembered !== EmptyMarker.EMPTY) {
            return
        }
        impl.updateRememberedValue(LaunchedEffectHolder(context, block))
    }

    // For each back-stack entry it remembers a LifecycleEffectLambda, keyed on the inspection
    // flag, the visible list and the entry. It then hands that lambda to a disposable effect keyed
    // on the entry's lifecycle.
    @JvmStatic
    fun TrackVisibleEntries(visible: List<*>, entries: Collection<*>, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1537894851)
        // The visible list contributes 4 or 2 and the entries contribute 32 or 16. The group is
        // skipped when neither changed (0x13 masks to 18) and the composer allows skipping.
        val dirty = (if (impl.changedInstance(visible)) 4 else 2) or changed or
            (if (impl.changedInstance(entries)) 32 else 16)
        if ((dirty and 0x13) == 18 && impl.isSkipping()) {
            impl.skipToGroupEnd()
        } else {
            val inInspection = impl.consume(InspectionLocals.inInspectionMode) as Boolean
            for (candidate in entries) {
                val entry = candidate as BackStackEntryRef
                val lifecycle = entry.lifecycle
                val keysChanged = impl.changedBoolean(inInspection) or impl.changedInstance(visible) or
                    impl.changedInstance(entry)
                var effect = impl.rememberedValue()
                if (keysChanged || effect === EmptyMarker.EMPTY) {
                    effect = LifecycleEffectLambda(entry, visible, inInspection)
                    impl.updateRememberedValue(effect)
                }
                disposableEffectOnKey(lifecycle, effect as Function1<Any?, Any?>, impl)
            }
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = ListRestartLambda(visible, changed, 10, entries)
        }
    }

    // Reaches the layout owner through the root node of the composer's node tracker, registers the
    // CHANGED event on it, and then passes the block to OwnerHelpers.schedule.
    @JvmStatic
    fun runOnLayoutOwner(block: Function0<Any?>, composer: Composer) {
        val owner = (composer as ComposerImpl).nodeTracker.rootNode.layoutOwner
        owner.register(OwnerEvents.CHANGED)
        OwnerHelpers.schedule(owner, 0, block)
    }

    // Only pageable nodes qualify, and among them those whose role value is 8 are excluded. Each
    // of the four page actions that the node's semantics define is added under the matching
    // Android platform action id, carrying its label; actions that are absent are skipped.
    @JvmStatic
    fun addPageActions(info: NodeInfo, node: SemanticsNodeRef) {
        val config = node.config
        val props = config.props
        val roleKey = SemanticsProps.role
        val role = config.props.getOrNull(roleKey) as RoleBox?
        if (NodeChecks.isPageable(node) && (role == null || role.value != 8)) {
            val pageUp = props.getOrNull(SemanticsActions.pageUp) as ActionSpec?
            if (pageUp != null) {
                info.addAction(AccessibilityActionRef(android.R.id.accessibilityActionPageUp, pageUp.label))
            }
            val pageDown = props.getOrNull(SemanticsActions.pageDown) as ActionSpec?
            if (pageDown != null) {
                info.addAction(AccessibilityActionRef(android.R.id.accessibilityActionPageDown, pageDown.label))
            }
            val pageLeft = props.getOrNull(SemanticsActions.pageLeft) as ActionSpec?
            if (pageLeft != null) {
                info.addAction(AccessibilityActionRef(android.R.id.accessibilityActionPageLeft, pageLeft.label))
            }
            val pageRight = props.getOrNull(SemanticsActions.pageRight) as ActionSpec?
            if (pageRight != null) {
                info.addAction(AccessibilityActionRef(android.R.id.accessibilityActionPageRight, pageRight.label))
            }
        }
    }

    /**
     * Takes email and workEmail and drops blank values. Duplicates are kept here.
     */
    @JvmStatic
    fun filterNonBlank(contact: Contact): ArrayList<String> {
        // The order is email first, then workEmail; emailsOf and identityKeysOf both take this
        // list as their input.
        val raw = listOf(contact.email, contact.workEmail)
        return raw.filterTo(ArrayList()) { !it.isBlank() }
    }

    /**
     * Returns the window size in pixels, packed into one Long. Bounds come from the Activity when
     * the context wraps one: its window metrics from API 30, the display's application area before.
     * Otherwise they come from the configuration's dp size times the display density.
     */
    @JvmStatic
    fun getWindowSize(view: AutofillView): Long {
        // Walks down the chain of baseContext values until it meets an Activity, or a context that
        // is not a ContextWrapper, in which case the result is null.
        fun Context.findActivity(): Activity? {
            var context: Context? = this
            while (context is ContextWrapper) {
                if (context is Activity) return context
                context = context.baseContext
            }
            return null
        }

        val context = view.context
        val activity = context.findActivity()
        val height: Int
        val width: Long
        if (activity != null) {
            val sdk = Build.VERSION.SDK_INT
            val bounds = (if (sdk >= 30) {
                activity.windowManager.currentWindowMetrics.bounds
            } else {
                // The first commit's three calculators before API 30 (29, 28, older) all read the display's area here.
                Rect().also { activity.windowManager.defaultDisplay.getRectSize(it) }
            })
            width = bounds.width().toLong()
            height = bounds.height()
        } else {
            val config = context.resources.configuration
            val density = context.resources.displayMetrics.density
            // For example, a 411 dp width at density 2.625 gives round(1078.875), which is 1079
            // pixels.
            width = Math.round(config.screenWidthDp * density).toLong()
            height = Math.round(config.screenHeightDp * density)
        }
        // Width in the high 32 bits, height in the low 32 bits
        return (height.toLong() and 0xffffffffL) or (width shl 32)
    }

    // Requires 0 ≤ startIndex ≤ endIndex ≤ length, and the range test runs first. With length 10,
    // start 4 and end 12, it throws IndexOutOfBoundsException; with start 6 and end 3, it throws
    // IllegalArgumentException.
    @JvmStatic
    fun checkStartEndRemaining(length: Long, startIndex: Long, endIndex: Long) {
        if (startIndex < 0L || endIndex > length) {
            throw IndexOutOfBoundsException(
                "startIndex ($startIndex) and endIndex ($endIndex) are not within the range [0..size($length))"
            )
        }
        if (startIndex > endIndex) {
            throw IllegalArgumentException("startIndex ($startIndex) > endIndex ($endIndex)")
        }
    }

    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, count: Long) {
        // Requires 0 ≤ offset ≤ size and 0 ≤ count ≤ size − offset. Writing the test as size −
        // offset < count avoids overflowing offset + count. With size 10, offset 8 and count 3,
        // the remaining 2 is less than 3, so it throws; a count of 0 at an offset equal to size
        // passes.
        if (offset < 0L || offset > size || size - offset < count || count < 0L) {
            throw IllegalArgumentException(
                "offset ($offset) and byteCount ($count) are not within the range [0..size($size))"
            )
        }
    }

    // The stdlib's KTypeParameter names no declaring class or function (kotlin-reflect's does, and it is not on the
    // class path): no container is known, so toJavaType of a type parameter ends in its UnsupportedOperationException.
    private val ReflectTypeParameter.container: Lazy<Any?> get() = lazyOf(null)
    private val ReflectTypeParameter.parameterName: String get() = name

    @JvmStatic
    fun toJavaType(reflectType: ReflectType, useObjectType: Boolean): Type? {
        val classifier = reflectType.classifier
        if (classifier is ReflectTypeParameter) {
            val container = classifier.container.value as GenericDeclaration?
                ?: throw UnsupportedOperationException("javaType is not supported for this type: $reflectType")
            var match: TypeVariable<*>? = null
            var found = false
            for (candidate in container.typeParameters) {
                if (candidate.name == classifier.parameterName) {
                    if (found) {
                        Logger.failArgument("Array contains more than one matching element.")
                        return null
                    }
                    found = true
                    match = candidate
                }
            }
            if (found) {
                return match
            }
            throw NoSuchElementException("Array contains no element matching the predicate.")
            return null
        }

        if (classifier !is ReflectClass<*>) {
            throw UnsupportedOperationException("Unsupported type classifier: $reflectType")
        }

        // useObjectType picks the boxed class over the primitive one, so Int gives Integer when it
        // is true and int when it is false.
        val baseJavaType: Class<*> = if (useObjectType) classifier.javaObjectType else classifier.java
        var javaType: Type = baseJavaType
        val args = reflectType.arguments
        if (args.isNotEmpty()) {
            if (!baseJavaType.isArray) {
                // A non-array class with arguments becomes a parameterized type. Its owner chain
                // is resolved by toParameterizedType.
                return toParameterizedType(baseJavaType, args)
            }
            // Primitive arrays never become generic. An object array needs exactly one argument.
            if (!baseJavaType.componentType.isPrimitive) {
                val arrayArg = args.singleOrNull()
                if (arrayArg == null) {
                    throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $reflectType")
                    return null
                }
                val variance = arrayArg.variance
                val elementType = arrayArg.type
                // A star or IN argument leaves the array class unchanged. For INVARIANT or OUT,
                // the element is converted without boxing, and only an element that is not a plain
                // Class, such as List<String>, turns the result into a GenericArrayType.
                when (variance?.ordinal) {
                    null, 1 -> {}
                    0, 2 -> {
                        val elemJavaType = toJavaType(elementType!!, false)
                        if (elemJavaType !is Class<*>) {
                            javaType = GenericArrayTypeValue(elemJavaType)
                        }
                    }
                    else -> {
                        Logger.failBranch()
                        return null
                    }
                }
            }
        }
        return javaType
    }

    @JvmStatic
    fun hashWithSalt(address: String, salt: String): String {
        val input = address.lowercase().replace(".", "") + "@" + salt
        val digest = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(digest, Base64.NO_WRAP)
    }

    // Builds a new scope on each call over the composition's effect context; nothing here
    // remembers it across recompositions.
    @JvmStatic
    fun createCompositionScope(composer: Composer): kotlinx.coroutines.CoroutineScope {
        val context = (composer as ComposerImpl).parentContext.effectContext()
        return CompositionScope(context)
    }

    // Kotlin lists an inner class's own arguments first and its outer class's after them. For
    // Outer<A>.Inner<B>, the list [B, A] gives Inner the argument [B] and an owner of Outer
    // parameterized with [A]. A top-level class gets no owner, and a static nested class gets its
    // raw declaring class as owner.
    @JvmStatic
    fun toParameterizedType(baseJavaType: Class<*>, args: List<TypeArgument>): ParameterizedTypeValue {
        val declaringClass = baseJavaType.declaringClass
        if (declaringClass == null) {
            return ParameterizedTypeValue(baseJavaType, null, args.map { toJavaTypeArgument(it) })
        }
        if (Modifier.isStatic(baseJavaType.modifiers)) {
            return ParameterizedTypeValue(baseJavaType, declaringClass, args.map { toJavaTypeArgument(it) })
        }
        val size = baseJavaType.typeParameters.size
        val owner = toParameterizedType(declaringClass, args.subList(size, args.size))
        return ParameterizedTypeValue(baseJavaType, owner, args.subList(0, size).map { toJavaTypeArgument(it) })
    }

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun deriveStorageKey(hf: ConnectivityHelper): ByteArray? {
        // A stored key of exactly 32 bytes is returned as is. One of any other length is zeroed,
        // and the key is then derived again from the passphrase.
        val cached = hf.storedKey()
        if (cached != null) {
            if (cached.size == 32) return cached
            Arrays.fill(cached, 0, cached.size, 0.toByte())
        }
        // The passphrase bytes are zeroed in the finally block, even when hashing or hkdfSha256
        // throws. The digest of the prefix followed by the passphrase goes to hkdfSha256 together
        // with the raw passphrase, the info string and the length 32, and the concatenated input
        // is wiped once it has been hashed.
        val passphraseBytes = hf.passphrase()
        if (passphraseBytes != null) {
            try {
                val salt = "aster-hkdf-salt-v1:".toByteArray(Charsets.UTF_8)
                val saltInput = ByteArray(salt.size + passphraseBytes.size)
                System.arraycopy(salt, 0, saltInput, 0, salt.size)
                System.arraycopy(passphraseBytes, 0, saltInput, salt.size, passphraseBytes.size)
                val stretchInput = MessageDigest.getInstance("SHA-256").digest(saltInput)
                Arrays.fill(saltInput, 0, saltInput.size, 0.toByte())
                val info = "aster-storage-encryption-key-v1".toByteArray(Charsets.UTF_8)
                return hkdfSha256(32, passphraseBytes, stretchInput, info)
            } finally {
                Arrays.fill(passphraseBytes, 0, passphraseBytes.size, 0.toByte())
            }
        }
        Logger.failState("no passphrase")
        return null
    }

    // A null key from deriveStorageKey makes the !! throw. Each call draws a fresh 12-byte nonce
    // from a new SecureRandom, and GCM appends its 128-bit tag to the ciphertext. The payload
    // holds the Base64 ciphertext first and the Base64 nonce second, and the key array is zeroed
    // in the finally block.
    @JvmStatic
    fun encryptWithKey(hf: ConnectivityHelper, plaintext: String): EncryptedPayload {
        val key = deriveStorageKey(hf)!!
        try {
            val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            val ciphertext = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
            return EncryptedPayload(
                Base64.encodeToString(ciphertext, Base64.NO_WRAP),
                Base64.encodeToString(nonce, Base64.NO_WRAP)
            )
        } finally {
            Arrays.fill(key, 0, key.size, 0.toByte())
        }
    }

    @JvmStatic
    fun identityKeysOf(contact: Contact): Set<String> =
        filterNonBlank(contact).map { it.trim().lowercase() }.toSet()

    // Blank keys are ignored. Each other key collects its contacts in insertion order, and adding
    // the same contact twice under one key stores it twice.
    @JvmStatic
    fun addToIndex(map: HashMap<String, MutableList<Contact>>, key: String, value: Contact) {
        if (key.isBlank()) return
        map.getOrPut(key) { ArrayList() }.add(value)
    }

    // A name with no parent entry, or one that is its own parent, is a root. Each step points
    // current at its grandparent and moves there. With a→b, b→c and c→c, starting from a sets a→c
    // and returns c.
    @JvmStatic
    fun findRoot(parent: HashMap<String, String>, start: String): String {
        var current = start
        while (true) {
            val next = parent[current] ?: return current
            if (next == current) return current
            // Path compression: point straight at the grandparent when there is one
            val resolved = parent[next] ?: next
            parent[current] = resolved
            current = resolved
        }
    }

    // The body outline starts at (10,5) and arcs over the top to (14,5). It then sweeps to
    // (18,11), drops 3, flares to (20,17), runs left 16 to (4,17), and mirrors back up to where it
    // began. The clapper starts at (9,17), goes down 1 and takes a 6-wide arc to (15,18), and
    // LayoutHelpers.appendArcThenVertical appends that arc followed by its -1 vertical part. The
    // icon is cached in cachedBellIcon.
    @JvmStatic
    fun getBellIcon(): ImageVector {
        val cached = cachedBellIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Bell", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val fill = SolidBrush(ColorMath.fromInt(0))
        val stroke = SolidBrush(ColorMath.fromLong(4278190080L))
        val path = SharedHelpers.pathStartingAt(10.0f, 5.0f)
        path.arcToRelative(2.0f, 2.0f, false, true, 4.0f, 0.0f)
        path.arcToRelative(7.0f, 7.0f, false, true, 4.0f, 6.0f)
        path.verticalLineToRelative(3.0f)
        path.arcToRelative(4.0f, 4.0f, false, false, 2.0f, 3.0f)
        path.horizontalLineToRelative(-16.0f)
        path.arcToRelative(4.0f, 4.0f, false, false, 2.0f, -3.0f)
        path.verticalLineToRelative(-3.0f)
        path.arcToRelative(7.0f, 7.0f, false, true, 4.0f, -6.0f)
        VectorIconBuilder.addPath(builder, path.nodes, fill, stroke, 2.0f, 1, 1, 4.0f)
        val fill2 = SolidBrush(ColorMath.fromInt(0))
        val stroke2 = SolidBrush(ColorMath.fromLong(4278190080L))
        val nodes = ArrayList<Any>(32)
        nodes.add(PathMoveTo(9.0f, 17.0f))
        nodes.add(PathRelVertical(1.0f))
        LayoutHelpers.appendArcThenVertical(nodes, PathRelArc(3.0f, 3.0f, 0.0f, false, false, 6.0f, 0.0f), -1.0f)
        VectorIconBuilder.addPath(builder, nodes, fill2, stroke2, 2.0f, 1, 1, 4.0f)
        val icon = builder.build()
        cachedBellIcon = icon
        return icon
    }

    /**
     * Seals a text field as the settings lists seal one (SenderRuleRequestBuilder), by TemplateCrypto.encrypt: AES-GCM under the key with a fresh
     * random 12-byte nonce; first the Base64 (no wrap) ciphertext, second the nonce. SettingsViewModel.decryptField opens it.
     */
    @JvmStatic
    fun encryptField(key: ByteArray, plaintext: String): Pair<String, String> =
        TemplateCrypto.encrypt(plaintext, key).let { it.ciphertext to it.nonce }

    /** rememberCoroutineScope and LaunchedEffect(key1, key2) under the names ZoomUtils calls; the stand-in's EffectRunner. */
    @JvmStatic
    fun rememberScope(composer: Composer): kotlinx.coroutines.CoroutineScope = EffectRunner.rememberScope(composer)

    // Forwards both keys and the block, which may be null here, to EffectRunner.launchedEffect2.
    @JvmStatic
    fun launchEffect(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>?, composer: Composer) =
        EffectRunner.launchedEffect2(key1, key2, block, composer)

    /** LaunchedEffect(key) under the name SessionScreenUtil calls; the stand-in's EffectRunner. */
    @JvmStatic
    fun runEffect(composer: Composer, block: Function2<Any?, Any?, Any?>?, key: Any?) =
        EffectRunner.launchedEffect(composer, block, key)

    /** The category editor's button shape (CategoryComposables); its radius is not shown: 12 dp, as RoundedCornerDefaults' default. */
    @JvmField val roundedShape: jr5 = jr5(12.0f)
    /** DisposableEffect(key) under the name TypefaceCompatBase calls; the stand-in's EffectRunner. */
    @JvmStatic
    fun runEffect(key: Any?, effect: Function1<Any?, Any?>?, composer: Composer) =
        EffectRunner.disposableEffect(key, effect, composer)

    /** The cache rows' and their labels' shapes (CacheComposables); no radius is shown: the stand-in's card and small shapes. */
    @JvmField val rowShape: RoundedCornerShape = Shapes.CARD
    // labelShape holds the same Shapes.rounded value as backgroundShape.
    @JvmField val labelShape: RoundedCornerShape = Shapes.rounded
}
