/*
 * Renders the two fallback states of the message-new screen: an empty state built from an alert
 * view, and an error state that hands off to the shared error view. The error composable keeps no
 * state of its own. It only turns refresh and back taps into MessageNewEvent values and passes
 * them to the caller's handler.
 */
package kz.selnevel.message.messageNew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitAlertView
import kz.garvelin.core.compose.view.KitAlertViewIcon
import kz.garvelin.core.compose.spotlight.primaryBackgroundColor
import kz.garvelin.core.compose.wrapper.ErrorView
import kz.selnevel.message.R
import kz.garvelin.core.compose.R as CoreR

@Composable
fun MessageNewEmpty() {
    // Fills the whole screen with the primary background and pins the alert to the top-start
    // corner, with a theme-sized gap at the bottom.
    Box(
        modifier = Modifier
            .background(Theme.primaryBackgroundColor)
            .fillMaxSize()
            .padding(bottom = Theme.shape.space.l),
        contentAlignment = Alignment.TopStart,
    ) {
        // The account-notifications icon is drawn without a decoration box, and the title and
        // subtitle come from this module's strings.
        KitAlertView(
            title = stringResource(id = R.string.message_new_empty_state_title),
            subTitle = stringResource(id = R.string.message_new_empty_state_description),
            iconData = KitAlertViewIcon(
                icon = KitAlertViewIcon.Icon.PainterIcon(
                    icon = painterResource(CoreR.drawable.ic_m_account_notifications)
                ),
                decorationBox = KitAlertViewIcon.DecorationBox.NO
            )
        )
    }
}

@Composable
fun MessageNewError(error: Exception, event: (MessageNewEvent) -> Unit) {
    ErrorView(
        error = error,
        refreshClick = { event(MessageNewEvent.Refresh) },
        backClick = { event(MessageNewEvent.OnBackClick) }
    )
}
