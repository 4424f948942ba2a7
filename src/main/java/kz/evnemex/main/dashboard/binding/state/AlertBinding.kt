/*
 * Shows or hides the alert banner. A present alert is wrapped as a single Info item under the
 * MY_BANK feed type, and clicks come back as AlertClick events.
 */
package kz.evnemex.main.dashboard.binding.state

import androidx.core.view.isVisible
import kz.evnemex.feed.data.domain.model.FeedAlertType
import kz.evnemex.feed.data.domain.model.MainAlertResponse
import kz.evnemex.main.dashboard.model.DashboardViewEvent
import kz.evnemex.main.databinding.FragmentDashboardBinding
import kz.evnemex.main.util.HomeAlertType
import kz.evnemex.main.util.setAlertResponse

fun FragmentDashboardBinding.showAlert(
    alert: MainAlertResponse?,
    onEvent: (event: DashboardViewEvent) -> Unit,
) {
    // Only the null branch sets visibility here; for a present alert, visibility is left to
    // setAlertResponse.
    if (alert != null) {
        alertLayout.setAlertResponse(
            listOf(HomeAlertType.Info(alert)),
            FeedAlertType.MY_BANK
        ) { onEvent(DashboardViewEvent.AlertClick(it)) }
    } else {
        alertLayout.root.isVisible = false
    }
}
