/*
 * Draws the small labels shown on market home products, either as a rounded text pill or as a gift
 * icon. MarketBonusView is the shared pill: one line of caps text on a colored background with 8dp
 * corners and a fixed 18dp height. The toView extension on a product label picks the text and
 * colors for each label variant and then calls MarketBonusView. For the gift label it draws the
 * passed-in painter instead. The LabelType.toColor extension maps dynamic label types to theme
 * graphics colors, and it reads Theme, so it is @Composable.
 */
package kz.selnevel.market.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toColor
import kz.selnevel.market.data.domain.model.home.MarketHomeSectionModel
import kz.selnevel.market.R

@Composable
fun MarketBonusView(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color = Theme.color.text.primaryInverted,
    bgColor: Color
) {
    // The caller's modifier is applied once, before the background, height and padding.
    Row(
        modifier = modifier
            .background(
                bgColor,
                RoundedCornerShape(8.dp)
            )
            .height(18.dp)
            .padding(
                horizontal = Theme.shape.space.xss
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A long title is cut with an ellipsis rather than wrapping inside the fixed 18dp row.
        Text(
            text = title,
            style = Theme.typography.accent.caps.copy(color = titleColor),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
fun MarketHomeSectionModel.Product.Label.Dynamic.LabelType.toColor(): Color = when (this) {
    MarketHomeSectionModel.Product.Label.Dynamic.LabelType.Bonus -> Theme.color.graphics.positive
    MarketHomeSectionModel.Product.Label.Dynamic.LabelType.Discount -> Theme.color.graphics.negative
    MarketHomeSectionModel.Product.Label.Dynamic.LabelType.Installment -> Theme.color.graphics.attention
}

/**
 * Draws at most one element per label, and the caller supplies the gift painter so this function
 * loads no drawable itself.
 */
@Composable
fun MarketHomeSectionModel.Product.Label.toView(icMarketGift: Painter) {
    when (this) {
        is MarketHomeSectionModel.Product.Label.Custom -> {
            // Custom labels carry both colors, which are converted with the core toColor extension
            // rather than taken from the theme.
            MarketBonusView(
                title = labelText,
                titleColor = labelTextColor.toColor(),
                bgColor = labelColor.toColor()
            )
        }

        is MarketHomeSectionModel.Product.Label.Dynamic -> {
            // A Dynamic label with a null title emits nothing at all.
            if (title != null) {
                // The title keeps the default inverted text color, and only the background depends
                // on the label type.
                MarketBonusView(
                    title = title,
                    bgColor = labelType.toColor(),
                )
            }
        }

        MarketHomeSectionModel.Product.Label.StaticLabel.BestPrice -> {
            // The best-price pill uses a fixed literal background color instead of a Theme color.
            MarketBonusView(
                title = stringResource(R.string.market_label_best_price),
                bgColor = Color(0xFFFF7C8C),
            )
        }

        MarketHomeSectionModel.Product.Label.StaticLabel.Gift -> {
            // The 18dp icon size matches the pill height, so icon and text labels line up.
            Icon(
                painter = icMarketGift,
                contentDescription = "",
                modifier = Modifier.size(18.dp),
            )
        }

        MarketHomeSectionModel.Product.Label.StaticLabel.HotPrice -> {
            // The hot-price pill reuses the theme's positive text color as its background.
            MarketBonusView(
                title = stringResource(R.string.market_label_hot_price),
                bgColor = Theme.color.text.positive,
            )
        }

    }
}
