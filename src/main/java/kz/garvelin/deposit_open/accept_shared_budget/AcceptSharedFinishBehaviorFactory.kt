/*
 * Builds the finish status screen shown after a shared budget is accepted, with a single secondary
 * button for going to that budget. The button list lives in a state flow. A click swaps in a
 * progress button and asks the fragment-scoped AcceptSharedBudgetFinishViewModel for the budget.
 * Each event from it passes a non-null budget to openDeposit and then restores the clickable
 * button. The host sets back and openDeposit on the factory, and clicks do nothing until
 * onViewCreated has run.
 */
package kz.garvelin.deposit_open.accept_shared_budget
import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.deposit.open.ui.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehavior
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehaviorFactory
import kz.garvelin.common_compose_api.statusScreen.StatusScreenLogo
import kz.garvelin.common_compose_api.statusScreen.StatusScreenText
import kz.garvelin.common_compose_api.statusScreen.StatusScreenToolbar
import kz.garvelin.common_compose_api.statusScreen.StatusSwitcher
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.collectInFragment
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.deposit_open.otp.SharedBudgetSuccessInfo
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

/**
 * Returns a one-item list holding the button composable. button(true) gives a progress button
 * whose click does nothing, so repeated taps while loading are ignored.
 */
private fun button(
    isProgress: Boolean = false,
    onClick: () -> Unit = {}
) = listOf<@Composable (Context) -> StatusButton>(
    {
        StatusButton(
            onClick = { onClick() },
            modifier = Modifier.padding(bottom = 16.dp),
            content = KitMainButtonContent.Default(it.getString(R.string.go_to_shared_budget)),
            type = KitMainButtonType.Secondary,
            isProgress = isProgress
        )
    }
)

/**
 * Only info is written to the parcel, since Parcelize covers primary constructor properties. After
 * the factory is restored, back and openDeposit fall back to their no-op lambdas.
 */
@Parcelize
class AcceptSharedFinishBehaviorFactory(
    val info: SharedBudgetSuccessInfo,
) : StatusScreenBehaviorFactory {
    var back: () -> Unit = {}
    var openDeposit: (budget: SharedBudget) -> Unit = {}

    override fun create(context: Context, globalAppEvent: GlobalAppEvent) = object : StatusScreenBehavior {
        override val disclaimer: StatusScreenText?
            get() = null
        // Each read creates a fresh flow fixed at false, so this screen does not report loading
        // here; progress shows only on the button.
        override val isLoading: StateFlow<Boolean>
            get() = MutableStateFlow(false)
        // Stays a no-op until onViewCreated replaces it. The button lambda reads this var at click
        // time, so the replacement takes effect without rebuilding the button.
        var openDetailsClick: () -> Unit = {}
        val buttonFlow = MutableStateFlow(button(onClick = { openDetailsClick() }))
        override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> = buttonFlow
        override val actionButtons: List<(Context) -> StatusButton>
            get() = emptyList()

        override val title = StatusScreenText(
            text = { info.subtitle },
            style = {
                Theme.typography.headline.medium.copy(textAlign = TextAlign.Center)
            },
            modifier = Modifier.fillMaxWidth()
        )
        override val description = StatusScreenText(
            text = { info.subtitle },
            style = {
                Theme.typography.paragraph.primaryMedium.copy(
                    color = Theme.color.text.secondary,
                    textAlign = TextAlign.Center
                )
            },
            modifier = Modifier.fillMaxWidth()
        )
        override val logo = StatusScreenLogo.Icon(
            resId = R.drawable.ic_m_service_shared_budget,
            tintColor = { Theme.color.graphics.accent },
            bgColor = { Theme.color.special.primaryGrouped }
        )
        override val switchers: List<(Context) -> StatusSwitcher>
            get() = emptyList()

        override fun onViewCreated(statusScreen: Fragment) {
            super.onViewCreated(statusScreen)
            // Scoped to the status screen fragment, so the view model survives configuration
            // changes of that fragment.
            val viewModel by statusScreen.viewModels<AcceptSharedBudgetFinishViewModel>()
            // Sets the button to its progress state before fetching, so loading shows right away.
            openDetailsClick = {
                buttonFlow.value = button(true)
                viewModel.fetchSharedBudget()
            }
            // A null budget skips navigation, but the button is still restored so the user can try
            // again.
            viewModel.openDetailsEvent.collectInFragment(statusScreen) { budget ->
                budget?.let { openDeposit(it) }
                buttonFlow.value = button(onClick = { openDetailsClick() })
            }
        }

        override val onBack: (() -> Unit)?
            get() = null

        // back is read each time the toolbar composable runs, so it has to be set before the
        // screen is drawn.
        override val toolbar: @Composable () -> StatusScreenToolbar
            get() = {
                StatusScreenToolbar(
                    null,
                    KitToolbarIcon(
                        icon = ImageVector.vectorResource(id = R.drawable.ic_sf_back_m),
                        onClick = back
                    )
                )
            }
    }
}
