/*
 * Shows an error message with a refresh callback inside a banner. The outer Box applies the
 * caller's modifier, KitBannerWrapper gets the banner background and shadow flag, and
 * KitErrorLoadingView, inset horizontally, receives errorText, bgRefreshBtnColor and onRefresh.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.wrapper.KitBannerWrapper

/**
 * A caller-supplied modifier replaces the default padding rather than adding to it.
 */
@Composable
fun KitRefreshErrorView(
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier.padding(vertical = Theme.shape.space.s, horizontal = Theme.shape.space.m),
    errorText: String,
    bgColor: Color = Theme.getPrimaryBackgroundColor(),
    bgRefreshBtnColor: Color = Theme.color.special.primaryGrouped,
    withShadow: Boolean = false,
) {
    Box(modifier = modifier) {
        KitBannerWrapper(
            content = {
                Box(
                    modifier = Modifier.padding(horizontal = Theme.shape.space.m),
                ) {
                    // The banner and this view take separate background colors: bgColor versus
                    // bgRefreshBtnColor.
                    KitErrorLoadingView(
                        errorText = errorText,
                        bgColor = bgRefreshBtnColor,
                        onRefresh = onRefresh,
                    )
                }
            },
            bgColor = bgColor,
            withShadow = withShadow,
        )
    }
}
