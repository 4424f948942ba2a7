package kz.evnemex.profile.user_form_flow.updete_Item

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.core.data.model.Language
import kz.evnemex.profile.data.data.model.RegionModel

// Placeholder items shown while the regions are loading.
internal fun shimmerState() = SelectRegionState.Success(
    buildList {
        // Twenty-two rows are built, enough to fill the sheet; each has an empty code and id 0, so
        // none can match a real region.
        repeat(22) {
            // Every row uses the same model, so all rows render with the same placeholder text and
            // none is checked.
            add(
                RegionItem(
                    RegionModel(
                        code = "",
                        id = 0,
                        rusName = "RegionModel Shimer",
                        kazName = "RegionModel Shimer",
                    )
                )
            )
        }
    }
)

@Composable
internal fun SelectRegionSuccess(
    state: SelectRegionState.Success,
    isLoading: Boolean,
    onItemClick: (RegionItem) -> Unit,
) {
    // The nested-scroll interop connection lets this list scroll inside a View-based bottom sheet,
    // so the sheet and the list do not fight over drags.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.screenEdgePadding)
            .nestedScroll(rememberNestedScrollInteropConnection()),
    ) {
        // Items are keyed by position only, so a changed list order recomposes rows rather than
        // moving them.
        items(state.items) { item ->
            KitRightIconWrapper(
                content = {
                    KitDataView(
                        modifier = Modifier.padding(vertical = 16.dp),
                        model = KitDataViewContentModel(
                            text = KitDataViewText(
                                value = AnnotatedString(
                                    when (AppLocaleManager.getLanguage()) {
                                        Language.KAZ -> item.data.kazName
                                        // English has no name of its own here and falls back to
                                        // the Russian name.
                                        Language.ENG -> item.data.rusName
                                        Language.RUS -> item.data.rusName
                                    },
                                    Theme.typography.paragraph.primaryMedium.spanStyle,
                                ),
                            ),
                        ),
                        isLoading = isLoading,
                    )
                },
                onClick = { onItemClick(item) },
                right =
                    if (item.isChecked) {
                        // Only the checked row gets a checkmark; passing null leaves the right
                        // side empty.
                        KitRightIconWrapperIcon(
                            icon = painterResource(id = R.drawable.ic_checkmark_m),
                        )
                    } else {
                        null
                    },
            )
        }
    }
}
