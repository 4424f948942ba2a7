/*
 * Draws the company categories screen as one lazy list and reports taps as MessageNewEvent values
 * through sendEvent instead of navigating itself. The same function serves both the loading and
 * loaded states. The loading flag is passed to every row, and the empty message appears only after
 * loading has ended with no companies.
 */
package kz.selnevel.message.messageNew

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewIndicator
import kz.garvelin.core.compose.view.KitDataViewText
import kz.selnevel.message.data.domain.model.CompanyItemModel
import kz.evnemex.core.R as CoreR

/**
 * The categories list: a row that opens every notification, then one row per company with its
 * unread count. While [state] (loading) is true the rows are skeletons and do not react to taps.
 */
@Composable
internal fun MessageNewContentSuccess(
    state: Boolean,
    data: List<CompanyItemModel>,
    sendEvent: (MessageNewEvent) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The notifications row is always first, even when the company list is empty or still
        // loading.
        item {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(text = AnnotatedString(stringResource(CoreR.string.notifications))),
                ),
                onClick = { sendEvent(MessageNewEvent.OpenAll) },
                isLoading = state,
            )
        }
        // Requiring loading to be over means an empty list shown while loading gets only the
        // notifications row, without the empty message.
        if (!state && data.isEmpty()) {
            item { MessageNewEmpty() }
        }
        // Keys come from company ids, and Compose requires keys in one lazy list to be unique, so
        // two entries sharing a company id cannot be shown together.
        items(data, key = { it.company.id }) { item ->
            val company = item.company
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(text = AnnotatedString(company.title)),
                    subTitle = KitDataViewText(
                        text = AnnotatedString(company.description),
                        type = KitDataViewText.Type.Secondary,
                    ),
                ),
                icon = KitDataViewIcon(icon = KitDataViewIcon.Icon.UrlIcon(company.icon)),
                indicator = if (company.unreadMessagesCount > 0) {
                    KitDataViewIndicator(value = company.unreadMessagesCount.toString())
                } else {
                    null
                },
                onClick = { sendEvent(MessageNewEvent.OnCompanyClick(item)) },
                isLoading = state,
            )
        }
    }
}
