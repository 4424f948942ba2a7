/*
 * Renders one product section of the market home screen: a clickable header, then a horizontal
 * list of product cards. Each card shows an image with overlaid labels, the price, an optional
 * discount row, the name and a rating row. The star strip is built by rewriting rect widths in a
 * caller-supplied SVG string and rendering it to a bitmap on the IO dispatcher. All clicks leave
 * through the single action callback as OnOpenUrl.
 */
package kz.selnevel.market.home.components.loaded

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.caverock.androidsvg.SVG
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.floor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.garvelin.analytics.event.main_screen.MainScreenAnalytics
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.base.KitLazyRow
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.toolbar.dpToPx
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.core.compose.wrapper.KitSquareWrapper
import kz.selnevel.market.data.domain.model.home.MarketHomeSectionModel
import kz.selnevel.market.home.components.toView
import kz.selnevel.market.home.model.MarketHomeViewAction
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toAmountWithCurrency

/**
 * Header row with the section title, an optional label and a chevron, followed by a lazy row of
 * product cards.
 */
@Composable
internal fun MarketHomeProductView(
    starSvgString: String,
    icMarketGift: Painter,
    product: MarketHomeSectionModel.Product,
    action: (MarketHomeViewAction) -> Unit
) {
    // The context is read once here and passed to every card, which uses it for amount formatting
    // and image requests.
    val context = LocalContext.current
    Column(
        Modifier.padding(
            top = 16.dp,
            bottom = 24.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole header is clickable, but a URL is emitted only when showMore is the Show
        // variant. Any other variant makes the tap do nothing.
        KitRightIconWrapper(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.shape.space.m, vertical = 0.dp),
            content = {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        product.title,
                        modifier = Modifier.padding(vertical = Theme.shape.space.s),
                        style = Theme.typography.accent.primaryMedium
                    )
                    Spacer(modifier = Modifier.width(Theme.shape.space.xs))
                    // The label after the title is drawn only when labelType is non-null;
                    // otherwise the row holds just the title and the spacer.
                    product.labelType?.toView(icMarketGift)
                }
            },
            icon = KitRightIconWrapperIcon(
                icon = painterResource(id = R.drawable.ic_chevron_forward_extra_m),
                tint = Theme.color.graphics.secondary
            ),
            onClick = {
                val showMore = product.showMore
                if (showMore is MarketHomeSectionModel.Product.ShowMore.Show) {
                    action(MarketHomeViewAction.OnOpenUrl(showMore.url))
                }
            }
        )

        // Fixed 24dp gap between the header and the card list, independent of theme spacing.
        Spacer(modifier = Modifier.height(24.dp))

        KitLazyRow(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(
                Theme.shape.space.s
            )
        ) {
            // Every card receives the same star SVG string, gift painter, context and callback.
            // Only the item differs between cards.
            items(product.items) { item ->
                MarketHomeProductViewItem(starSvgString, icMarketGift, item, context, action)
            }
        }
    }
}

/**
 * Maps a rating to the width written into the star SVG's rect. For 3.5: fullStars is 3, so (0.5 *
 * 18 + 3 * 24 + 3) = 84. For 5.0 the result is 123, and for 0.0 (used when avgRate is null) it is
 * 3. The final toInt truncates, so 2.99 gives 0.99 * 18 + 48 + 3 = 68.82, which becomes 68.
 */
private fun ratingToWidth(rating: Double): Int {
    val fullStars = floor(rating).toInt()
    // each full star takes 24 units, the partial star up to 18, plus a 3 unit offset
    return ((rating - fullStars) * 18 + fullStars * 24 + 3).toInt()
}

/**
 * One product card. A tap first logs the analytics event with category, id and URL, then emits
 * OnOpenUrl for the item's URL.
 */
@Composable
private fun MarketHomeProductViewItem(
    starSvgString: String,
    icMarketGift: Painter,
    item: MarketHomeSectionModel.Product.Item,
    context: Context,
    action: (MarketHomeViewAction) -> Unit
) {
    KitBannerWrapper(
        content = {
            Column(
                Modifier.widthIn(min = 120.dp, max = 130.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start

            ) {
                // The image fills a 120dp square, and the item's image labels are laid over its
                // bottom-start corner, wrapping onto new lines when they do not fit.
                KitSquareWrapper(120.dp) {
                    Box(
                        Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        KitAsyncImage(
                            item.image,
                            modifier = Modifier.size(120.dp),
                            contentScale = ContentScale.Fit
                        )

                        FlowRow(
                            Modifier
                                .fillMaxWidth()
                                .padding(Theme.shape.space.xss)
                                .align(Alignment.BottomStart),
                            horizontalArrangement = Arrangement.spacedBy(Theme.shape.space.xss)
                        ) {
                            // Every image label is drawn in list order. An empty list leaves the
                            // FlowRow empty over the image.
                            for (label in item.imageLabel){
                                label.toView(icMarketGift)
                            }
                        }

                    }
                }

                Spacer(modifier = Modifier.height(Theme.shape.space.s))

                Row(Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {

                    // The price is always formatted as KZT, whatever currency the item data may
                    // carry.
                    Text(item.price.toAmountWithCurrency(context, Currency.KZT).toString(), style = Theme.typography.action.tagline)
                    // This weighted box takes the leftover width, pushing the price label to the
                    // right edge of the card.
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f))

                    // Only the first price label is shown; any further entries are ignored, and an
                    // empty list shows none.
                    item.priceLabel.firstOrNull()?.let { it.toView(icMarketGift) }
                }

                // The discount row exists only when discount is non-null. Its text is shown as
                // given, inside a grey pill on the right.
                item.discount?.let {
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically) {

                        // The base price is formatted the same way as the price above, also as
                        // KZT.
                        val text = item.basePrice.toAmountWithCurrency(context, Currency.KZT).toString()
                        // The sale icon uses matchParentSize, so it is stretched over exactly the
                        // area of the base-price text, which sizes the box.
                        Box(contentAlignment = Alignment.TopStart) {
                            Text(text, style = Theme.typography.paragraph.secondarySmall.copy(
                                color = Theme.color.text.secondary
                            ))
                            KitIcon(
                                id = R.drawable.ic_sale,
                                modifier = Modifier.matchParentSize(),
                                color = Theme.color.graphics.negative
                            )
                        }

                        Text(it, modifier = Modifier.background(Color.LightGray, CircleShape).padding(horizontal = 3.dp), style = Theme.typography.paragraph.secondarySmall.copy(
                            color = Color.Red,
                            fontWeight = FontWeight.ExtraBold
                        ))
                    }
                }

                Spacer(modifier = Modifier.height(Theme.shape.space.xss))
                // The product name is capped at two lines and ends with an ellipsis when longer.
                Text(item.product, style = Theme.typography.paragraph.tagline, maxLines = 2, overflow = TextOverflow.Ellipsis)

                Spacer(modifier = Modifier.height(Theme.shape.space.xss))

                Rate(context = context, starSvgString = starSvgString, item = item)

            }
        },
        bgColor = Theme.color.background.secondary,
        onClick = {
            MainScreenAnalytics.Main.jmartGoodTap(item.categoryId, item.id, item.url)
            action(MarketHomeViewAction.OnOpenUrl(item.url))
        }
    )

}

/**
 * Shows the star strip, the average rating to one decimal and the review count, each only when its
 * data allows.
 */
@Composable
private fun Rate(
    context: Context,
    starSvgString: String,
    item: MarketHomeSectionModel.Product.Item
) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keyed on avgRate and starSvgString, so a change in either starts from null and hides the
        // stars until the new bitmap arrives. A density change alone keeps the old bitmap while
        // the effect reruns.
        val state = remember(item.avgRate, starSvgString) { mutableStateOf<Bitmap?>(null) }
        val density = LocalDensity.current
        // Builds the bitmap off the main thread and stores it in remembered state. Until it
        // is ready, only the numeric rating and count are shown. The effect reruns when
        // item.avgRate or starSvgString change for this slot.
        LaunchedEffect(item.avgRate, starSvgString, density) {
            // A null avgRate is treated as 0.0, giving the minimum width of 3.
            state.value = modifyFillOfStarsInSvg(
                density,
                starSvgString,
                ratingToWidth(item.avgRate ?: 0.0)
            )
        }
        val bitmap = state.value

        if (bitmap != null) {
            // The bitmap goes through a Coil request sized to 120x24dp in pixels, then is fitted
            // into a 60x12dp slot at half that size.
            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(context)
                        .data(bitmap)
                        .decoderFactory(SvgDecoder.Factory())
                        .size(
                            120.dp.dpToPx().toInt(),
                            24.dp.dpToPx().toInt()
                        )
                        .build()
                ),
                null,
                modifier = Modifier
                    .width(60.dp)
                    .height(12.dp),
                contentScale = ContentScale.Fit
            )
        }

        item.avgRate?.let {
            // BigDecimal(Double) uses the exact binary value. 4.25 is exact, so HALF_DOWN gives
            // 4.2, while 4.35 is stored just below 4.35 and also gives 4.3.
            val string = BigDecimal(it).setScale(1, RoundingMode.HALF_DOWN).toString()
            Text(string, style = Theme.typography.accent.tagline, maxLines = 1)
        }

        // A count of zero is hidden as well as a null one, so "(0)" never appears.
        if (item.totalRecords != null && item.totalRecords != 0) {
            Text("(${item.totalRecords})", style = Theme.typography.paragraph.tagline, maxLines = 1)
        }
    }
}

/**
 * Writes the integer width into the SVG's rect tags, then renders the result at 120x24dp in pixels
 * for the given density.
 */
private suspend fun modifyFillOfStarsInSvg(density: Density, starSvgString: String, rating: Int): Bitmap? = withContext(Dispatchers.IO) {
    // Group 1 keeps everything from "<rect" up to the opening quote of a width attribute, and
    // group 2 keeps the rest of the tag. Only the run of digits between them is replaced. Because
    // [^>]* is greedy, the last width-ending attribute in a tag is the one that matches.
    val regex = "(<rect\\s[^>]*\\bwidth\\s*=\\s*\")\\d+(\\s*[^>]*>)".toRegex()
    val updatedSvgString = regex.replace(starSvgString) { matchResult ->
        val beforeWidth = matchResult.groupValues[1]
        val afterWidth = matchResult.groupValues[2]
        "${beforeWidth}$rating${afterWidth}"
    }

    // Parse the modified SVG string
    val svg = SVG.getFromString(updatedSvgString)
    // Setting the document size here makes renderToPicture produce a picture of these pixel
    // dimensions. The bitmap below is sized from that picture, so both follow the density.
    svg.documentWidth = density.run { 120.dp.toPx() }
    svg.documentHeight = density.run { 24.dp.toPx() }


    // Render the SVG to a Picture
    val picture: Picture = svg.renderToPicture()

    // Create a Bitmap with the desired size
    val bitmap: Bitmap = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
    // The bitmap is ARGB_8888, so the areas the SVG leaves undrawn stay transparent.
    val canvas = Canvas(bitmap)

    // Draw the Picture onto the Canvas
    canvas.drawPicture(picture)

    // The bitmap is created on the IO dispatcher and handed back to the LaunchedEffect, which
    // stores it in the remembered state.
    return@withContext bitmap
}
