/*
 * Serves three tasks from one suspend lambda, chosen by variant. Variants 0 and 1 start press
 * handling for a clickable node. Variant 2 reads a fixed-length block of bytes from a content URI
 * after skipping a byte count. invoke builds a fresh instance per call, copies its arguments into
 * the fields and runs the first step at once. The press variants reuse resolver for the press
 * scope and bytesToSkip for the packed offset, so each field's meaning depends on the variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.ContentResolver
import android.net.Uri
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ImportStreamReader : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    // Byte count to read; the press variants use it as their resume label.
    var length: Int = 0
    /**
     * In variant 2, the number of bytes to skip before reading; in variants 0 and 1, the packed
     * press offset.
     */
    var bytesToSkip: Long = 0
    val variant: Int
    /**
     * A ContentResolver in variant 2, a PressScope in the press variants.
     */
    var resolver: Any? = null
    /**
     * A Uri in variant 2, the clickable node in the press variants.
     */
    val source: Any?

    constructor(resolver: ContentResolver, uri: Uri, continuation: Continuation<*>?) :
        super(3, continuation as Continuation<Any?>?) {
        // Always 2, so this constructor only serves the stream read.
        variant = 2
        this.resolver = resolver
        this.source = uri
    }

    /**
     * invoke passes 0 here for a ClickNode source and 1 for a CombinedClickNode source.
     */
    constructor(node: ClickableBase, continuation: Continuation<*>?, variant: Int) :
        super(3, continuation as Continuation<Any?>?) {
        this.variant = variant
        this.source = node
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val source = this.source

        // The new instance gets the same variant and node type as this one, so a press instance
        // only starts presses of its own kind.
        return when (variant) {
            0 -> {
                val scope = p1 as PressScope?
                val offset = (p2 as PackedOffset).packed
                val continuation = p3 as Continuation<*>?
                val result = ImportStreamReader(source as ClickNode, continuation, 0)
                result.resolver = scope
                result.bytesToSkip = offset
                result.invokeSuspend(Result.success(unit))
            }
            1 -> {
                val scope = p1 as PressScope?
                val offset = (p2 as PackedOffset).packed
                val continuation = p3 as Continuation<*>?
                val result = ImportStreamReader(source as CombinedClickNode, continuation, 1)
                result.resolver = scope
                result.bytesToSkip = offset
                result.invokeSuspend(Result.success(unit))
            }
            else -> {
                // Variant 2 arguments, in order: byte offset, byte count, continuation.
                val longValue = (p1 as Number).toLong()
                val intValue = (p2 as Number).toInt()
                val continuation = p3 as Continuation<*>?
                val result = ImportStreamReader(resolver as ContentResolver, source as Uri, continuation)
                result.bytesToSkip = longValue
                result.length = intValue
                result.invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result_: Result<Any?>): Any? {
        val result = result_.value
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val source = this.source
        var bytes: ByteArray? = null
        when (variant) {
            0 -> {
                // length 0 is the first entry; 1 is a resume after the press handler suspended.
                if (this.length != 0) {
                    if (this.length != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = this.resolver as PressScope?
                    val offset = this.bytesToSkip
                    val node: ClickableBase = source as ClickNode
                    // A disabled node, or one with no interactions, finishes at once with Unit and
                    // starts no handler.
                    if (node.enabled) {
                        // Set before the handler starts so a resume takes the label 1 path.
                        this.length = 1
                        val interactions = node.interactions
                        if (interactions != null &&
                            ScopeKt.runInScope(PressHandler(scope, offset, interactions, node, null), this) === suspended
                        ) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                if (this.length != 0) {
                    if (this.length != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = this.resolver as PressScope?
                    val offset = this.bytesToSkip
                    val node: ClickableBase = source as CombinedClickNode
                    if (node.enabled) {
                        this.length = 1
                        val interactions = node.interactions
                        if (interactions != null &&
                            ScopeKt.runInScope(PressHandler(scope, offset, interactions, node, null), this) === suspended
                        ) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                // This variant never suspends; it reads the whole block in one call.
                var remaining = this.bytesToSkip
                val length = this.length
                Result<Any?>(result).throwOnFailure()
                // The buffer is sized up front, so a negative length throws here.
                val buffer = ByteArray(length)
                val stream = (this.resolver as ContentResolver).openInputStream(source as Uri)
                if (stream != null) {
                    // use closes the stream whether the loop ends normally or throws.
                    val count = stream.use {
                        var filled = 0
                        val skipBuffer = ByteArray(8192)
                        while (true) {
                            filled = 0
                            // Skipping reads into an 8192-byte scratch buffer, at most 8192 bytes
                            // per call. Example: a bytesToSkip of 10000 takes reads of 8192 and
                            // 1808, after which the fill loop starts with remaining at 0.
                            if (remaining > 0L) {
                                val skipped = stream.read(skipBuffer, 0, Math.min(8192L, remaining).toInt())
                                // If the stream ends before the skip is done, read returns -1 and
                                // control falls through to the fill loop, which then reads
                                // nothing.
                                if (skipped > 0) {
                                    remaining -= skipped.toLong()
                                    continue
                                }
                            }
                            // read may return fewer bytes than asked for, so it loops until length
                            // bytes are filled or the stream ends.
                            while (filled < length) {
                                val read = stream.read(buffer, filled, length - filled)
                                if (read <= 0) {
                                    break
                                }
                                filled += read
                            }
                            break
                        }
                        filled
                    }
                    // Only a full block is returned; with a length of 0, an empty array counts as
                    // full.
                    if (count >= length) {
                        bytes = buffer
                    } else {
                        // A short read is reported with the expected and actual counts, and bytes
                        // stays null on this path.
                        Logger.fail(UrlBuilder.join(length, "short read: expected ", ", got ", count))
                    }
                } else {
                    Logger.fail("cannot open import stream")
                }
                // Null after either reported failure, otherwise the filled buffer.
                return bytes
            }
        }
    }
}
