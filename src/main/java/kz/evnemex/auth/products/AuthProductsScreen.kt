/*
 * Renders a vertically scrolling screen with a centred headline, one titled section per
 * AuthProductsModel, and a secondary button at the end. AuthProductsScreen builds the model list
 * inline and passes it to ProductsContent. ProductsContent emits a title and a ProductsItem row
 * for each model. ProductsItem lays that model's strings out in a horizontal LazyRow, and
 * ProductItem loads each string as an image URL inside a banner wrapper. The only state is the
 * column's remembered scroll position.
 */
package kz.evnemex.auth.products

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.evnemex.auth.R

@Composable
internal fun AuthProductsScreen() {
    // The edge paddings come after verticalScroll, so they pad the scrolled content and move with
    // it rather than staying fixed to the viewport.
    Column(
        modifier = Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState())
            .topEdgePadding()
            .bottomEdgePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.auth_products_title),
            modifier = Modifier.padding(horizontal = Theme.shape.space.m, vertical = Theme.shape.space.s)
                .fillMaxWidth(),
            style = Theme.typography.headline.medium,
            textAlign = TextAlign.Center
        )
        // Each model becomes one section. With this list, two sections render: the first holds
        // three images and the second holds two.
        ProductsContent(
            listOf(
                AuthProductsModel(
                    "Title",
                    listOf(
                        "asdqwe123",
                        "asdqwe123",
                        "asdqwe123",
                    ),
                ),
                AuthProductsModel(
                    "Title2",
                    listOf(
                        "asdqwe123",
                        "asdqwe123",
                    ),
                ),
            ),
        )

        Spacer(modifier = Modifier.height(66.dp))

        KitMainButton(
            content = KitMainButtonContent.Default(stringResource(R.string.auth_products_btn_title)),
            onClick = {},
            modifier = Modifier.padding(horizontal = Theme.shape.space.m, vertical = 16.dp),
            type = KitMainButtonType.Secondary,
        )
    }
}

@Composable
private fun ProductItem(
    item: String,
) {
    // The image keeps a fixed 120 by 176 dp size, so row height stays constant while URLs load or
    // if they fail.
    KitBannerWrapper2(
        content = {
            KitAsyncImage(
                modifier = Modifier
                    .width(120.dp)
                    .height(176.dp),
                url = item,
            )
        },
        bgColor = Theme.color.background.primary,
    )
}

@Composable
private fun ProductsContent(
    products: List<AuthProductsModel>,
) {
    // forEach emits every section straight into the parent Column, so sections are composed
    // eagerly, not lazily. An empty list leaves only the headline, spacers and button.
    products.forEach { product ->
        Text(
            modifier = Modifier.padding(horizontal = 16.dp)
                .padding(top = 18.dp),
            text = product.title,
            style = Theme.typography.headline.xSmall,
        )

        ProductsItem(product.products)

        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun ProductsItem(
    products: List<String>,
) {
    // The horizontal LazyRow can sit inside the vertically scrolling Column because the two scroll
    // on different axes. Its 16 dp content padding matches the section title's horizontal padding,
    // so the first image lines up with the title.
    LazyRow(
        modifier = Modifier
            .padding(top = 8.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Items are keyed by position, so duplicate URL strings, like the repeated ones above, are
        // allowed.
        items(products) {
            ProductItem(
                item = it,
            )
        }
    }
}
