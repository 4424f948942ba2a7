package kz.evnemex.profile.user_form_flow.update_user_form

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
import kz.garvelin.core.compose.R as UiR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon

/**
 * Placeholder list shown while data loads, so the shimmer has rows to draw before real countries
 * arrive. Its 33 entries carry no phone code and empty strings, and none should be selectable as a
 * real country.
 */
private fun shimmerState(): SelectCountryState.Success {
    val items = buildList {
        repeat(33) { add(CountryItem("shimmer name", phoneCode = null, "", "")) }
    }
    return SelectCountryState.Success(items)
}

@Composable
private fun SelectCountrySuccess(
    success: SelectCountryState.Success,
    isLoading: Boolean,
    onItemClick: (CountryItem) -> Unit,
) {
    // The nested scroll interop connection lets this list scroll together with a hosting
    // View-based container, such as a bottom sheet, instead of fighting it for the gesture.
    LazyColumn(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.screenEdgePadding)
            .nestedScroll(connection = rememberNestedScrollInteropConnection()),
    ) {
        // Rows shimmer while isLoading is true, whether the items are placeholders or real.
        items(success.items) { item ->
            KitRightIconWrapper(
                text = {
                    KitDataView(
                        modifier = Modifier.padding(vertical = 16.dp),
                        KitDataViewContentModel(
                            KitDataViewText(
                                AnnotatedString(
                                    item.name,
                                    Theme.typography.paragraph.primaryMedium.spanStyle,
                                )
                            ),
                        ),
                        isInShimmerLoading = isLoading,
                    )
                },
                icon = if (item.isChecked) {
                    // Only the checked item gets a trailing checkmark; other rows pass null and
                    // show no icon.
                    KitRightIconWrapperIcon(
                        painterResource(UiR.drawable.ic_checkmark_m)
                    )
                } else null,
                onClick = { onItemClick(item) }
            )
        }
    }
}
