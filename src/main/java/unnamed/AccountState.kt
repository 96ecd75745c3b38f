package unnamed

/**
 * The opened conversation's state, missing from the first commit; fields in the order of the
 * positional copy LambdaDispatcher's tag change calls (6 fields, mask of 6 bits): the thread's
 * messages (LambdaDispatcher looks a reply's recipients up in them), whether they load, field 2
 * (set only positionally, to null; what it holds isn't shown), the opened row (LambdaDispatcher
 * keeps its tags in step with the list; MultiStepSuspendLambda and ActionDispatcher2 read it too),
 * ActionDispatcher2's flag and whether the thread is ready (MultiStepSuspendLambda waits on it).
 */
data class AccountState(
    @JvmField val threadMessages: List<*> = emptyList<Any>(),
    @JvmField val loading: Boolean = false,
    @JvmField val field2: Any? = null,
    @JvmField val openedItem: InboxItem? = null,
    @JvmField val stateFlag: Boolean? = null,
    @JvmField val isReady: Boolean = false,
) {
    companion object {
        /** copy for Java callers: a set bit in mask keeps that field (bit 0 = threadMessages ... bit 5). */
        @JvmStatic
        fun copy(
            state: AccountState, threadMessages: List<*>?, loading: Boolean, field2: Any?, openedItem: InboxItem?,
            stateFlag: Boolean?, isReady: Boolean, mask: Int,
        ): AccountState = AccountState(
            if (mask and 1 != 0) state.threadMessages else threadMessages!!,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.field2 else field2,
            if (mask and 8 != 0) state.openedItem else openedItem,
            if (mask and 16 != 0) state.stateFlag else stateFlag,
            if (mask and 32 != 0) state.isReady else isReady,
        )
    }
}
