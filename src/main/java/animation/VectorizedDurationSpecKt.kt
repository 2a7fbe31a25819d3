package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

/**
 * Example: b() plus d() equal to 300 yields 300,000,000L.
 */
fun <V : AnimationVector> VectorizedDurationBasedAnimationSpec<V>.getTotalDurationNanos(
    initialValue: V,
    targetValue: V,
    initialVelocity: V
): Long {
    // milliseconds to nanoseconds
    return (b() + d()).toLong() * 1000000L
}
