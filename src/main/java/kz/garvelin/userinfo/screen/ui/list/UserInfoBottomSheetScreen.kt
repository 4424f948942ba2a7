/*
 * Shows a bottom sheet of locations driven by `LocationViewModel`: its view state is collected
 * here and one of three bodies is drawn, either shimmer placeholders, an error view with retry, or
 * a tappable list. User actions go back to the view model as `LocationEvent`s through `setEvent`,
 * while row taps and closing go to the caller's callbacks. The given `id` is sent with
 * `LocationEvent.Init` and also marks the matching row with a checkmark.
 */
package kz.garvelin.userinfo.screen.ui.list

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.common_compose_ui.document.getPrimaryColor
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animateShimmer
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.clickableWithDebounce
import kz.garvelin.core.compose.view.KitOverlyNavigation
import kz.garvelin.core.compose.view.KitRefreshErrorView
import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.view.getMessage

@Composable
private fun UserInfoBottomSheetLoading() {
    // Eight placeholder rows use the same padding and text style as loaded rows. An empty `Text`
    // still takes one line of height, so the shimmer has roughly the size of a real entry.
    repeat(8) {
        Box(
            modifier = Modifier.padding(
                horizontal = Theme.screenEdgePadding,
                vertical = 16.dp
            ),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .animateShimmer(),
                style = Theme.typography.paragraph.primaryMedium,
                text = "",
            )
        }
    }
}

@Composable
internal fun UserInfoBottomSheetScreen(
    id: Int?,
    title: String,
    language: Language,
    viewModel: LocationViewModel,
    context: Context,
    onCloseClick: () -> Unit,
    onActionClick: (LocationModel) -> Unit
) {
    // Collection follows the lifecycle, so the sheet stops observing state while its lifecycle is
    // below the started state.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val event = viewModel::setEvent

    Column(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title stays blank while loading or on error and appears only once data has arrived.
        KitOverlyNavigation(
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
            title = if (state is LocationState.Success) title else "",
            closeClick = onCloseClick
        )

        Spacer(modifier = Modifier.height(Theme.shape.space.xs))

        // The state is rebound to a local `val` because a delegated property cannot be smart-cast,
        // and the branches need the concrete `Error` and `Success` types.
        when (val state = state) {
            is LocationState.Loading -> UserInfoBottomSheetLoading()
            is LocationState.Error -> {
                // A null message becomes an empty string. Retry sends `Refresh` instead of `Init`,
                // so the view model decides what reloading means.
                KitRefreshErrorView(
                    errorText = state.error.getMessage(context).orEmpty(),
                    onRefresh = { event(LocationEvent.Refresh) }
                )
            }
            is LocationState.Success -> UserInfoBottomSheetSuccess(
                currentState = state,
                id = id,
                language = language,
                onActionClick = onActionClick
            )
        }
    }

    // The block is remembered with `event` and `id` as keys, so `SingleEffect` gets the same
    // lambda instance until one of them changes.
    SingleEffect(block = remember(event, id) {
        { event(LocationEvent.Init(id = id)) }
    })
}

@Composable
private fun UserInfoBottomSheetSuccess(
    currentState: LocationState.Success,
    id: Int?,
    language: Language,
    onActionClick: (LocationModel) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        items(currentState.data) { entity ->
            Row(
                modifier = Modifier
                    .clickableWithDebounce {
                        // The debounce guards against quick repeated taps firing the callback more
                        // than once. The callback gets the whole `LocationModel`.
                        onActionClick.invoke(entity)
                    }
                    .padding(
                        horizontal = Theme.screenEdgePadding,
                        vertical = 16.dp
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The name is chosen by `language` and cut to one ellipsized line, so long names
                // never push the checkmark off the row.
                Text(
                    text = entity.getName(language),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Theme.typography.paragraph.primaryMedium
                )

                // Only a row whose `id` equals the passed `id` gets the checkmark. If several
                // entries share that id, each of them is marked.
                if (entity.id == id) {
                    Icon(
                        modifier = Modifier.size(Theme.shape.size.iconM),
                        imageVector = ImageVector.vectorResource(R.drawable.ic_checkmark_s),
                        tint = Theme.getPrimaryColor(),
                        contentDescription = "checkmark"
                    )
                }
            }
        }
    }
}
