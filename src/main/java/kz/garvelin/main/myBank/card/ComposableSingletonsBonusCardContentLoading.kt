/*
 * Holds three parameterless composable lambdas as fields of one object, each reading theme spacing
 * and typography when composed. The first two draw loading skeletons: a shimmering title block at
 * 30% width, then a data-view shimmer, then a progress-bar shimmer or a small spacer. The third
 * shows BonusCardContentLoading on the chat-bubble color.
 */
package kz.garvelin.main.myBank.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitDataViewShimmer
import kz.garvelin.core.compose.view.KitProgressBarShimmer
import kz.garvelin.core.compose.view.collapsedToolbarTextColor
import kz.garvelin.core.compose.view.kitChatBubbleColor

internal object ComposableSingletonsBonusCardContentLoading {

    val `lambda-1`: @Composable() () -> Unit = @Composable {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The string is empty, so the block comes from size and shimmer. Paddings apply in
            // order, so the end inset is space.m plus 16.dp. fillMaxWidth(0.3f) then takes 30% of
            // the remaining width, so 300dp gives a 90dp bar, and shimmer covers only that bar.
            Text(
                text = "",
                style = Theme.typography.action.primaryLarge,
                modifier = Modifier
                    .padding(horizontal = Theme.shape.space.m)
                    .padding(top = Theme.shape.space.xs, end = 16.dp)
                    .fillMaxWidth(0.3f)
                    .shimmer()
            )
            KitDataViewShimmer(
                isShowSubtitle = true,
                isShowMiddleBackgroundTitle = true,
                isShowMiddleBackgroundSubTitle = true
            )
            // Insets the progress shimmer 72.dp from the start and 20.dp from the end, with medium
            // theme space as the block's bottom margin.
            KitProgressBarShimmer(
                isShow = true,
                modifier = Modifier
                    .padding(start = 72.dp, end = 20.dp, bottom = Theme.shape.space.m)
            )
        }
    }

    val `lambda-2`: @Composable() () -> Unit = @Composable {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Vertical and top paddings stack, so the top inset is twice space.xs and the bottom
            // once; with xs at 4dp that is 8dp above and 4dp below.
            Text(
                text = "Card",
                color = collapsedToolbarTextColor(),
                style = Theme.typography.action.primaryLarge,
                modifier = Modifier
                    .padding(vertical = Theme.shape.space.xs)
                    .padding(horizontal = Theme.shape.space.m)
                    .padding(top = Theme.shape.space.xs)
                    .fillMaxWidth(0.3f)
                    .shimmer()
            )
            KitDataViewShimmer(
                isShowSubtitle = true,
                isShowMiddleBackgroundTitle = true,
                isShowMiddleBackgroundSubTitle = true
            )
            // This gap takes the place of the first layout's progress-bar shimmer.
            Spacer(modifier = Modifier.height(Theme.shape.space.xs))
        }
    }

    val `lambda-3`: @Composable() () -> Unit = @Composable {
        Column(
            modifier = Modifier
                .background(kitChatBubbleColor()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BonusCardContentLoading()
        }
    }
}
