package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec

/**
 * f's result goes first to e, followed by the three inputs unchanged.
 */
fun <V : AnimationVector> VectorizedAnimationSpec<V>.getEndVector(
    initialValue: V,
    targetValue: V,
    initialVelocity: V
): V {
    return e(
        f(initialValue, targetValue, initialVelocity),
        initialValue,
        targetValue,
        initialVelocity
    )
}
