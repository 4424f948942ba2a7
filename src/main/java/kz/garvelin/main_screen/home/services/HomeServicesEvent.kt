/*
 * Events the home services screen sends: reload the list, or open one chosen service.
 */
package kz.garvelin.main_screen.home.services

import kz.garvelin.main.data.domain.model.service.MainServiceModel

sealed interface HomeServicesEvent {
    data object Refresh : HomeServicesEvent
    data class OpenService(val service: MainServiceModel) : HomeServicesEvent
}
