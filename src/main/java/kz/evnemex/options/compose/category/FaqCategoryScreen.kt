/*
 * Shows the FAQ categories of one FAQ type as a scrollable list under a toolbar whose title comes
 * from the screen arguments. FaqCategoryScreen gets a FaqCategoryViewModel, turns its view state
 * into Compose state and hands it to Screen. It also routes actions from the view model to the
 * activity's back handling or to FaqNavigation. Screen sends user input back as FaqCategoryEvent
 * values through setEvent. It draws placeholder rows while loading and a FaqCategoryItem for each
 * matching category once loaded.
 */
package kz.evnemex.options.compose.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.ext.collectWithDebounce
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.options.compose.FaqNavigation
import kz.evnemex.options.domain.model.FaqCategory

@Composable
fun FaqCategoryScreen(
    fragment: Fragment,
    arguments: FaqCategoryArguments,
    navigation: FaqNavigation
) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so recomposition
    // reuses the same model and its state instead of creating a new one.
    val model: FaqCategoryViewModel = viewModel()
    // State is collected only while the lifecycle is at least STARTED, and reading state.value
    // below recomposes Screen on each new state.
    val state = model.viewState.collectAsStateWithLifecycle()

    Screen(
        state = state.value,
        arguments = arguments,
        onEvent = { model.setEvent(it) }
    )

    // Actions emitted by the view model are handled here, outside Screen, because they need the
    // fragment and navigation objects that Screen never receives.
    model.action.collectWithDebounce {
        when (it) {
            // Close is delivered to the activity's back handling rather than a navigation call, so
            // the screen leaves the way a system back press would.
            FaqCategoryAction.Close -> fragment.requireActivity().onBackPressed()
            is FaqCategoryAction.NavigateToFaqQuestion -> {
                // The parent fragment is passed, not this fragment, and a null category title
                // becomes an empty string because openFaqQuestion receives a non-null value here.
                navigation.openFaqQuestion(fragment.parentFragment, it.category.id, it.category.title ?: "")
            }
        }
    }
}

@Composable
private fun Screen(
    state: FaqCategoryState,
    arguments: FaqCategoryArguments,
    onEvent: (FaqCategoryEvent) -> Unit
) {
    Column(
        modifier = Modifier.topEdgePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back chevron and the cancel icon send the same Close event, so both icons leave the
        // screen the same way.
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(id = R.drawable.ic_chevron_back_compact_s),
                onClick = {
                    onEvent.invoke(FaqCategoryEvent.Close)
                }
            ),
            title = KitToolbarTitle(arguments.categoryTitle),
            endIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(id = R.drawable.ic_cancel_filled),
                onClick = {
                    onEvent.invoke(FaqCategoryEvent.Close)
                }
            )
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only Loading and Loaded draw anything; any other state leaves the scrolling column
            // empty under the toolbar.
            if (state is FaqCategoryState.Loading) {
                LoadingState()
            } else if (state is FaqCategoryState.Loaded) {
                // The filter runs on every recomposition of the loaded state and keeps the
                // original order. For example, types A, B, A with faqType A give two rows, and no
                // match gives an empty list.
                val categories = state.data.filter { it.type == arguments.faqType }
                categories.forEach { category ->
                    FaqCategoryItem(
                        category = category,
                        onCategoryClick = {
                            onEvent.invoke(FaqCategoryEvent.OnCategorySelected(category))
                        }
                    )
                }
            }
        }
    }
}

@Composable
private fun FaqCategoryItem(
    category: FaqCategory,
    onCategoryClick: () -> Unit
) {
    KitRightIconWrapper(
        content = {
            val url = category.icon?.url ?: ""
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(category.title ?: "")
                    ),
                    subTitle = if (category.subtitle.isNullOrBlank()) {
                        null
                    } else {
                        KitDataViewText(
                            text = AnnotatedString(category.subtitle ?: ""),
                            type = KitDataViewText.Type.Secondary
                        )
                    },
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.UrlIcon(
                        url = url
                    ),
                    size = 48.dp,
                    type = KitDataViewIcon.Type.Large,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                    alignType = KitDataViewIcon.AlignType.Center
                ))
        },
        icon = KitRightIconWrapperIcon(
            painterResource(id = R.drawable.ic_chevron_forward_compact_s),
            iconSize = 24.dp,
        ),
        modifier = Modifier.padding(end = 20.dp),
        onClick = {
            onCategoryClick.invoke()
        }
    )
}

// Shimmering placeholder rows shown while categories are loading
@Composable
private fun LoadingState() {
    // The range is inclusive, so five placeholder rows are drawn.
    for (i in 0..4) {
        // The fixed text and the search icon only fill the row layout; isLoading marks each row as
        // a loading placeholder.
        KitDataView(
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString("bablalblbablalblbablalblbablalbll")
                ),
                subTitle = KitDataViewText(
                    text = AnnotatedString("bablalblbablalblbabl")
                ),
            ),
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.PainterIcon(icon = painterResource(id = R.drawable.ic_search_m)),
                size = 48.dp,
                type = KitDataViewIcon.Type.Custom,
                decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                alignType = KitDataViewIcon.AlignType.Center
            ),
            isLoading = true
        )
    }
}
