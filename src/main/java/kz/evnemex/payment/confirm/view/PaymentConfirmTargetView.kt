/*
 * Renders the payment target card on the confirmation screen: a one-line payment name as title, a
 * one-line account as subtitle and a circular icon loaded from a URL, all inside a bordered,
 * rounded box. A preview composable feeds it sample data under KitTheme.
 */
package kz.evnemex.payment.confirm.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.payment.confirm.model.PaymentConfirmViewArgument

/**
 * When confirmData is null, the title, subtitle and icon URL each fall back to an empty string, so
 * the card still renders with blank content. buttonState changes only the subtitle colour: true
 * gives text.secondary and false gives text.primary, while the title always uses text.primary.
 */
@Composable
fun PaymentConfirmTargetView(confirmData: PaymentConfirmViewArgument.ConfirmData?, buttonState: Boolean) {
    // The background and border are applied before the padding, so the small spacing insets the
    // content inside the border instead of adding space outside it.
    KitDataView(
        modifier = Modifier
            .background(Theme.color.background.primary)
            .border(
                width = Theme.shape.size.strokeM,
                color = Theme.color.border.tertiary,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(Theme.shape.space.s),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                text = AnnotatedString(
                    text = confirmData?.paymentName.orEmpty(),
                    spanStyle = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary).toSpanStyle()
                ),
                type = KitDataViewText.Type.Secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            ),
            subTitle = KitDataViewText(
                text = AnnotatedString(
                    text = confirmData?.account.orEmpty(),
                    spanStyle = Theme.typography.action.primaryLarge.copy(
                        color = if (buttonState)
                            Theme.color.text.secondary
                        else
                            Theme.color.text.primary
                    ).toSpanStyle()
                ),
                type = KitDataViewText.Type.Secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.UrlIcon(confirmData?.icon.orEmpty()),
            iconBackgroundSize = 48.dp,
            type = KitDataViewIcon.Type.Custom,
            shape = CircleShape,
            size = Theme.shape.size.iconS,
            decorationBoxShape = CircleShape
        )
    )
}

@Preview
@Composable
fun PaymentTargetPreView() {
    KitTheme {
        // The sample uses an empty icon string and buttonState = true, so the preview shows the
        // masked account in the secondary text colour with an empty icon URL.
        PaymentConfirmTargetView(
            confirmData = PaymentConfirmViewArgument.ConfirmData(
                icon = "",
                paymentName = "KZ Перевести на карту",
                account = "KZ59 1232 **** **** 1232"
            ), buttonState = true
        )
    }
}
