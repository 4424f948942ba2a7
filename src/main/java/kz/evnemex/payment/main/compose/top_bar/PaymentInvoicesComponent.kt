/*
 * Adds a block of unpaid invoices to a lazy list, with a header followed by one bordered card per
 * invoice. PaymentInvoicesComponent returns an extension lambda on LazyListScope, so the caller
 * applies it inside a LazyColumn-style builder. Inside one lazy item it draws the header and then
 * a PaymentInvoiceItem for every dto. Each card forwards two callbacks that wrap the same dto in
 * different PaymentMainEvent values. No state is kept here: items and event come in from the
 * caller, and every tap is reported through event.
 */
package kz.evnemex.payment.main.compose.top_bar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toNullIfBlank
import kz.evnemex.payment.R
import kz.evnemex.payment.main.compose.model.PaymentMainEvent

/**
 * Builds and returns the LazyListScope lambda rather than emitting content itself, so nothing is
 * drawn until the caller invokes the result on a list scope. With an empty items list the banner
 * and header still appear, with no cards below them.
 */
internal fun PaymentInvoicesComponent(
    items: List<PaymentTemplateDto>,
    event: (PaymentMainEvent) -> Unit,
) = fun LazyListScope.() {
    // Everything sits in a single lazy item, so the cards are not recycled one by one. They are
    // all composed together through forEach, and they scroll as one unit with the header.
    item {
        // The outer banner uses the primary background with no border; the border is applied per
        // card in PaymentInvoiceItem.
        KitBannerWrapper(bgColor = Theme.color.background.primary, content = {
            Column(
                modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
                verticalArrangement = Arrangement.spacedBy(Theme.shape.space.s),
                horizontalAlignment = Alignment.Start,
            ) {
                // Header
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Theme.shape.space.xss),
                    text = stringResource(R.string.payment_main_payments_invoices),
                    color = Theme.color.text.primary,
                    style = Theme.typography.action.primaryLarge,
                )
                // Items
                items.forEach { dto ->
                    PaymentInvoiceItem(
                        dto = dto,
                        onClick = {
                            event.invoke(PaymentMainEvent.TemplateClick(dto))
                        },
                        onIconClick = {
                            event.invoke(PaymentMainEvent.CancelInvoiceClick(dto))
                        },
                    )
                }
            }
        })
    }
}

/**
 * Draws one invoice card. Tapping the body calls onClick, and tapping the close icon on the right
 * calls onIconClick. In PaymentInvoicesComponent these become TemplateClick and CancelInvoiceClick
 * for the same dto. The title and the amount line are optional: each slot is left null when its
 * source value is null. The title slot is also left null when toNullIfBlank returns null. The
 * "invoice for payment" subtitle string is always shown. A null iconUrl is passed to UrlIcon as an
 * empty string rather than null.
 */
@Composable
private fun PaymentInvoiceItem(
    dto: PaymentTemplateDto,
    onClick: () -> Unit,
    onIconClick: () -> Unit,
) {
    // The accent border, set to strokeM width, is what sets each card apart from the plain outer
    // banner behind it.
    KitBannerWrapper(
        border = BorderStroke(width = Theme.shape.size.strokeM, color = Theme.color.border.accent),
        bgColor = Theme.color.background.primary, content = {
        KitRightIconWrapper(
            modifier = Modifier.padding(16.dp),
            iconModifier = Modifier.size(36.dp),
            content = {
                // Content
                KitDataView(
                    modifier = Modifier.padding(horizontal = 0.dp),
                    dataViewContent = KitDataViewContentModel(
                        title = dto.title?.toNullIfBlank()?.let { title ->
                            KitDataViewText(
                                text = AnnotatedString(
                                    title,
                                    Theme.typography.paragraph.primarySmall.copy(
                                        color = Theme.color.text.primary,
                                    ).toSpanStyle(),
                                ),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        },
                        subTitle = KitDataViewText(
                            text = AnnotatedString(
                                stringResource(R.string.payment_main_payments_invoice_for_payment),
                                Theme.typography.paragraph.secondaryMedium.copy(
                                    color = Theme.color.text.secondary,
                                ).toSpanStyle(),
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        ),
                        description = dto.amount?.let {
                            KitDataViewText(
                                text = AnnotatedString(
                                    it.toDouble().toMoneyFormat(currencySymbol = null, isFractionDigitsRequired = true).toString(),
                                    Theme.typography.paragraph.secondaryMedium.copy(
                                        color = Theme.color.text.primary,
                                    ).toSpanStyle(),
                                ),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        },
                    ),
                    icon = KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.UrlIcon(url = dto.iconUrl ?: ""),
                        type = KitDataViewIcon.Type.Medium,
                    ),
                )
            },
            icon = KitRightIconWrapperIcon(
                icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_close_outline_m),
                tint = Theme.color.graphics.secondary,
            ),
            onClick = onClick,
            onIconClick = onIconClick,
        )
    })
}
