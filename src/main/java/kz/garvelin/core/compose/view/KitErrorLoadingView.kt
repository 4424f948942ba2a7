/*
 * Shows an error message in a full-width row next to a small rounded card that acts as a refresh
 * button, and calls the caller's onRefresh when the card is tapped. Colors, text style and the
 * card size are read from Theme.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme

@Composable
fun KitErrorLoadingView(errorText: String, bgColor: Color = Theme.color.special.primaryGrouped, onRefresh: () -> Unit) {
        // The row aligns children to the top, but both children override this with
        // CenterVertically, so the text and the card are centered against each other.
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
                // weight(1f) gives the text all the width the fixed-size card leaves, so a long
                // message wraps rather than pushing the card out of the row; the test tags let UI
                // tests find each node.
                Text(errorText, modifier = Modifier.fillMaxWidth().weight(1f).align(Alignment.CenterVertically).testTag("Text"), style = Theme.typography.paragraph.primaryMedium.copy(color = Theme.color.text.primary))
                // Refresh button: a rounded card filled with the background color
                Card(onClick = { onRefresh.invoke() },
                    modifier = Modifier.size(Theme.shape.size.iconL).align(Alignment.CenterVertically).testTag("IconBackgroundColor"),
                    shape = RoundedCornerShape(24.dp), colors = CardDefaults.cardColors(containerColor = bgColor)) {

                }

        }

}


@Preview
@Composable
fun KitErrorLoadingViewPreview() {
        KitTheme {
        }
}
