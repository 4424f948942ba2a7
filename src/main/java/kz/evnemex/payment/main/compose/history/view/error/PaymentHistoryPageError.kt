/*
 * Renders an error banner on the primary background: a centered message above a secondary-style
 * refresh button. The composable keeps no state. Retrying is left to the two callbacks passed in,
 * one taking PaymentMainEvent and one taking PaymentHistoryEvent, and a tap on the button fires
 * both.
 */
package kz.evnemex.payment.main.compose.history.view.error

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.evnemex.payment.R
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryEvent
import kz.evnemex.payment.main.compose.model.PaymentMainEvent

/**
 * Both callbacks run synchronously inside the click handler, and nothing here filters repeated
 * taps, so each tap sends both events again.
 */
@Composable
internal fun PaymentHistoryPageError(
    event: (PaymentHistoryEvent) -> Unit,
    mainEvent: (PaymentMainEvent) -> Unit
) {
    KitBannerWrapper(
        bgColor = Theme.primaryBackgroundColor,
        content = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = Theme.shape.space.s),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The text is centered twice: align places the Text box within the Column, while
                // textAlign centers wrapped lines inside that box.
                Text(
                    text = stringResource(R.string.payment_main_payments_error),
                    modifier = Modifier
                        .padding(top = Theme.shape.space.xs, bottom = Theme.shape.space.s)
                        .align(Alignment.CenterHorizontally),
                    style = Theme.typography.paragraph.primaryMedium.copy(
                        textAlign = TextAlign.Center
                    )
                )
                // The order is fixed: RefreshClick goes to mainEvent before Refresh goes to event,
                // so handlers see the main event first.
                KitMainButton(
                    onClick = {
                        mainEvent(
                            PaymentMainEvent.RefreshClick
                        )
                        event(
                            PaymentHistoryEvent.Refresh
                        )
                    },
                    modifier = Modifier.padding(top = Theme.shape.space.xs, bottom = 16.dp),
                    content = KitMainButtonContent.Default(
                        title = stringResource(R.string.payment_update)
                    ),
                    type = KitMainButtonType.Secondary,
                    size = KitMainButtonSize.Medium
                )
            }
        }
    )
}
