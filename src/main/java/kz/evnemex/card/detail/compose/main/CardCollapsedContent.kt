/*
 * Renders the collapsed card-detail screen from top to bottom: an available-balance headline, the
 * card visual, a Google Pay row, the card status, and a block of action buttons. CollapsedContent
 * takes the whole view state but hands only its mainState to each child section. Every child that
 * reports user actions uses the same event lambda. Whether the chosen requisite type is VIRTUAL or
 * anything else decides which Google Pay flag and which block flags apply. No state is held here,
 * so each recomposition rebuilds the layout from the state passed in.
 */
package kz.evnemex.card.detail.compose.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.compose.main.model.CardDetailMainState
import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent
import kz.evnemex.card.detail.compose.main.model.CardDetailViewState
import kz.evnemex.card.detail.compose.main.model.topEventList
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toDisplayString

@Composable
fun CollapsedContent(state: CardDetailViewState, event: ((CardDetailViewEvent) -> Unit)) {
    // Only the bottom two corners are rounded, with radius Theme.screenEdgePadding, so the top
    // edge meets the content above it flush.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(
            Theme.color.background.primary, RoundedCornerShape(
                bottomStart = Theme.screenEdgePadding,
                bottomEnd = Theme.screenEdgePadding
            )
        )
    ) {
        // The balance is always formatted with Currency.KZT. It is centred on its own even though
        // the column aligns children to Start.
        Text(
            text = state.mainState.available.toDisplayString(Currency.KZT),
            style = Theme.typography.headline.medium.copy(color = Theme.color.text.primary),
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )

        Spacer(
            modifier = Modifier.height(20.dp)
        )

        // isMulti chooses the layout. CardView receives the event callback, while CardSingleView
        // only gets the state and sends no events from here.
        if (state.mainState.isMulti) {
            CardView(
                state = state.mainState,
                event = event
            )
        } else {
            CardSingleView(
                state = state.mainState
            )
        }

        // Sections stack in call order: Google Pay, status, then actions, followed by 12dp of
        // bottom space inside the rounded background.
        GooglePaySection(state.mainState, event)

        CardStatusView(state.mainState, event)

        CardTopEvent(state.mainState, event)

        Spacer(
            modifier = Modifier.height(12.dp)
        )
    }
}

@Composable
private fun GooglePaySection(state: CardDetailMainState, event: (CardDetailViewEvent) -> Unit) {
    // Shows a type label with an optional tokenized icon, and below it an add button. For a given
    // flag the icon and the button exclude each other, so exactly one of them appears.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
        ) {
            Text(
                text = stringResource(
                    when (state.chosenType) {
                        // Every type other than VIRTUAL, including any added later, gets the
                        // physical label and uses the physical googlePayAdded flag.
                        RequisiteType.VIRTUAL -> R.string.card_virtual
                        else -> R.string.card_physical
                    }
                ),
                style = Theme.typography.paragraph.secondaryMedium.copy(color = Theme.color.text.secondary),
            )
            Spacer(
                modifier = Modifier.width(4.dp)
            )
            when (state.chosenType) {
                RequisiteType.VIRTUAL -> {
                    if (state.virtualGooglePayAdded) {
                        KitIcon(R.drawable.ic_googlepay_tokenized)
                    }
                }

                else -> {
                    if (state.googlePayAdded) {
                        KitIcon(R.drawable.ic_googlepay_tokenized)
                    }
                }
            }
        }

        // This repeats the type check above with the flag negated. A change to one branch must be
        // mirrored here, or the icon and button could both appear or both vanish.
        when (state.chosenType) {
            RequisiteType.VIRTUAL -> {
                if (!state.virtualGooglePayAdded) {
                    GooglePayButton(event)
                }
            }

            else -> {
                if (!state.googlePayAdded) {
                    GooglePayButton(event)
                }
            }
        }
    }
}

@Composable
private fun GooglePayButton(event: (CardDetailViewEvent) -> Unit) {
    // The button has a transparent background and a link-tinted plus icon. A click only emits
    // AddGooglePayClick, and the caller decides what follows.
    KitMainButton(
        content = KitMainButtonContent.Default(
            title = stringResource(R.string.card_detail_add_google_pay),
            titleTextStyle = Theme.typography.action.primarySmall.copy(Theme.color.text.primary),
            leftIcon = painterResource(CoreR.drawable.ic_plus_s),
            leftIconTintColor = Theme.color.graphics.link,
        ),
        onClick = { event(CardDetailViewEvent.AddGooglePayClick) },
        modifier = Modifier.padding(horizontal = 20.dp),
        size = KitMainButtonSize.Medium,
        type = KitMainButtonType.Custom(
            color = Color.Transparent,
            textColor = Theme.color.text.primary
        ),
    )
}

@Composable
private fun CardTopEvent(state: CardDetailMainState, event: (CardDetailViewEvent) -> Unit) {
    // For VIRTUAL only virtualBlocked counts. For any other type, either a permanent or a
    // temporary physical block sets this to true. For example, a physical card with only
    // physicalTemporaryBlocked true still yields true.
    val isBlockedForever = state.chosenType == RequisiteType.VIRTUAL && state.virtualBlocked
            || state.chosenType != RequisiteType.VIRTUAL && state.physicalForeverBlocked
            || state.chosenType != RequisiteType.VIRTUAL && state.physicalTemporaryBlocked
    // Integer division happens before converting to dp, so the result is truncated. On a
    // 360dp-wide screen, (360 - 56) / 3 = 304 / 3 = 101, giving 101.dp per action button.
    val width = ((LocalConfiguration.current.screenWidthDp - 56) / 3).dp
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // The currency button is never disabled, whatever the block state.
        KitMainButton(
            content = KitMainButtonContent.Default(
                title = stringResource(R.string.card_detail_currency_show),
                titleTextStyle = Theme.typography.action.primarySmall,
            ),
            type = KitMainButtonType.Secondary,
            size = KitMainButtonSize.Medium,
            onClick = { event(CardDetailViewEvent.ShowCurrencyClick) },
            modifier = Modifier.padding(vertical = 6.dp, horizontal = 20.dp)
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
                .padding(vertical = 6.dp)
                .fillMaxWidth()
        ) {
            // Each entry from topEventList becomes one column holding an icon button of the
            // computed width with its title underneath. The entries are laid out in a centred row.
            topEventList().forEach {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                ) {
                    KitMainButton(
                        content = KitMainButtonContent.Icon(icon = it.icon),
                        isEnabled = !it.canDisabled || !isBlockedForever,
                        type = KitMainButtonType.Secondary,
                        onClick = {
                            event(CardDetailViewEvent.CardEventClick(it.type))
                        },
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .width(width)
                            .background(
                                Theme.color.background.secondary,
                                RoundedCornerShape(Theme.screenEdgePadding)
                            )
                    )
                    Spacer(
                        modifier = Modifier.height(4.dp)
                    )
                    // The title uses tertiary text colour and centred alignment, so labels that
                    // wrap stay centred under their button.
                    Text(
                        text = it.title,
                        style = Theme.typography.paragraph.secondaryMedium.copy(color = Theme.color.text.tertiary),
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                    )
                }
            }
        }

    }
}
