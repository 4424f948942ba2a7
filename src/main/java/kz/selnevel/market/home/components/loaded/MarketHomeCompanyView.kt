/*
 * Renders one company section of the market home screen: a tappable title row above a horizontally
 * scrolling row of round logo tiles, each with a one-line caption. The composable keeps no state.
 * Taps on the title and on each tile go up as MarketHomeViewAction.OnOpenUrl through the caller's
 * action callback.
 */
package kz.selnevel.market.home.components.loaded

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.base.KitLazyRow
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.selnevel.market.data.domain.model.home.MarketHomeSectionModel
import kz.selnevel.market.home.model.MarketHomeViewAction

/**
 * One tile is drawn for each element of company.items. An empty list still shows the title, with
 * an empty row below it.
 */
@Composable
internal fun MarketHomeCompanyView(
    company: MarketHomeSectionModel.Company,
    action: (MarketHomeViewAction) -> Unit
) {
    // The vertical padding works out to 16.dp minus 12.dp, which is 4.dp above and below the
    // section.
    Column(
        modifier = Modifier
            .padding(vertical = 16.dp - 12.dp)
            .fillMaxWidth()
    ) {
        // Only the ShowMore.Show variant carries a url. With any other showMore value, a tap on
        // the title does nothing.
        KitRightIconTitle(
            text = company.title,
            onClick = {
                when (val showMore = company.showMore) {
                    is MarketHomeSectionModel.Company.ShowMore.Show -> action(
                        MarketHomeViewAction.OnOpenUrl(showMore.url)
                    )
                    else -> Unit
                }
            }
        )
        // Sets a 12.dp gap between the title and the tile row.
        Spacer(modifier = Modifier.height(12.dp))
        // The 16.dp padding at each end insets the first and last tiles. With a 38.dp gap between
        // 56.dp tiles, each tile takes 94.dp of scroll width.
        KitLazyRow(
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(38.dp)
        ) {
            items(company.items) { companyItem ->
                Column(
                    modifier = Modifier.width(56.dp)
                ) {
                    // While LocalUserInterfaceEnabledListener reads false, the card ignores taps.
                    Card(
                        modifier = Modifier.size(56.dp),
                        enabled = LocalUserInterfaceEnabledListener.current,
                        shape = CircleShape,
                        onClick = { action(MarketHomeViewAction.OnOpenUrl(companyItem.url)) }
                    ) {
                        KitAsyncImage(
                            url = companyItem.image,
                            modifier = Modifier.size(56.dp)
                        )
                    }
                    // Long names end in an ellipsis at one line, within the 56.dp column width.
                    Text(
                        text = companyItem.title,
                        style = Theme.typography.paragraph.primarySmall.copy(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        ),
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .padding(top = Theme.shape.space.s)
                            .fillMaxWidth()
                    )
                }
            }
        }
    }
}
