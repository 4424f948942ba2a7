/*
 * Renders a design-time preview of KitAlertView with a medium-sized icon, hosted in a Box painted
 * with the theme's primary background. The alert shows fixed placeholder texts.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme

@Preview
@Composable
fun KitAlertViewPreviewMedium() {
    Box(
        modifier = Modifier
            .background(Theme.color.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        // Passing Type.MEDIUM is the only difference from the simple preview, which leaves the
        // type argument out.
        val icon = KitAlertViewIcon(
            KitAlertViewIcon.Icon.PainterIcon(painterResource(id = R.drawable.ic_background_for_icons)),
            KitAlertViewIcon.Type.MEDIUM
        )
        // The trailing lambda is empty, so any action it would handle does nothing here.
        KitAlertView(
            title = "Some text",
            subTitle = "Some sub title",
            buttonTitle = "Button text",
            iconData = icon
        ) {}
    }
}
