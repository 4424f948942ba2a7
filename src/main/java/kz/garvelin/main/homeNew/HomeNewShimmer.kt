/*
 * Renders the home screen's loading state. HomeNewLoading stacks the search bar, a scrolling row
 * of banner placeholders, the main section and two alert placeholders, with 16 dp gaps between
 * them. The placeholders are gray or background-colored boxes and cards drawn with the shimmer
 * modifier in colors read from LocalKitColor. The event callback is passed through, so taps on the
 * bar and inside MainSection still reach the caller while loading.
 */
package kz.garvelin.main.homeNew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kz.garvelin.core.compose.LocalKitColor
import kz.garvelin.core.compose.view.KitDataViewShimmer
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.wrapper.KitBannerWrapper

/**
 * Fills the whole card column with the tertiary background color, giving a plain block that
 * carries no shimmer modifier of its own.
 */
internal val shimmerCardContent: @Composable ColumnScope.() -> Unit = {
    Box(Modifier.fillMaxSize().background(LocalKitColor.current.background.tertiary))
}

/**
 * Calls KitDataViewShimmer with true for all four of its boolean arguments.
 */
internal val dataViewShimmer: @Composable () -> Unit = {
    KitDataViewShimmer(true, true, true, true)
}

/** Placeholder layout of the home screen shown while its data is loading. */
@Composable
fun ColumnScope.HomeNewLoading(event: (HomeNewEvent) -> Unit) {
    // The first two arguments are fixed as false and null here. The three lambdas turn taps into
    // OpenSearch, OpenNotification and OpenProfile events.
    TopBarSearch(
        false,
        null,
        { event(HomeNewEvent.OpenSearch) },
        { event(HomeNewEvent.OpenNotification) },
        { event(HomeNewEvent.OpenProfile) }
    )
    BannersShimmer()
    // MainSection gets the same event callback, so anything it emits is forwarded unchanged.
    MainSection(event)
    Spacer(modifier = Modifier.height(16.dp))
    // Two identical alert placeholders follow. Each one is trailed by a 16 dp spacer, including
    // the last, which leaves room at the bottom.
    AlertShimmer()
    Spacer(modifier = Modifier.height(16.dp))
    AlertShimmer()
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
fun AlertShimmer() {
    KitBannerWrapper(
        modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
        panelBackground = LocalKitColor.current.background.primary,
        panelContent = {
            Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Box(
                    modifier = Modifier
                        .width(16.dp)
                        .height(16.dp)
                        .background(LocalKitColor.current.gray.gray5, RoundedCornerShape(2.dp))
                        .shimmer()
                )
                Spacer(modifier = Modifier.width(12.dp))

                // The column fills only the width left after the icon and gap, so the line
                // fractions apply to that width. For example, 300 dp left gives lines of 192 dp
                // (0.64) and 240 dp (0.8).
                Column(modifier = Modifier.fillMaxWidth()) {
                    Box(
                        modifier = Modifier
                            .height(16.dp)
                            .fillMaxWidth(0.64f)
                            .background(
                                LocalKitColor.current.gray.gray5,
                                RoundedCornerShape(2.dp)
                            )
                            .shimmer()
                    )
                    Spacer(modifier = Modifier.height(3.dp))
                    Box(
                        modifier = Modifier
                            .height(16.dp)
                            .fillMaxWidth(0.8f)
                            .background(
                                LocalKitColor.current.gray.gray5,
                                RoundedCornerShape(2.dp)
                            )
                            .shimmer()
                    )
                }
            }
        }
    )
}

/**
 * Three rounded 327 by 126 dp cards laid out in a horizontally scrollable row.
 */
@Composable
fun BannersShimmer() {
    Box(
        modifier = Modifier
            .background(color = LocalKitColor.current.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        // horizontalScroll comes before padding, so the 16 dp side padding sits inside the
        // scrolled content and moves with the cards.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 6.dp)
        ) {
            repeat(3) {
                // The card body is empty, so only its rounded shape and the shimmer show.
                Card(
                    shape = RoundedCornerShape(12.dp),
                    modifier = Modifier
                        .height(126.dp)
                        .width(327.dp)
                        .shimmer()
                ) {}
                // A spacer follows every card, including the last. The content is therefore 3×327
                // + 3×8 + 32 = 1037 dp wide, and it ends with 24 dp of trailing space.
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}
