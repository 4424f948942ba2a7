/*
 * Shows a transfer warning sheet with a close icon, a title, a centred message and, until consent
 * is given, an accent agree button. The view model's state flow supplies the title, content,
 * consent flag and button state. Taps on the agree button go back to the view model as an
 * AgreementClicked event, and the close icon calls the caller's onBackClick.
 */
package kz.evnemex.transfer.compose.common.fraud_warning

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.evnemex.transfer.compose.common.fraud_warning.model.TransferWarningViewEvent
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.garvelin.core.compose.R as RCore
import kz.evnemex.core.R as RCommon

@Composable
internal fun TransferWarningBottomScreen(
    viewModel: TransferWarningNewBottomViewModel,
    onBackClick: () -> Unit = {},
) {
    // Collection follows the lifecycle, and each state.value read below is inside composition, so
    // every new view state recomposes the sheet.
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    // Binding setEvent once gives the button a plain function to call rather than a direct
    // reference to the view model.
    val onEvent: (TransferWarningViewEvent) -> Unit = viewModel::setEvent

    // Vertical scrolling keeps long warning text reachable when the sheet's height is limited.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(bottom = Theme.shape.space.l),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Align End puts the icon on the right even though the column centres its children; the
        // default onBackClick does nothing.
        KitClickableIcon(
            id = RCore.drawable.ic_sf_cross_circle_m,
            modifier = Modifier
                .padding(
                    top = 16.dp,
                    end = 16.dp,
                )
                .align(Alignment.End),
            tint = Theme.color.graphics.tertiary,
            onClick = onBackClick,
        )
        Text(
            text = state.value.title,
            style = Theme.typography.headline.small,
            color = Theme.color.text.primary,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier.padding(horizontal = 24.dp),
            text = state.value.content,
            style = Theme.typography.paragraph.primarySmall,
            color = Theme.color.text.secondary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Once hasConsent is true the button is left out entirely, leaving only the text and the
        // close icon.
        if (!state.value.hasConsent) {
            // isEnabled is true only when buttonState is neither DISABLED nor LOADING; for
            // example, LOADING makes it false.
            KitMainButton(
                modifier = Modifier.padding(horizontal = 20.dp),
                content = KitMainButtonContent.Default(
                    title = stringResource(RCommon.string.agree_i)
                ),
                type = KitMainButtonType.Accent,
                size = KitMainButtonSize.Medium,
                isEnabled = state.value.buttonState != TransferButtonState.DISABLED &&
                    state.value.buttonState != TransferButtonState.LOADING,
                onClick = { onEvent(TransferWarningViewEvent.AgreementClicked) },
            )
        }
    }
}
