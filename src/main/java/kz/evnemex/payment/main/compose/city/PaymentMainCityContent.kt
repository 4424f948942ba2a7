/*
 * Shows a city picker: a title row with a close icon above a lazy list of cities, driven by the
 * view model's state flow. Taps on the title icon send Dismiss and taps on a row send CityClick
 * with that row's city, both through the view model's setEvent. Loading and Success share one
 * rendering path: Loading draws twenty placeholder cities in loading mode, Success draws the real
 * list, and Error draws no rows.
 */
package kz.evnemex.payment.main.compose.city

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.core.R
import kz.evnemex.core.data.model.City
import kz.evnemex.payment.main.compose.city.model.PaymentMainCityEvent
import kz.evnemex.payment.main.compose.city.model.PaymentMainCityState
import kz.garvelin.core.compose.R as KitCoreR

@Composable
internal fun PaymentMainCityContent(viewModel: PaymentMainCityViewModel) {
    // Collection follows the lifecycle, so state updates are not collected while the screen is
    // below the started state, and each new state recomposes this content.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Passing the method reference down keeps every child sending events only through the view
    // model.
    val onEvent = viewModel::setEvent

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The interop connection passes nested scroll deltas from this column to an enclosing
        // Android View scrolling parent.
        Column(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
            KitRightIconTitle(
                text = AnnotatedString(
                    text = stringResource(id = R.string.select_city),
                    paragraphStyle = Theme.typography.headline.small.toParagraphStyle()
                ).text,
                modifier = Modifier.padding(
                    top = Theme.screenEdgePadding,
                    bottom = Theme.shape.space.s
                ),
                icon = painterResource(id = KitCoreR.drawable.ic_sf_cross_circle_m),
                onClick = { onEvent(PaymentMainCityEvent.Dismiss) }
            )

            LazyColumn {
                // Copying the delegated state into a local gives the branches one consistent
                // snapshot for this composition.
                when (val currentState = state) {

                    is PaymentMainCityState.Loading,
                    is PaymentMainCityState.Success -> {
                        // While loading, placeholder cities are shown as shimmer rows
                        Sucess(
                            scope = this,
                            isLoading = state is PaymentMainCityState.Loading,
                            state = currentState as? PaymentMainCityState.Success ?: cityShimmer(),
                            onEvent = onEvent
                        )
                    }

                    is PaymentMainCityState.Error -> {}
                }
            }
        }
    }
}

/**
 * Not composable itself: it only registers one lazy item per city in the caller's LazyListScope,
 * and the single isLoading flag applies to every row.
 */
private fun Sucess(
    scope: LazyListScope,
    isLoading: Boolean,
    state: PaymentMainCityState.Success,
    onEvent: (PaymentMainCityEvent) -> Unit
) {
    with(scope) {
        // No key is supplied, so items are identified by position; switching from placeholders to
        // real data reuses rows by index.
        items(items = state.data) { city ->
            CityItem(
                isLoading = isLoading,
                city = city,
                onClick = { onEvent(PaymentMainCityEvent.CityClick(city)) }
            )
        }
    }
}

/**
 * Runs on each recomposition in the Loading branch and builds a new list each time, with ids "0"
 * to "19" and the same placeholder name for all entries.
 */
private fun cityShimmer(): PaymentMainCityState.Success {
    val shimmerList = buildList {
        repeat(20) {
            add(City(it.toString(), 0, "ShimmerCity", "ShimmerCity", "ShimmerCity", Int.MIN_VALUE))
        }
    }

    return PaymentMainCityState.Success(shimmerList)
}

// ------------------------------------------- PaymentMainCityItem
@Composable
private fun CityItem(isLoading: Boolean, city: City, onClick: () -> Unit) {
    // isLoading goes to both the wrapper and the inner data view so the row and its title show the
    // loading look together; a null city name gives an empty title.
    KitRightIconWrapper(
        isLoading,
        modifier = Modifier.padding(end = Theme.screenEdgePadding),
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(city.name.orEmpty())
                    )
                ),
                isLoading = isLoading
            )
        },
        icon = KitRightIconWrapperIcon(
            icon = painterResource(id = KitCoreR.drawable.ic_chevron_right_s)
        ),
        onClick = onClick
    )
}
