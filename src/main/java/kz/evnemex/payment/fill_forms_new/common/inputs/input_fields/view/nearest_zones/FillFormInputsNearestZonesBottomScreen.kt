/*
 * Shows a header with a close icon and a scrollable list of strings, one row per string. The
 * header's icon calls dismiss. Each row passes its own string to action when its chevron icon is
 * clicked. The lambdas are only forwarded, so the caller decides what selecting or dismissing
 * does.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.view.nearest_zones

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.payment.R

/**
 * An empty list shows only the header. Duplicate strings each get their own row, and each row
 * reports the same value.
 */
@Composable
internal fun FillFormInputsNearestZonesBottomScreen(
    list: List<String>,
    action: (value: String) -> Unit,
    dismiss: () -> Unit,
) {
    // The interop connection sends nested scroll events from the lazy list to a hosting Android
    // View parent, so an enclosing View-based container can react to the scrolling.
    Column(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The close icon in the header is the only place that calls dismiss; picking a row does
        // not call it here.
        KitRightIconTitle(
            text = stringResource(id = R.string.payment_nearest_parking_lots),
            modifier = Modifier.padding(
                top = Theme.screenEdgePadding,
                bottom = Theme.shape.space.s,
            ),
            onClick = dismiss,
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
            style = Theme.typography.headline.small,
        )
        LazyColumn {
            // No key is given, so rows are identified by their position in the list rather than by
            // their string value.
            items(list) { item ->
                val onItemClick = remember(action, item) { { action(item) } }
                NearestZoneItem(
                    value = item,
                    onClick = onItemClick,
                )
            }
        }
    }
}

/**
 * Draws one row: a location icon on a 32 dp circular background, the value as its title, and a
 * trailing chevron icon.
 */
@Composable
private fun NearestZoneItem(
    value: String,
    onClick: () -> Unit,
) {
    // onClick is passed only as onIconClick, so this code ties selection to the chevron icon.
    KitRightIconWrapper(
        modifier = Modifier.padding(end = Theme.screenEdgePadding),
        content = {
            KitDataView(
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.PainterIcon(
                        icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_location_m),
                    ),
                    size = Theme.shape.size.iconM,
                    iconBackgroundSize = 32.dp,
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.Background,
                    decorationBoxShape = CircleShape,
                ),
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = value.toAnnotatedString(
                            Theme.typography.paragraph.primaryMedium.copy(
                                color = Theme.color.text.primary,
                            ),
                        ),
                    )
                )
            )
        },
        icon = KitRightIconWrapperIcon(
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_chevron_right_m),
            iconSize = Theme.shape.size.iconM,
            tint = Theme.color.graphics.secondary,
            type = KitRightIconWrapperIcon.Type.Custom,
        ),
        onIconClick = onClick,
    )
}
