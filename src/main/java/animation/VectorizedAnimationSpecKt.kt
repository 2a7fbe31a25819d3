package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec

/**
 * getDurationNanos's result goes first to getValueFromNanos, followed by the three inputs unchanged.
 */
fun <V : AnimationVector> VectorizedAnimationSpec<V>.getEndVector(
    initialValue: V,
    targetValue: V,
    initialVelocity: V
): V {
    return getValueFromNanos(
        getDurationNanos(initialValue, targetValue, initialVelocity),
        initialValue,
        targetValue,
        initialVelocity
    )
}
