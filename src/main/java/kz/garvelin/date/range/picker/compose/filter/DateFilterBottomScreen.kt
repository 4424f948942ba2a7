/*
 * Draws the filter sheet as a column with a title row and a close icon, followed by the list of
 * presets. Close taps go to closeListener, and preset taps pass through unchanged to
 * DateFilterListView as selectListener. Both callbacks default to doing nothing, so previews or
 * callers without handlers stay inert.
 */
package kz.garvelin.date.range.picker.compose.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.date.range.picker.R
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterViewState.FilterData
import kz.garvelin.date.range.picker.compose.filter.view.DateFilterListView

@Composable
internal fun DateFilterBottomScreen(
    filters: List<FilterData>,
    closeListener: () -> Unit = {},
    selectListener: (DateFilterType) -> Unit = {},
) {
    Column(modifier = Modifier.padding(bottom = Theme.shape.space.m)) {
        // Only .text of the AnnotatedString is passed on, so the paragraph style built here is
        // dropped and the title gets a plain string.
        KitRightIconTitle(
            text = AnnotatedString(
                text = stringResource(R.string.date_range_picker_filter_period),
                paragraphStyle = Theme.typography.action.primaryLarge.toParagraphStyle(),
            ).text,
            modifier = Modifier.padding(top = 24.dp, bottom = Theme.shape.space.s),
            icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
            onClick = closeListener,
        )

        // Each FilterData's selected flag comes from the fragment's filters list, so this list
        // does not track the selection itself.
        DateFilterListView(filters, selectListener)
    }
}
