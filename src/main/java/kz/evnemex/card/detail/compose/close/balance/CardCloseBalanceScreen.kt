/*
 * Renders a screen with a title row whose cross icon calls dismiss, a fixed informational banner,
 * and one tappable row for each decision in the payload. CardCloseBalanceScreen holds no state of
 * its own. It stacks CloseInfo and DecisionSection in a column and passes payload.decisions and
 * decisionClick straight through. Each decision row reports its own decision object back through
 * decisionClick, so the caller decides what happens after a choice.
 */
package kz.evnemex.card.detail.compose.close.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import androidx.compose.material3.Text
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayload
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayloadDecision
import kz.evnemex.card.detail.R
import kz.garvelin.core.compose.R as CoreR

/**
 * All data and behaviour come from the parameters, so recomposing with a new payload is enough to
 * redraw the decision list.
 */
@Composable
fun CardCloseBalanceScreen(
    payload: CardCloseBalanceDecisionPayload,
    dismiss: () -> Unit,
    decisionClick: (CardCloseBalanceDecisionPayloadDecision) -> Unit,
) {
    // Only vertical padding is set at this level. Horizontal insets come from the children, such
    // as the 20 dp in CloseInfo and on each decision row.
    Column(
        modifier = Modifier.padding(vertical = Theme.screenEdgePadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title text comes from a string resource, not the payload. Tapping the trailing cross
        // icon invokes dismiss directly.
        KitRightIconTitle(
            text = stringResource(R.string.card_detail_close_card),
            onClick = dismiss,
            icon = painterResource(CoreR.drawable.ic_sf_cross_circle_m),
            style = Theme.typography.headline.small.copy(color = Theme.color.text.primary)
        )

        // The banner takes no arguments, so its text is the same whatever decisions the payload
        // holds.
        CloseInfo()

        DecisionSection(
            list = payload.decisions,
            onClick = decisionClick
        )
    }
}
/**
 * Wraps a single static text in a banner card on a secondary background, inset 20 dp from the
 * screen sides.
 */
@Composable
private fun CloseInfo() {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitBannerWrapper2(
            modifier = Modifier.wrapContentHeight(),
            cardModifier = Modifier.wrapContentHeight(),
            content = {
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(
                            top = 16.dp,
                            bottom = 16.dp,
                            start = 20.dp,
                            end = 20.dp
                        ),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // This 6 dp padding adds to the row's 20 dp side padding. The text therefore
                    // sits 26 dp in from each side of the banner card.
                    Text(
                        text = stringResource(R.string.card_detail_close_card_close_info),
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(start = 6.dp,end = 6.dp),
                        style = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary)
                    )
                }
            },
            bgColor = Theme.color.background.secondary
        )
    }
}
/**
 * Emits one row per decision in list order. An empty list produces an empty column with no rows
 * and no spacers.
 */
@Composable
private fun DecisionSection(
    list: List<CardCloseBalanceDecisionPayloadDecision>,
    onClick: (CardCloseBalanceDecisionPayloadDecision) -> Unit
) {
    Column(
        modifier = Modifier
            .wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each iteration builds an independent row whose click lambda captures that iteration's
        // decision.
        for (decision in list) {
            // The trailing chevron painter is resolved inside the loop, so every row receives its
            // own wrapper instance.
            val rightButton = KitRightIconWrapperIcon(painterResource(CoreR.drawable.ic_chevron_right_s))
            // The 24 dp end padding applies to the whole wrapper, including the chevron. Tapping
            // anywhere the wrapper handles calls onClick with this row's decision.
            KitRightIconWrapper(
                modifier = Modifier
                    .padding(end = 24.dp),
                content = {
                    KitDataView(
                        modifier = Modifier
                            .padding(horizontal = 20.dp, vertical = 16.dp)
                            .wrapContentSize(Alignment.Center),
                        dataViewContent = KitDataViewContentModel(
                            title = KitDataViewText(
                                AnnotatedString(
                                    decision.title,
                                    spanStyle = Theme.typography.paragraph.primaryMedium
                                        .copy(color = Theme.color.text.primary).toSpanStyle()
                                ),
                                type = KitDataViewText.Type.Secondary
                            ),
                            subTitle = if(decision.message.isNullOrBlank()) {
                                // A message that is null, empty or whitespace only, such as "  ",
                                // gives KitDataView no subtitle at all rather than a blank line.
                                null
                            } else {
                                // Null was already excluded by the branch above. The elvis
                                // fallback to an empty string only satisfies the nullable type.
                                KitDataViewText(
                                    AnnotatedString(
                                        decision.message ?: "",
                                        spanStyle = Theme.typography.paragraph.primarySmall
                                            .copy(color = Theme.color.text.secondary).toSpanStyle()
                                    ),
                                    type = KitDataViewText.Type.Secondary
                                )
                            }
                        ),
                        icon = KitDataViewIcon(
                            icon = KitDataViewIcon.Icon.PainterIcon(
                                painterResource(CoreR.drawable.ic_transfer_l),
                                Theme.color.graphics.primary
                            ),
                            size = 24.dp,
                            alignType = KitDataViewIcon.AlignType.Center
                        )
                    )
                },
                icon = rightButton,
                onClick = {
                    onClick(decision)
                }
            )
            // The spacer follows every row, including the last. For example, three decisions give
            // three 8 dp spacers, leaving 8 dp of trailing space below the final row.
            Spacer(Modifier.height(8.dp))
        }
    }
}
