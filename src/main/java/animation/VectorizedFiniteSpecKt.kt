/*
 * Any finite vectorized animation spec reports itself as not infinite.
 */
package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

fun <V : AnimationVector> VectorizedFiniteAnimationSpec<V>.isInfinite(): Boolean = false
