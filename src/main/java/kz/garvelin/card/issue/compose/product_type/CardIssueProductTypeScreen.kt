/*
 * Renders the card product picker: the screen collects view state from its view model and hands it
 * to a content composable that takes only the state and an event callback. The toolbar's close
 * icon and each card's "choose" button turn taps into events sent to the view model's setEvent.
 * The view model answers with actions or new state, and new state redraws the list.
 */
package kz.garvelin.card.issue.compose.product_type

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.card.issue.compose.product_type.model.CardIssueProductTypeEvent
import kz.garvelin.card.issue.compose.product_type.model.CardIssueProductTypeViewState
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitImageWrapper
import kz.evnemex.core.extension.fromHtml

@Composable
fun CardIssueProductTypeScreen(
    viewModel: CardIssueProductTypeViewModel,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state value causes the content to recompose.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .background(Theme.color.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Passing viewModel::setEvent as a plain function means the content never touches the view
        // model directly.
        CardIssueProductTypeContent(
            state = viewState,
            event = viewModel::setEvent,
        )
    }
}

@Composable
private fun CardIssueProductTypeContent(
    state: CardIssueProductTypeViewState,
    event: (CardIssueProductTypeEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        KitToolbar(
            title = KitToolbarTitle(
                title = stringResource(kz.evnemex.core.R.string.cards),
                subTitle = stringResource(kz.garvelin.card.issue.R.string.card_issue_product_type_choose_deposit),
            ),
            endIcon = KitToolbarIcon(
                ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m)
            ) {
                // The screen does not close itself here; it only reports OnClose, and the view
                // model turns that into a Close action.
                event.invoke(CardIssueProductTypeEvent.OnClose)
            }
        )
        Spacer(Modifier.height(12.dp))
        // Each card gets an image block followed by its own button; with an empty list only the
        // toolbar and spacer are drawn.
        state.cardList.forEach {
            KitImageWrapper(
                modifier = Modifier
                    .width(121.dp)
                    .height(96.dp),
                isLoading = false,
                title = it.title,
                description = it.description.fromHtml().toString(),
                icon = it.icon?.url ?: "",
            )
            KitMainButton(
                isLoading = false,
                modifier = Modifier.padding(Theme.screenEdgePadding),
                content = KitMainButtonContent.Default(stringResource(kz.evnemex.core.R.string.choose)),
                size = KitMainButtonSize.Medium,
                type = KitMainButtonType.Accent,
                onClick = {
                    event.invoke(CardIssueProductTypeEvent.OnProductClick(it.model))
                },
            )
        }
    }
}
