/*
 * Shows a confirmation for deleting one transfer template: TransferDeleteScreen passes
 * TransferDeleteConfirmComponent an icon, a title, a subtitle, a preview of the template and two
 * click handlers. Both handlers log an analytics tap and then forward a TransferDeleteEvent to the
 * view model's setEvent, which decides what happens next. The screen-view analytics event is sent
 * from inside SingleEffect. TemplateItem builds the preview row from the template's title,
 * subtitle and icon URL.
 */
package kz.evnemex.transfer.newMain.template.delete

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kz.garvelin.analytics.event.transfer.main.TransferMainAnalytics
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.toNullIfBlank
import kz.evnemex.transfer.newMain.template.delete.component.TransferDeleteConfirmComponent
import kz.evnemex.transfer.newMain.template.delete.model.TransferDeleteEvent

@Composable
fun TransferDeleteScreen(
    template: TransferTemplateDto,
    viewModel: TransferDeleteViewModel
) {
    // Bound references to the same view model compare equal, so using this as the remember key
    // below keeps the cancel lambda across recompositions until the view model instance changes.
    val onEvent = viewModel::setEvent

    // Delete sends OnDeleteClick carrying the same template the preview shows, and cancel sends
    // OnDismiss, which the view model turns into a Dismiss action without touching the repository.
    TransferDeleteConfirmComponent(
        icon = painterResource(kz.evnemex.transfer.R.drawable.ic_transfer_navigation_delete),
        title = stringResource(kz.evnemex.transfer.R.string.transfer_delete_confirm_title),
        subtitle = stringResource(kz.evnemex.transfer.R.string.transfer_delete_confirm_subtitle),
        content = { TemplateItem(template) },
        actionButtonTitle = stringResource(kz.evnemex.core.R.string.delete),
        onActionButtonClick = {
            TransferMainAnalytics.TemplateDelete.deleteTemplateTap()
            onEvent(TransferDeleteEvent.OnDeleteClick(template))
        },
        onCancelButtonClick = remember(onEvent) {
            {
                TransferMainAnalytics.TemplateDelete.cancelTemplateTap()
                onEvent(TransferDeleteEvent.OnDismiss)
            }
        }
    )

    // Logs that the delete confirmation screen was shown.
    SingleEffect {
        TransferMainAnalytics.TemplateDelete.screen()
    }
}

@Composable
private fun TemplateItem(dto: TransferTemplateDto) {
    // Title and subtitle each render on one line with an ellipsis, and a null field gives a null
    // row model. A missing icon URL is passed on as an empty string.
    KitDataView(
        modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
        dataViewContent = KitDataViewContentModel(
            title = dto.title?.toNullIfBlank()?.let { value ->
                KitDataViewText(
                    text = AnnotatedString(
                        value,
                        Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary).toSpanStyle()
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            },
            subTitle = dto.subtitle?.toNullIfBlank()?.let { value ->
                KitDataViewText(
                    text = AnnotatedString(
                        value,
                        Theme.typography.paragraph.secondaryMedium.copy(color = Theme.color.text.secondary).toSpanStyle()
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            },
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.UrlIcon(dto.redesignIconImage ?: ""),
            type = KitDataViewIcon.Type.Custom
        ),
    )
}
