/*
 * Renders the popular-searches block from SearchPopularViewModel's state: an error view whose
 * retry sends Fetch, or a category list drawn as shimmer placeholders while loading and as real
 * items once loaded. Empty draws a fixed not-found card with a search icon and text. The items
 * helper supplies either the loaded modules or a placeholder list, so one SearchCategory layout
 * serves both the loading and the loaded state.
 */
package kz.garvelin.main_screen.search.components.popular

import androidx.compose.foundation.background
import kz.garvelin.core.compose.view.getPrimaryBackgroundColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.screenEgePadding
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.main.data.domain.model.SearchItem
import kz.garvelin.main.data.domain.model.SearchModule
import kz.garvelin.main_screen.R
import kz.garvelin.main_screen.search.SearchEvent
import kz.garvelin.main_screen.search.SearchState
import kz.garvelin.main_screen.search.components.SearchCategory
import kz.evnemex.core.view.wrapper.KitErrorItemView

@Composable
fun SearchPopularComponent(
    onClick: (String) -> Unit
) {
    // The viewModel() helper scopes the instance to the current store owner, so recompositions
    // reuse one view model and its state.
    val viewModel = viewModel<SearchPopularViewModel>()
    val viewState = viewModel.viewState.collectAsStateWithLifecycle().value

    // Retry sends Fetch to the view model instead of reloading here, so the view model decides how
    // the reload runs.
    if (viewState is SearchState.Error) {
        KitErrorItemView(
            error = viewState.error,
            onRefresh = { viewModel.setEvent(SearchEvent.Fetch) },
        )
    } else if (viewState is SearchState.Loading || viewState is SearchState.Success) {
        // While Loading, items() yields placeholder modules, so the shimmer has data shaped like
        // the real list to draw.
        val items = viewState.items()
        val isShimmer = viewState is SearchState.Loading

        SearchCategory(items, isShimmer, onClick)
    }
}

@Composable
fun Empty() {
    Row(
        Modifier
            .padding(top = 12.dp)
            .screenEgePadding()
            .background(Theme.getPrimaryBackgroundColor(), RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .background(
                    color = Theme.color.special.primaryGrouped,
                    shape = RoundedCornerShape(8.dp)
                )
                .size(48.dp),
            contentAlignment = Alignment.Center
        ) {
            KitIcon(id = kz.garvelin.core.compose.R.drawable.ic_search_l)
        }
        Text(
            text = stringResource(R.string.result_not_found),
            modifier = Modifier.padding(start = 16.dp),
            style = Theme.typography.paragraph.primaryMedium
        )
    }
}

/**
 * Only Success carries real modules; every other state, Error included, gets the shimmer list,
 * though the composable above calls this just for Loading and Success.
 */
fun SearchState<SearchModule>.items(): List<SearchModule> = when (this) {
    is SearchState.Success -> this.items
    else -> searchModuleShimmer()
}

fun searchModuleShimmer(): List<SearchModule> {
    return listOf(
        SearchModule(
            "searchShimmer",
            null,
            buildList {
                // Four identical placeholder items, with only the title filled in and the other
                // three fields null.
                repeat(4) {
                    add(SearchItem("TitleSearchShimmer", null, null, null))
                }
            },
        ),
    )
}
