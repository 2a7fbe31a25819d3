/*
 * Gives the coroutine-context key for any frame clock, whatever instance is passed.
 */
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object MonotonicFrameClockKey {
    @JvmStatic
    fun key(clock: MonotonicFrameClock): CoroutineContext.Key<*> = MonotonicFrameClock.Key
}
