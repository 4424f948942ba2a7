package kz.evnemex.profile.user_form_flow.updete_Item

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.R as KitR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.core.data.model.Language
import kz.evnemex.profile.data.data.model.CityAndDistrictModel

// Placeholder items shown while the city list is loading.
fun shimmerState() =
    SelectCityState.Success(
        buildList {
            // Thirty-three identical rows fill the list while loading. The two-word names give
            // each row a realistic text width for the shimmer.
            repeat(33) {
                add(
                    CityItem(
                        data = CityAndDistrictModel(
                            "",
                            0,
                            "shimmerState shimmerState",
                            "shimmerState shimmerState",
                        ),
                    )
                )
            }
        }
    )

/**
 * The same rows render both real data and the shimmer placeholders. isLoading alone decides
 * whether each row draws text or a loading effect.
 */
@Composable
fun SelectCitySuccess(
    state: SelectCityState.Success,
    isLoading: Boolean,
    onItemClick: (CityItem) -> Unit,
) {
    // The interop connection forwards this list's scroll to an enclosing View-based parent, so the
    // list and its container scroll together instead of competing for the gesture.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.screenEdgePadding)
            .nestedScroll(rememberNestedScrollInteropConnection())
    ) {
        items(state.items) {
            // Tapping anywhere on the row reports the whole CityItem, not just its name.
            KitRightIconWrapper(
                onClick = { onItemClick(it) },
                content = {
                    KitDataView(
                        modifier = Modifier.padding(vertical = 16.dp),
                        model = KitDataViewContentModel(
                            middleContent = KitDataViewText(
                                text = AnnotatedString(
                                    when (AppLocaleManager.getLanguage()) {
                                        Language.KAZ -> it.data.kazName
                                        Language.RUS -> it.data.rusName
                                        Language.ENG -> it.data.rusName
                                    },
                                    Theme.typography.paragraph.primaryMedium.spanStyle,
                                ),
                            ),
                        ),
                        isLoading = isLoading,
                    )
                },
                endSlot =
                    if (it.isChecked) {
                        // Only checked items get the trailing checkmark. Passing null leaves the
                        // end slot empty rather than reserving space.
                        KitRightIconWrapperIcon(
                            painterResource(KitR.drawable.ic_checkmark_m),
                        )
                    } else {
                        null
                    },
            )
        }
    }
}
