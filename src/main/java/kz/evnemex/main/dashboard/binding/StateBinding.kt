/*
 * Renders a whole DashboardViewState onto the fragment binding in one pass: header icons first,
 * then each section through its own extension in the state package. onEvent is passed down so
 * section items can report clicks. Calling it again with a new state redraws each section from
 * that state.
 */
package kz.evnemex.main.dashboard.binding

import kz.evnemex.core.R
import kz.evnemex.core.extension.loadWithTransformationPlaceholder
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.main.dashboard.binding.state.showAccounts
import kz.evnemex.main.dashboard.binding.state.showAlert
import kz.evnemex.main.dashboard.binding.state.showArrest
import kz.evnemex.main.dashboard.binding.state.showBonus
import kz.evnemex.main.dashboard.binding.state.showCards
import kz.evnemex.main.dashboard.binding.state.showCredits
import kz.evnemex.main.dashboard.binding.state.showDeposits
import kz.evnemex.main.dashboard.model.DashboardViewEvent
import kz.evnemex.main.dashboard.model.DashboardViewState
import kz.evnemex.main.databinding.FragmentDashboardBinding

fun FragmentDashboardBinding.show(
    viewState: DashboardViewState,
    onEvent: (event: DashboardViewEvent) -> Unit,
) {
    // Any state render ends a pull-to-refresh spinner, whether or not the refresh changed the
    // data.
    swipeRefreshLayout.isRefreshing = false

    val notificationDrawable =
        if (viewState.hasUnreadNotification) R.drawable.ic_notification_unread_white
        else R.drawable.ic_notification
    headerLayout.notificationButton.setImageResource(notificationDrawable)
    // Without a user or avatar the profile button is left untouched, so an image from an earlier
    // state stays. Otherwise the avatar is loaded with a circle crop and ic_profile as the
    // placeholder.
    viewState.user?.avatar?.let {
        headerLayout.profileButton.loadWithTransformationPlaceholder(
            it,
            CircleTransformation(),
            R.drawable.ic_profile
        )
    }

    showBonus(viewState.bonusViewState, onEvent)
    showCards(viewState.cardViewState, onEvent)
    showDeposits(viewState.depositViewState, onEvent)
    showAccounts(viewState.accountViewState, onEvent)
    // Credits also receive creditPaymentEnabled, the only section given a value beyond its own
    // sub-state.
    showCredits(viewState.creditViewState, viewState.creditPaymentEnabled, onEvent)
    showAlert(viewState.alert, onEvent)
    showArrest(viewState.arrest, onEvent)
}
