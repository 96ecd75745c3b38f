package unnamed

/**
 * Coroutine body that runs one suspending call on [owner], chosen by [caseIndex]:
 * cases 0 and 1 call `owner.c.f`, every other case calls `owner.e`.
 */
class ScopeLaunchRunner(
    @JvmField val owner: CounterHolder,
    completion: y41?,
    @JvmField val caseIndex: Int
) : ww5(2, completion), tb2 {

    @JvmField
    var label = 0

    /**
     * caseIndex values above 2 are folded to 2 here; cases 0 and 1 share one branch in
     * invokeSuspend anyway.
     */
    override fun create(value: Any?, completion: y41): y41 = when (caseIndex) {
        0 -> ScopeLaunchRunner(owner, completion, 0)
        1 -> ScopeLaunchRunner(owner, completion, 1)
        else -> ScopeLaunchRunner(owner, completion, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as m61, p2 as y41) as ScopeLaunchRunner).invokeSuspend(wg6.a)

    override fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        0, 1 -> when (label) {
            // label becomes 1 before the call so a resume after suspension ends in the label 1
            // branch with Unit, ignoring what f returned.
            0 -> { em1.T(result); val counter = owner.c; label = 1; if (counter.f(this) == n61.COROUTINE_SUSPENDED) n61.COROUTINE_SUSPENDED else wg6.a }
            1 -> { em1.T(result); wg6.a }
            else -> { c.t("call to 'resume' before 'invoke' with coroutine"); null }
        }
        else -> when (label) {
            // Same pattern as cases 0 and 1: whatever owner.e returns is dropped and Unit is
            // returned.
            0 -> { em1.T(result); label = 1; if (owner.e(this) == n61.COROUTINE_SUSPENDED) n61.COROUTINE_SUSPENDED else wg6.a }
            1 -> { em1.T(result); wg6.a }
            else -> { c.t("call to 'resume' before 'invoke' with coroutine"); null }
        }
    }
}
