/*
 * Shows the status banners for a card-detail screen, stacked in one column and chosen from
 * CardDetailMainState flags together with the currently chosen requisite type. CardStatusView is
 * the entry point: it tests each condition on its own, so several banners can appear together,
 * always in this order: activate, arrest, permanent block, temporary block, virtual block, then
 * bonus. Each banner composable wraps KitBannerWrapper2 in a padded column and holds no state of
 * its own. Taps reach the caller only as CardDetailViewEvent values sent through the event
 * callback, which is passed down unchanged.
 */
package kz.evnemex.card.detail.compose.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.compose.main.model.CardDetailMainState
import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent
import kz.evnemex.card.detail.data.domain.model.magnum.CardMagnumDetailModel

// Static banner contents that capture nothing
private val blockContent: @Composable () -> Unit = {
    Text(text = stringResource(R.string.card_status_blocked))
}

private val activateContent: @Composable () -> Unit = {
    Text(text = stringResource(R.string.card_status_activate))
}

/**
 * Unlike blockContent and activateContent, this label is not the banner's own content; ArrestView
 * places it inside a KitRightIconWrapper next to a chevron.
 */
private val arrestLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.card_status_arrest))
}

private val physicalForeverLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.card_status_physical_forever_blocked))
}

/**
 * Shows the blocked banner for either requisite, and type is forwarded in UnBlockCard so the
 * handler knows which one to unblock; CardStatusView passes PHYSICAL or VIRTUAL to match the flag
 * that triggered it.
 */
@Composable
fun BlockStatus(
    type: RequisiteType,
    event: (CardDetailViewEvent)-> Unit
) {
    // padding(20.dp, 6.dp) means 20dp horizontal and 6dp vertical. Every tappable banner uses it,
    // so two stacked banners sit 12dp apart (6dp bottom plus 6dp top).
    Column(
        modifier = Modifier
            .padding(20.dp, 6.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        KitBannerWrapper2(
            cardModifier = Modifier.wrapContentHeight(),
            modifier = Modifier.wrapContentHeight(),
            bgColor = Theme.color.background.secondary,
            content = blockContent,
            onClick = {
                event.invoke(CardDetailViewEvent.UnBlockCard(type))
            }
        )

    }
}

/**
 * Activation prompt on the attention background. The tap sends ActivateCard with no requisite type
 * because CardStatusView shows this banner only for the physical card.
 */
@Composable
fun Activate(
    event: (CardDetailViewEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(20.dp, 6.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        KitBannerWrapper2(
            cardModifier = Modifier.wrapContentHeight(),
            modifier = Modifier.wrapContentHeight(),
            bgColor = Theme.color.background.attention,
            content = activateContent,
            onClick = { event.invoke(CardDetailViewEvent.ActivateCard) }
        )

    }
}

/**
 * Both the inner chevron row and the outer banner send ArrestClick, so a tap on either leads to
 * the same event.
 */
@Composable
fun ArrestView(
    event: (CardDetailViewEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(20.dp, 6.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        KitBannerWrapper2(
            cardModifier = Modifier.wrapContentHeight(),
            modifier = Modifier.wrapContentHeight(),
            bgColor = Theme.color.background.negative,
            content = {

                KitRightIconWrapper(
                    content = arrestLabel,
                    icon = KitRightIconWrapperIcon(
                        painterResource(kz.garvelin.core.compose.R.drawable.ic_chevron_right_s),
                        tint = Theme.color.graphics.negative
                    ),
                    modifier = Modifier.padding(end = 20.dp),
                    onClick = {
                        event.invoke(CardDetailViewEvent.ArrestClick)
                    }
                )

            },
            onClick = { event.invoke(CardDetailViewEvent.ArrestClick) }
        )

    }
}

/**
 * Unlike the other banners, no onClick is passed to KitBannerWrapper2 here, so BlockInfoClick
 * comes only from the inner KitRightIconWrapper row.
 */
@Composable
fun PhysicalForeverStatus(
    event: (CardDetailViewEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(20.dp, 6.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        KitBannerWrapper2(
            cardModifier = Modifier.wrapContentHeight(),
            modifier = Modifier.wrapContentHeight(),
            bgColor = Theme.color.background.secondary,
            content = {

                KitRightIconWrapper(
                    content = physicalForeverLabel,
                    icon = KitRightIconWrapperIcon(
                        painterResource(kz.garvelin.core.compose.R.drawable.ic_chevron_right_s),
                        tint = Theme.color.graphics.secondary
                    ),
                    modifier = Modifier.padding(end = 20.dp),
                    onClick = {
                        event.invoke(CardDetailViewEvent.BlockInfoClick)
                    }
                )

            }
        )

    }
}

/**
 * Bonus banner without an event parameter, so nothing here reacts to taps. It uses
 * Theme.screenEdgePadding horizontally instead of the fixed 20dp used by the other banners.
 */
@Composable
fun MagnumBonusInfo(model: CardMagnumDetailModel) {
    Column(
        modifier = Modifier
            .padding(horizontal = Theme.screenEdgePadding, vertical = 6.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The subtitle formats bonusAmount through toInt() before inserting it into the string
        // resource. If the amount is a fractional number, the fraction is truncated, for example
        // 150.9 is shown as 150.
        KitBannerWrapper2(
            cardModifier = Modifier.wrapContentHeight(),
            modifier = Modifier.wrapContentHeight(),
            bgColor = Theme.color.background.secondary,
            content = {
                KitRightIconWrapper(
                    content = {
                        KitDataView(
                            dataViewContent = KitDataViewContentModel(
                                title = KitDataViewText(
                                    text = model.title.toAnnotatedString(
                                        style = Theme.typography.paragraph.primarySmall.copy(
                                            color = Theme.color.textTransparent.secondary,
                                        )
                                    )
                                ),
                                subTitle = KitDataViewText(
                                    text = stringResource(
                                        id = R.string.card_magnum_bonus,
                                        model.bonusAmount.toInt().toString()
                                    ).toAnnotatedString(
                                        style = Theme.typography.action.primaryLarge.copy(
                                            color = Theme.color.text.secondary
                                        )
                                    )
                                )
                            ),
                            icon = KitDataViewIcon(
                                KitDataViewIcon.Icon.Image(
                                    painterResource(kz.garvelin.core.compose.R.drawable.ic_magnum_s)
                                ),
                                size = 24.dp,
                                decorationBoxColor = Theme.color.background.primary
                            ),
                            modifier = Modifier.padding(16.dp)
                        )
                    }
                )
            }
        )
    }
}

/**
 * Builds the whole status area from state. When every flag is false and magnumModel is null, the
 * column is empty and takes no space.
 */
@Composable
fun CardStatusView(
    state: CardDetailMainState,
    event: (CardDetailViewEvent) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The activation prompt depends on the chosen type, so a non-activated card shows it only
        // while the physical requisite is selected.
        if (!state.isActivated && state.chosenType == RequisiteType.PHYSICAL) {
            Activate(event)
        }

        // Arrest does not depend on chosenType, so it shows for both physical and virtual
        // selections.
        if (state.hasArrest) {
            ArrestView(event)
        }

        if (state.physicalForeverBlocked && state.chosenType == RequisiteType.PHYSICAL) {
            PhysicalForeverStatus(event)
        }

        // This check is independent of physicalForeverBlocked, so if both flags are true the
        // permanent and temporary block banners both render, one after the other.
        if (state.physicalTemporaryBlocked &&
            state.chosenType == RequisiteType.PHYSICAL
        ) {
            BlockStatus(RequisiteType.PHYSICAL, event)
        }

        // The virtual block reuses BlockStatus with VIRTUAL, so unblocking goes through the same
        // UnBlockCard event with a different type.
        if (state.virtualBlocked && state.chosenType == RequisiteType.VIRTUAL) {
            BlockStatus(RequisiteType.VIRTUAL, event)
        }

        // The bonus banner is drawn only when magnumModel is non-null, and it always comes last,
        // below any status banners.
        state.magnumModel?.let {
            MagnumBonusInfo(model = it)
        }
    }
}
