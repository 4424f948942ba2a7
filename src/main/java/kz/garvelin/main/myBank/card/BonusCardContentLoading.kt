/*
 * Draws placeholder shimmer banners for the card section while it loads. BonusCardContentLoading
 * emits two banners in order: a single shimmer block, then a mock card with four centered shimmer
 * bars for icon, name, subname and money, separated by fixed vertical gaps. Both wrap their
 * content in KitBannerWrapper on the primary background colour. The preview stacks the same two
 * banners in a Column under KitTheme.
 */
package kz.garvelin.main.myBank.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitSpacerHorizontal
import kz.garvelin.core.compose.view.KitSpacerVertical
import kz.garvelin.core.compose.view.shimmerProgress
import kz.garvelin.core.compose.wrapper.KitBannerWrapper

@Composable
fun BaseMyBankProgressShimmer() {
    // The Column has no children, so only the shimmer modifier and the wrapper decide what is
    // drawn here.
    KitBannerWrapper (
        bannerContent = {
            Column(
                modifier = Modifier
                    .shimmerProgress()
            ) {}
        },
        backgroundColor = Theme.colors.backgroundPrimary
    )
}

@Composable
fun BaseMyBankShimmer() {
    KitBannerWrapper (
        bannerContent = {
            Column {

                // Row 1 (Icon)
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp)
                        .wrapContentWidth()
                        .align(Alignment.CenterHorizontally)
                        .shimmerProgress()
                ) {
                    // Each bar's width comes from its spacer inside a wrapContentWidth row, giving
                    // bars of 80, 120, 100 and 160 dp; only this first row also gets 16 dp of top
                    // and side padding.
                    KitSpacerHorizontal(widthDp = 80.dp)
                }

                // The gaps between bars are 8, 20 and 28 dp, and 35 dp of space follows the last
                // bar.
                KitSpacerVertical(heightDp = 8.dp)

                // Row 2 (Name)
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterHorizontally)
                        .shimmerProgress()
                ) {
                    KitSpacerHorizontal(widthDp = 120.dp)
                }

                KitSpacerVertical(heightDp = 20.dp)

                // Row 3 (Subname)
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterHorizontally)
                        .shimmerProgress()
                ) {
                    KitSpacerHorizontal(widthDp = 100.dp)
                }

                KitSpacerVertical(heightDp = 28.dp)

                // Row 4 (Money)
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterHorizontally)
                        .shimmerProgress()
                ) {
                    KitSpacerHorizontal(widthDp = 160.dp)
                }

                KitSpacerVertical(heightDp = 35.dp)
            }
        },
        backgroundColor = Theme.colors.backgroundPrimary
    )
}

@Preview
@Composable
private fun Preview () {
    KitTheme {
        Column {
            BaseMyBankProgressShimmer()
            BaseMyBankShimmer()

        }
    }
}

/**
 * Emits both banners with no layout of its own, so the caller's container decides whether they
 * stack or overlap.
 */
@Composable
fun BonusCardContentLoading () {
    BaseMyBankProgressShimmer()
    BaseMyBankShimmer()
}
