/*
 * Stores two composable lambdas that each put a Kit button inside a Box filled with
 * Theme.primaryBackgroundColor and padded 16 dp on each side; the first shows the shimmer form and
 * the second the real button.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme

internal object ComposableSingletonsKitMainButton {

    internal val lambda1: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(Theme.primaryBackgroundColor)
                .padding(horizontal = 16.dp)
        ) {
            KitMainButtonShimmer()
        }
    }

    internal val lambda2: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(Theme.primaryBackgroundColor)
                .padding(horizontal = 16.dp)
        ) {
            // onClick does nothing and Default gets an empty string, so this button has no action.
            KitMainButton(
                onClick = { },
                content = KitMainButtonContent.Default("")
            )
        }
    }
}
