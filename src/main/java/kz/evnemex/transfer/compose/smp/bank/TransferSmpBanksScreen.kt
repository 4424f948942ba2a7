/*
 * Renders a sheet for choosing a bank, with a title row holding a close icon above a scrolling
 * list of banks taken from the view model's state. Tapping a row passes its SmpBank to
 * onItemClick, and tapping the icon calls closeClick.
 */
package kz.evnemex.transfer.compose.smp.bank

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.smp.bank.component.TransferSmpBanksItemView

@Composable
fun TransferSmpBanksBottomScreen(
    viewModel: TransferSmpBanksViewModel,
    onItemClick: (SmpBank) -> Unit,
    closeClick: () -> Unit,
) {
    // Collection follows the host lifecycle, so viewState updates stop while it is below the
    // started state, and a new banks list recomposes the list.
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    // The bottom padding comes before the background, so that strip lies outside the painted area.
    // The top corner radius reuses Theme.screenEdgePadding.
    Column(
        Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(bottom = Theme.shape.space.l)
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(
                    topStart = Theme.screenEdgePadding,
                    topEnd = Theme.screenEdgePadding,
                )
            ),
        Arrangement.Top,
        Alignment.Start,
    ) {
        KitRightIconTitle(
            stringResource(R.string.transfer_select_bank),
            Modifier.padding(top = 24.dp, bottom = Theme.shape.space.s),
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
            onClick = closeClick,
        )
        // The same 8 dp sets the gap above the list and between rows, so changing it alters both.
        val itemSpacing = 8.dp
        Spacer(Modifier.size(itemSpacing))
        LazyColumn(
            Modifier,
            verticalArrangement = Arrangement.spacedBy(itemSpacing)
        ) {
            // An empty banks list leaves only the title and the spacer on screen.
            val banks = state.value.banks
            items(banks) { bank ->
                TransferSmpBanksItemView(
                    bank = bank,
                    onClick = onItemClick
                )
            }
        }
    }
}
