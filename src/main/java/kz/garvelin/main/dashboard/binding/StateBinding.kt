/*
 * Redraws the dashboard from one DashboardViewState. It stops any pull-to-refresh spinner and
 * updates the header. Then it hands each section's sub-state to that section's show function in a
 * fixed order, passing onEvent so those sections can report user input.
 */
package kz.garvelin.main.dashboard.binding

import kz.garvelin.main.dashboard.binding.state.showAccounts
import kz.garvelin.main.dashboard.binding.state.showAlert
import kz.garvelin.main.dashboard.binding.state.showArrest
import kz.garvelin.main.dashboard.binding.state.showBonus
import kz.garvelin.main.dashboard.binding.state.showCards
import kz.garvelin.main.dashboard.binding.state.showCredits
import kz.garvelin.main.dashboard.binding.state.showDeposits
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState
import kz.garvelin.main.databinding.FragmentDashboardBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.loadWithTransformationPlaceholder
import kz.evnemex.core.util.image.CircleTransformation

fun FragmentDashboardBinding.show(viewState: DashboardViewState, onEvent: (event: DashboardViewEvent) -> Unit) = with(this) {
    // This is cleared on each render, so the spinner stops as soon as any new state arrives.
    swipeRefreshLayout.isRefreshing = false

    headerLayout.notificationButton.setImageResource(
            if (viewState.hasUnreadNotification)
                R.drawable.ic_notification_unread_white
            else
                R.drawable.ic_notification
    )

    // Without an avatar, the profile button keeps whatever image it already shows. With one, the
    // avatar loads circle-cropped with ic_profile as the placeholder.
    viewState.user?.avatar?.let {
        headerLayout.profileButton.loadWithTransformationPlaceholder(it, transformations = CircleTransformation(0), resId = R.drawable.ic_profile)
    }

    showBonus(viewState.bonusViewState, onEvent)
    showCards(viewState.cardViewState, onEvent)
    showDeposits(viewState.depositViewState, onEvent)
    showAccounts(viewState.accountViewState, onEvent)
    showCredits(viewState.creditViewState, viewState.creditPaymentEnabled, onEvent)
    showAlert(viewState.alert, onEvent)
    showArrest(viewState.arrest, onEvent)
}
