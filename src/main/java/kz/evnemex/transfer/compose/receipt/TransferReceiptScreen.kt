/*
 * Draws a transfer receipt from the view model's state and turns taps into view events. The public
 * composable collects the view model's state flow with lifecycle awareness. It passes that state,
 * plus a lambda that forwards each event to setEvent, to a private stateless overload that does
 * all the drawing. The overload reads only the state's transferHistory, refundButtonState and
 * addedToFavourite. Most fields it touches are nullable and fall back to an empty string, a
 * default string resource or a theme color, so a null history still draws the toolbar, the card
 * frame, the commission row and the Share and Close buttons. The composables hold no state of
 * their own, and every recomposition rebuilds the layout from the current state.
 */
package kz.evnemex.transfer.compose.receipt

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitSeparator
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.transfer.compose.receipt.model.ButtonState
import kz.evnemex.transfer.compose.receipt.model.TransferReceiptViewEvent
import kz.evnemex.transfer.compose.receipt.model.TransferReceiptViewState
import kz.evnemex.transfer.compose.receipt.view.TransferReceiptBottomView
import kz.evnemex.transfer.compose.util.getAmountTextColor
import kz.evnemex.transfer.compose.util.getTextColor
import kz.evnemex.transfer.compose.util.toTitleByType
import kz.evnemex.core.R
import kz.garvelin.core.compose.R as GarvelinR
import kz.evnemex.transfer.R as TransferR
import kz.garvelin.receipt.R as ReceiptR

/**
 * Entry point that links the view model to the stateless layout below. It owns nothing beyond
 * collecting the state and forwarding events.
 */
@Composable
fun TransferReceiptScreen(viewModel: TransferReceiptViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default. Delegating with by re-reads the latest value on each recomposition, so the screen
    // recomposes whenever viewState emits.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // The call resolves to the private overload because its first argument is a
    // TransferReceiptViewState, not a view model. Every event is forwarded unchanged to
    // viewModel.setEvent, so all click handling lives on the view model side.
    TransferReceiptScreen(state) { viewModel.setEvent(it) }
}

/**
 * The stateless overload receives plain state and a callback, so it can be driven without a view
 * model. It reads nothing but its two parameters.
 */
@Composable
private fun TransferReceiptScreen(
    state: TransferReceiptViewState,
    onEvent: (TransferReceiptViewEvent) -> Unit,
) {
    // Modifiers apply in order. topEdgePadding comes before background, so the padded top area is
    // not painted with the primary background color.
    Box(
        modifier = Modifier
            .topEdgePadding()
            .background(color = Theme.color.background.primary),
        contentAlignment = Alignment.TopStart,
    ) {
        // The outer column stacks, from top to bottom, the toolbar, the receipt card, the action
        // row and the full-width Close button.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The toolbar's end cross icon emits OnCloseClick. The Close button at the bottom
            // emits the same event, so both exits share one handler.
            KitToolbar(
                title = KitToolbarTitle(
                    stringResource(id = R.string.receipt)
                ),
                endIcon = KitToolbarIcon(
                    ImageVector.vectorResource(
                        id = GarvelinR.drawable.ic_sf_cross_circle_m
                    ),
                    Theme.color.graphics.tertiary,
                    {
                        // This lambda is the toolbar icon's click callback, passed positionally as
                        // the third argument of KitToolbarIcon.
                        onEvent(TransferReceiptViewEvent.OnCloseClick)
                    },
                ),
            )
            // The receipt card. The padding before background acts as outer margin (16dp vertical,
            // 20dp horizontal). The 16dp horizontal padding after background is inner spacing
            // inside the rounded, secondary-colored area. All four corner radii reuse
            // Theme.screenEdgePadding.
            Column(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .padding(horizontal = 20.dp)
                    .background(
                        color = Theme.color.background.secondary,
                        shape = RoundedCornerShape(
                            topStart = Theme.screenEdgePadding,
                            topEnd = Theme.screenEdgePadding,
                            bottomStart = Theme.screenEdgePadding,
                            bottomEnd = Theme.screenEdgePadding,
                        )
                    )
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Header row: the decorative logo followed by a two-line label, a generic transfer
                // caption over a type-specific title.
                Row(
                    modifier = Modifier.padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A null contentDescription marks the logo as decorative, so accessibility
                    // services skip it.
                    Image(
                        painter = painterResource(id = R.drawable.ic_garvelin),
                        contentDescription = null
                    )
                    // The when runs on a nullable type. A null history, a null type or any type
                    // not listed here (own transfers, for example) falls to else and shows
                    // transfer_own_formatted. For example, P2P_SECURE maps to
                    // by_card_number_formatted.
                    val transferTitle = when (state.transferHistory?.type) {
                        TransferType.PHONE -> TransferR.string.transfer_by_phone
                        TransferType.CROWN -> TransferR.string.crown_formatted
                        TransferType.P2P_ACCOUNT -> TransferR.string.by_account_number_formatted
                        TransferType.P2P_SECURE -> TransferR.string.by_card_number_formatted
                        TransferType.FAST_PAYMENTS -> TransferR.string.fast_payments_mobile
                        TransferType.CASH_BY_CODE -> TransferR.string.cash_by_code
                        TransferType.SMP -> TransferR.string.transfer_smp
                        TransferType.P2P_FOREIGN -> TransferR.string.transfer_foreign_title
                        else -> TransferR.string.transfer_own_formatted
                    }
                    // Both entries leave text empty and put the visible string in value, styled
                    // small and tertiary. The first always reads the generic transfer string, and
                    // the second shows the title chosen above.
                    KitDataView(
                        modifier = Modifier.fillMaxWidth(),
                        dataViewContent = KitDataViewContentModel(
                            KitDataViewText(
                                text = AnnotatedString(""),
                                value = AnnotatedString(
                                    text = stringResource(id = TransferR.string.transfer),
                                    spanStyle = Theme.typography.paragraph.secondarySmall
                                        .copy(color = Theme.color.text.tertiary)
                                        .toSpanStyle()
                                ),
                                type = KitDataViewText.Type.Secondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            ),
                            KitDataViewText(
                                text = AnnotatedString(""),
                                value = AnnotatedString(
                                    text = stringResource(id = transferTitle),
                                    spanStyle = Theme.typography.paragraph.secondarySmall
                                        .copy(color = Theme.color.text.tertiary)
                                        .toSpanStyle()
                                ),
                                type = KitDataViewText.Type.Secondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            ),
                        )
                    )
                }
                // header is read once into a local, so the checks and index lookups below all see
                // the same list.
                val header = state.transferHistory?.header
                // isNullOrEmpty smart-casts header to non-null, which allows header.size. Together
                // the checks require at least two items, so a one-item header draws nothing here.
                // With size > 1, index 1 always exists; index 0 is used only as an icon fallback,
                // and its title and subtitle are never shown.
                if (!header.isNullOrEmpty() && header.size > 1) {
                    // The recipient block, with a large round icon loaded from a URL and no
                    // background. The title sits over the subtitle, both taken from the second
                    // header item.
                    KitDataView(
                        modifier = Modifier.fillMaxWidth(),
                        icon = KitDataViewIcon(
                            icon = KitDataViewIcon.Icon.UrlIcon(
                                header.getOrNull(1)?.redesignIcon?.url
                                    ?: header.getOrNull(0)?.redesignIcon?.url
                                    ?: "",
                            ),
                            type = KitDataViewIcon.Type.Large,
                            decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                            shape = CircleShape,
                        ),
                        dataViewContent = KitDataViewContentModel(
                            KitDataViewText(
                                text = AnnotatedString(
                                    text = header.getOrNull(1)?.title ?: "",
                                    spanStyle = Theme.typography.paragraph.primarySmall
                                        .copy(color = Theme.color.text.secondary)
                                        .toSpanStyle()
                                ),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            ),
                            KitDataViewText(
                                text = AnnotatedString(
                                    text = header.getOrNull(1)?.subtitle ?: "",
                                    spanStyle = Theme.typography.paragraph.primaryMedium
                                        .copy(color = Theme.color.text.primary)
                                        .toSpanStyle()
                                ),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            ),
                        )
                    )
                }
                // The headline amount. When the amount is null the chain yields null and the text
                // is empty. The color comes from the status, falling back to primary text color
                // when the status is null.
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp),
                    text = state.transferHistory?.transactionAmount?.amount?.toMoneyFormat(
                        state.transferHistory?.transactionAmount?.currency
                    )?.toString() ?: "",
                    style = Theme.typography.headline.large,
                    color = state.transferHistory?.status?.getAmountTextColor()
                        ?: Theme.color.text.primary,
                )

                // The status line. A null status shows receipt_transfer_processing in tertiary
                // color. Otherwise toTitleByType supplies the string resource and getTextColor the
                // color.
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp),
                    text = stringResource(
                        id = state.transferHistory?.status?.toTitleByType()
                            ?: ReceiptR.string.receipt_transfer_processing
                    ),
                    style = Theme.typography.paragraph.primarySmall,
                    color = state.transferHistory?.status?.getTextColor()
                        ?: Theme.color.text.tertiary,
                )

                // The currency-conversion rows appear only as a pair. Both require a non-null
                // sourceAmount and a non-empty exchangeRate, so a rate of "" hides the source
                // amount row as well. A non-null sourceAmount with a null amount still passes and
                // shows an empty value.
                if (state.transferHistory?.sourceAmount != null
                    && !state.transferHistory?.exchangeRate.isNullOrEmpty()
                ) {
                    // Labelled with the preliminary-rate string, this row shows the source amount
                    // formatted in its own currency. That currency is not necessarily the headline
                    // amount's currency.
                    KitDataView(
                        modifier = Modifier
                            .padding(horizontal = 0.dp)
                            .padding(top = 12.dp),
                        dataViewContent = KitDataViewContentModel(
                            KitDataViewText(
                                text = AnnotatedString(
                                    text = stringResource(id = TransferR.string.transfer_preliminary_rate_uppercase),
                                    spanStyle = Theme.typography.paragraph.primarySmall
                                        .copy(color = Theme.color.text.primary)
                                        .toSpanStyle()
                                ),
                                value = AnnotatedString(
                                    text = state.transferHistory?.sourceAmount?.amount?.toMoneyFormat(
                                        state.transferHistory?.sourceAmount?.currency
                                    )?.toString() ?: "",
                                    spanStyle = Theme.typography.paragraph.primarySmall
                                        .copy(color = Theme.color.text.primary)
                                        .toSpanStyle()
                                ),
                                type = KitDataViewText.Type.Primary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        )
                    )
                    // Unlike its neighbours, this row uses vertical rather than top padding, which
                    // adds 12dp below the rate before the commission row.
                    KitDataView(
                        modifier = Modifier
                            .padding(horizontal = 0.dp)
                            .padding(vertical = 12.dp),
                        dataViewContent = KitDataViewContentModel(
                            KitDataViewText(
                                text = AnnotatedString(
                                    text = stringResource(id = TransferR.string.transfer_exchange_rate),
                                    spanStyle = Theme.typography.paragraph.primarySmall
                                        .copy(color = Theme.color.text.primary)
                                        .toSpanStyle()
                                ),
                                value = AnnotatedString(
                                    text = state.transferHistory?.exchangeRate ?: "",
                                    spanStyle = Theme.typography.paragraph.primarySmall
                                        .copy(color = Theme.color.text.primary)
                                        .toSpanStyle()
                                ),
                                type = KitDataViewText.Type.Primary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        )
                    )
                }

                // The commission row is always drawn. When commissionAmount or its amount is null,
                // the label shows with an empty value.
                KitDataView(
                    modifier = Modifier
                        .padding(horizontal = 0.dp)
                        .padding(top = 12.dp),
                    dataViewContent = KitDataViewContentModel(
                        KitDataViewText(
                            text = AnnotatedString(
                                text = stringResource(id = R.string.commission),
                                spanStyle = Theme.typography.paragraph.primarySmall
                                    .copy(color = Theme.color.text.primary)
                                    .toSpanStyle()
                            ),
                            value = AnnotatedString(
                                text = state.transferHistory?.commissionAmount?.amount?.toMoneyFormat(
                                    state.transferHistory?.commissionAmount?.currency
                                )?.toString() ?: "",
                                spanStyle = Theme.typography.paragraph.primarySmall
                                    .copy(color = Theme.color.text.primary)
                                    .toSpanStyle()
                            ),
                            type = KitDataViewText.Type.Primary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    )
                )

                // The total row is drawn only when totalAmount.amount is non-null. It uses the
                // action typography to stand out from the other rows.
                if (state.transferHistory?.totalAmount?.amount != null) {
                    KitDataView(
                        modifier = Modifier
                            .padding(horizontal = 0.dp)
                            .padding(top = 12.dp),
                        dataViewContent = KitDataViewContentModel(
                            KitDataViewText(
                                text = AnnotatedString(
                                    text = stringResource(id = R.string.total),
                                    spanStyle = Theme.typography.action.primarySmall
                                        .copy(color = Theme.color.text.primary)
                                        .toSpanStyle()
                                ),
                                value = AnnotatedString(
                                    text = state.transferHistory?.totalAmount?.amount?.toMoneyFormat(
                                        state.transferHistory?.totalAmount?.currency
                                    ).toString(),
                                    spanStyle = Theme.typography.action.primarySmall
                                        .copy(color = Theme.color.text.primary)
                                        .toSpanStyle()
                                ),
                                type = KitDataViewText.Type.Primary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        )
                    )
                }

                // The separator divides the amount summary from the detail rows below.
                KitSeparator(Modifier.padding(top = 12.dp))

                // Each bottom item is drawn in list order by TransferReceiptBottomView. A null or
                // empty list draws nothing between this separator and what follows.
                state.transferHistory?.bottom?.forEach { data ->
                    TransferReceiptBottomView(data)
                }

                // The message block appears whenever message is non-null, even an empty string. In
                // that case the separator and caption still show above a blank line. The 16dp
                // spacer keeps it clear of the refund button or the card's bottom edge.
                state.transferHistory?.message?.let { message ->
                    KitSeparator(Modifier.padding(top = 12.dp))
                    Text(
                        modifier = Modifier.padding(top = Theme.screenEdgePadding),
                        text = stringResource(id = TransferR.string.transfer_receipt_message),
                        style = Theme.typography.paragraph.secondaryLarge,
                        color = Theme.color.text.secondary,
                    )
                    Text(
                        modifier = Modifier.padding(top = 2.dp),
                        text = message,
                        style = Theme.typography.paragraph.secondaryLarge,
                        color = Theme.color.text.primary,
                    )
                    Spacer(Modifier.height(16.dp))
                }

                // canRefund == true treats null as false, so the refund button is hidden when the
                // history or the flag is missing.
                if (state.transferHistory?.canRefund == true) {
                    // While refundButtonState is LOADING the button shows its loading state.
                    // Tapping emits ShowRequestDialog rather than a refund request, so the refund
                    // itself is started from the view model side.
                    KitMainButton(
                        modifier = Modifier.padding(bottom = 16.dp),
                        isLoading = state.refundButtonState == ButtonState.LOADING,
                        content = KitMainButtonContent.Default(
                            stringResource(id = TransferR.string.transfer_requset_refund),
                            titleTextStyle = Theme.typography.action.primarySmall,
                        ),
                        type = KitMainButtonType.Secondary,
                        size = KitMainButtonSize.Medium,
                        onClick = {
                            onEvent(TransferReceiptViewEvent.ShowRequestDialog)
                        },
                    )
                }
            }

            // Buttons in this row are separated by 10dp. Those with weight(1f) split the width
            // left after unweighted children and gaps. With all three shown, the favourite icon
            // keeps its own width, and Repeat and Share each take half of the remainder after two
            // 10dp gaps.
            Row(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Favourite requires canRetry == true and a type other than CASH_BY_CODE. A null
                // history fails the canRetry check, so the button is hidden.
                if (state.transferHistory?.type != TransferType.CASH_BY_CODE
                    && state.transferHistory?.canRetry == true
                ) {
                    // This icon-only button has no weight modifier, so it takes its intrinsic
                    // width.
                    KitMainButton(
                        type = if (state.addedToFavourite == true) {
                            // Accent style marks a transfer already in favourites.
                            KitMainButtonType.Accent
                        } else {
                            // Tertiary style is the default for a transfer not yet in favourites,
                            // including when the flag is unknown.
                            KitMainButtonType.Tertiary
                        },
                        content = KitMainButtonContent.Icon(
                            painterResource(id = GarvelinR.drawable.ic_favorites_l)
                        ),
                        size = KitMainButtonSize.Medium,
                        onClick = {
                            onEvent(TransferReceiptViewEvent.OnFavouriteClick)
                        },
                    )
                }
                // Repeat needs both canRetry == true and non-null templateData. A retryable
                // transfer without template data shows Favourite but not Repeat.
                if (state.transferHistory?.canRetry == true
                    && state.transferHistory?.templateData != null
                ) {
                    // The Repeat button emits RepeatButton. With weight(1f) it shares the row's
                    // leftover width with Share.
                    KitMainButton(
                        modifier = Modifier.weight(1f),
                        content = KitMainButtonContent.Default(
                            stringResource(id = R.string.repeat_again)
                        ),
                        type = KitMainButtonType.Tertiary,
                        size = KitMainButtonSize.Medium,
                        onClick = {
                            onEvent(TransferReceiptViewEvent.RepeatButton)
                        },
                    )
                }
                // Share has no condition, so the row always holds at least this button. When it is
                // alone, its weight lets it fill the full row width.
                KitMainButton(
                    modifier = Modifier.weight(1f),
                    content = KitMainButtonContent.Default(
                        stringResource(id = R.string.share)
                    ),
                    type = KitMainButtonType.Tertiary,
                    size = KitMainButtonSize.Medium,
                    onClick = {
                        onEvent(TransferReceiptViewEvent.ShareReceiptButton)
                    },
                )
            }

            // align centers the button in the parent Column, and fillMaxWidth then stretches it
            // across the space left after the 20dp side padding. The 20dp bottom padding keeps it
            // off the screen edge.
            KitMainButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 20.dp)
                    .padding(top = 16.dp, bottom = 20.dp)
                    .fillMaxWidth(),
                content = KitMainButtonContent.Default(
                    stringResource(id = R.string.close),
                    titleTextStyle = Theme.typography.action.primarySmall,
                ),
                type = KitMainButtonType.Secondary,
                size = KitMainButtonSize.Medium,
                onClick = {
                    onEvent(TransferReceiptViewEvent.OnCloseClick)
                },
            )
        }
    }
}
