/*
 * Stores one composable lambda that draws a non-clickable KitCheckWidget with three identical
 * title and value rows, a header with left and right texts and a document icon, and a fixed
 * commission note, padded at the screen edges.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon

val ComposableSingletonsKitCheckWidget1: @Composable () -> Unit =
    @Composable {
        KitCheckWidget(
            isClickable = false,
            items = listOf(
                WidgetItem("title", "value"),
                WidgetItem("title", "value"),
                WidgetItem("title", "value"),
            ),
            title = WidgetTitle(
                leftText = WidgetText("tewsd"),
                rightText = WidgetText("ewwewe"),
                iconFieldData = KitRightIconWrapperIcon(
                    painterResource(R.drawable.ic_document)
                )
            ),
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
            commission = WidgetText("Точная сумма и комиссия будут рассчитаны по факту совершения сделки на рынке.")
        )
    }
