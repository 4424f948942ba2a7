/*
 * Shows the actions for one payment template as a vertical list: a header with a close icon, a
 * summary row for the template, then rename, an optional add-to-favourites action and delete.
 * Every tap is turned into a PaymentMainTemplateActionsEvent and passed to the view model's
 * setEvent, and each event carries the template it applies to. The only state held here is the
 * template captured when the content first appears.
 */
package kz.evnemex.payment.main.compose.tempalte_actions

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.getSecondaryTextColor
import kz.garvelin.account_picker.picker.getPrimaryTextColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.core.extension.toNullIfBlank
import kz.evnemex.payment.main.compose.tempalte_actions.model.PaymentMainTemplateActionsEvent
import kz.evnemex.core.R as CoreR
import kz.garvelin.core.compose.R as GarvelinCoreR
import kz.evnemex.payment.R as PaymentR

@Composable
internal fun PaymentMainTemplateActionsContent(
    template: PaymentTemplateDto,
    viewModel: PaymentMainTemplateActionsViewModel
) {
    // This is a bound reference to the view model's setEvent, so all rows share one sink for their
    // events, and the header's click lambda is remembered with this value as its key.
    val event = viewModel::setEvent
    // There is no key here, so this keeps the first template passed in, and later template
    // arguments do not replace it; every action below sends this captured value.
    val currentTemplate = rememberSaveable { template }

    LazyColumn(
        modifier = Modifier.padding(bottom = 34.dp)
    ) {
        // The header's close icon sends Dismiss. Its lambda is rebuilt only when the event
        // reference changes.
        item {
            KitRightIconTitle(
                modifier = Modifier.padding(vertical = Theme.shape.space.s),
                text = AnnotatedString(
                    stringResource(CoreR.string.edit),
                    Theme.typography.action.primaryLarge.toParagraphStyle()
                ).text,
                icon = painterResource(GarvelinCoreR.drawable.ic_sf_cross_circle_m),
                onClick = remember(event) {
                    { event(PaymentMainTemplateActionsEvent.Dismiss) }
                }
            )
        }
        // The summary row sits between the header and the actions.
        item {
            TemplateItem(currentTemplate)
        }
        item {
            ActionItem(
                PaymentR.drawable.ic_payment_navigation_edit_xl,
                stringResource(PaymentR.string.rename_payment)
            ) { event(PaymentMainTemplateActionsEvent.OpenRename(currentTemplate)) }
        }
        // Only templates in the RECENT group get this row, and it appears between rename and
        // delete; for other groups the list shows rename followed directly by delete.
        if (currentTemplate.group == TemplateGroup.RECENT) {
            item {
                ActionItem(
                    PaymentR.drawable.ic_payment_naviagation_favorites,
                    stringResource(PaymentR.string.payment_add_to_favourites)
                ) { event(PaymentMainTemplateActionsEvent.AddToFavorites(currentTemplate)) }
            }
        }
        item {
            ActionItem(
                PaymentR.drawable.ic_payment_navigation_delete,
                stringResource(PaymentR.string.remove_payment)
            ) {
                // Delete is sent straight away with the captured template, and this screen asks
                // for no confirmation.
                event(PaymentMainTemplateActionsEvent.Delete(currentTemplate))
            }
        }

    }
}

/**
 * Builds the summary row. A title or subtitle that is null or blank is passed as null, so that
 * line is left out, and any text present is cut to one line with an ellipsis. A null iconUrl is
 * passed on as an empty string rather than null.
 */
@Composable
private fun TemplateItem(dto: PaymentTemplateDto) {
    KitDataView(
        modifier = Modifier.padding(
            horizontal = 20.dp,
            vertical = 16.dp
        ),
        dataViewContent = KitDataViewContentModel(
            title = dto.title?.toNullIfBlank()?.let {
                KitDataViewText(
                    text = AnnotatedString(
                        text = it,
                        spanStyle = Theme.typography.paragraph.primarySmall
                            .copy(color = getPrimaryTextColor())
                            .toSpanStyle()
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            },
            subTitle = dto.subtitle?.toNullIfBlank()?.let {
                KitDataViewText(
                    text = AnnotatedString(
                        text = it,
                        spanStyle = Theme.typography.paragraph.secondaryMedium
                            .copy(color = getSecondaryTextColor())
                            .toSpanStyle()
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

            }
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.UrlIcon(dto.iconUrl.orEmpty()),
            type = KitDataViewIcon.Type.Medium
        ),
    )
}

/**
 * One tappable action row: a drawable tinted with the accent colour and drawn with no background,
 * the title beside it and a small chevron at the right. The wrapper takes the click for the whole
 * row, and its end padding matches the screen edge.
 */
@Composable
private fun ActionItem(
    @DrawableRes icon: Int,
    title: String,
    onClick: () -> Unit
) {
    KitRightIconWrapper(
        modifier = Modifier.padding(end = Theme.screenEdgePadding),
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                            text = title
                        )
                    )
                ),

                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.PainterIcon(
                        icon = painterResource(id = icon),
                        tint = Theme.color.graphics.accent
                    ),
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground
                )
            )
        },
        icon = KitRightIconWrapperIcon(painterResource(GarvelinCoreR.drawable.ic_chevron_right_s)),
        onClick = onClick
    )
}
