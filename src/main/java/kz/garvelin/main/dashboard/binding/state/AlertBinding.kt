/*
 * Shows one info alert built from the response in the alert layout and forwards link taps as
 * AlertClick events with the tapped url. When there is no response, the layout is hidden instead.
 */
package kz.garvelin.main.dashboard.binding.state

import android.view.View
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.databinding.FragmentDashboardBinding
import kz.garvelin.main.util.HomeAlertType
import kz.garvelin.main.util.setAlertResponse
import kz.evnemex.feed.data.domain.model.FeedAlertType
import kz.evnemex.feed.data.domain.model.MainAlertResponse

fun FragmentDashboardBinding.showAlert(
    response: MainAlertResponse?,
    onEvent: (DashboardViewEvent) -> Unit
){
    alertLayout.apply {
        // A non-null response becomes the only item of the alert list, shown as a MY_BANK alert.
        if (response != null)
            setAlertResponse(
                alertList = listOf(HomeAlertType.Info(response)),
                alertType = FeedAlertType.MY_BANK,
                linkAction = { url -> onEvent(DashboardViewEvent.AlertClick(url)) },
            )
        else root.visibility = View.GONE
    }
}
