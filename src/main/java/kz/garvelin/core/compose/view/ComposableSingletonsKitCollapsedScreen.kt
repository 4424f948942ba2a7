/*
 * Holds two composable lambdas that each draw KitToolbar with a back icon tinted in the primary
 * graphics colour of the theme. The first passes the icon as model under a title with a subtitle,
 * and the second passes it as leadingButton under a title only.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme

val ComposableSingletonsKitCollapsedScreen1: @Composable () -> Unit =
    @Composable {
        KitToolbar(
            model = KitToolbarIcon(
                icon = ImageVector.vectorResource(R.drawable.ic_sf_back_m),
                tint = Theme.color.graphics.primary,
                onClick = {

                }
            ),
            title = KitToolbarTitle(
                text = "Other",
                subtitle = "3329972.88"
            )
        )
    }
val ComposableSingletonsKitCollapsedScreen2: @Composable () -> Unit =
    @Composable {
        KitToolbar(
            title = KitToolbarTitle(
                text = "Some title",
            ),
            leadingButton = KitToolbarIcon(
                icon = ImageVector.vectorResource(R.drawable.ic_sf_back_m),
                tint = Theme.color.graphics.primary,
                onClick = {

                }
            )
        )
    }
