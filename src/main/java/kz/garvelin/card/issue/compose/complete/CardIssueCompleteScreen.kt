/*
 * Shows the screen after a card is issued: an icon in a banner at the top and two buttons pinned
 * to the bottom. Both columns sit in one Box, so they share the same area and are placed by their
 * own alignment. Each button sends an event to the view model carrying the card id from the
 * argument's payload. The view model then decides what the event leads to.
 */
package kz.garvelin.card.issue.compose.complete

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.card.issue.R
import kz.garvelin.card.issue.completed.CardIssueCompleteArgument
import kz.garvelin.card.issue.compose.complete.model.CardIssueCompleteViewEvent
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2

@Composable
fun CardIssueCompleteScreen(
    viewModel: CardIssueCompleteViewModel,
    argument: CardIssueCompleteArgument,
) {
    // Bound reference to this view model's setEvent, so both button lambdas send their events to
    // the same instance.
    val event: (CardIssueCompleteViewEvent) -> Unit = viewModel::setEvent

    // Padding is applied before background, so the primary background color is drawn only inside
    // the top and bottom edge padding.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .background(Theme.color.background.primary),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Has no align modifier of its own, so the Box's TopCenter content alignment places it at
        // the top.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The icon is centered horizontally inside the banner, even though this Column aligns
            // its children to the start.
            KitBannerWrapper2(
                modifier = Modifier.wrapContentSize(),
                bgColor = Theme.color.background.primary,
                content = {
                    Icon(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally),
                        painter = painterResource(R.drawable.ic_card_issued),
                        tint = Theme.color.graphics.primary,
                        contentDescription = "card",
                    )
                },
            )
        }

        // align(BottomCenter) overrides the Box's TopCenter default and pins the buttons to the
        // bottom. If the banner grows tall enough, the two columns can overlap.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Accent primary action that sends AddGooglePay. Its title and left icon are forced to
            // the white constant colors, so they stay white on the accent fill in every theme.
            KitMainButton(
                content = KitMainButtonContent.Default(
                    title = stringResource(R.string.card_issue_completed_info_add_google),
                    leftIcon = painterResource(CoreR.drawable.ic_nfc_wireless_payment_m),
                    titleTextStyle = Theme.typography.action.primaryMedium.copy(
                        color = Theme.color.text.whiteConstant,
                    ),
                    leftIconTintColor = Theme.color.graphics.whiteConstant,
                ),
                type = KitMainButtonType.Accent,
                onClick = { event(CardIssueCompleteViewEvent.AddGooglePay(argument.payload.cardId)) },
                modifier = Modifier,
            )
            // Secondary action that opens the card detail. The 16dp vertical padding separates it
            // from the first button above and from the bottom edge below.
            KitMainButton(
                content = KitMainButtonContent.Default(
                    title = stringResource(R.string.card_issue_completed_button_title),
                ),
                type = KitMainButtonType.Secondary,
                onClick = { event(CardIssueCompleteViewEvent.OpenCardDetail(argument.payload.cardId)) },
                modifier = Modifier
                    .padding(vertical = 16.dp),
            )
        }
    }
}
