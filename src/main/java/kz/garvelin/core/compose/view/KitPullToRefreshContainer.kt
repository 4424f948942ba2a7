package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import eu.talledor.material3.pullrefresh.PullRefreshIndicator
import eu.talledor.material3.pullrefresh.pullRefresh
import eu.talledor.material3.pullrefresh.rememberPullRefreshState

/**
 * Pull-to-refresh wrapper.
 *
 * Places [content] in a pull-to-refresh box with a [PullRefreshIndicator]
 * drawn over it at the top center. The indicator tracks [isLoading] and
 * invokes [launchRefresh] on pull.
 */
@Composable
fun KitPullToRefreshContainer(
    isLoading: Boolean,
    launchRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The state is remembered across recompositions; isLoading is passed both here and to the
    // indicator so the spinner follows the caller's flag.
    val state = rememberPullRefreshState(
        refreshing = isLoading,
        onRefresh = launchRefresh,
    )
    // pullRefresh is applied before the caller's modifier, so gestures are caught over the whole
    // box.
    Box(
        modifier = Modifier
            .pullRefresh(state)
            .then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // The indicator is drawn after content, so it sits above it.
        content()
        PullRefreshIndicator(
            refreshing = isLoading,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}
