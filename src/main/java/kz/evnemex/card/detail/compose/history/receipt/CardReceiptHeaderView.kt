/*
 * Renders the top of a card transaction receipt and holds the helpers that format amounts,
 * statuses and detail rows. CardReceiptHeaderView stacks a title row with a round URL icon, the
 * signed amount, an optional status line and an optional error message. The status line takes its
 * text from getStatus and its color from getStatusColor, and asString adds the sign to the amount.
 * The receipt screen passes each detail's type and subtitle through subtitleText and
 * getSubtitleColor.
 */
package kz.evnemex.card.detail.compose.history.receipt

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.card.data.domain.model.TransactionInfoType
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.card.data.domain.model.TransactionStatus
import kz.evnemex.card.detail.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toDisplayString

/**
 * Emits its children with no container of its own, so the caller's Column stacks them; the
 * trailing 8 dp spacer separates the header from what follows.
 */
@Composable
fun CardReceiptHeaderView(model: TransactionModel) {
    // A null title or icon becomes an empty string, so the row is always laid out; the title is
    // cut to one line with an ellipsis.
    KitDataView(
        modifier = Modifier.fillMaxWidth(),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                text = AnnotatedString(text = model.title.orEmpty(), spanStyle = Theme.typography.paragraph.primaryMedium.copy(color = Theme.color.text.primary).toSpanStyle()),
                type = KitDataViewText.Type.Secondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        ),
        icon = KitDataViewIcon(
            shape = CircleShape,
            size = 24.dp,
            paddingEnd = Theme.shape.size.iconS,
            icon = KitDataViewIcon.Icon.UrlIcon(model.icon.orEmpty())
        ),
    )
    Text(
        modifier = Modifier.padding(top = 4.dp),
        text = model.transactionAmount.asString(model.getCurrency()),
        color = Theme.color.text.primary,
        style = Theme.typography.headline.large
    )
    // A null status draws no status line; otherwise both its text and its color come from the
    // status mappings below.
    model.transactionStatus?.let { status ->
        Text(
            modifier = Modifier.padding(vertical = 4.dp),
            text = stringResource(status.getStatus()),
            color = status.getStatusColor(),
            style = Theme.typography.paragraph.primarySmall
        )
    }
    // The message is drawn in the negative color whatever the status is, and is skipped when null.
    model.transactionStatusMessage?.let { statusMessage ->
        Text(
            modifier = Modifier.padding(vertical = 4.dp),
            text = statusMessage,
            color = Theme.color.text.negative,
            style = Theme.typography.paragraph.secondaryLarge
        )
    }
    Spacer(modifier = Modifier.height(8.dp))
}

// Positive amounts get an explicit "+" sign.
fun Double.asString(currency: Currency?): String {
    // For example, 1500.0 gives "+" followed by toDisplayString's text, while -1500.0 and 0.0 pass
    // through unchanged, so zero gets no sign.
    return if (this > 0.0) "+${toDisplayString(currency = currency)}" else toDisplayString(currency = currency)
}

@StringRes
fun TransactionStatus.getStatus(): Int {
    // The when is exhaustive over the three statuses, so a new status needs a branch here and in
    // getStatusColor.
    return when (this) {
        TransactionStatus.PENDING -> R.string.card_payment_processing
        TransactionStatus.COMPLETED -> R.string.card_payment_ok
        TransactionStatus.DECLINED -> R.string.card_payment_declined
    }
}

@Composable
@StringRes
fun TransactionStatus.getStatusColor(): Color {
    return when (this) {
        TransactionStatus.PENDING -> Theme.color.graphics.secondary
        TransactionStatus.COMPLETED -> Theme.color.text.positive
        TransactionStatus.DECLINED -> Theme.color.text.negative
    }
}

@Composable
@StringRes
fun TransactionInfoType?.getSubtitleColor(): Color {
    // Only BONUS gets the positive color; COMMISSION, any other type and null fall back to
    // secondary.
    return when (this) {
        TransactionInfoType.BONUS -> Theme.color.text.positive
        else -> Theme.color.text.secondary
    }
}

fun TransactionInfoType?.subtitleText(subtitle: String): String {
    // For example, BONUS with subtitle "200" yields "+200 " followed by the bonus symbol, and
    // COMMISSION appends the KZT symbol instead; null and other types return the subtitle
    // untouched.
    return when (this) {
        TransactionInfoType.BONUS -> "+$subtitle ${Currency.BONUS.symbol}"
        TransactionInfoType.COMMISSION -> "+$subtitle ${Currency.KZT.symbol}"
        else -> subtitle
    }
}

fun TransactionStatus.getStatusIcon(): Int? {
    // COMPLETED maps to null, so that status has no icon.
    return when (this) {
        TransactionStatus.PENDING -> kz.evnemex.core.R.drawable.ic_status_process_small
        TransactionStatus.DECLINED -> kz.evnemex.core.R.drawable.ic_status_rejected_small
        else -> null
    }
}
