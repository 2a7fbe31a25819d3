package spacing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * The arrangement argument is never read, so every arrangement yields 0 as a raw Float.
 */
object HorizontalSpacing {
    // Default spacing of a horizontal arrangement: 0.dp
    @JvmStatic
    fun spacing(horizontal: Arrangement.Horizontal): Float = Dp(0f).value
}
