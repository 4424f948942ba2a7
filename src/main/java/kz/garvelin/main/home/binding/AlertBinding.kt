/*
 * Collects the home screen's alerts from the view state into an ordered list and hands it to the
 * alert layout. It also passes a tap action that logs the deep link and opens it through the
 * service helper.
 */
package kz.garvelin.main.home.binding

import kz.garvelin.main.databinding.LayoutMainProductsBinding
import kz.garvelin.main.util.HomeAlertType
import kz.garvelin.main.util.setAlertResponse
import kz.garvelin.main_screen.HomeLogger
import kz.garvelin.main_screen.MainDeepLink
import kz.garvelin.main_screen.MainServiceHelper
import kz.garvelin.main_screen.ServiceLinkData
import kz.garvelin.main_screen.mapper.HomeViewStateModel

fun LayoutMainProductsBinding.showAlert(
    state: HomeViewStateModel,
    serviceHelper: MainServiceHelper?,
    logger: HomeLogger
) {
    val alerts = mutableListOf<HomeAlertType>()

    // App update alert goes first
    state.update?.let { alerts.add(HomeAlertType.Update(it)) }

    // Info alert follows
    state.alert?.let { alerts.add(HomeAlertType.Info(it)) }

    // The tap is logged even when serviceHelper is null; in that case only the navigation is
    // skipped.
    alertLayout.setAlertResponse(
        alertList = alerts,
        linkAction = { deeplink ->
            logger.alertBannerTap(deeplink)
            serviceHelper?.openServices(ServiceLinkData.DeepLink(MainDeepLink(deeplink)))
        }
    )
}
