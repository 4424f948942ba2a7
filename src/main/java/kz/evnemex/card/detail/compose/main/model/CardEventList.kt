package kz.evnemex.card.detail.compose.main.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kz.evnemex.card.detail.R

/**
 * The three quick actions under the card: transfer, requisites and limits. Transfer and limits
 * are unavailable while the card is blocked.
 */
@Composable
fun topEventList(): List<CardEventDvo> = listOf(
    CardEventDvo(
        title = stringResource(R.string.transfer),
        icon = painterResource(R.drawable.ic_transfer_m),
        canDisabled = true,
        type = CardEventType.Transfer,
    ),
    CardEventDvo(
        title = stringResource(R.string.card_detail_requisite),
        icon = painterResource(R.drawable.ic_document_m),
        type = CardEventType.Requisite,
    ),
    CardEventDvo(
        title = stringResource(R.string.card_detail_limits),
        icon = painterResource(R.drawable.ic_limit_m),
        canDisabled = true,
        type = CardEventType.Limit,
    ),
)

/**
 * The information tab: certificates on the card and help.
 */
@Composable
fun infoEventList(): List<CardEventDvo> = listOf(
    CardEventDvo(
        title = stringResource(R.string.card_detail_cert),
        icon = painterResource(R.drawable.ic_document_m),
        type = CardEventType.Certificate,
    ),
    CardEventDvo(
        title = stringResource(R.string.help),
        icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_m_service_faq),
        type = CardEventType.Faq,
    ),
)

/**
 * The actions tab: PIN code, currency accounts, blocking and closing the card. The PIN code and
 * currency accounts are unavailable while the card is blocked.
 */
@Composable
fun actionEventList(): List<CardEventDvo> = listOf(
    CardEventDvo(
        title = stringResource(R.string.card_detail_pin_code),
        icon = painterResource(R.drawable.ic_sf_credit_card_m),
        canDisabled = true,
        type = CardEventType.PinCode,
    ),
    CardEventDvo(
        title = stringResource(R.string.card_currency_open_multi_account),
        icon = painterResource(R.drawable.ic_card_m),
        canDisabled = true,
        type = CardEventType.Currency,
    ),
    CardEventDvo(
        title = stringResource(R.string.block_card),
        icon = painterResource(R.drawable.ic_card_detail_blocked),
        type = CardEventType.Block,
    ),
    CardEventDvo(
        title = stringResource(R.string.card_detail_close_card),
        icon = painterResource(R.drawable.ic_close_outline_m),
        type = CardEventType.Close,
    ),
)
