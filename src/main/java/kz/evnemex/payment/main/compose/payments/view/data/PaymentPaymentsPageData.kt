/*
 * Renders the loaded payments page as a column of banner blocks of payment templates followed by
 * an add-payment button. PaymentPaymentsPageData decides which blocks appear and feeds each one to
 * PaymentBlock, which shows either one PaymentItem row per template or a PaymentEmptyItem
 * placeholder. Every user action goes back to the caller as a PaymentMainEvent through the single
 * mainEvent callback, and nothing is handled locally. The isLoading flag is passed down to every
 * level: it shimmers block titles, hides the edit icon on rows and puts rows and the button into
 * their loading look.
 */
package kz.evnemex.payment.main.compose.payments.view.data

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toNullIfBlank
import kz.evnemex.payment.R
import kz.evnemex.payment.main.compose.model.PaymentMainEvent
import kz.evnemex.payment.main.compose.payments.model.PaymentPaymentsState

/**
 * Draws one titled banner section. When items is empty and emptyItemData is null, the section
 * shows only its title, so a caller that wants no empty section must skip the call itself, as the
 * to-pay block does.
 */
@Composable
private fun PaymentBlock(
    isLoading: Boolean,
    title: String,
    items: List<PaymentTemplateDto>,
    emptyItemData: PaymentEmptyData?,
    mainEvent: (PaymentMainEvent) -> Unit,
) {
    KitBannerWrapper2(
        modifier = Modifier,
        content = {
            Column(
                modifier = Modifier.padding(vertical = Theme.shape.space.xs),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title is full width and shimmers while isLoading is true, so the section
                // header also shows a loading state.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = Theme.screenEdgePadding,
                            vertical = Theme.shape.space.xs,
                        )
                        .shimmer(isLoading = isLoading),
                    text = title,
                    color = Theme.primaryTextColor,
                    style = Theme.typography.action.primaryLarge,
                )

                // Items take precedence: the placeholder is considered only for an empty list, and
                // a non-empty list never shows it.
                if (items.isEmpty()) {
                    if (emptyItemData != null) {
                        PaymentEmptyItem(
                            data = emptyItemData,
                        )
                    }
                } else {
                    // Each row captures its own item in both lambdas. Tapping the row emits
                    // TemplateClick and tapping the trailing icon emits TemplateActionsClick, and
                    // both events carry the same template.
                    items.forEach { item ->
                        PaymentItem(
                            isLoading = isLoading,
                            item = item,
                            onClick = {
                                mainEvent.invoke(PaymentMainEvent.TemplateClick(item))
                            },
                            onIconClick = {
                                mainEvent.invoke(PaymentMainEvent.TemplateActionsClick(item))
                            },
                        )
                    }
                }
            }
        },
        bgColor = Theme.primaryBackgroundColor,
    )
}

/**
 * Placeholder row with a fixed drawable and no icon background. The title is optional and its line
 * is left out when null, while the subtitle is always rendered, in the secondary text colour.
 */
@Composable
private fun PaymentEmptyItem(
    data: PaymentEmptyData,
) {
    KitDataView(
        modifier = Modifier.padding(horizontal = Theme.screenEdgePadding, vertical = Theme.shape.space.xs),
        dataViewContent = KitDataViewContentModel(
            title = data.title?.let { text ->
                KitDataViewText(
                    text = AnnotatedString(text = text, spanStyle = Theme.typography.action.primarySmall.copy(Theme.primaryTextColor).toSpanStyle()),
                )
            },
            subTitle = KitDataViewText(
                text = AnnotatedString(
                    text = data.subtitle,
                    spanStyle = Theme.typography.action.primarySmall.copy(Theme.secondaryTextColor).toSpanStyle()
                ),
            ),
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.PainterIcon(icon = painterResource(id = R.drawable.ic_payment_naviagation_empty), tint = Theme.iconTint),
            type = KitDataViewIcon.Type.Custom,
            decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
        ),
    )
}

/**
 * One template row. The title and subtitle pass through toNullIfBlank before use, so a null or
 * blank value removes that line instead of drawing an empty one. Every text line is limited to one
 * line and ellipsized, which keeps row heights uniform.
 */
@Composable
private fun PaymentItem(
    isLoading: Boolean,
    item: PaymentTemplateDto,
    onClick: () -> Unit,
    onIconClick: () -> Unit,
) {
    // The trailing edit icon is built only when isLoading is false, and a null icon is passed
    // while loading.
    KitRightIconWrapper(
        modifier = Modifier.padding(end = Theme.screenEdgePadding),
        onClick = onClick,
        onIconClick = onIconClick,
        icon = if (!isLoading) KitRightIconWrapperIcon(
            icon = painterResource(id = R.drawable.ic_payment_navigation_edit),
            tint = Theme.accentColor,
        ) else null,
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = item.title?.toNullIfBlank()?.let {
                        // Title line in the primary text colour with the small paragraph style.
                        KitDataViewText(
                            text = AnnotatedString(
                                text = it,
                                spanStyle = Theme.typography.paragraph.primarySmall.copy(Theme.primaryTextColor).toSpanStyle(),
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    },
                    subTitle = item.subtitle?.toNullIfBlank()?.let {
                    // Subtitle line in the secondary colour, sharing the medium style used by the
                    // amount below it.
                    KitDataViewText(
                        text = AnnotatedString(
                            text = it,
                            spanStyle = Theme.typography.paragraph.secondaryMedium.copy(Theme.secondaryTextColor).toSpanStyle(),
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                },
                    description = item.amount?.let {
                        // The amount becomes the description line, formatted with the template's
                        // own currency and isFractionDigitsRequired set to false. A template with
                        // no amount gets no description line.
                        KitDataViewText(
                            text = AnnotatedString(
                                text = it.toMoneyFormat(currency = item.currency, isFractionDigitsRequired = false).toString(),
                                spanStyle = Theme.typography.paragraph.secondaryMedium.copy(Theme.primaryTextColor).toSpanStyle(),
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    },
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.UrlIcon(
                        url = item.iconUrl ?: ""
                    ),
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.Background,
                    size = 38.dp,
                    iconBackgroundSize = Theme.shape.size.iconL,
                    decorationBoxShape = CircleShape,
                ),
                isLoading = isLoading,
            )
        },
    )
}

/**
 * Accepts only the Success state, so it assumes data is already present. The order of the column
 * is to-pay, favorites, recent, then the add-payment button, and all blocks share one loading flag
 * and one event sink.
 */
@Composable
internal fun PaymentPaymentsPageData(
    isLoading: Boolean,
    state: PaymentPaymentsState.Success,
    mainEvent: (PaymentMainEvent) -> Unit,
) {
    // Sections are separated by the theme's small spacing, and the 32dp bottom padding leaves room
    // below the button.
    Column(
        modifier = Modifier
            .padding(bottom = 32.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(Theme.shape.space.s),
        horizontalAlignment = Alignment.Start,
    ) {
        // The to-pay block exists only when it has items, which is why it passes a null
        // placeholder: it can never reach the empty branch.
        if (state.data.toPay.isNotEmpty()) {
            PaymentBlock(
                isLoading = isLoading,
                title = stringResource(R.string.payment_main_payments_to_pay),
                items = state.data.toPay,
                emptyItemData = null,
                mainEvent = mainEvent,
            )
        }

        // Favorites always render. When the list is empty they show a placeholder built from a
        // single string.
        PaymentBlock(
            isLoading = isLoading,
            title = stringResource(R.string.payment_main_payments_favorites),
            items = state.data.favorites,
            emptyItemData = PaymentEmptyData(stringResource(R.string.payment_main_payments_empty_favorites_subtitle)),
            mainEvent = mainEvent,
        )

        // Recent always renders too, and its placeholder sets both a title and a subtitle.
        PaymentBlock(
            isLoading = isLoading,
            title = stringResource(R.string.payment_main_payments_recent),
            items = state.data.recent,
            emptyItemData = PaymentEmptyData(
                title = stringResource(R.string.payment_main_payments_empty_recent_title),
                subtitle = stringResource(R.string.payment_main_payments_empty_recent_subtitle),
            ),
            mainEvent = mainEvent,
        )

        // Inset by a fixed 20dp rather than Theme.screenEdgePadding, and shows its own loading
        // state while isLoading is true.
        KitMainButton(
            modifier = Modifier.padding(horizontal = 20.dp),
            content = KitMainButtonContent.Default(
                title = stringResource(R.string.payment_main_payments_add_payment),
            ),
            type = KitMainButtonType.Accent,
            size = KitMainButtonSize.Medium,
            isLoading = isLoading,
            onClick = remember(mainEvent) {{
                // Wrapped in remember keyed on mainEvent, so the same click lambda is reused
                // across recompositions until a different callback is passed in.
                mainEvent.invoke(PaymentMainEvent.AddPaymentClick)
            }},
        )
    }
}
