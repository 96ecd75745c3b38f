package unnamed

object TextInputSessionHelper {
    val textInputSessionKey =
        NullableHolderFactory(1, DefaultKeyPolicy)

    /**
     * Hands [session] to [startInputSessionLoop] on the node's owner unless a value is provided
     * for [textInputSessionKey]. Fails when the node is not attached.
     */
    suspend fun establishTextInputSession(
        modifierNode: TextFieldModifierNode,
        session: ResumableTask,
    ): Nothing {
        // The function is declared Nothing, so each branch has to end in a call that never returns
        // normally.
        if (!modifierNode.node.isAttached) {
            Logger.fail("establishTextInputSession called from an unattached node")
        } else {
            val host = requireOwner(modifierNode)
            val coordinator = getCoordinator(modifierNode)

            // Throws ClassCastException if the coordinator's locals are of another type.
            val locals = coordinator.compositionLocals as hd4
            val override = locals.getLocalValue(textInputSessionKey)
            if (override != null) {
                LogKt.onOverridePresent()
            } else {
                startInputSessionLoop(host, session)
            }
        }
    }

    /**
     * Runs [block] as the input session of [host].
     */
    suspend fun startInputSessionLoop(
        host: TextInputHost,
        block: Function2<Any?, Any?, Any?>,
    ) = (host as AutofillView).startInputSession(block)
}
