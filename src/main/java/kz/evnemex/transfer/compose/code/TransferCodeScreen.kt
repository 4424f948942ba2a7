/*
 * Renders the cash-by-code transfer screen: a toolbar with a back button, a row of tab chips, and
 * below them the body for the selected tab. TransferCodeScreen collects the view model's state and
 * passes it, together with the view model's setEvent callback, to CodeHeaderView and to the tab
 * body components. Chip clicks only send TabClick events to the view model and change nothing
 * locally, so the header and body update together when the next state is published.
 */
package kz.evnemex.transfer.compose.code

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.transfer.compose.code.component.TransferCodeArchiveComponent
import kz.evnemex.transfer.compose.code.component.TransferCodeMainComponent
import kz.evnemex.transfer.compose.code.model.TransferCodeViewEvent
import kz.evnemex.transfer.compose.code.model.TransferCodeViewState

/**
 * Builds the header from state alone: one chip per entry of state.tabList, in list order, so an
 * empty tabList shows the toolbar with no chips. onBackClick defaults to a no-op when the caller
 * passes nothing.
 */
@Composable
fun CodeHeaderView(
    state: TransferCodeViewState,
    event: (TransferCodeViewEvent) -> Unit,
    onBackClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                onClick = onBackClick
            ),
            title = KitToolbarTitle(stringResource(kz.evnemex.transfer.R.string.cash_by_code))
        )
        KitChipsView(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(vertical = 12.dp)
                .fillMaxWidth(),
            Modifier.weight(1f),
            Modifier.fillMaxWidth(),
            content = state.tabList.map {
                // Each tab becomes a chip whose title comes from its titleId resource. A chip is
                // marked selected when it equals state.tabState, so a tab listed twice would show
                // two selected chips.
                KitChipsViewContent(
                    content = KitMainButtonContent.Default(
                        title = stringResource(it.titleId),
                        titleTextStyle = Theme.typography.paragraph.primarySmall
                    ),
                    onClick = { event.invoke(TransferCodeViewEvent.TabClick((it))) },
                    isSelected = state.tabState == it,
                )
            },
            size = KitMainButtonSize.Small,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        )
    }
}

/**
 * Wires the view model to the UI: state flows down into the header and body, and user actions flow
 * back up through event.
 */
@Composable
fun TransferCodeScreen(
    fragment: ComposeBaseFragment,
    viewModel: TransferCodeNewViewModel,
    onBackClick: () -> Unit,
) {
    // collectAsStateWithLifecycle collects viewState only while the lifecycle is at least STARTED,
    // so the screen recomposes with the latest state each time it is resumed.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // A method reference, so every TransferCodeViewEvent raised by children goes straight to
    // viewModel.setEvent.
    val event: (TransferCodeViewEvent) -> Unit = viewModel::setEvent

    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .background(Theme.color.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header comes first in the column, so it stays above whichever tab body follows.
            CodeHeaderView(state, event, onBackClick)

            // The tab bar and the body both read state.tabState, so a TabClick event only
            // changes the body once the view model publishes a new state; any value other than
            // MAIN or ARCHIVE renders no body below the header.
            when (state.tabState) {
                // Only the MAIN body receives the fragment; the ARCHIVE body gets just the state
                // and the event callback.
                TransferCodeViewState.TabState.MAIN -> TransferCodeMainComponent(
                    fragment,
                    state,
                    event
                )
                TransferCodeViewState.TabState.ARCHIVE -> TransferCodeArchiveComponent(
                    state,
                    event
                )
                else -> Unit
            }
        }
    }
}
