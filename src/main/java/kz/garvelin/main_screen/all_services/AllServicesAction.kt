/*
 * Actions of the all-services screen. Only OnServiceClick carries data, which is the tapped
 * service model.
 */
package kz.garvelin.main_screen.all_services

import kz.garvelin.main.data.domain.model.service.MainServiceModel

sealed interface AllServicesAction {
    data object OpenProfile : AllServicesAction
    data object OpenSearch : AllServicesAction
    data object OpenNotification : AllServicesAction
    data class OnServiceClick(val service: MainServiceModel) : AllServicesAction
}
