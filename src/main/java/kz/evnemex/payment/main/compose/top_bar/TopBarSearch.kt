/*
 * Draws the top bar of the payment screen: a column with rounded bottom corners and a shadow,
 * holding a search bar and city button, a row of tab chips, and then, by selected tab, an invoice
 * list or a history filter. It only reads the three state objects passed in and sends taps back
 * through the event callback as PaymentMainEvent values, so the caller owns every state change.
 * The search, city and chip taps send SearchClick, CityClick and TabChanged.
 */
package kz.evnemex.payment.main.compose.top_bar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitSearchBar
import kz.evnemex.payment.R
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryState
import kz.evnemex.payment.main.compose.model.PaymentMainEvent
import kz.evnemex.payment.main.compose.model.PaymentMainState
import kz.evnemex.payment.main.compose.payments.model.PaymentPaymentsState
import kz.garvelin.core.compose.R as KitR

/**
 * Stateless: recomposes from the given state, and each child that reacts to input gets the same
 * event callback.
 */
@Composable
internal fun TopBarSearch(
    state: PaymentMainState,
    historyState: PaymentHistoryState,
    paymentsState: PaymentPaymentsState,
    event: (PaymentMainEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            // Clip the shadow on the top and sides so it only shows below the bar
            .drawWithContent {
                // The clip reaches 10dp below the bar's own height, so only the lower shadow
                // stays. For example, with a 100px tall bar at density 2, bottom = 20 + 100 =
                // 120px. drawWithContent comes before shadow in the chain, so the shadow is drawn
                // inside this clip.
                clipRect(
                    left = 0f,
                    top = 0f,
                    right = size.width,
                    bottom = 10.dp.toPx() + size.height,
                ) {
                    this@drawWithContent.drawContent()
                }
            }
            .shadow(
                elevation = 5.dp,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = Theme.screenEdgePadding,
                    bottomStart = Theme.screenEdgePadding,
                ),
            )
            .background(
                color = Theme.primaryBackgroundColor,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = Theme.screenEdgePadding,
                    bottomStart = Theme.screenEdgePadding,
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The end padding of 16dp keeps the city button off the screen edge, and SpaceBetween
        // pushes it to the far end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The query is fixed to an empty string and the query and search handlers do nothing,
            // so this bar works only as a tap target that sends SearchClick.
            KitSearchBar(
                title = stringResource(R.string.payment_search_hint),
                searchQuery = "",
                onSearchQueryChanged = {},
                onSearch = {},
                // The weight goes on the search bar's outer box (the Row's child) and the city button wraps its content, so both get a width.
                modifierBox = Modifier.weight(1f),
                modifier = Modifier,
                isEnabled = false,
                onClick = { event(PaymentMainEvent.SearchClick) }
            )
            // With no selected city name, the button shows an empty title and keeps only its
            // chevron icon.
            KitMainButton(
                content = KitMainButtonContent.Default(
                    title = state.selectedCityName ?: "",
                    titleTextStyle = Theme.typography.paragraph.primarySmall,
                    leftIcon = painterResource(id = KitR.drawable.ic_chevron_down_m),
                    wrapContent = true,
                ),
                size = KitMainButtonSize.Small,
                type = KitMainButtonType.Custom(
                    color = Color.Transparent,
                    textColor = Theme.buttonTextColor,
                ),
                onClick = { event(PaymentMainEvent.CityClick) },
            )
        }
        Spacer(Modifier.height(8.dp))
        // One chip per entry in state.tabs. A chip is selected when its tab equals
        // state.selectedTab, and a tap sends the tab's index, not the tab itself.
        KitChipsView (
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            modifierContent = Modifier.weight(1f),
            beforeScrollModifier = Modifier.fillMaxWidth(),
            content = state.tabs.map { tab ->
                KitChipsViewContent(
                    content = KitMainButtonContent.Default(
                        title = stringResource(tab.title),
                        titleTextStyle = Theme.typography.paragraph.primarySmall
                    ),
                    onClick = { event(PaymentMainEvent.TabChanged(tab.index)) },
                    isSelected = state.selectedTab == tab,
                )
            },
            size = KitMainButtonSize.Small,
            crossAxisSpacing = 6.dp
        )

        Spacer(Modifier.height(12.dp))

        (paymentsState as? PaymentPaymentsState.Success)?.data?.invoices
            .takeIf { it.isNullOrEmpty().not() }
            ?.takeIf { state.selectedTab == PaymentMainState.TabViewState.PAYMENTS }
            ?.let { templatesMapped ->
                LazyColumn(
                    modifier = Modifier.padding(bottom = Theme.shape.space.s)
                ) {
                    // The list renders only when the payments state is Success, its invoices are
                    // neither null nor empty, and the PAYMENTS tab is selected. In any other case
                    // nothing is drawn here. The value that PaymentInvoicesComponent returns is
                    // called with this LazyColumn's list scope as its argument.
                    PaymentInvoicesComponent(
                        templatesMapped,
                        event
                    )(this)
                }
            }

        // The history filter shows only on the HISTORY tab, so at most one of the invoice list and
        // this filter appears at a time.
        if (state.selectedTab == PaymentMainState.TabViewState.HISTORY)
            PaymentHistoryFilterComponent(state = historyState, event = event)
    }
}
