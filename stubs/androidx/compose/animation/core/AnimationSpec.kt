// Stands in for the top-level tween and spring of the UI library build (animation-core's AnimationSpec.kt), for
// Kotlin callers that use their default and named arguments. Both delegate to the Java stand-ins (kj6.E0, kj6.x0):
// nothing is animated, a spec keeps only its values.
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

import unnamed.SpringSpec
import unnamed.TweenSpec
import unnamed.kj6

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec =
    kj6.E0(durationMillis, delayMillis, easing, if (easing == null) 4 else 0)

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): SpringSpec =
    kj6.x0(dampingRatio, stiffness, visibilityThreshold, 0)
