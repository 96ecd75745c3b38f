package androidx.compose.ui.input.pointer

// Stands in for the UI library's PointerInputScope under its real name (ScopedLaunchCoroutine imports it): the
// stand-in's one pointer-input scope, wg4.
typealias PointerInputScope = unnamed.wg4
