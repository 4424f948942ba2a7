/*
 * Shows the localized empty-state message in a box that fills all available space, using the bonus
 * text colour and the medium primary paragraph style.
 */
package kz.evnemex.options.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kz.garvelin.account_picker.bonusTextColor
import kz.garvelin.core.compose.Theme
import kz.evnemex.options.compose.R

@Composable
internal fun FaqEmptyStateItem() {
    // The box aligns content to TopStart by default, but the text's own align modifier centres it.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(R.string.faq_empty_state_text),
            color = bonusTextColor(Theme),
            style = Theme.typography.paragraph.primaryMedium
        )
    }
}
