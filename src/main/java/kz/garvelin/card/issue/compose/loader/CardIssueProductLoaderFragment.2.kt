package kz.garvelin.card.issue.compose.loader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme

/**
 * Full-screen loader with a fixed 88 dp rounded card centred over whatever lies behind it.
 */
@Composable
internal fun CenteredLoader() {
    // The outer box is transparent and fills the screen, so only the card is visible and it stays
    // centred at any screen size.
    Box(
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(88.dp)
                .background(color = Theme.surfaceColor, shape = RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.Center
        ) {
            // A 40 dp spinner inside an 88 dp card leaves 24 dp of surface on each side.
            CircularProgressIndicator(
                modifier = Modifier.size(40.dp),
                color = Theme.graphicsAccentColor,
                strokeWidth = 3.dp
            )
        }
    }
}
