/*
 * Shows one line of transfer-limit info as a full-width column, padded 4dp above and below,
 * holding a Text in the primary text colour and medium paragraph style. The raw string goes
 * through LinkHandler.buildHtmlTextWithLink before it is shown.
 */
package kz.evnemex.transfer.compose.common.limits.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.util.LinkHandler

@Composable
internal fun TransferLimitsInfoItemView(text: String) {
    // A new LinkHandler is built from the current text on every recomposition, because it is not
    // remembered.
    val handler = LinkHandler(text)
    val style = Theme.typography.paragraph.primaryMedium
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.width(12.dp))
        Text(
            text = handler.buildHtmlTextWithLink(),
            color = Theme.color.text.primary,
            style = style,
        )
    }
}
