package spacing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * The arrangement argument is never read, so every arrangement yields 0 as a raw Float.
 */
object VerticalSpacing {
    // Default spacing of a vertical arrangement: 0.dp
    @JvmStatic
    fun spacing(vertical: Arrangement.Vertical): Float = Dp(0f).value
}
