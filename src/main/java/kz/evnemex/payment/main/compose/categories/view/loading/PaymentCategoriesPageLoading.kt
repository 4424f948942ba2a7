/*
 * Draws the loading placeholder for the payment categories page. It stacks two full-width banners
 * in a column: the first holds one shimmering category row with a circular icon and a text line,
 * and the second holds a circular section-button shimmer. Spacing, typography and banner color all
 * come from the shared Theme.
 */
package kz.evnemex.payment.main.compose.categories.view.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitSectionButtonShimmer
import kz.garvelin.core.compose.view.shimmer.TextShimmer
import kz.garvelin.core.compose.wrapper.KitBannerWrapper

@Composable
internal fun CategoryListShimmer() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Theme.shape.space.xs),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes after size, so the shimmer circle sits inside the 42dp box, 42-4-2 = 36dp
        // wide and 42-3-3 = 36dp tall, which keeps it round.
        Box(
            modifier = Modifier
                .size(42.dp)
                .padding(4.dp, 3.dp, 2.dp, 3.dp)
                .shimmer(shape = CircleShape)
        )

        Spacer(modifier = Modifier.width(16.dp))

        val primarySmall = Theme.typography.paragraph.primarySmall
        // Its height is 80% of the maximum height the row passes down, and it takes whatever width
        // remains after the icon and the 16dp spacer.
        TextShimmer(
            modifier = Modifier
                .fillMaxHeight(0.8f)
                .fillMaxWidth(),
            style = primarySmall
        )
    }
}

@Composable
internal fun CategorySectionShimmer() {
    // The two padding calls add together: theme top space and 6dp below, plus 5dp on each side.
    KitSectionButtonShimmer(
        modifier = Modifier
            .padding(top = Theme.shape.space.xss, bottom = 6.dp)
            .padding(horizontal = 5.dp),
        shape = CircleShape,
    )

}

@Composable
fun PaymentCategoriesPageLoading() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        KitBannerWrapper(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Theme.shape.space.s),
            content = {
                CategoryListShimmer()
            },
            bgColor = Theme.color.background.primary
        )

        // The 92dp bottom padding leaves blank space under the last banner.
        KitBannerWrapper(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 92.dp),
            content = {
                CategorySectionShimmer()
            },
            bgColor = Theme.color.background.primary,
        )

    }
}
