/*
 * Events of the all-services screen. They match AllServicesAction one for one, plus Refresh, which
 * carries no data.
 */
package kz.garvelin.main_screen.all_services

import kz.garvelin.main.data.domain.model.service.MainServiceModel

sealed interface AllServicesEvent {
    data object Refresh : AllServicesEvent
    data object OpenProfile : AllServicesEvent
    data object OpenSearch : AllServicesEvent
    data object OpenNotification : AllServicesEvent
    data class OnServiceClick(val service: MainServiceModel) : AllServicesEvent
}
