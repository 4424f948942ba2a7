/*
 * Shows a centered alert dialog built from a FeedAppUpdate's title and body, with one update label
 * that sends HomeEvent.OpenUpdate to the caller's handler. Data comes in only through data, and
 * control goes out only through event.
 */
package kz.garvelin.main_screen.home.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import kz.garvelin.account_picker.dialogContainerColor
import kz.garvelin.common_compose_ui.dialog.accentTextColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.main_screen.R
import kz.garvelin.main_screen.home.HomeEvent
import kz.evnemex.feed.data.domain.model.FeedAppUpdate

/**
 * Holds no state of its own, so the caller decides whether the dialog is on screen and must stop
 * composing it to hide it. A null title or body is shown as empty text.
 */
@Composable
fun HomeAlertForceUpdateComponent(
    data: FeedAppUpdate,
    event: (HomeEvent) -> Unit
) {
    // No dismiss button is passed, and the confirm slot is a clickable Text rather than a Button.
    // Tapping the update label is the only way to reach event, and nothing here hides the dialog
    // after that tap.
    AlertDialog(
        // Dismiss requests are ignored: the update is mandatory
        onDismissRequest = {},
        confirmButton = {
            Text(
                modifier = Modifier
                    .clickable(onClick = { event(HomeEvent.OpenUpdate) })
                    .fillMaxWidth(),
                text = stringResource(R.string.main_button_update),
                style = Theme.typography.paragraph.primaryMedium.copy(
                    color = Theme.accentTextColor
                ),
                textAlign = TextAlign.Center
            )
        },
        title = {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = data.title.orEmpty(),
                style = Theme.typography.headline.xSmall,
                textAlign = TextAlign.Center
            )
        },
        text = {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = data.body.orEmpty(),
                style = Theme.typography.paragraph.secondaryMedium,
                textAlign = TextAlign.Center
            )
        },
        containerColor = Theme.dialogContainerColor
    )
}
