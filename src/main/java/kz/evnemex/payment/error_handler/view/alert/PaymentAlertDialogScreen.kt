/*
 * Lays out the payment error alert as one column, centred horizontally and stacked from the top: a
 * close icon, an error illustration, a fixed title, the caller's message and a close button. The
 * icon and the button both call the same dismissListener, so the screen itself never closes
 * anything. How and whether it closes is up to the caller, which in PaymentAlertDialog is
 * dismiss(). The composable keeps no state and draws only from its two parameters, the theme and
 * resources.
 */
package kz.evnemex.payment.error_handler.view.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon

@Composable
fun PaymentAlertDialogScreen(errorMessage: String, dismissListener: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Content is empty, so this element is there only for its cross icon, inset 16 dp from the
        // top and end. Tapping it runs dismissListener, the same action as the button at the
        // bottom.
        KitRightIconWrapper(
            modifier = Modifier.padding(top = 16.dp, end = 16.dp),
            content = {},
            icon = KitRightIconWrapperIcon(
                icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
                tint = Theme.color.graphics.secondary
            ),
            onClick = dismissListener,
        )
        // The illustration has a fixed 80 dp size and is centred. It comes from the core drawable
        // resources, not the compose kit used for the cross icon.
        KitIcon(
            kz.evnemex.core.R.drawable.ic_auth_error_general,
            modifier = Modifier
                .size(80.dp)
                .align(Alignment.CenterHorizontally),
            Color.Unspecified
        )
        // The heading always comes from a string resource, whatever the message is. The chained
        // padding calls add up: 32 dp on each side, plus 32 dp above and Theme.shape.space.xs
        // below.
        Text(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(top = 32.dp, bottom = Theme.shape.space.xs)
                .align(Alignment.CenterHorizontally),
            text = stringResource(kz.evnemex.core.R.string.error),
            color = Theme.color.text.primary,
            style = Theme.typography.headline.small.copy(textAlign = TextAlign.Center),
        )
        // The caller's text is shown as given and centred within 32 dp side margins. Its bottom
        // padding of Theme.shape.space.s separates it from the button.
        Text(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(bottom = Theme.shape.space.s)
                .align(Alignment.CenterHorizontally),
            text = errorMessage,
            color = Theme.color.text.primary,
            style = Theme.typography.paragraph.primaryMedium.copy(textAlign = TextAlign.Center),
        )
        // This is the last child, so its 40 dp bottom padding sets the gap under the dialog
        // content. Side insets use Theme.screenEdgePadding rather than the 32 dp used by the
        // texts.
        KitMainButton(
            type = KitMainButtonType.Accent,
            content = KitMainButtonContent.Default(
                title = stringResource(kz.evnemex.core.R.string.close),
            ),
            onClick = dismissListener,
            modifier = Modifier
                .padding(horizontal = Theme.screenEdgePadding)
                .padding(top = 16.dp, bottom = 40.dp),
        )
    }
}
