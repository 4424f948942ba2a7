package kz.garvelin.core.compose.view.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme

/**
 * Declared on ColumnScope so callers can drop it straight into their own Column content.
 */
internal val kitChatBubbleViewShimmer: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 10.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Placeholder for the bubble's title line, sized by headline.small so its height matches
        // real text; 80% width suggests a line that does not fill the bubble.
        TextShimmer(
            modifier = Modifier.fillMaxWidth(fraction = 0.8f),
            textStyle = Theme.typography.headline.small,
        )

        // Keeps a 2dp gap between the two placeholder lines.
        Spacer(
            modifier = Modifier.height(2.dp)
        )

        // Body placeholder uses paragraph.component for its height.
        TextShimmer(
            modifier = Modifier.fillMaxWidth(fraction = 0.8f),
            textStyle = Theme.typography.paragraph.component,
        )
    }
}
