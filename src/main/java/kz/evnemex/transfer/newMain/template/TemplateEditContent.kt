/*
 * Renders an edit panel with rounded top corners for one transfer template and sends each user
 * action to the view model as a TemplateEditEvent. TemplateEditContent stacks three parts. First
 * comes a title row whose cross icon dismisses the panel. Next is a summary row built by
 * TransferItem. Last come action rows built by EditItem. Each action row logs its analytics tap
 * first and then passes an event carrying the template to viewModel.setEvent, so the view model
 * decides what follows. The add-to-favourites row appears only for templates in the RECENT group,
 * while rename and delete rows are shown for every group.
 */
package kz.evnemex.transfer.newMain.template

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.analytics.event.transfer.main.TransferMainAnalytics
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.transfer.R
import kz.evnemex.transfer.newMain.template.model.TemplateEditEvent

@Composable
fun TemplateEditContent(
    templateItem: TransferTemplateDto,
    viewModel: TemplateEditViewModel,
) {
    // A bound method reference, so each click lambda below sends its event through setEvent
    // without naming the view model again.
    val event = viewModel::setEvent
    // Padding comes before background, so the bottom space sits outside the coloured area. Only
    // the top corners are rounded, with screenEdgePadding as the radius.
    Column(
        modifier = Modifier
            .padding(bottom = Theme.shape.space.l)
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(
                    topStart = Theme.screenEdgePadding,
                    topEnd = Theme.screenEdgePadding,
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tapping the cross icon sends only Dismiss. No analytics call is made for this tap,
        // unlike the action rows.
        KitRightIconTitle(
            modifier = Modifier.padding(top = 24.dp, bottom = Theme.shape.space.s),
            text = AnnotatedString(
                text = stringResource(id = kz.evnemex.core.R.string.edit),
                paragraphStyle = Theme.typography.action.primaryLarge.toParagraphStyle(),
            ).text,
            icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
            onClick = {
                event(TemplateEditEvent.Dismiss)
            },
        )
        // A read-only summary of the template being edited. No click handler is passed to it.
        TransferItem(templateItem)

        // The spacer has zero size of its own, so 8.dp padding on every side gives it 16.dp of
        // height (8 top plus 8 bottom).
        Spacer(modifier = Modifier.padding(8.dp))
        // The analytics call runs before the event is sent. The event carries the whole template,
        // so the view model knows which one to rename.
        EditItem(
            icon = R.drawable.ic_temaple_item_rename,
            title = R.string.rename,
            onClick = {
                TransferMainAnalytics.TemplateEdit.templateRenameTap()
                event(TemplateEditEvent.OpenRename(templateItem))
            },
        )
        // For any group other than RECENT this row is left out, and the rename row is followed
        // directly by the delete row.
        if (templateItem.group == TransferGroupType.RECENT) {
            EditItem(
                icon = R.drawable.ic_add_favourites,
                title = R.string.transfer_add_favourite,
                onClick = {
                    TransferMainAnalytics.TemplateEdit.templateAddToFavorites()
                    event(TemplateEditEvent.AddToFavorites(templateItem))
                },
            )
        }
        // Shown for every group. The label uses the remove-from-favourites string, while the event
        // sent is Delete.
        EditItem(
            icon = R.drawable.ic_service_delete,
            title = R.string.transfer_remove_from_favourite,
            onClick = {
                TransferMainAnalytics.TemplateEdit.templateDeleteTap()
                event(TemplateEditEvent.Delete(templateItem))
            },
        )
    }

    // The screen-view analytics call sits in an effect instead of the composable body, because the
    // body runs again on every recomposition.
    SingleEffect {
        TransferMainAnalytics.TemplateEdit.screen()
    }
}

/**
 * One tappable action row with a chevron on the right. The icon and title parameters are Android
 * drawable and string resource ids, and the icon is tinted with the accent colour with no
 * background box.
 */
@Composable
private fun EditItem(
    icon: Int,
    title: Int,
    onClick: () -> Unit,
) {
    KitRightIconWrapper(
        modifier = Modifier.padding(end = Theme.screenEdgePadding),
        icon = KitRightIconWrapperIcon(
            icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_chevron_right_s),
        ),
        onClick = onClick,
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                            text = stringResource(title),
                        ),
                    ),
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.PainterIcon(
                        icon = painterResource(icon),
                        tint = Theme.color.graphics.accent,
                    ),
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                ),
            )
        },
    )
}

/**
 * Shows the template's title, its subtitle and a remote icon clipped to a circle. A null subtitle
 * or icon URL becomes an empty string through orEmpty.
 */
@Composable
private fun TransferItem(
    templateItem: TransferTemplateDto,
) {
    // Padded on both sides, whereas EditItem rows pad only the end.
    KitRightIconWrapper(
        modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
        content = {
            KitDataView(
                modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                            spanStyle = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary).toSpanStyle(),
                            text = "${templateItem.title}",
                        ),
                        type = KitDataViewText.Type.Secondary,
                    ),
                    subTitle = KitDataViewText(
                        text = AnnotatedString(
                            text = templateItem.subtitle.orEmpty(),
                            spanStyle = Theme.typography.paragraph.secondaryMedium.copy(color = Theme.color.textTransparent.secondary).toSpanStyle(),
                        ),
                        type = KitDataViewText.Type.Secondary,
                    ),
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.UrlIcon(
                        url = templateItem.icon.orEmpty(),
                        contentScale = ContentScale.Fit,
                    ),
                    type = KitDataViewIcon.Type.Custom,
                    shape = CircleShape,
                ),
            )
        },
    )
}
