/*
 * Shows the final screen of card issuance as a centred alert view, with a done title, an info
 * subtitle in secondary transparent text colour, and a large certified-card icon tinted with the
 * accent colour.
 */
package kz.garvelin.card.issue.compose.complete

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import kz.garvelin.card.issue.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitAlertView
import kz.garvelin.core.compose.view.KitAlertViewIcon

/**
 * Held as a property of composable function type that takes no arguments, so it can be handed over
 * as content directly; everything it shows comes from string resources and Theme.
 */
internal val cardIssueCompleteContent: @Composable () -> Unit = {
    KitAlertView(
        title = stringResource(R.string.card_issue_completed_done),
        subTitle = stringResource(R.string.card_issue_completed_info),
        subTitleStyle = Theme.typography.paragraph.primaryMedium.copy(
            color = Theme.color.textTransparent.secondary,
            textAlign = TextAlign.Center
        ),
        iconData = KitAlertViewIcon(
            icon = KitAlertViewIcon.Icon.PainterIcon(
                painterResource(kz.garvelin.core.compose.R.drawable.ic_certified_card),
                Theme.color.graphics.accent
            ),
            type = KitAlertViewIcon.Type.LARGE
        ),
    )
}
