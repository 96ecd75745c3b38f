package unnamed

/**
 * The report form's state (ReportViewModel.uiState), missing from the first commit. Only CachedComposableLambda kind 19
 * touches it: a positional copy of 17 fields that, as a submit starts, clears field 6 (null: the last error) and field 14
 * (false: the last submit's done flag) and keeps the rest. What the other fields hold isn't shown; they are typed and
 * placed as that copy passes them.
 */
data class ReportUiState(
    @JvmField val field0: Any? = null,
    @JvmField val field1: Any? = null,
    @JvmField val field2: Any? = null,
    @JvmField val field3: Boolean = false,
    @JvmField val field4: Boolean = false,
    @JvmField val field5: Any? = null,
    @JvmField val error: Any? = null,
    @JvmField val field7: Boolean = false,
    @JvmField val field8: Boolean = false,
    @JvmField val field9: Any? = null,
    @JvmField val field10: Any? = null,
    @JvmField val field11: Any? = null,
    @JvmField val field12: Any? = null,
    @JvmField val field13: Boolean = false,
    @JvmField val done: Boolean = false,
    @JvmField val field15: Int = 0,
    @JvmField val field16: Int = 0,
) {
    companion object {
        /** copy for Java callers: a set bit in mask keeps that field of state (bit 0 = field0 ... bit 16 = field16). */
        @JvmStatic
        fun copy(
            state: ReportUiState, field0: Any?, field1: Any?, field2: Any?, field3: Boolean, field4: Boolean, field5: Any?, error: Any?, field7: Boolean, field8: Boolean, field9: Any?, field10: Any?, field11: Any?, field12: Any?, field13: Boolean, done: Boolean, field15: Int, field16: Int, mask: Int,
        ): ReportUiState = ReportUiState(
            if (mask and 1 != 0) state.field0 else field0,
            if (mask and 2 != 0) state.field1 else field1,
            if (mask and 4 != 0) state.field2 else field2,
            if (mask and 8 != 0) state.field3 else field3,
            if (mask and 16 != 0) state.field4 else field4,
            if (mask and 32 != 0) state.field5 else field5,
            if (mask and 64 != 0) state.error else error,
            if (mask and 128 != 0) state.field7 else field7,
            if (mask and 256 != 0) state.field8 else field8,
            if (mask and 512 != 0) state.field9 else field9,
            if (mask and 1024 != 0) state.field10 else field10,
            if (mask and 2048 != 0) state.field11 else field11,
            if (mask and 4096 != 0) state.field12 else field12,
            if (mask and 8192 != 0) state.field13 else field13,
            if (mask and 16384 != 0) state.done else done,
            if (mask and 32768 != 0) state.field15 else field15,
            if (mask and 65536 != 0) state.field16 else field16,
        )
    }
}
