package unnamed

import android.content.Context

/**
 * The error text LoadPageAction and SendEmailContinuation show, describeError(context, error, fallback): the tree's
 * Context.resolveErrorMessage (the error's own message where it has one, else the fallback) under that name.
 */
internal fun describeError(context: Context, error: Throwable, fallback: String): String =
    context.resolveErrorMessage(error, fallback)
