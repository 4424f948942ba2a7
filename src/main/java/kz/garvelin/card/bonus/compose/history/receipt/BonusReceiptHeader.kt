/*
 * Renders the header of a bonus transaction receipt from a TransactionModel: a one-line title row
 * with a round 24dp icon, the bonus amount in a large headline, and a success line when a status
 * is present. Two helpers map a TransactionInfoType to a subtitle color and to subtitle text, and
 * both treat only BONUS specially.
 */
package kz.garvelin.card.bonus.compose.history.receipt

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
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
import kz.garvelin.card.bonus.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.card.data.domain.model.TransactionInfoType
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toDisplayString

@Composable
fun BonusReceiptHeaderView(model: TransactionModel) {
    // A null title or icon becomes an empty string, so this row is always drawn. The title is cut
    // to one line with an ellipsis.
    KitDataView(
        dataViewContent = KitDataViewContentModel(
            KitDataViewText(
                AnnotatedString(model.title ?: "",
                    spanStyle = Theme.typography.paragraph.primaryMedium.copy(
                        color = Theme.color.text.primary,
                    ).toSpanStyle()
                )
                ,
                type = KitDataViewText.Type.Secondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.UrlIcon(
                url = model.icon ?: "",
            ),
            type = KitDataViewIcon.Type.Custom,
            size = 24.dp,
            shape = CircleShape
        ),
        modifier = Modifier.fillMaxWidth(),
    )

    // Only positive amounts get an explicit plus sign; zero and negative amounts are shown exactly
    // as toDisplayString formats them. For example, an amount of 150 becomes a plus followed by
    // the bonus-currency display of 150.
    val amountText = when {
        model.transactionAmount > 0 ->
            "+${model.transactionAmount.toDisplayString(Currency.BONUS)}"
        else -> model.transactionAmount.toDisplayString(Currency.BONUS)
    }

    Text(
        text = amountText,
        modifier = Modifier
            .padding(top = 8.dp),
        color = Theme.color.text.primary,
        style = Theme.typography.headline.large
    )

    // The success text appears for any non-null status, because the status value itself is not
    // inspected.
    if (model.transactionStatus != null) {
        Text(
            text = stringResource(R.string.card_bonus_receipt_success),
            modifier = Modifier
                .padding(top = 8.dp, bottom = 12.dp),
            color = Theme.color.text.positive,
            style = Theme.typography.paragraph.primarySmall
        )
    }
}

@Composable
@StringRes
fun getSubtitleColor(type: TransactionInfoType?): Color {
    // BONUS subtitles use the positive text color; every other type, including null, uses the
    // primary text color.
    return when(type){
        TransactionInfoType.BONUS -> {
            Theme.color.text.positive
        }
        else -> Theme.color.text.primary
    }
}

fun subtitleText(type: TransactionInfoType?, subtitle: String): String {
    // For BONUS the subtitle gets a leading plus and the bonus currency symbol appended, so a
    // subtitle of 50 becomes a plus, then 50, then the symbol. Other types and null return the
    // subtitle unchanged.
    return when(type){
        TransactionInfoType.BONUS -> {
            "+$subtitle${Currency.BONUS.symbol}"
        }
        else -> subtitle
    }
}
