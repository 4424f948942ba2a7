/*
 * Holds three composable lambdas that each draw the same cross-circle icon, tinted with the
 * theme's tertiary graphics color. Because they are object fields, each lambda is created once and
 * reused by every caller.
 */
package kz.garvelin.core.compose.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme

internal object KitOverlyNavigationSingletons {

    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_sf_cross_circle_m),
            contentDescription = null,
            tint = Theme.color.graphics.tertiary
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_sf_cross_circle_m),
            contentDescription = null,
            tint = Theme.color.graphics.tertiary
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_sf_cross_circle_m),
            contentDescription = null,
            tint = Theme.color.graphics.tertiary
        )
    }
}
