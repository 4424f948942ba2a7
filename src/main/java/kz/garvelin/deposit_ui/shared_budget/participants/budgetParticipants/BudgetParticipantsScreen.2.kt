package kz.garvelin.deposit_ui.shared_budget.participants.budgetParticipants

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.getPrimaryTextColor
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitProgressBar
import kz.garvelin.core.compose.view.dataViewIconUrl
import kz.garvelin.core.compose.view.getTertiaryBorderColor
import kz.garvelin.deposit_ui.R
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.deposit.data.data.model.MemberInfoData

@Composable
private fun BudgetParticipantItem(
    data: MemberInfoData,
    isLoading: Boolean,
    onEvent: (BudgetParticipantsEvent) -> Unit,
) {
    // Both amount labels in the row below share this style, so they keep the same size and color.
    val subTextStyle = Theme.typography.paragraph.primarySmall.copy(getPrimaryTextColor(Theme))
    // The clip and the border use the same 16dp shape, so the outline follows the rounded edge.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .border(1.dp, getTertiaryBorderColor(Theme), RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        KitDataView(
            modifier = Modifier.padding(bottom = 4.dp),
            model = KitDataViewContentModel(
                title = KitDataViewText(
                    AnnotatedString(data.name),
                ),
                subtitle = data.subtitle?.let {
                    KitDataViewText(
                        text = AnnotatedString(it),
                    )
                },
            ),
            icon = data.icon?.url?.let {
                dataViewIconUrl(it)
            },
            isLoading = isLoading,
        )

        Text(
            text = stringResource(
                R.string.shared_budget_available
            ),
            style = Theme.typography.paragraph.primaryMedium,
        )

        // The bar value is a fixed 0.3 and is not derived from spentAmount or totalAmount.
        KitProgressBar(
            value = 0.3f,
            modifier = Modifier.padding(vertical = 8.dp),
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(
                    R.string.shared_budget_spent,
                    data.spentAmount.toString(),
                ),
                style = subTextStyle,
                modifier = Modifier.shimmer(isLoading),
            )
            // This label is built inline instead of from a string resource, so it is not
            // localized.
            Text(
                text = "из ${data.totalAmount}",
                style = subTextStyle,
                modifier = Modifier.shimmer(isLoading),
            )
        }

        // Clicking sends no event when isLimitEnabled is null, so the button does nothing until
        // the member's limit flag is known.
        KitMainButton(
            content = KitMainButtonContent.Default(
                stringResource(
                    R.string.shared_budget_settings,
                ),
            ),
            onClick = {
                data.isLimitEnabled?.let {
                    onEvent(
                        BudgetParticipantsEvent.ParticipantSettings(
                            sum = data.limitAmount,
                            id = data.id,
                            isEnabled = it,
                        ),
                    )
                }
            },
            style = KitMainButtonType.Secondary,
            size = KitMainButtonSize.Medium,
            modifier = Modifier.padding(top = 12.dp),
            disabled = isLoading,
        )
    }
}

/**
 * Every state other than Success yields two placeholder members, so the list keeps its layout
 * while loading, failed or empty. Their empty id and icon url are never meant to be acted on,
 * because loading disables the settings button.
 */
private fun BudgetParticipantsState.budgets() = when (this) {
    is BudgetParticipantsState.Success -> this.members

    else -> listOf(
        MemberInfoData(
            id = "",
            icon = ImageStaticUrl(""),
            name = "Shimmer name",
            subtitle = "Shimmer name",
        ),
        MemberInfoData(
            id = "",
            icon = ImageStaticUrl(""),
            name = "Shimmer name",
            subtitle = "Shimmer name",
        ),
    )
}
