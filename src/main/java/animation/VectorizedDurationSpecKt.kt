package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

/**
 * Example: delayMillis plus durationMillis equal to 300 yields 300,000,000L.
 */
fun <V : AnimationVector> VectorizedDurationBasedAnimationSpec<V>.getTotalDurationNanos(
    initialValue: V,
    targetValue: V,
    initialVelocity: V
): Long {
    // milliseconds to nanoseconds
    return (delayMillis + durationMillis).toLong() * 1000000L
}
