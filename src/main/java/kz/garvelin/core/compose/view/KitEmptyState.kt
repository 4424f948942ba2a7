/*
 * Shows an empty-state screen as a full-size column, aligned to the top and centred horizontally,
 * that holds one KitAlertView with the given title, subtitle and icon.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
fun KitEmptyState(
    title: String,
    subTitle: String,
    iconId: Int = kz.garvelin.core.compose.R.drawable.ic_clock_repeat,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .then(modifier)
    ) {
        KitAlertView(
            title = title,
            subTitle = subTitle,
            iconData = KitAlertViewIcon(
                icon = KitAlertViewIcon.Icon.PainterIcon(
                    icon = painterResource(iconId),
                    tint = Color.Unspecified
                ),
                decorationBox = KitAlertViewIcon.DecorationBox.NO
            )
        )
    }
}
