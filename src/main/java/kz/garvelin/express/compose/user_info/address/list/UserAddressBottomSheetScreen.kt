/*
 * Shows a bottom sheet of locations to choose from, with a LocationViewModel's state deciding what
 * is drawn. A Success state shows the list, Loading shows shimmer placeholders, Error shows a
 * retry view, and any other state shows only the header. The screen sends Init with the given id
 * once from an effect, and sends Refresh when the error view asks for a retry. Tapping a row
 * passes that LocationModel to onActionClick, and the row whose id equals id gets a checkmark.
 */
package kz.garvelin.express.compose.user_info.address.list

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
fun UserAddressBottomSheetScreen(
    id: Int?,
    title: String,
    language: Language,
    viewModel: LocationViewModel,
    context: Context,
    onCloseClick: () -> Unit,
    onActionClick: (LocationModel) -> Unit
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // sheet does not update while it is in the background.
    val state = viewModel.viewState.collectAsStateWithLifecycle()

    // Bound reference to setEvent, so the retry lambda and the effect below can send events
    // without naming the view model.
    val event = viewModel::setEvent

    Column(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's title appears only once data has loaded; Loading, Error and any other state
        // show a blank title.
        KitOverlyNavigation(
            title = when (state.value) {
                is LocationState.Success -> title
                else -> ""
            },
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
            closeClick = onCloseClick
        )

        Spacer(modifier = Modifier.height(Theme.shape.space.xs))

        // Binding state.value to result lets the smart cast reach data in Success and error in
        // Error.
        when (val result = state.value) {
            is LocationState.Success -> UserInfoBottomSheetSuccess(
                result, id, language, onActionClick
            )
            is LocationState.Loading -> UserInfoBottomSheetLoading()
            is LocationState.Error -> KitRefreshErrorView(
                onRefresh = { event(LocationEvent.Refresh) },
                errorText = result.error.getMessage(context) ?: String()
            )
            else -> Unit
        }
    }

    // The first load is requested from an effect, not in the composition body, and uses the same
    // id that the list compares for its checkmark.
    SingleEffect { event(LocationEvent.Init(id)) }
}

@Composable
fun UserInfoBottomSheetLoading() {
    // Eight placeholder rows use the same padding as real rows, 16.dp vertical and
    // screenEdgePadding horizontal, so the skeleton roughly matches the loaded list.
    repeat(8) {
        Box(
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding, vertical = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The empty text still takes one line of height from the paragraph style, and
            // fillMaxWidth with animateShimmer turns it into a full-width shimmering bar.
            Text(
                text = String(),
                style = Theme.typography.paragraph.primaryMedium,
                modifier = Modifier
                    .fillMaxWidth()
                    .animateShimmer()
            )
        }
    }
}

@Composable
fun UserInfoBottomSheetSuccess(
    success: LocationState.Success, id: Int?,
    language: Language, onActionClick: (LocationModel) -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Each element of success.data becomes one row, and it refers to that LocationModel.
        items(success.data) {
            // clickableWithDebounce comes before padding, so the tap area includes the padded
            // space around the name.
            Row(
                modifier = Modifier
                    .clickableWithDebounce { onActionClick(it) }
                    .padding(horizontal = Theme.screenEdgePadding, vertical = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The name comes from getName for the given language and is cut to one line with
                // an ellipsis.
                Text(
                    text = it.getName(language), maxLines = 1,
                    overflow = TextOverflow.Ellipsis, style = Theme.typography.paragraph.primaryMedium
                )

                // Mark the currently selected address
                if (it.id == id) Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_checkmark_s),
                    contentDescription = "checkmark",
                    modifier = Modifier.size(Theme.shape.size.iconM),
                    tint = Theme.getPrimaryColor()
                )
            }
        }
    }
}
