package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * StateFlowImpl.updateState(null, value) - what MutableStateFlow's value setter runs - as the decompiled Kotlin callers
 * spell it on a MutableStateFlow (CreateLabelFolderCoroutine): the value set.
 */
internal fun <T> MutableStateFlow<T>.updateState(@Suppress("UNUSED_PARAMETER") expected: Any?, value: T) {
    this.value = value
}
