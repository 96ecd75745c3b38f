/*
 * Delays a change to visibleFlow based on sourceFlow, and kind picks one of four rules. Kind 0
 * shows true after 280 ms, kind 1 flashes true for 1.6 s, kind 2 raises a counter after a scaled
 * wait, and any other kind mirrors a loading flag after 180 ms.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedStateUpdater(
    private var sourceFlow: ValueSink<Any?>,
    private var visibleFlow: ValueSink<Any?>,
    private val kind: Int
) {
    suspend fun invoke() {

        when (kind) {
            0 -> {
                if (sourceFlow.value == null) {
                    return
                }
                delay(
                    280L
                )

                visibleFlow.value = true
            }

            1 -> {

                // A value of zero means there is nothing to flash; any other value shows true and
                // clears it after the delay.
                if ((sourceFlow.value as Number).toInt() == 0) return
                visibleFlow.value = true
                delay(
                    1_600L
                )

                visibleFlow.value = false
            }

            2 -> {
                if ((sourceFlow.value as Number).toInt() <= (visibleFlow.value as Number).toInt()) {
                    return
                }
                // Example: a source of 3 waits 2,100 ms. The source is read again after the wait,
                // so a newer value is the one stored.
                delay(
                    (sourceFlow.value as Number).toInt() * 700L
                )

                visibleFlow.value = (sourceFlow.value as Number).toInt()
            }

            else -> {
                val uiState = sourceFlow.value as SettingsUiState
                if (!uiState.smtpTokensLoading || uiState.smtpTokens.isNotEmpty()) {
                    visibleFlow.value = false
                    return
                }
                delay(
                    180L
                )

                visibleFlow.value = (sourceFlow.value as SettingsUiState).smtpTokensLoading
            }
        }
    }
}
