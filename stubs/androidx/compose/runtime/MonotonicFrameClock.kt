// Stands in for the top-level withFrameNanos of the UI library build (runtime's MonotonicFrameClock.kt), for Kotlin
// callers that use its library name; delegates to the stand-in's frame clock (FrameScheduler.withFrame): one frame at
// once, onFrame gets the current time in nanoseconds and its result is returned.
@file:JvmName("MonotonicFrameClockKt")

package androidx.compose.runtime

import unnamed.FrameScheduler

@Suppress("UNCHECKED_CAST")
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = FrameScheduler.withFrame(onFrame as Function1<Long, Any?>) as R
