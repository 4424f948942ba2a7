/*
 * Renders the shared-budget block of a bank screen from a SharedBudgetState, as either an error
 * view with retry or a card listing budgets that also serves as the loading skeleton.
 * SharedBudgetContent picks the branch, SharedBudgetSuccess chooses between an empty-state prompt
 * and a card of rows, and SharedBudgetItem draws one row. Every user action travels back through
 * the single event callback passed down the chain. Loading reuses the success layout fed with the
 * placeholder from sharedBudgetShimmer(), so the skeleton has the same shape as the real rows.
 */
package kz.garvelin.main_screen.myBank.shared_budget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.garvelin.main_screen.R
import kz.garvelin.main_screen.myBank.card.sharedBudgetShimmer
import kz.garvelin.main_screen.myBank.deposit.EmptyState
import kz.evnemex.core.extension.toDisplayString

@Composable
fun SharedBudgetContent(state: SharedBudgetState, event: (SharedBudgetEvent) -> Unit) {
    when (state) {
        is SharedBudgetState.Error -> KitErrorItemView(state.exception) {
            // Retrying asks for the data again rather than just redrawing, so the view leaves the
            // error state only when a new state arrives.
            event(SharedBudgetEvent.FetchSharedBudget)
        }

        is SharedBudgetState.Loading, is SharedBudgetState.Success -> {
            // Shimmer is on for Loading and for a Success marked as refreshing, so old rows stay
            // visible but shimmer during a reload; a Success with isRefreshed false gives false
            // and shows the rows plainly.
            val isRefreshed =
                state == SharedBudgetState.Loading || (state is SharedBudgetState.Success && state.isRefreshed)
            // Loading carries no data, so the placeholder stands in for it, while a Success is
            // passed through unchanged.
            SharedBudgetSuccess(
                isLoading = isRefreshed,
                state = (state as? SharedBudgetState.Success) ?: sharedBudgetShimmer(),
                event = event
            )
        }
    }
}

@Composable
private fun SharedBudgetSuccess(
    isLoading: Boolean,
    state: SharedBudgetState.Success,
    event: (SharedBudgetEvent) -> Unit
) {
    // An empty list shows a prompt instead of a card with only a header, and its button sends
    // OpenSharedBudget.
    if (state.sharedBudgets.isEmpty()) {
        EmptyState(
            title = stringResource(R.string.my_bank_shared_budget_empty_state_title),
            description = stringResource(R.string.my_bank_shared_budget_empty_state_description),
            iconId = CoreR.drawable.ic_m_products_additional_empty_family_budget,
            header = stringResource(R.string.my_bank_shared_budget),
            buttonText = stringResource(R.string.my_bank_open)
        ) {
            event(SharedBudgetEvent.OpenSharedBudget)
        }
    } else KitBannerWrapper2(
        modifier = Modifier.clip(RoundedCornerShape(26.dp)),
        bgColor = Theme.color.background.primary,
        content = {
            Column(Modifier.padding(vertical = Theme.shape.space.xs)) {
                Text(
                    text = stringResource(R.string.my_bank_shared_budget),
                    modifier = Modifier
                        .padding(horizontal = Theme.screenEdgePadding)
                        .padding(vertical = 8.dp),
                    style = Theme.typography.action.primaryLarge.copy(color = Theme.color.text.primary),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(10.dp))
                // key(sharedBudget) ties each row's composition, including its remembered amount,
                // to the item value instead of its list position, so reordering moves that state
                // with its row.
                state.sharedBudgets.forEach { sharedBudget ->
                    key(sharedBudget) {
                        SharedBudgetItem(
                            isLoading = isLoading,
                            sharedBudget = sharedBudget,
                            event = event
                        )
                    }
                }
            }
        }
    )
}

@Composable
private fun SharedBudgetItem(
    isLoading: Boolean,
    sharedBudget: SharedBudgetDvo,
    event: (SharedBudgetEvent) -> Unit
) {
    // Keyed only by composition position, so the text stays fixed if sum or contractVal change for
    // the same item; a null sum yields an empty text.
    val amount = remember { sharedBudget.sum?.toDisplayString(sharedBudget.contractVal).orEmpty() }

    Row(
        modifier = Modifier
            .clickable {
                // Rows whose info is null still take the click but send no event.
                sharedBudget.info?.let {
                    event(SharedBudgetEvent.OpenSharedBudgetDetails(it))
                }
            }
            .padding(vertical = 16.dp)
            .padding(horizontal = Theme.screenEdgePadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(CoreR.drawable.ic_m_products_shared_budget),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Column(modifier = Modifier
            .padding(start = 16.dp)
            .padding(end = 16.dp)
            .weight(1f)) {
            Text(
                text = sharedBudget.name
                    ?: stringResource(R.string.my_bank_shared_budget),
                modifier = Modifier.shimmer(isLoading),
                style = Theme.typography.paragraph.primarySmall
            )

            Spacer(Modifier.height(2.dp))
            // The amount and the name both shimmer while isLoading is true.
            Text(
                text = amount,
                modifier = Modifier.shimmer(isLoading),
                style = Theme.typography.action.primaryLarge.copy(color = Theme.color.text.primary)
            )
        }
        // The chevron is drawn on every row, including rows whose info is null.
        KitIcon(CoreR.drawable.ic_chevron_right_m, color = Theme.color.graphics.secondary)
    }
}
