/*
 * Applies a new value through a Handler2 and a Callback, and both paths end with
 * controller.finish(). One path delegates to a ChangeAddressAttempt run by runScoped. The other
 * resets the handler and sets the controller's target, timestamp and offset directly.
 */
package unnamed

suspend fun valueUpdateWithAttempt(
    viewModel: Handler2,
    value: Any,
    controller: Callback,
) {
    runScoped(
        ChangeAddressAttempt(
            viewModel = viewModel,
            value = value,
            controller = controller,
        ),
    )
    controller.finish()
}

suspend fun valueUpdateWithReset(
    viewModel: Handler2,
    value: Any,
    controller: Callback,
) {
    viewModel.reset()
    val syncFlag = viewModel.valueState

    viewModel.lastUpdateTime = Long.MIN_VALUE
    viewModel.setProgress(0f)
    val isInitialLoad = viewModel.initialState.value

    // -4: initial value, -5: current value, -3: any other value
    val addressChange =
        when {
            value == isInitialLoad -> -4f
            value == syncFlag.value -> -5f
            else -> -3f
        }

    controller.setTargetValue(value)
    controller.setTimestamp(0L)

    // The value is written only after the comparison above, so the -5 case is tested against the
    // previous value.
    syncFlag.value = value
    viewModel.setProgress(0f)
    viewModel.setLabel(value)

    controller.setOffset(addressChange)

    // Only a value equal to neither the initial nor the current value waits for the handler to go
    // idle before finishing.
    if (addressChange == -3f) {
        viewModel.awaitIdle()
    }

    controller.finish()
}
