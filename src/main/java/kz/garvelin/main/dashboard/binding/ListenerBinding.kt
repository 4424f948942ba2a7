/*
 * Connects the dashboard's clickable views and pull-to-refresh to the single onEvent callback,
 * with one fixed DashboardViewEvent per control, so the fragment handles all user input in one
 * place.
 */
package kz.garvelin.main.dashboard.binding

import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.databinding.FragmentDashboardBinding

fun FragmentDashboardBinding.initListeners(onEvent: (event: DashboardViewEvent) -> Unit) = with(this) {
    depositOpenTextView.setOnClickListener { onEvent(DashboardViewEvent.DepositOpenClicked) }
    swipeRefreshLayout.setOnRefreshListener { onEvent(DashboardViewEvent.Refresh) }
    creditLayout.creditOpenTextView.setOnClickListener { onEvent(DashboardViewEvent.CreditOpenClicked) }
    creditLayout.creditPaymentTextView.setOnClickListener { onEvent(DashboardViewEvent.CreditPaymentClicked) }
    headerLayout.profileButton.setOnClickListener { onEvent(DashboardViewEvent.ProfileClicked) }
    headerLayout.notificationButton.setOnClickListener { onEvent(DashboardViewEvent.NotificationClicked) }
    headerLayout.searchTextView.setOnClickListener { onEvent(DashboardViewEvent.SearchClicked) }
    // Makes the function return Unit whatever the last listener call returns.
    Unit
}
