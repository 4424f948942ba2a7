/*
 * Renders a design-time preview of KitAlertView with a drawable-backed icon and placeholder texts,
 * inside a Box painted with the theme's primary background.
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
fun KitAlertViewPreviewSimple() {
    Box(
        modifier = Modifier
            .background(Theme.color.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        // No Type is passed, so the icon uses the constructor's default, unlike the medium
        // preview's explicit MEDIUM.
        val icon =
            KitAlertViewIcon(KitAlertViewIcon.Icon.PainterIcon(painterResource(id = R.drawable.ic_background_for_icons)))
        KitAlertView(
            title = "Some text",
            subTitle = "Some sub title",
            buttonTitle = "Button text",
            iconData = icon
        ) {}
    }
}
