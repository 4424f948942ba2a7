/*
 * Shows a transfer category as a heading with a close icon, followed by one tappable row for each
 * of the category's group types. The screen keeps no state and only forwards events. Tapping the
 * heading icon calls closeListener, and tapping a row calls selectListener with that row's type.
 * Rows appear in the same order as the category's groupTypes list.
 */
package kz.evnemex.transfer.newMain.page.group

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.obderia.transfer.data.domain.model.TransferCategory
import kz.obderia.transfer.data.domain.model.TransferGroupType

/**
 * Both listeners default to no-ops, so a caller may leave either out. The category parameter is
 * required but may be null, which gives an empty title and no rows.
 */
@Composable
fun TransferGroupScreen(
    closeListener: () -> Unit = {},
    selectListener: (TransferGroupType) -> Unit = {},
    category: TransferCategory?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(bottom = Theme.shape.space.l),
    ) {
        // Wrapping the title in an AnnotatedString and reading its text back yields the same plain
        // string.
        KitRightIconTitle(
            text = AnnotatedString(
                text = category?.title ?: "",
            ).text,
            textModifier = Modifier.padding(top = 24.dp, bottom = Theme.shape.space.s),
            icon = painterResource(R.drawable.ic_sf_cross_circle_m),
            onClick = { closeListener() },
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
        ) {
            // A null category or null groupTypes skips the loop, so the inner column stays empty.
            category?.groupTypes?.forEach {
                EditItem(
                    type = it,
                    onClick = { selectListener(it) },
                )
            }
        }
    }
}


/**
 * Draws one row with a remote icon and the type's title on the left and a chevron on the right;
 * tapping anywhere in the row calls onClick.
 */
@Composable
fun EditItem(type: TransferGroupType, onClick: () -> Unit) {
    // Padding applies only to the end edge, and an icon with no url is passed on as an empty
    // string.
    KitRightIconWrapper(
        modifier = Modifier.padding(
            end = Theme.screenEdgePadding
        ),
        onClick = onClick,
        icon = KitRightIconWrapperIcon(
            icon = painterResource(R.drawable.ic_chevron_right_s)
        ),
        content = {
            KitDataView(
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.UrlIcon(type.icon?.url ?: ""),
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                    type = KitDataViewIcon.Type.Custom,
                ),
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(AnnotatedString(type.title.toString())),
                )
            )
        },
    )
}
