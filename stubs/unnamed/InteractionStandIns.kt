package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Stands in for the interaction-source members of the UI library build that SuspendLambdaTask's library cases call
// under the names that file gives them. The stand-in's MutableInteractionSource carries no
// interactions and no pointer input runs (see PressHandler): collecting its interactions waits for ones that never
// come, and an emitted interaction reaches no collector. An interaction is the first commit's UiEvent.

/** MutableInteractionSource.interactions (SuspendLambdaTask case 5 spells it events): never emits, ends by cancellation. */
val MutableInteractionSource.events: Flow<UiEvent>
    get() = flow { awaitCancellation() }

/** MutableInteractionSource.emit (SuspendLambdaTask case 8): nothing collects the stand-in's interactions. */
suspend fun MutableInteractionSource.emit(interaction: UiEvent) {
}
