/*
 * Builds the transfer confirmation screen in Compose from a TransferConfirmViewState and reports
 * user actions back as TransferConfirmViewEvent values. TransferConfirmScreen collects the view
 * model's state and hands it to TransferConfirmDataView, which sends events to the view model's
 * setEvent. TransferConfirmDataView draws a toolbar, the source and target views, optional amount
 * and fee rows, exchange-rate rows, the total, a limits link and a confirm button.
 * DrawConfirmCurrencyExchange draws the exchange-rate rows and is skipped entirely unless an
 * exchange with a description is present.
 */
package kz.evnemex.transfer.compose.common.confirm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutExchange
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.toDisplayString
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.common.confirm.model.TransferConfirmViewEvent
import kz.evnemex.transfer.compose.common.confirm.model.TransferConfirmViewState
import kz.evnemex.transfer.compose.common.confirm.view.TransferConfirmSourceView
import kz.evnemex.transfer.compose.common.confirm.view.TransferConfirmTargetView
import kz.garvelin.core.compose.R as KitR
import kz.evnemex.core.R as CoreR

/**
 * Draws two label/value rows for a currency conversion: the preliminary rate, formatted against
 * the given currency, and the exchange description. Both values come from the same exchange
 * object, so the caller only needs to pass it through.
 */
@Composable
fun DrawConfirmCurrencyExchange(
    type: TransferType?,
    currency: Currency? = null,
    exchange: TransferSyncCheckoutExchange?,
) {
    // Returns before emitting any layout when there is no exchange or it has no description, so a
    // same-currency transfer adds no empty rows or spacing to the parent column.
    if (exchange?.description == null) return

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each row pushes its label to the start and its value to the end with SpaceBetween across
        // the full width, the layout used by every label/value row in this file.
        Row(
            modifier = Modifier
                .padding(top = Theme.shape.space.xs)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = AnnotatedString(
                    text = stringResource(R.string.transfer_preliminary_rate_uppercase),
                    spanStyle = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary).toSpanStyle()
                )
            )
            // The description was checked above, but the rate can still be null, in which case
            // orEmpty leaves the value side blank while the label stays visible.
            Text(
                text = AnnotatedString(
                    text = exchange?.rate?.toDisplayString(currency).orEmpty(),
                    spanStyle = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary).toSpanStyle()
                )
            )
        }

        Row(
            modifier = Modifier
                .padding(top = Theme.shape.space.xs)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = AnnotatedString(
                    text = stringResource(CoreR.string.exchange_rate),
                    spanStyle = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary).toSpanStyle()
                )
            )
            // The early return guarantees a non-null description here, so orEmpty only satisfies
            // the nullable type and never yields an empty value.
            Text(
                text = AnnotatedString(
                    text = exchange?.description.orEmpty(),
                    spanStyle = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary).toSpanStyle()
                )
            )
        }
    }
}

/**
 * Stateless rendering of the confirmation details, so it can be driven by any state and event
 * sink. The confirm button and the limits link call onEvent, while the toolbar back icon calls
 * onBackClick directly and bypasses the event stream.
 */
@Composable
fun TransferConfirmDataView(
    state: TransferConfirmViewState,
    onEvent: (TransferConfirmViewEvent) -> Unit,
    onBackClick: () -> Unit = {}
) {
    // The outer column fills the screen and applies the top edge padding, spacing the toolbar and
    // the content block 12dp apart.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(KitR.drawable.ic_sf_back_m),
                onClick = onBackClick,
            ),
            title = KitToolbarTitle(
                title = stringResource(R.string.transfer_sms),
            )
        )
        // Horizontal screen-edge padding is applied here and not on the outer column, so the
        // toolbar keeps its own full-width layout.
        Column(
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            TransferConfirmSourceView(viewState = state)
            TransferConfirmTargetView(viewState = state)
            // The amount row is gated on commissionAmount being non-empty, the same condition as
            // the fee row below, so the amount and the fee are either both shown or both hidden.
            if (state.commissionAmount.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .padding(top = Theme.shape.space.xs)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = AnnotatedString(
                            text = stringResource(R.string.transfer_amount_colon),
                            spanStyle = Theme.typography.paragraph.primaryMedium.copy(color = Theme.color.text.primary).toSpanStyle()
                        )
                    )
                    Text(
                        text = AnnotatedString(
                            text = state.formattedAmount,
                            spanStyle = Theme.typography.paragraph.primaryMedium.copy(color = Theme.color.text.primary).toSpanStyle()
                        )
                    )
                }
            }

            // A null transferType is replaced with OWN here, while currency and exchange stay null
            // when state.amount is null, which makes the exchange block return without drawing
            // anything.
            DrawConfirmCurrencyExchange(
                type = state.transferType ?: TransferType.OWN,
                currency = state.amount?.writeOffCurrency,
                exchange = state.amount?.exchange
            )

            // The fee row shows the commission string exactly as it is in the state, with no
            // further formatting.
            if (state.commissionAmount.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .padding(top = Theme.shape.space.xs)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = AnnotatedString(
                            text = stringResource(CoreR.string.fee),
                            spanStyle = Theme.typography.paragraph.primaryMedium.copy(color = Theme.color.text.primary).toSpanStyle()
                        )
                    )
                    Text(
                        text = AnnotatedString(
                            text = state.commissionAmount,
                            spanStyle = Theme.typography.paragraph.primaryMedium.copy(color = Theme.color.text.primary).toSpanStyle()
                        )
                    )
                }
            }

            // The total row uses action typography through the color and style parameters, while
            // the rows above use paragraph styles wrapped in an AnnotatedString span.
            Row(
                modifier = Modifier
                    .padding(top = Theme.shape.space.xs)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(R.string.transfer_total),
                    color = Theme.color.text.primary,
                    style = Theme.typography.action.primaryMedium
                )
                Text(
                    text = state.totalAmount,
                    color = Theme.color.text.primary,
                    style = Theme.typography.action.primaryMedium
                )
            }

            // Centered link text whose click is reported as LimitClick, leaving the navigation to
            // the event handler.
            Text(
                text = stringResource(id = R.string.transfer_limits_tariffs),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(alignment = Alignment.CenterHorizontally)
                    .clickable {
                        onEvent(TransferConfirmViewEvent.LimitClick)
                    },
                color = Theme.color.text.link,
                style = Theme.typography.paragraph.primarySmall
            )
            // In a Column, a weighted child takes up the leftover height, so this spacer pushes
            // the confirm button to the bottom and the button keeps its 56dp bottom padding.
            Spacer(modifier = Modifier.weight(1f))
            // While isButtonLoading is true, the button is both disabled and shows its loading
            // state, so repeated taps cannot send a second ConfirmClicked during processing. The
            // event carries the raw state.transferType, which may be null, and not the OWN default
            // used for the exchange block.
            KitMainButton(
                content = KitMainButtonContent.Default(
                    title = stringResource(id = R.string.transfer_confirm_and_transfer)
                ),
                onClick = {
                    onEvent(
                        TransferConfirmViewEvent.ConfirmClicked(
                            transferType = state.transferType
                        )
                    )
                },
                type = KitMainButtonType.Accent,
                size = KitMainButtonSize.Large,
                isEnabled = !state.isButtonLoading,
                isLoading = state.isButtonLoading,
                modifier = Modifier.padding(bottom = 56.dp)
            )
        }
    }
}

/**
 * Connects a TransferConfirmComposeViewModel to the stateless view: each new state causes
 * recomposition, and each event is sent to the view model's setEvent.
 */
@Composable
fun TransferConfirmScreen(
    viewModel: TransferConfirmComposeViewModel,
    onBackClick: () -> Unit = {}
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // state updates are collected while the screen is in the background.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    TransferConfirmDataView(state = viewState, onEvent = viewModel::setEvent, onBackClick = onBackClick)
}
