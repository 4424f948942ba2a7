/*
 * Shows a selection screen: a title row that calls dismiss when clicked, then a lazily built list
 * with one row per item, where tapping a row passes that item to action. The caller owns the items
 * and both callbacks, and this code keeps no state of its own.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.view.selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType

@Composable
internal fun FillFormInputsSelectorBottomScreen(
    title: String,
    list: List<FillFormInputsType.Selector.Item>,
    action: (FillFormInputsType.Selector.Item) -> Unit,
    dismiss: () -> Unit,
) {

    // Lets the Compose list take part in nested scrolling with an enclosing View-based scrolling
    // parent.
    Column(
        Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Selecting an item does not call dismiss here, so the caller must close the screen itself
        // if that is wanted.
        KitRightIconTitle(
            text = title,
            modifier = Modifier.padding(
                top = Theme.screenEdgePadding,
                bottom = Theme.shape.space.s
            ),
            onClick = dismiss,
            icon = painterResource(id = R.drawable.ic_sf_cross_circle_m),
        )
        // An empty list shows only the title row.
        LazyColumn {
            // The remember key of action and item keeps each row's click lambda the same across
            // recompositions, so an unchanged row can skip recomposing. A new action or item
            // creates a new lambda.
            items(list) { item ->
                SelectorItem(
                    item = item,
                    onClick = remember(action, item) { { action.invoke(item) } }
                )
            }
        }
    }
}

/**
 * Renders item.label as plain text with a chevron on the right and forwards clicks on the row to
 * onClick.
 */
@Composable
private fun SelectorItem(
    item: FillFormInputsType.Selector.Item,
    onClick: () -> Unit,
) {
    KitRightIconWrapper(
        modifier = Modifier.padding(end = Theme.screenEdgePadding),
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    KitDataViewText(AnnotatedString(item.label))
                ),
            )
        },
        icon = KitRightIconWrapperIcon(
            icon = painterResource(id = R.drawable.ic_chevron_right_s),
        ),
        onClick = onClick,
    )
}
