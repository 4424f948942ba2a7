/*
 * Wires the dashboard's clickable views and pull-to-refresh to a single onEvent callback, each as
 * a parameterless DashboardViewEvent object; nothing here changes view state itself.
 */
package kz.evnemex.main.dashboard.binding

import kz.evnemex.main.dashboard.model.DashboardViewEvent
import kz.evnemex.main.databinding.FragmentDashboardBinding

fun FragmentDashboardBinding.initListeners(onEvent: (DashboardViewEvent) -> Unit) {
    depositOpenTextView.setOnClickListener {
        onEvent(DashboardViewEvent.DepositOpenClicked)
    }

    // Only emits Refresh. The spinner the swipe starts is stopped by show(viewState), which sets
    // isRefreshing to false on every render.
    swipeRefreshLayout.setOnRefreshListener {
        onEvent(DashboardViewEvent.Refresh)
    }

    creditLayout.creditOpenTextView.setOnClickListener {
        onEvent(DashboardViewEvent.CreditOpenClicked)
    }

    creditLayout.creditPaymentTextView.setOnClickListener {
        onEvent(DashboardViewEvent.CreditPaymentClicked)
    }

    headerLayout.profileButton.setOnClickListener {
        onEvent(DashboardViewEvent.ProfileClicked)
    }

    headerLayout.notificationButton.setOnClickListener {
        onEvent(DashboardViewEvent.NotificationClicked)
    }

    headerLayout.searchTextView.setOnClickListener {
        onEvent(DashboardViewEvent.SearchClicked)
    }
}
