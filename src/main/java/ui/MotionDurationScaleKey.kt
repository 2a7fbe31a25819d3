/*
 * Gives the coroutine-context key for a motion duration scale, whatever instance is passed.
 */
package ui

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object MotionDurationScaleKey {
    @JvmStatic
    fun key(scale: MotionDurationScale): CoroutineContext.Key<*> = MotionDurationScale.Key
}
