@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.drarezo.android.api.external_accounts.PurgeMailRequest

/**
 * The two requests SettingsUpdateCoroutine variant 3 runs on the IO dispatcher when an external account is
 * deleted: kind 0 purges the account's mail (answers the PurgeMailResponse), kind 1 deletes the account (answers the
 * SuccessResponse), both through the view model's existing ExternalAccountService. Missing from the first commit,
 * which only builds it; written from that caller (variant 3 casts the answers to those two types).
 */
internal class AccountRequestLambda(
    @JvmField val viewModel: ExternalAccountSendViewModel,
    @JvmField val accountId: String?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AccountRequestLambda(viewModel, accountId, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AccountRequestLambda).invokeSuspend(Result.success<Any?>(Unit))

    override fun invokeSuspend(result_: Result<Any?>): Any? {
        val result = result_.value
        return when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                label = 1
                (suspend { request() }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun request(): Any? {
        val token = checkNotNull(accountId) { "no account id" }
        return if (kind == 0) {
            viewModel.repository.purgeMail(PurgeMailRequest(token))
        } else {
            viewModel.repository.deleteAccount(token)
        }
    }
}
