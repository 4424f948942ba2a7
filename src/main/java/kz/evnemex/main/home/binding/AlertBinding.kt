package kz.evnemex.main.home.binding

import kz.evnemex.main.MainLogger
import kz.evnemex.main.databinding.LayoutMainProductsBinding
import kz.evnemex.main.home.mapper.HomeViewState
import kz.evnemex.main.menu.service.MainServiceHelper
import kz.evnemex.main.menu.service.model.MainDeepLink
import kz.evnemex.main.menu.service.model.ServiceLinkData
import kz.evnemex.main.util.HomeAlertType
import kz.evnemex.main.util.setAlertResponse

/**
 * @property   Setup main alert
 * @param      state – [HomeViewState] with update and alert data
 * @param      logger – [MainLogger] for logging the tapped alert banner url
 * @param      serviceHelper – [MainServiceHelper] that opens the tapped url as a deep link
 * */

fun LayoutMainProductsBinding.showAlert(
    state: HomeViewState,
    serviceHelper: MainServiceHelper?,
    logger: MainLogger,
) {
    // The update alert is added before the info alert, so the list order puts the update first;
    // with neither present the list is empty.
    val mainAlerts = mutableListOf<HomeAlertType>()
    state.update?.let { mainAlerts.add(HomeAlertType.Update(it)) }
    state.alert?.let { mainAlerts.add(HomeAlertType.Info(it)) }

    // The callback receives the tapped url, which is logged and then opened as a deep link;
    // nothing opens when serviceHelper is null.
    alertLayout.setAlertResponse(mainAlerts) {
        logger.alertBannerTap(it)
        serviceHelper?.openServices(ServiceLinkData.DeepLink(MainDeepLink(it)))
    }
}
