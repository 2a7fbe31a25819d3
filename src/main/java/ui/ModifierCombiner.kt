/*
 * Chains two modifiers, skipping the combination when the second is the empty Modifier companion.
 */
package ui

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

object ModifierCombiner {
    @JvmStatic
    fun combine(modifier: Modifier, other: Modifier): Modifier =
        if (other !== Modifier) CombinedModifier(modifier, other) else modifier
}
