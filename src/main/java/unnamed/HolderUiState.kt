package unnamed

/**
 * The account overview's state (StateHolder2.uiState), missing from the first commit. SwitchAction kind 10 copies it
 * positionally (keeps fields 0 and 1, sets busy and clears the error) before its load, and CaseSuspendTask kind 9 loads
 * only while isLoaded is false; field 1 holds what the load brings (not shown, so untyped).
 */
data class HolderUiState(
    @JvmField val isLoaded: Boolean = false,
    @JvmField val data: Any? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /** copy for Java callers: a set bit in mask keeps that field of state (bit 0 = isLoaded ... bit 3 = error). */
        @JvmStatic
        fun copy(state: HolderUiState, isLoaded: Boolean, data: Any?, busy: Boolean, error: String?, mask: Int): HolderUiState =
            HolderUiState(
                if (mask and 1 != 0) state.isLoaded else isLoaded,
                if (mask and 2 != 0) state.data else data,
                if (mask and 4 != 0) state.busy else busy,
                if (mask and 8 != 0) state.error else error,
            )
    }
}
