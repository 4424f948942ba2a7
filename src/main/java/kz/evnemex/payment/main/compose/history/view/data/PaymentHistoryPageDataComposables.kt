/*
 * Holds two composable lambdas kept as top-level values instead of functions: a fixed-height blank
 * item for a lazy list and an empty-state block with a title, a subtitle and an icon. Neither
 * takes parameters or holds state. Every text, color and image is read from resources and the
 * theme when the lambda is composed.
 */
package kz.evnemex.payment.main.compose.history.view.data

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.payment.R

/**
 * The LazyItemScope receiver lets this be passed straight as a lazy list item's content. The Box
 * has no content, so it only adds 166 dp of vertical space.
 */
internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.height(166.dp))
}

/**
 * Title and subtitle share the primarySmall style and differ only in color, primary versus
 * secondary. The icon is tinted with the theme icon color and drawn without a background.
 */
internal val emptyRecentContent: @Composable () -> Unit = {
    KitDataView(
        modifier = Modifier.padding(
            horizontal = Theme.screenEdgePadding,
            vertical = Theme.shape.space.m
        ),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                stringResource(id = R.string.payment_main_payments_empty_recent_title).toAnnotatedString(
                    style = Theme.typography.paragraph.primarySmall.copy(
                        color = Theme.primaryTextColor
                    )
                )
            ),
            subTitle = KitDataViewText(
                stringResource(id = R.string.payment_main_payments_empty_recent_subtitle).toAnnotatedString(
                    style = Theme.typography.paragraph.primarySmall.copy(
                        color = Theme.secondaryTextColor
                    )
                )
            )
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.PainterIcon(
                icon = painterResource(id = R.drawable.ic_payment_naviagation_empty),
                tint = Theme.iconColor
            ),
            type = KitDataViewIcon.Type.Custom,
            decorationBox = KitDataViewIcon.DecorationBox.NoBackground
        )
    )
}
