/*
 * Shows a confirmation step for deleting a payment template. It collects the view model's state
 * and feeds it into the shared confirm component as a loading flag. A one-line preview of the
 * template is placed inside that component. Confirm and dismiss clicks go back to the view model
 * as events.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.delete

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.extension.toNullIfBlank
import kz.evnemex.payment.R
import kz.evnemex.core.R as CoreR
import kz.evnemex.payment.main.compose.tempalte_actions.view.PaymentMainConfirmComponent
import kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmEvent
import kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmState

/**
 * The delete event carries the template object itself, so the view model receives the template it
 * acts on.
 */
@Composable
fun PaymentMainDeleteConfirmScreen(
    template: PaymentTemplateDto,
    viewModel: PaymentMainDeleteConfirmViewModel,
) {
    // The state is collected only while the lifecycle is at least STARTED, and each new state
    // recomposes the screen.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Bound references to the same receiver and function compare equal, so this value stays equal
    // across recompositions as long as the view model does not change.
    val event = viewModel::setEvent

    // The arguments are positional, so their order must match the component's parameter list
    // exactly. The loading flag is true only while the state is Loading.
    PaymentMainConfirmComponent(
        painterResource(R.drawable.ic_payment_navigation_delete),
        stringResource(R.string.payment_main_payments_delete_confirm_title),
        stringResource(R.string.payment_main_payments_delete_confirm_subtitle),
        { TemplateItem(template) },
        stringResource(CoreR.string.delete),
        state is PaymentMainDeleteConfirmState.Loading,
        { event(PaymentMainDeleteConfirmEvent.OnDeleteClick(template)) },
        remember(event) { { event(PaymentMainDeleteConfirmEvent.OnDismiss) } },
    )
}

/**
 * Builds a row with a medium URL icon and up to two single-line, ellipsized texts.
 */
@Composable
private fun TemplateItem(dto: PaymentTemplateDto) = KitDataView(
    modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
    dataViewContent = KitDataViewContentModel(
        title = dto.title?.toNullIfBlank()?.let {
            // If the title is null, or toNullIfBlank returns null, no title text is built.
            KitDataViewText(
                text = AnnotatedString(
                    it,
                    spanStyle = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary).toSpanStyle()
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        subTitle = dto.subtitle?.toNullIfBlank()?.let {
            // The subtitle follows the same null rule as the title, so either line can be missing
            // on its own.
            KitDataViewText(
                text = AnnotatedString(
                    it,
                    spanStyle = Theme.typography.paragraph.secondaryMedium.copy(color = Theme.color.text.secondary).toSpanStyle()
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    ),
    icon = KitDataViewIcon(
        icon = KitDataViewIcon.Icon.UrlIcon(dto.iconUrl.orEmpty()),
        type = KitDataViewIcon.Type.Medium
    ),
)
