/*
 * Renders the deposit product overview: an optional row of currency chips, then a list of
 * icon-and-title rows for the selected currency. Both parts read from the same Success state. Each
 * entry in productDetails.info pairs a currency with its items, and state.currency picks both the
 * highlighted chip and the entry whose items are listed. A chip tap only emits CurrencyClick
 * through the event callback. The list therefore changes only when the caller passes a new state
 * with a different currency.
 */
package kz.garvelin.deposit_open.product_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsEvent
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsState
import kz.garvelin.deposit_open.utils.DepositType
import kz.evnemex.core.data.model.Currency

/**
 * productCode only decides whether the chips are shown. isLoading is passed unchanged to every
 * item image.
 */
@Composable
public fun DepositOverviewComponent(
    isLoading: Boolean,
    state: DepositOpenProductDetailsState.Success,
    event: (DepositOpenProductDetailsEvent) -> Unit,
    productCode: String
) {
    // The product code is mapped to a DepositType first, and any code other than AQYL or
    // SHARED_BUDGET falls back to GARVELIN. Only an exact match on the SHARED_BUDGET product code
    // sets the flag.
    val isSharedBudget = DepositType.SHARED_BUDGET == when(productCode){
        DepositType.AQYL.productCode -> DepositType.AQYL
        DepositType.SHARED_BUDGET.productCode -> DepositType.SHARED_BUDGET
        else -> DepositType.GARVELIN
    }
    // Insets the whole section by the theme's screen edge padding on both sides and by 16dp at the
    // top.
    Column(
        modifier = Modifier
            .padding(horizontal = Theme.screenEdgePadding)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // For shared-budget products the chips are hidden. The list below still filters by
        // state.currency, so it shows whichever currency the state already holds, and the user
        // cannot switch it here.
        if (!isSharedBudget) {
            // One chip per info entry, in list order. A chip is marked selected when its currency
            // equals state.currency, and tapping it sends CurrencyClick, which leaves the
            // selection change to the event handler.
            KitChipsView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                modifierContent = Modifier
                    .height(56.dp)
                    .weight(1f, fill = false)
                    .clip(RoundedCornerShape(16.dp)),
                content = state.productDetails.info.map { info ->
                    KitChipsViewContent(
                        content = KitMainButtonContent.Icon(
                            painterResource(
                                when (info.currency.symbol) {
                                    // The icon is chosen by comparing currency symbols, not
                                    // Currency values. Any symbol other than the USD, EUR or RUB
                                    // one gets the tenge icon, including unknown currencies. For
                                    // example, an entry whose symbol equals Currency.EUR.symbol
                                    // shows the euro icon.
                                    Currency.USD.symbol -> R.drawable.ic_core_currency_usd
                                    Currency.EUR.symbol -> R.drawable.ic_core_currency_eur
                                    Currency.RUB.symbol -> R.drawable.ic_core_currency_rub
                                    else -> R.drawable.ic_core_currency_tenge
                                }
                            )
                        ),
                        onClick = {
                            event(DepositOpenProductDetailsEvent.CurrencyClick(info.currency))
                        },
                        isSelected = info.currency == state.currency,
                    )
                },
                size = KitMainButtonSize.Large,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            )
        }
        // Rows are 8dp apart here, and each row also has 8dp of its own vertical padding.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Only the first entry whose currency equals state.currency is used, and later entries
            // with the same currency are ignored. If no entry matches, or info is empty, this
            // column renders nothing.
            state.productDetails.info.firstOrNull { it.currency == state.currency }?.items?.forEach { info ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An item with no icon or no url gets no image. The 8dp spacer is still drawn,
                    // so its title starts 8dp from the edge instead of 56dp.
                    info.icon?.url?.let { url ->
                        KitAsyncImage(
                            url = url,
                            modifier = Modifier.size(48.dp),
                            isLoading = isLoading
                        )
                    }
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text =  info.title ,
                        style = Theme.typography.paragraph.primarySmall,
                    )
                }
            }

        }
    }
}
