/*
 * Fold and any for a single modifier element: each applies its lambda exactly once, to that
 * element alone.
 */
package ui

import androidx.compose.ui.Modifier

object ModifierElementFolds {
    @JvmStatic
    fun <R> fold(element: Modifier.Element, initial: R, operation: (R, Modifier.Element) -> R): R =
        operation(initial, element)

    @JvmStatic
    fun any(element: Modifier.Element, predicate: (Modifier.Element) -> Boolean): Boolean =
        predicate(element)
}
