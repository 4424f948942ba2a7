/*
 * Renders one KitSubtitleButton with empty title and subtitle and a click handler that does
 * nothing, inside a Box tinted with the primary background color from Theme and padded 16 dp on
 * the left and right.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.Theme

@Composable
internal fun KitSubtitleButtonLambda1() {
    Box(
        modifier = Modifier
            .background(getPrimaryBackgroundColor(Theme))
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        KitSubtitleButton(
            content = KitSubtitleButtonContent(
                title = "",
                subTitle = "",
            ),
            onClick = {}
        )
    }
}
