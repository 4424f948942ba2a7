/*
 * Builds the content of the status screen shown after a deposit is opened, picking one of two
 * variants by the argument's product code. The factory is parcelable and carries only the
 * argument; create resolves the icon and both texts once from the given Context and wraps them in
 * an anonymous StatusScreenBehavior. The single button calls toMyBankClick, which the host must
 * assign because it is not saved to the parcel. Disclaimer, back handling, toolbar, action buttons
 * and switchers are all left empty.
 */
package kz.garvelin.deposit_open.complete

import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehavior
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehaviorFactory
import kz.garvelin.common_compose_api.statusScreen.StatusScreenLogo
import kz.garvelin.common_compose_api.statusScreen.StatusScreenText
import kz.garvelin.common_compose_api.statusScreen.StatusScreenToolbar
import kz.garvelin.common_compose_api.statusScreen.StatusSwitcher
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.deposit_open.utils.DepositType
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

/**
 * Only argument is written to the parcel; after the object is restored, toMyBankClick is back to
 * the empty lambda, so the button does nothing until the host sets it again.
 */
@Parcelize
class DepositOpenCompleteBehavior(
    val argument: DepositOpenCompleteArgument
) : StatusScreenBehaviorFactory, Parcelable {

    @IgnoredOnParcel
    var toMyBankClick: () -> Unit = { }

    override fun create(
        context: Context,
        globalAppEvent: GlobalAppEvent,
    ): StatusScreenBehavior = object : StatusScreenBehavior {
        // One product-code check drives the icon, the title and the description together, so the
        // two variants cannot mix.
        val isSharedBudget = argument.productCode == DepositType.SHARED_BUDGET.productCode
        val icon = if (isSharedBudget)
            R.drawable.ic_m_service_shared_budget else
            R.drawable.ic_deposit_complete
        // For a shared budget, the title is a fixed string and the formatted amount goes into the
        // description; for any other product, the formatted amount becomes the title and the
        // description is the fixed deposit-opened string.
        val name: String = if (isSharedBudget)
            context.getString(kz.garvelin.deposit.open.ui.R.string.shared_budget_complete_title) else
            argument.amount.toMoneyFormat(argument.currency).toString()
        val subtitle: String = if (isSharedBudget) {
            context.getString(
                kz.garvelin.deposit.open.ui.R.string.shared_budget_complete_description,
                argument.amount.toMoneyFormat(argument.currency).toString()
            )
        } else {
            context.getString(kz.garvelin.deposit.open.ui.R.string.deposit_open_complete)
        }

        // Each read builds a new StatusScreenText, but its text lambda only returns the string
        // resolved at creation, so the resource lookup is not repeated.
        override val title: StatusScreenText
            get() = StatusScreenText(
                text = { name },
                style = {
                    Theme.typography.headline.xLarge.copy(color = Theme.color.text.primary, textAlign = TextAlign.Center)
                },
                modifier = Modifier.fillMaxWidth()
            )
        override val description: StatusScreenText
            get() = StatusScreenText(
                text = { subtitle },
                style = {
                    Theme.typography.paragraph.primaryMedium.copy(
                        color = Theme.color.text.secondary,
                        textAlign = TextAlign.Center
                    )
                },
                modifier = Modifier.fillMaxWidth()
            )
        override val disclaimer: StatusScreenText?
            get() = null
        override val logo: StatusScreenLogo
            get() = StatusScreenLogo.Icon(
                resId = icon,
                tintColor = { Theme.color.graphics.primary }
            )
        override val onBack: (() -> Unit)?
            get() = null
        override val toolbar: (@Composable () -> StatusScreenToolbar)?
            get() = null
        override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> =
            MutableStateFlow<List<@Composable (Context) -> StatusButton>>(
                listOf {
                    // The label is resolved from the Context passed in when the button is
                    // composed, not from the one given to create.
                    StatusButton(
                        onClick = { toMyBankClick() },
                        modifier = Modifier.padding(vertical = 8.dp),
                        type = KitMainButtonType.Accent,
                        content = KitMainButtonContent.Default(it.getString(CoreR.string.go_to_my_bank)),
                    )
                }
            )
        override val actionButtons: List<(Context) -> StatusButton>
            get() = emptyList()
        override val switchers: List<(Context) -> StatusSwitcher>
            get() = emptyList()
        // Each read returns a new flow that holds false, so the screen never shows a loading
        // state.
        override val isLoading: StateFlow<Boolean> get() = MutableStateFlow(false)
    }
}
