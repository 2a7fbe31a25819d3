/*
 * Extension functions on FloatAnimationSpec: two return a vectorized spec, and one samples the
 * spec at the end of its own computed duration to get the value it finishes on.
 */
package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec

fun <V : AnimationVector> FloatAnimationSpec.toVectorizedSpec(
    converter: TwoWayConverter<Float, V>
): VectorizedAnimationSpec<V> {
    // vectorize builds the vectorized form of this spec, with converter mapping between Float and
    // V.
    return vectorize(converter)
}

/**
 * getDurationNanos's result goes first to getValueFromNanos, followed by the same three inputs unchanged.
 */
fun FloatAnimationSpec.getValueAtEnd(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float
): Float {
    return getValueFromNanos(
        getDurationNanos(initialValue, targetValue, initialVelocity),
        initialValue,
        targetValue,
        initialVelocity
    )
}

fun <V : AnimationVector> FloatAnimationSpec.toVectorizedFloatAnimationSpec(
    converter: TwoWayConverter<Float, V>
): VectorizedFloatAnimationSpec<V> {
    return VectorizedFloatAnimationSpec(this)
}
