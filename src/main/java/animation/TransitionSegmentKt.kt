package animation

import androidx.compose.animation.core.Transition

/**
 * Both states must match, compared with == (equals of S).
 */
infix fun <S> Transition.Segment<S>.matchesSegment(initialState: S, targetState: S): Boolean {
    return initialState == b() && targetState == a()
}
