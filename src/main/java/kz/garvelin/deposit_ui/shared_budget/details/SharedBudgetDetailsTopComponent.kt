/*
 * Renders the header card of a shared budget details screen: a title and main amount picked from
 * the state, an optional secondary balance line, and a row of two action buttons. It holds no
 * state of its own. It reads everything from SharedBudgetDetailsState and reports taps upward
 * through the event callback, so the caller decides what a click does.
 */
package kz.garvelin.deposit_ui.shared_budget.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitActionButton
import kz.garvelin.deposit_ui.R
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsEvent
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsState

@Composable
fun SharedBudgetDetailsTopComponent(
    state: SharedBudgetDetailsState,
    event: (SharedBudgetDetailsEvent) -> Unit,
) {
    // Non-owners see the owner's limit when one is set, otherwise the balance.
    val (titleRes, mainValue) = if (state.isOwner) {
        // Owners get the balance as the main value whatever ownersLimit holds.
        R.string.balance to state.balance
    } else {
        if (state.ownersLimit.isEmpty()) {
            R.string.balance to state.balance
        } else {
            // For example, a non-owner with ownersLimit "50 000" and balance "120 000" sees the
            // shared_budget_available title over "50 000", and the balance then shows as the
            // secondary line below.
            R.string.shared_budget_available to state.ownersLimit
        }
    }
    // The background shape rounds only the bottom corners, so the card sits flush against the top
    // of the screen. The bottom padding stays inside the painted area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp),
            )
            .padding(bottom = Theme.screenEdgePadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Children are start-aligned by default, so each Text centers itself through its own align
        // modifier.
        Column(
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(

                modifier = Modifier
                    .padding(top = 16.dp, bottom = 2.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(titleRes),
                color = Theme.color.text.primary,
                style = Theme.typography.paragraph.primaryMedium,
            )
            Text(
                text = mainValue,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = Theme.color.text.primary,
                style = Theme.typography.headline.medium
            )
            // The first two checks repeat the branch that picked ownersLimit, so the balance shows
            // here only when the main value is the limit. An empty balance is skipped so the label
            // never appears without an amount.
            if (!state.isOwner && state.ownersLimit.isNotEmpty() && state.balance.isNotEmpty()) {
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.balance_with_colon, state.balance),
                    color = Theme.color.text.secondary,
                    style = Theme.typography.paragraph.primaryMedium,
                )
            }
            // Both buttons take weight 1f, so they split the width left after the 12 dp spacer
            // equally.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Each button sends state.sharedBudget inside its event, so the handler gets the
                // budget without reading the state again.
                KitActionButton(
                    modifier = Modifier
                        .weight(1f),
                    titleId = R.string.deposit_main_pay,
                    iconId = CoreR.drawable.ic_payments_l,
                    onClick = { event(SharedBudgetDetailsEvent.PaymentClick(state.sharedBudget)) },
                )
                Spacer(modifier = Modifier.width(12.dp))
                KitActionButton(
                    modifier = Modifier
                        .weight(1f),
                    titleId = R.string.deposit_main_transfer,
                    iconId = CoreR.drawable.ic_arrow_right_left_s,
                    onClick = { event(SharedBudgetDetailsEvent.TransferClick(state.sharedBudget)) },
                )
            }
        }
    }
}
