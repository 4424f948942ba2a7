/*
 * Shows a row of search option tiles from the state of SearchOptionsViewModel, or an error view
 * with a retry button. The Loading and Success states share one layout. In Loading, placeholder
 * options are drawn with shimmer; in Success, the real options are drawn, and tapping one passes
 * its type to the caller. SquareItem draws each tile as an equal-width column with an icon over a
 * title.
 */
package kz.garvelin.main_screen.search.components.options

import androidx.compose.foundation.background
import kz.garvelin.core.compose.view.primaryBackgroundColor
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.main.data.domain.model.SearchOptions
import kz.garvelin.main.data.domain.model.SearchOptionsType
import kz.garvelin.main_screen.search.SearchEvent
import kz.garvelin.main_screen.search.SearchState
import kz.evnemex.core.view.wrapper.KitErrorItemView

@Composable
fun SearchOptionComponent(onClick: (SearchOptionsType) -> Unit) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recompositions
    // keep the same view model and its state.
    val viewModel = viewModel<SearchOptionsViewModel>()
    // Collection runs only while the lifecycle is at least STARTED.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // This flag is passed to every tile, so the icons and titles shimmer only while the state is
    // Loading.
    val isLoading = state is SearchState.Loading
    when (val currentState = state) {
        is SearchState.Error -> {
            // The retry button sends SearchEvent.Fetch to the same view model.
            KitErrorItemView(
                error = currentState.error,
                onRefresh = {
                    viewModel.setEvent(SearchEvent.Fetch)
                }
            )
        }

        is SearchState.Loading, is SearchState.Success -> {
            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .clip(RoundedCornerShape(26.dp))
                    .background(Theme.primaryBackgroundColor)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {

                // In Loading, items returns four placeholders, so the row keeps its shape until
                // real options arrive.
                items(currentState).forEachIndexed { index, options ->
                    SquareItem(
                        isLoading = isLoading,
                        modifier = when (index) {
                            // The index-0 check comes first, so a single item gets only start
                            // padding. With four items, index 0 gets start padding, index 3 gets
                            // end padding and indices 1 and 2 get none.
                            0 -> Modifier.padding(start = 16.dp)
                            items(currentState).lastIndex -> Modifier.padding(end = 16.dp)
                            else -> Modifier
                        },
                        imageUrl = options.icon?.url ?: "",
                        name = options.title
                    ) {
                        // Tiles whose type is null do nothing when tapped.
                        options.type?.let(onClick)
                    }
                }
            }
        }
    }
}

@Composable
private fun RowScope.SquareItem(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    imageUrl: String,
    name: String,
    onClick: () -> Unit
) {
    // The clickable modifier comes before the caller's padding and the vertical padding, so the
    // tap area includes both paddings.
    Column(
        modifier = Modifier
            .weight(1f)
            .clickable(onClick = onClick)
            .then(modifier)
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

            // An option without an icon passes an empty url here.
            KitAsyncImage(
                url = imageUrl,
                modifier = Modifier.size(36.dp),
                isLoading = isLoading
            )
            Text(
                text = name,
                modifier = Modifier
                    .padding(top = 6.dp)
                    .shimmer(isLoading),
                style = Theme.typography.paragraph.secondaryMedium
            )

    }
}

// Until options are loaded, four placeholder items are shown
private fun items(state: SearchState<SearchOptions>) = if (state is SearchState.Success) {
    // A Success with an empty list draws an empty row.
    state.items
} else {
    buildList {
        repeat(4) {
            // The placeholder title gives the shimmer a width to cover.
            add(SearchOptions("Title name", null, null))
        }
    }
}
