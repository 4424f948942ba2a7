/*
 * Draws an error message inside a banner, as a centered alert with no icon and a secondary
 * "Обновить" button that invokes onClick. Padding, text style and banner colour all come from
 * Theme, so this view follows the app's theme.
 */
package kz.garvelin.main.myBank

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitAlertView
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper

/**
 * Holds no state: the caller supplies the error text and decides what a button tap does.
 */
@Composable
fun MyBankContentError(
    error: String,
    onClick: () -> Unit
) {
    // The two padding calls are chained, so the banner gets both the 16 dp top gap and the
    // screen-edge side insets.
    KitBannerWrapper(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = Theme.screenEdgePadding),
        content = {
            KitAlertView(
                text = error,
                buttonText = "Обновить",
                textStyle = Theme.typography.paragraph.primaryMedium.copy(
                    textColor(Theme),
                    textAlign = TextAlign.Center
                ),
                alpha = 0.1f,
                showIcon = false,
                buttonType = KitMainButtonType.Secondary,
                onButtonClicked = { onClick() }
            )
        },
        backgroundColor = bannerColor(Theme)
    )
}
