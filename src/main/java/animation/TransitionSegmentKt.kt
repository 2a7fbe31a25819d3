/*
 * Checks whether a transition segment runs from one given state to another, comparing both with
 * equals.
 */
package animation

import androidx.compose.animation.core.Transition

fun <S> Transition.Segment<S>.matchesSegment(initialState: S, targetState: S): Boolean {
    return initialState == this.initialState && targetState == this.targetState
}
