package unnamed

import kotlin.jvm.internal.Intrinsics

/**
 * Intrinsics.sanitizeStackTrace(error, className) of the served stdlib (R8 reached it as ts2.w0; AsterUtils' cast
 * helpers call it before rethrowing): drops className's frames from the error's stack trace. The stdlib keeps it
 * package-private, so it runs that one body (as KtorPluginBodies does for ktor).
 */
internal fun sanitizeStackTrace(error: Throwable, className: String) {
    KtorPluginBodies.runStatic(
        Intrinsics::class.java, "sanitizeStackTrace", arrayOf(Throwable::class.java, String::class.java), error, className,
    )
}
