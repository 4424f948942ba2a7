/*
 * Renders the content of the cancel confirmation: a close icon, a coin illustration, a centred
 * title and description, and two buttons. Taps are turned into CancelEvent values and passed to
 * CancelViewModel.setEvent. The only view state read back is whether it is CancelState.Loading,
 * which puts the accent button into its progress look. The caller supplies the ExpressCommand that
 * the accent button submits.
 */
package kz.garvelin.express.compose.cancel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.cancel.model.CancelEvent
import kz.garvelin.express.compose.cancel.model.CancelState
import kz.garvelin.express.data.domain.model.ExpressCommand

/**
 * command is not stored here; it goes straight into the OnCancel event when the accent button is
 * tapped.
 */
@Composable
fun CancelScreen(
    viewModel: CancelViewModel,
    command: ExpressCommand,
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background are picked up on return.
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Sends the same Dismiss event as the back button at the bottom, so both exits behave the
        // same.
        KitClickableIcon(
            id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m,
            modifier = Modifier.align(Alignment.End),
            onClick = { viewModel.setEvent(CancelEvent.Dismiss) },
        )
        KitIcon(
            id = R.drawable.ic_express_cancel_coin,
            modifier = Modifier.size(64.dp),
        )
        // Side padding is 20dp here and 32dp on the description below, so the description wraps
        // narrower than the title.
        Text(
            text = stringResource(R.string.express_cancel_title_text),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 16.dp),
            style = Theme.typography.headline.small,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.express_cancel_description_text),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 0.dp, start = 32.dp, end = 32.dp, bottom = 20.dp),
            color = Theme.color.text.secondary,
            style = Theme.typography.paragraph.primaryMedium,
            textAlign = TextAlign.Center,
        )
        // Only Loading shows progress. Default and Error both render the button in its normal
        // look, so after a failure it appears idle again.
        KitMainButton(
            isProgress = state is CancelState.Loading,
            onClick = { viewModel.setEvent(CancelEvent.OnCancel(command)) },
            content =
                KitMainButtonContent.Default(
                    stringResource(R.string.express_cancel_button_text),
                ),
            type = KitMainButtonType.Accent,
            modifier = Modifier.padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 16.dp),
        )
        KitMainButton(
            onClick = { viewModel.setEvent(CancelEvent.Dismiss) },
            content = KitMainButtonContent.Default(stringResource(kz.evnemex.core.R.string.back)),
            type = KitMainButtonType.Secondary,
            modifier = Modifier.padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 24.dp),
        )
    }
}
