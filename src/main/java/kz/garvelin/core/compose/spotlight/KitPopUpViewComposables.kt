package kz.garvelin.core.compose.spotlight

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme

// Close icon shown in the pop-up, tinted with the tertiary graphics color.
internal val closeIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_sf_cross_circle_m),
        contentDescription = null,
        tint = Theme.color.graphics.tertiary
    )
}
